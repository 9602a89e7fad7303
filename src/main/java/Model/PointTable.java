/*
 * Holds one team's standing as seven strings, which PointTableAdapter places unchanged into the
 * matching pt text views.
 */
package Model;

public class PointTable {
    public String team, played, won, lost, nr, points, nrr;

    public PointTable(String team, String played, String won, String lost, String nr, String points, String nrr) {
        this.team = team;
        this.played = played;
        this.won = won;
        this.lost = lost;
        this.nr = nr;
        this.points = points;
        this.nrr = nrr;
    }
}
