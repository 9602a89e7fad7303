/*
 * Holds the same eight public string fields and accessor pairs as CommentarySetData, stored
 * without checks. Only a no-argument constructor exists, so unlike CommentarySetData every field
 * starts null and must be filled through the setters or by direct assignment.
 */
package Model;

public class FullCommentarySet {

    public FullCommentarySet() {

    }

    /**
     * These are public, so code outside the class can assign them directly without going through
     * the setters.
     */
    public String ballnumber, bats1, bats2, detail, postdesc, runstr, special,status;
    private String address;
    private String name;

    /**
     * As in CommentarySetData, the Ball pair reads and writes the ballnumber field.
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
