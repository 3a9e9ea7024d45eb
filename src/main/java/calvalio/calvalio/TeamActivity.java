/*
 * Lists one team's members from the static results array. The bib and team name come from the
 * first entry, and then one row with a button is inflated for each entry. Tapping a button hands
 * that entry to InformationActivity through its static fields and opens it. Because onCreate reads
 * results, it has to be assigned before this activity starts.
 */
package calvalio.calvalio;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;

public class TeamActivity extends MyActivity {
    TableLayout table;
    /**
     * Static, so it is shared by every instance; each entry is read for bib, team_name,
     * first_name, last_name, gender and age.
     */
    public static JSONArray results;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team);
        setPicture();
        TextView bib = (TextView)findViewById(R.id.bib);
        TextView team_name = (TextView)findViewById(R.id.team_name);
        TextView titleTxtView = (TextView) findViewById(R.id.action_bar_title);
        titleTxtView.setText(InformationActivity.title);
        table = (TableLayout) findViewById(R.id.table);

        try {


            // The header uses only entry 0; an empty array throws JSONException here, so no rows
            // are added.
            bib.setText(results.getJSONObject(0).getString("bib"));
            team_name.setText(results.getJSONObject(0).getString("team_name"));
            for(int i = 0; i < results.length(); i++) {
                // Copy of i that the anonymous click listener can capture.
                final int index = i;
                TableRow row = (TableRow) LayoutInflater.from(
                        getApplicationContext()).inflate(R.layout.one_row,
                        null);
                Button button = (Button)row.findViewById(R.id.Name);
                // Label format: "first last (gender, age Years)".
                button.setText(results.getJSONObject(i).getString("first_name") + " " +
                        results.getJSONObject(i).getString("last_name") + " (" +
                        results.getJSONObject(i).getString("gender") + ", " + results.getJSONObject(i).getString("age") + " Years)");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The tapped entry goes to InformationActivity through static fields;
                            // the intent carries no extras.
                            InformationActivity.found = results.getJSONObject(index);
                            InformationActivity.setData();
                            Intent intent = new Intent(TeamActivity.this, InformationActivity.class);
                            startActivity(intent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                table.addView(row);
            }



        } catch (JSONException e) {
            // A missing key stops the loop at that entry, leaving the rows already added.
            e.printStackTrace();
        }
    }


}
