/*
 * Holds one over line as three strings, bound unchanged by OverAdapter.
 */
package Model;

public class fallwicketsitem {
    public String over, score, detail;

    public fallwicketsitem(String over, String score, String detail) {
        this.over = over;
        this.score = score;
        this.detail = detail;
    }
}
