/*
 * Keeps five string values under fixed keys in a private shared-preferences file named ADDS. The
 * constructor opens the file and makes one editor, and every setter stages its value in that
 * editor. Nothing is saved until commitAdds runs, so a getter called before then returns the last
 * committed value, or "-1" if the key was never saved.
 */
package Preference;

import android.content.Context;
import android.content.SharedPreferences;

public class AddsPreference
{
    public static final String addPrefName = "ADDS";

    /**
     * These are key names inside the ADDS file; renaming one leaves values saved under the old key
     * unread.
     */
    String banner_old = "OLD_BANNER";
    String banner_new = "NEW_BANNER";
    String full_add = "FULL_ADD";
    String banner_quiz = "QUIZ_BANNER";
    String full_add_quiz = "QUIZ_FULL_ADD";

    SharedPreferences addsPref;
    SharedPreferences.Editor editPref;

    public AddsPreference(Context context)
    {
        addsPref = context.getSharedPreferences(addPrefName,Context.MODE_PRIVATE);
        editPref = addsPref.edit();
    }

    public void commitAdds()
    {
        // Writes all staged values synchronously on the calling thread; the boolean success result
        // is discarded.
        editPref.commit();
    }

    public String getBanner_old() {
        return addsPref.getString(banner_old,"-1");
    }

    public void setBanner_old(String banner_old) {
        // this.banner_old is the key field, shadowed by the parameter that carries the new value.
        this.editPref.putString(this.banner_old,banner_old);
    }

    public String getBanner_new() {
        return addsPref.getString(banner_new,"-1");
    }

    public void setBanner_new(String banner_new) {
        this.editPref.putString(this.banner_new,banner_new);
    }

    public String getFull_add() {
        return addsPref.getString(full_add, "-1");
    }

    public void setFull_add(String new_add) {
        this.editPref.putString(full_add, new_add);
    }

    public String getFull_add_quiz() {
        return addsPref.getString(full_add_quiz, "-1");
    }

    public void setFull_add_quiz(String full_add_quiz) {
        this.editPref.putString(this.full_add_quiz, full_add_quiz);
    }

    public String getBanner_quiz() {
        return addsPref.getString(banner_quiz, "-1");
    }

    public void setBanner_quiz(String banner_quiz) {
        this.editPref.putString(this.banner_quiz, banner_quiz);
    }
}
