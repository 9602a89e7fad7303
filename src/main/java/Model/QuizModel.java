/*
 * Holds one quiz question, five option strings and an answer, set one by one through setters.
 * Nothing ties ans to any option: getAns returns whatever string was last set, and every field is
 * null until its setter is called.
 */
package Model;

public class QuizModel {
    /**
     * No constructor sets these, so a fresh instance returns null from every getter.
     */
    private String ques, optionA, optionB, optionC, optionD, optionE, ans;

    public String getQues() {
        return ques;
    }

    public void setQues(String ques) {
        this.ques = ques;
    }

    public String getOptionA() {
        return optionA;
    }

    public void setOptionA(String optionA) {
        this.optionA = optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public void setOptionB(String optionB) {
        this.optionB = optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public void setOptionC(String optionC) {
        this.optionC = optionC;
    }

    public String getOptionD() {
        return optionD;
    }

    public void setOptionD(String optionD) {
        this.optionD = optionD;
    }

    public String getOptionE() {
        return optionE;
    }

    public void setOptionE(String optionE) {
        this.optionE = optionE;
    }

    public String getAns() {
        return ans;
    }

    public void setAns(String ans) {
        this.ans = ans;
    }
}
