/*
 * Robolectric tests that start TeamActivity on two fixed members, check the text it shows, and
 * then follow a name click into InformationActivity.
 */
package calvalio.calvalio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowView.innerText;

import android.content.Intent;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TeamActivityTest {

    private TeamActivity startTeam() throws Exception {
        // Only the first entry has bib and team_name, and the expected text shows them once, ahead
        // of both members.
        TeamActivity.results = new JSONArray("[{bib:7,team_name:Owls,first_name:Ann,last_name:Lee,"
                + "gender:F,age:34},{first_name:Bob,last_name:Ray,gender:M,age:40}]");
        // Both expected texts end with this static title.
        InformationActivity.title = "Relay";
        return Robolectric.setupActivity(TeamActivity.class);
    }

    @Test
    public void showsTeamAndMembers() throws Exception {
        TeamActivity team = startTeam();
        assertEquals("7 Owls Ann Lee (F, 34 Years) Bob Ray (M, 40 Years) Relay",
                innerText(team.getWindow().getDecorView()));
    }

    @Test
    public void clickShowsMember() throws Exception {
        TeamActivity team = startTeam();
        // The final assertion requires this click on child 3's Name to pick Bob Ray.
        team.table.getChildAt(3).findViewById(R.id.Name).performClick();
        Intent intent = shadowOf(team).getNextStartedActivity();
        assertEquals(InformationActivity.class, shadowOf(intent).getIntentClass());
        // Robolectric only records started activities, so the captured intent is used to build the
        // screen directly.
        InformationActivity info =
                Robolectric.buildActivity(InformationActivity.class, intent).setup().get();
        // Bob's details show that the click set found and rebuilt data before this screen was
        // created.
        assertEquals("Bob Ray\nGender: M\nAge: 40 Relay",
                innerText(info.getWindow().getDecorView()));
    }
}
