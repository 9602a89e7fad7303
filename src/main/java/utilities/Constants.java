/*
 * Server endpoints, each one the BASE address followed by a script name, so changing BASE moves
 * every request.
 */
package utilities;

public class Constants {
    static final String BASE = "http://apps.example/crictoday/";
    public static final String SERIES = BASE + "get_Series.php";
    public static final String HistoryDetail = BASE + "get_History.php";
    public static final String Analysis = BASE + "get_Analysis.php";
    /**
     * Callers append a match_key query to this address, as FullCardTestAct does, rather than using
     * it bare.
     */
    public static final String ScoreBallTest = BASE + "get_ScoreCard.php";
    public static final String QuizCountry = BASE + "quiz_Country.php";
    public static final String LoginQiuz = BASE + "quiz_Login.php";
    public static final String RegistrationQuiz = BASE + "quiz_Register.php";
    public static final String Quiz = BASE + "quiz_Questions.php";
    public static final String QuizIndStats = BASE + "quiz_UpdateScore.php";
    public static final String GetQuizStats = BASE + "quiz_Stats.php";
    public static final String bestbowl = BASE + "get_BestBowling.php";
    public static final String most_fifties = BASE + "get_MostFifties.php";
    public static final String most_fours = BASE + "get_MostFours.php";
    public static final String most_hundreds = BASE + "get_MostHundreds.php";
    public static final String most_sixes = BASE + "get_MostSixes.php";
    public static final String highest_individual = BASE + "get_HighestIndividual.php";
    public static final String leading_run = BASE + "get_LeadingRun.php";
    public static final String most_wickets = BASE + "get_MostWickets.php";
    /**
     * Answers one JSON object holding team and player arrays for Test, ODI and T20, which
     * RankingAct reads.
     */
    public static final String Rankings = BASE + "get_Rankings.php";
    /**
     * Read once by MainActivity, which stores the first entry's banner and full-screen ad values.
     */
    public static final String Adds = BASE + "get_Adds.php";
}
