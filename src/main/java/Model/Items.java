package Model;

/**
 * Groups seven strings, set once by the constructor in parameter order. The fields are public and
 * non-final, so callers can still change them afterwards.
 */
public class Items {

    public String teamone, teamtwo, series, venue, datetime, teamA, teamB;

    public Items(String teamone, String teamtwo, String series, String venue, String datetime, String teamA, String teamB) {
        this.teamone = teamone;
        this.teamtwo = teamtwo;
        this.series = series;
        this.venue = venue;
        this.datetime = datetime;
        this.teamA = teamA;
        this.teamB = teamB;
    }
}
