/*
 * Handles quiz sign-in. It checks the typed name, the password and the terms checkbox, posts the
 * name and password as form fields to the login endpoint with Volley, and on a success reply
 * stores the returned profile in LoginPreference before opening QuizFormatAct. loginUser fills the
 * shared paramsReg map, login sends that map through a queue it creates lazily, and PostExecute
 * parses the reply that Volley delivers to the listener. The terms box can also be set from the
 * result of QuizConditions, which readConditions starts.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import Preference.LoginPreference;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import utilities.CommonMethods;
import utilities.Constants;

public class QuizLogin extends Activity  {


    /**
     * Created on the first login attempt and reused for later attempts; onDestroy stops it.
     */
    RequestQueue queue;
    LoginPreference loginPref;
    /**
     * Form fields for the POST body. getParams returns this same map, so whatever it holds when
     * Volley builds the request is what gets sent; each login overwrites the same two keys.
     */
    HashMap<String, String> paramsReg;
    EditText password, userName;
    CheckBox termConditions;
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loginPref=new LoginPreference(this);

        setContentView(R.layout.activity_login_quiz);
        initGui();
        paramsReg = new HashMap<String, String>();

        url = Constants.LoginQiuz;

        LinearLayout layout =(LinearLayout)findViewById(R.id.add);
        Advertise advertise = new Advertise();
        advertise.Banner_QUIZ(layout, QuizLogin.this);
    }

    public void goBack(View view) {
        onBackPressed();
    }

    public void loginUser(View view) {

        // Nothing is sent unless all three checks pass; note that the user-name field's text goes
        // out under the key "email".
        if (checkEntries()) {
            paramsReg.put("email", userName.getText().toString());
            paramsReg.put("password", password.getText().toString());
            login();
        }
    }

    private void login() {
        CommonMethods.showProgressDialog(QuizLogin.this);
        // The lazy check keeps one queue for repeated taps of the login button instead of building
        // a new one each time.
        if (queue == null) {
            queue = Volley.newRequestQueue(getApplicationContext());
        }
        StringRequest stringRequest;

        stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

            Log.d("QuizDebug", "hello: " + response);
            PostExecute(response);
        }

    }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // The progress dialog shown in login has to be hidden on both paths; this is the
            // network or server error path.
            CommonMethods.hideProgressDialog();
            showMsg("please try again!!!");
            VolleyLog.d("", "Error: " + error.getMessage());
        }
    }) {
        // Volley calls this while encoding the body, so the request carries the map as loginUser
        // last filled it.
        protected Map<String, String> getParams() {

            return paramsReg;

        }

    };
    queue.add(stringRequest);
}



    protected void PostExecute(String res){

        // Hidden first so the dialog goes away whether the parsing below succeeds or throws.
        CommonMethods.hideProgressDialog();

        try {

            JSONObject c = new JSONObject(res);
            // Expected reply:
            // {"Login":{"success":"1","info":[{"user_name","email","country","score"}]}}; any
            // missing key or non-JSON text throws into the catch, which shows the retry message.
            JSONObject signUp=c.getJSONObject("Login");

            if (signUp.getString("success").equals("1")){

                JSONArray infoLogin=signUp.getJSONArray("info");

                // Every entry writes the same preference fields and commits, so with several
                // entries the last one wins; an empty array stores nothing, yet the screen still
                // moves on.
                for (int i = 0; i < infoLogin.length(); i++) {
                    JSONObject infoDetail=infoLogin.getJSONObject(i);


                    loginPref.setUser_exists("true");
                    loginPref.setUser_name(infoDetail.getString("user_name"));
                    loginPref.setUser_email(infoDetail.getString("email"));
                    loginPref.setUser_country(infoDetail.getString("country"));
                    loginPref.setUser_highest_score(infoDetail.getString("score"));
                    loginPref.loginCommit();
                }

                Intent formatAct=new Intent(getApplicationContext(), QuizFormatAct.class);
                startActivity(formatAct);
                // Finishing removes the login screen from the back stack, so pressing back on the
                // next screen does not return here.
                finish();

            }else{
                // Any success value other than "1" is reported as wrong credentials.
                showMsg("The username or password is incorrect!!!");
            }

        } catch (Exception e) {
            e.printStackTrace();
            showMsg("please try again!!!");
        }

    }

    public void initGui() {
        userName = (EditText) findViewById(R.id.userName);
        password = (EditText) findViewById(R.id.password);
        termConditions=(CheckBox)findViewById(R.id.termConditions);
    }

    public boolean checkEntries() {
        // Checks run in order and only the first failing one shows a message.
        boolean status = false;
        if (userName.getText().length()==0) {
            showMsg("please enter User Name");
        }
        else if (password.getText().length()==0) {
            showMsg("please enter password");
        }
        else if (!termConditions.isChecked()) {
            showMsg("please accept Terms and Conditions");
        }
        else {
            status = true;
        }
        return status;
    }

    public void showMsg(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    public void signUp(View v){

        Intent regAct=new Intent(getApplicationContext(), QuizReg.class);
        startActivity(regAct);
    }

    public void readConditions(View v){

        Intent goToCondition=new Intent(QuizLogin.this, QuizConditions.class);
        // onActivityResult ignores the request code, so this result is the only one that sets the
        // checkbox.
        startActivityForResult(goToCondition, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK ticks the box; backing out of the conditions screen clears it, even if it
        // was already ticked.
        if(resultCode==RESULT_OK){

            termConditions.setChecked(true);
        }
        else{
            termConditions.setChecked(false);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (queue != null) {
            // Stops the queue's dispatching once the screen is destroyed.
            queue.stop();
        }
    }
}
