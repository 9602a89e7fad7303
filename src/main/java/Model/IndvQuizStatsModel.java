/*
 * Keeps five strings for one entry. Each setter overwrites its field unchecked, and each getter
 * returns it, or null if it was never set.
 */
package Model;

public class IndvQuizStatsModel {
    /**
     * These have package access, so other classes in Model can change them without going through
     * the setters.
     */
    String quizIndvName;
    String quizIndvscore;
    String quizIndvrank;
    String quizCountryUsers;

    public String getQuizCountryUsers() {
        return quizCountryUsers;
    }

    public void setQuizCountryUsers(String quizCountryUsers) {
        this.quizCountryUsers = quizCountryUsers;
    }

    public String getQuizIndvscore() {
        return quizIndvscore;
    }

    public void setQuizIndvscore(String quizIndvscore) {
        this.quizIndvscore = quizIndvscore;
    }

    public String getQuizIndvrank() {
        return quizIndvrank;
    }

    public void setQuizIndvrank(String quizIndvrank) {
        this.quizIndvrank = quizIndvrank;
    }

    /**
     * Reads quizIndvcountry, which is declared at the end of the class; Java allows a method to
     * use a field declared later.
     */
    public String getQuizIndvcountry() {
        return quizIndvcountry;
    }

    public void setQuizIndvcountry(String quizIndvcountry) {
        this.quizIndvcountry = quizIndvcountry;
    }

    public String getQuizIndvName() {
        return quizIndvName;
    }

    public void setQuizIndvName(String quizIndvName) {
        this.quizIndvName = quizIndvName;
    }

    String quizIndvcountry;
}
