/*
 * Gives screens setPicture, which swaps the action bar's standard content for the action_bar
 * layout so subclasses can set its title.
 */
package calvalio.calvalio;

import android.app.ActionBar;
import android.app.Activity;

/**
 * Base of the screens: puts the picture and the title into the action bar.
 */
public class MyActivity extends Activity {

    protected void setPicture() {
        getActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getActionBar().setCustomView(R.layout.action_bar);
    }
}
