/*
 * Holds one record of text values as plain strings. Each accessor pair reads or writes one public
 * field with no checks, so callers can use either the accessors or the fields directly.
 */
package Model;

public class CommentarySetData {

    public CommentarySetData() {

    }

    /**
     * Sets only ballnumber and detail. bats1, bats2, postdesc, runstr, special and status stay
     * null until their setters run.
     */
    public CommentarySetData(String ballnumber, String detail) {
        this.ballnumber = ballnumber;
        this.detail = detail;
    }

    public String ballnumber, bats1, bats2, detail, postdesc, runstr, special,status;

    /**
     * The Ball accessor pair reads and writes the ballnumber field, not a field named ball.
     */
    public String getBall() {
        return ballnumber;
    }

    public void setBall(String ball) {
        this.ballnumber = ball;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public String  getSpecial(){
        return special;}

    public String getRunstr() {
        return runstr;
    }

    public void setRunstr(String runstr) {
        this.runstr = runstr;
    }

    public String getBats1() {
        return bats1;
    }

    public void setBats1(String bats1) {
        this.bats1 = bats1;
    }

    public String getBats2() {
        return bats2;
    }

    public void setBats2(String bats2) {
        this.bats2 = bats2;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getPostdesc() {
        return postdesc;
    }

    public void setPostdesc(String postdesc) {
        this.postdesc = postdesc;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
