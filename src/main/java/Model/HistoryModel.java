/*
 * Pairs a title with its detail text as plain strings, readable through the getters or the public
 * fields.
 */
package Model;

public class HistoryModel {
    public String title, detail;

    public HistoryModel(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }
}
