package Model;

/**
 * Stores the two names passed to its constructor in private fields, unchanged.
 */
public class MatchDetails {
    private String TEAM_ONE_NAME;
    private String TEAM_TWO_NAME;

    public MatchDetails(String TEAM_ONE_NAME, String TEAM_TWO_NAME) {
        this.TEAM_ONE_NAME = TEAM_ONE_NAME;
        this.TEAM_TWO_NAME = TEAM_TWO_NAME;
    }
}
