/*
 * Holds one match entry as strings. key is the field LiveFragment and Result pass under the "key"
 * extra when a row is tapped.
 */
package Model;

public class LivelistItem {
    public String key, teamone, teamtwo, ven, season, related, date, winner;

    public LivelistItem(String key, String teamone, String teamtwo, String ven, String season, String related, String date, String winner) {
        this.key = key;
        this.teamone = teamone;
        this.teamtwo = teamtwo;
        this.ven = ven;
        this.season = season;
        this.related = related;
        this.date = date;
        this.winner = winner;
    }
}
