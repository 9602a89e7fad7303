/*
 * Holds one stats row as seven strings, filled by position by MostWickets and its subclasses. The
 * field names fit the bowling table; other tables put different values in the same slots.
 */
package Model;

public class BestBowlingModel {
    public String m, name, opp, o, w, r, er;

    /**
     * For example, from LeadingRun, opp holds matches and er holds hs.
     */
    public BestBowlingModel(String m, String name, String opp, String o, String w, String r, String er) {
        this.m = m;
        this.name = name;
        this.opp = opp;
        this.o = o;
        this.w = w;
        this.r = r;
        this.er = er;
    }

    public String getM() {
        return m;
    }

    public String getName() {
        return name;
    }

    public String getOpp() {
        return opp;
    }

    public String getO() {
        return o;
    }

    public String getW() {
        return w;
    }

    public String getR() {
        return r;
    }

    public String getEr() {
        return er;
    }
}
