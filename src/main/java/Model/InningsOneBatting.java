/*
 * Holds one scorecard batting row as seven display strings, which InningsAdapter copies unchanged
 * into its row's text views; nothing is parsed or checked.
 */
package Model;

public class InningsOneBatting {
    public String batsman, status, runs, balls, fours, sixes, sr;

    public InningsOneBatting(String batsman, String status, String runs, String balls, String fours, String sixes, String sr) {
        this.batsman = batsman;
        this.status = status;
        this.runs = runs;
        this.balls = balls;
        this.fours = fours;
        this.sixes = sixes;
        this.sr = sr;
    }
}
