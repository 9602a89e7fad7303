/*
 * Stores a user's details as strings under fixed keys in a private shared-preferences file named
 * LOGIN. One editor, made in the constructor, collects each setter's value, and loginCommit must
 * be called afterwards to write them. Until then, getters see only what was last committed. Each
 * getter returns "-1" when its key has never been saved, so callers check for that string rather
 * than null.
 */
package Preference;

import android.content.Context;
import android.content.SharedPreferences;

public class LoginPreference
{
    public static final String loginPrefName = "LOGIN";

    /**
     * These are key names within LOGIN. The setter parameters share these names, so the setters
     * use the this. prefix to reach the key rather than the new value.
     */
    String user_exists = "USER_EXISTS";
    String user_name = "USER_NAME";
    String user_country = "USER_COUNTRY";
    String user_email = "USER_EMAIL";
    String user_password = "USER_PASSWORD";
    String user_quiz_format = "QUIZ_FORMAT";
    String user_highest_score = "HIGHEST_SCORE";
    String user_quiz_period = "QUIZ_PERIOD";

    SharedPreferences loginPref;
    SharedPreferences.Editor editPref;

    public LoginPreference(Context context)
    {
        loginPref = context.getSharedPreferences(loginPrefName,Context.MODE_PRIVATE);
        // Each instance holds its own editor, so values staged through one LoginPreference are not
        // written by another instance's loginCommit.
        editPref = loginPref.edit();
    }

    public void loginCommit()
    {
        // Performs a blocking write of every staged value; the boolean result reporting success is
        // ignored.
        editPref.commit();
    }

    public String getUser_exists() {
        return loginPref.getString(user_exists,"-1");
    }

    public void setUser_exists(String user_exists) {
        this.editPref.putString(this.user_exists,user_exists);
    }

    public String getUser_password() {
        return loginPref.getString(user_password,"-1");
    }

    public void setUser_password(String user_password) {
        this.editPref.putString(this.user_password,user_password);
    }

    public String getUser_email() {
        return loginPref.getString(user_email,"-1");
    }

    public void setUser_email(String user_email) {
        this.editPref.putString(this.user_email,user_email);
    }

    public String getUser_country() {
        return loginPref.getString(user_country,"-1");
    }

    public void setUser_country(String user_country) {
        this.editPref.putString(this.user_country,user_country);
    }

    public String getUser_name() {
        return loginPref.getString(user_name,"-1");
    }

    public void setUser_name(String user_name) {
        this.editPref.putString(this.user_name,user_name);
    }

    public String getUser_quiz_period() {
        return loginPref.getString(user_quiz_period, "-1");
    }

    public void setUser_quiz_period(String user_quiz_period) {
        this.editPref.putString(this.user_quiz_period, user_quiz_period);
    }

    public String getUser_quiz_format() {
        return loginPref.getString(user_quiz_format,"-1");
    }

    public void setUser_quiz_format(String user_quiz_format) {
        this.editPref.putString(this.user_quiz_format,user_quiz_format);
    }

    /**
     * The score is kept as text, so a caller must parse it and handle the "-1" default before
     * comparing numbers.
     */
    public String getUser_highest_score() {
        return loginPref.getString(user_highest_score,"-1");
    }

    public void setUser_highest_score(String user_highest_score) {
        this.editPref.putString(this.user_highest_score,user_highest_score);
    }
}
