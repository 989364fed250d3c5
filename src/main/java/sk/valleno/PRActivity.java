/*
 * Activity that sets the main layout as its content and inflates the main menu into the options
 * menu, returning true so the menu is shown.
 */
package sk.valleno;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import res.AppLayouts;
import res.MenuIds;

public class PRActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppLayouts.mainLayout);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.mainMenu, menu);
        return true;
    }
}
