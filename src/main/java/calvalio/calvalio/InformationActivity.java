/*
 * Shows one member's name, gender and age in a single text view, with a title in the custom action
 * bar. State passes through static fields: found must be set and setData called before onCreate,
 * which only reads data and title.
 */
package calvalio.calvalio;

import android.os.Bundle;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the details of the member that the team screen found.
 */
public class InformationActivity extends MyActivity {
    public static String title;
    public static JSONObject found;
    static String data;

    public static void setData() throws JSONException {
        data = found.getString("first_name") + " " + found.getString("last_name") + "\nGender: " +
                found.getString("gender") + "\nAge: " + found.getString("age");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView details = new TextView(this);
        details.setText(data);
        setContentView(details);
        // Installs the custom bar layout, which has to happen before its action_bar_title view can
        // be looked up.
        setPicture();
        ((TextView) findViewById(R.id.action_bar_title)).setText(title);
    }
}
