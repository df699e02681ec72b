/*
 * Covers the path from launch to a main screen: WelcomeActivity shows the guide on a first launch
 * and login once goto_login is set, sign-in stores its result in SPUtils preferences, and a stored
 * login skips the form. Each test first points the app at the test server; outcomes are read from
 * started activities, preferences and the server log.
 */
package com.selsalio.semsportal.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.GuideActivity;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.app.activity.MainActivity;
import com.selsalio.semsportal.app.activity.WelcomeActivity;
import com.selsalio.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Launch, guide, sign-in and the route to each user type's main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartAndSignInTest {

    @Before
    public void pointAtStandIn() {
        AppDriver.pointAppAtServer();
    }

    @Test
    public void firstLaunchShowsGuideWhoseLastPageOpensLogin() {
        Activity guide = AppDriver.follow(AppDriver.start(WelcomeActivity.class, new Intent()), 1);
        assertTrue(guide instanceof GuideActivity);
        ViewPager pager = guide.findViewById(R.id.viewpage_guide);
        // Jumps to the last guide page; a right-to-left swipe from 90% to 10% of the screen width
        // past it opens login, so on a 320-pixel wide display the swipe runs from x=288 to x=32.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        int width = guide.getResources().getDisplayMetrics().widthPixels;
        long t = SystemClock.uptimeMillis();
        // Both events share the down time t, with the up event 50 ms later.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, width * 0.9f, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, width * 0.1f, 100, 0));
        assertTrue(AppDriver.follow(guide, 1) instanceof LoginActivity);
        // Leaving the guide records goto_login, which later launches use to go straight to login.
        assertEquals(true, SPUtils.get(guide, "goto_login", false));
    }

    @Test
    public void installerSignsInToMainActivity() {
        Activity login = AppDriver.signIn("installer@stub.example", "Install1234");
        assertTrue(AppDriver.follow(login, 1) instanceof MainActivity);
        assertEquals(true, SPUtils.get(login, "isLogined", false));
        // The installer account comes back with permission org_list and is routed to MainActivity.
        assertEquals("org_list", SPUtils.get(login, "user_permission", ""));
    }

    @Test
    public void passwordNotToBeRememberedIsNotStored() {
        // goto_login is set so WelcomeActivity opens login instead of the guide; the form is then
        // filled by hand so remember can be unticked.
        SPUtils.put(RuntimeEnvironment.getApplication(), "goto_login", true);
        Activity login = AppDriver.follow(AppDriver.start(WelcomeActivity.class, new Intent()), 1);
        ((CheckBox) login.findViewById(R.id.checkbox_remember)).setChecked(false);
        ((EditText) login.findViewById(R.id.editText_username)).setText("installer@stub.example");
        ((EditText) login.findViewById(R.id.editText_password)).setText("Install1234");
        login.findViewById(R.id.login_btn).performClick();
        AppDriver.settle();
        assertEquals(true, SPUtils.get(login, "isLogined", false));
        // Every entry in the SPUtils file is checked, whatever its key, for a value equal to the
        // typed password.
        assertFalse(login.getSharedPreferences(SPUtils.FILE_NAME, 0).getAll().containsValue("Install1234"));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStaysOnLogin() {
        Activity login = AppDriver.signIn("installer@stub.example", "Wrong9999");
        // A refused sign-in starts no screen and shows the server's message in tv_error_msg.
        assertNull(shadowOf(login).getNextStartedActivity());
        TextView error = login.findViewById(R.id.tv_error_msg);
        assertTrue(error.getText().length() > 0);
        assertEquals(false, SPUtils.get(login, "isLogined", false));
    }

    @Test
    public void emptyAccountIsRefusedBeforeAnyRequest() {
        int before = AppDriver.server().log().size();
        Activity login = AppDriver.signIn("", "Install1234");
        // Zero CrossLogin lines after the mark show the empty account is refused on the device
        // before any request is sent.
        assertEquals(0, countLogin(before));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    private int countLogin(int from) {
        // Counts log lines naming CrossLogin from index from to the end; from is a size taken
        // earlier, so only later requests count.
        int n = 0;
        for (String line : AppDriver.server().log().subList(from, AppDriver.server().log().size())) {
            if (line.contains("CrossLogin")) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void storedLoginRefreshesTokenAndGoesStraightToMain() {
        Activity login = AppDriver.signIn("installer@stub.example", "Install1234");
        // The token saved by the first sign-in; launching WelcomeActivity again must reach
        // MainActivity and store a different token.
        String token = (String) SPUtils.get(login, "token", "");
        assertFalse(token.isEmpty());
        Activity main = AppDriver.follow(AppDriver.start(WelcomeActivity.class, new Intent()), 1);
        assertTrue(main instanceof MainActivity);
        assertFalse(token.equals(SPUtils.get(main, "token", "")));
    }
}
