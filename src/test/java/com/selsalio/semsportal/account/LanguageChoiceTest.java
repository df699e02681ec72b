/*
 * Opens the language list on the login screen, expecting three entries from the server's
 * Lang/GetSupport answer, then taps the second and checks it is stored as
 * currentLanguageChooseString and shown. The reload is checked by finding a started LoginActivity
 * intent, looked up first on the application and then on the login activity, so either starter
 * passes.
 */
package com.selsalio.semsportal.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The language list comes from Lang/GetSupport; a choice is stored and the login screen reloads. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {

    @Test
    public void choosingALanguageFromTheServersListStoresItAndReloadsLogin() {
        LoginActivity login = AccountScreens.openLogin();
        ListView list = login.findViewById(R.id.lv_language_list);
        AccountScreens.tap(login.findViewById(R.id.ll_language_selection));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(3, list.getAdapter().getCount());

        // Row 1 is expected to be de, shown as Deutsch.
        AccountScreens.tapRow(list, 1);

        assertEquals("de", SPUtils.get(login, "currentLanguageChooseString", ""));
        assertEquals("Deutsch", ((TextView) login.findViewById(R.id.tv_selected_language)).getText().toString());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(login).getNextStartedActivity();
        }
        assertTrue(next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName()));
    }
}
