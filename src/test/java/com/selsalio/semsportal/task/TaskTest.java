/*
 * Robolectric tests for the maintenance-task screens, run against AppDriver's server, whose Store
 * keeps the seeded tasks in store.maintenance. Before each test the installer is signed in by
 * writing a session token and permission flags into SPUtils. Tests that change a task first copy a
 * seeded one under a fresh id with copyOf and start a screen with an intent from open. They then
 * click, call AppDriver.settle so pending work finishes, and read the task back from the store
 * while holding its lock. Other tests check what the list, detail, fault, navigation and photo
 * screens show.
 */
package com.selsalio.semsportal.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.util.Base64;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.MainActivity;
import com.selsalio.semsportal.taskmanage.activity.AlarmFinishActivity;
import com.selsalio.semsportal.taskmanage.activity.AlarmUnansweredActivity;
import com.selsalio.semsportal.taskmanage.activity.BigImageActivity;
import com.selsalio.semsportal.taskmanage.activity.HandleResultActivity;
import com.selsalio.semsportal.taskmanage.activity.JiediStoppageActivity;
import com.selsalio.semsportal.taskmanage.activity.TaskFinishedActivity;
import com.selsalio.semsportal.taskmanage.activity.TuihuiActivity;
import com.selsalio.stub.portal.Store;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.view.MyGridView;
import com.selsalio.view.MyListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.Random;

/** Maintenance tasks of the installer's organisation (seed key "maintenance"). */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {
    /**
     * Account key passed to store.account when the session is made.
     */
    private static final String INSTALLER = "installer@stub.example";

    /** A session for the installer, stored as sign-in stores it, with the task permissions it writes. */
    @Before
    public void signedIn() {
        AppDriver.pointAppAtServer();
        // Requests built on SelsalioAPIs.HOST then go to the same server whose store the tests
        // read and change.
        SelsalioAPIs.HOST = AppDriver.server().baseUrl();
        Store store = AppDriver.server().store();
        JsonObject token;
        // Every read or change of the store in this class holds the store's monitor, so it never
        // interleaves with other code that locks the same object.
        synchronized (store) {
            token = store.newSession(store.account(INSTALLER), null);
        }
        // The session is stored as its JSON text under "token".
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", token.toString());
        // These three flags grant the task views; the placeholder test blanks "task_update" after
        // this method has run.
        SPUtils.put(RuntimeEnvironment.getApplication(), "user_permission", "org_list");
        SPUtils.put(RuntimeEnvironment.getApplication(), "task_view", "task_view");
        SPUtils.put(RuntimeEnvironment.getApplication(), "task_update", "task_update");
    }

    /**
     * Searches the tasks array one by one and returns the live object in the store, not a copy, so
     * edits made through it change what the server holds. An unknown id throws AssertionError
     * carrying the id, which fails the test instead of returning null.
     */
    private static JsonObject task(String id) {
        Store store = AppDriver.server().store();
        synchronized (store) {
            for (JsonElement e : store.maintenance.getAsJsonArray("tasks"))
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new AssertionError(id);
    }

    private static int status(String id) {
        synchronized (AppDriver.server().store()) {
            // Java monitors are reentrant, so task() locking the same store again inside this
            // block does not deadlock.
            return task(id).get("status").getAsInt();
        }
    }

    /** A copy of a seeded task under a new id and status, so each test changes its own task. */
    private static String copyOf(String seeded, int status) {
        Store store = AppDriver.server().store();
        synchronized (store) {
            // deepCopy keeps the seeded task untouched, so other tests still see its original
            // status and feedback.
            JsonObject t = task(seeded).deepCopy();
            // For example "t2001" becomes "t2001-" followed by the nanosecond clock, so each call
            // gets a new id.
            String id = seeded + "-" + System.nanoTime();
            t.addProperty("id", id);
            t.addProperty("status", status);
            // Appending to the live array is what makes the copy a task the server can look up.
            store.maintenance.getAsJsonArray("tasks").add(t);
            return id;
        }
    }

    /**
     * Sets the task id, sheettype 1, a task number built as "T-" plus the id (for "t2003" that is
     * "T-t2003") and a fixed pw_id. Callers add the "type" extra each screen needs.
     */
    private static Intent open(Class<? extends Activity> screen, String id) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id)
                .putExtra("sheettype", 1).putExtra("taskNo", "T-" + id)
                .putExtra("pw_id", "s0000001-0000-4000-8000-000000000002");
    }

    @Test
    public void taskTabListsNotAcceptedTasks() {
        MainActivity main = AppDriver.start(MainActivity.class, new Intent());
        main.findViewById(R.id.rb_alarmmanage).performClick();
        AppDriver.settle();
        // With the permissions from setup, the third title on the task tab is shown.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_title3).getVisibility());
        main.findViewById(R.id.tv_title3).performClick();
        AppDriver.settle();
        String unaccepted = ((TextView) main.findViewById(R.id.unaccepted)).getText().toString();
        // The label is the fixed prefix followed by a count, so it must not be the zero form; the
        // label is passed as the failure message.
        assertTrue(unaccepted, unaccepted.startsWith("未接单 ") && !unaccepted.equals("未接单 0"));
    }

    @Test
    public void withoutTaskUpdatePermissionTheTaskTabShowsOnlyThePlaceholder() {
        // Blanking the update flag after setup is what hides the task list.
        SPUtils.put(RuntimeEnvironment.getApplication(), "task_update", "");
        MainActivity main = AppDriver.start(MainActivity.class, new Intent());
        main.findViewById(R.id.rb_alarmmanage).performClick();
        main.findViewById(R.id.tv_title3).performClick();
        AppDriver.settle();
        assertEquals(View.GONE, main.findViewById(R.id.refreshLayout_task).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.refresh_task).getVisibility());
    }

    @Test
    public void acceptingATaskMovesItToUnfinished() {
        // The copy starts at status 1 and is opened with type 0.
        String id = copyOf("t2001", 1);
        AlarmUnansweredActivity detail = AppDriver.start(AlarmUnansweredActivity.class, open(AlarmUnansweredActivity.class, id).putExtra("type", 0));
        assertEquals("Barn B", ((TextView) detail.findViewById(R.id.station_name)).getText().toString());
        detail.findViewById(R.id.btn_receive).performClick();
        AppDriver.settle();
        // After the accept click and settle the store holds status 4, and the detail screen
        // finishes itself.
        assertEquals(4, status(id));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void sendingBackNeedsAReason() {
        String id = copyOf("t2002", 4);
        TuihuiActivity back = AppDriver.start(TuihuiActivity.class, open(TuihuiActivity.class, id).putExtra("type", 1));
        // Confirming with an empty reason must leave the status at 4 and only show the toast.
        back.findViewById(R.id.confirm_back).performClick();
        AppDriver.settle();
        assertEquals(4, status(id));
        assertEquals("Please enter the reason for sending the task back", ShadowToast.getTextOfLatestToast());

        ((EditText) back.findViewById(R.id.str_reason)).setText("Wrong plant");
        back.findViewById(R.id.confirm_back).performClick();
        AppDriver.settle();
        // Once a reason is typed, confirming moves the task to status 2 and stores the text as
        // cancel_reason.
        assertEquals(2, status(id));
        synchronized (AppDriver.server().store()) {
            assertEquals("Wrong plant", task(id).get("cancel_reason").getAsString());
        }
    }

    /**
     * Ticks check_rj, fills the analysis and solution fields, confirms and settles; the caller's
     * "type" extra decides which closing rule applies.
     */
    private static void fillClose(AlarmFinishActivity close) {
        ((CheckBox) close.findViewById(R.id.check_rj)).setChecked(true);
        ((TextView) close.findViewById(R.id.analysis_reason)).setText("Loose DC plug");
        ((TextView) close.findViewById(R.id.unfinish_solution)).setText("Plug reseated");
        close.findViewById(R.id.finished_sure).performClick();
        AppDriver.settle();
    }

    @Test
    public void closingUnsolvedSendsTheFeedbackAndSolvedNeedsAPhoto() {
        String id = copyOf("t2002", 4);
        // Opened with type 2 and no photo, the close is refused: the status stays 4 and a toast
        // asks for a photo.
        fillClose(AppDriver.start(AlarmFinishActivity.class, open(AlarmFinishActivity.class, id).putExtra("type", 2)));
        assertEquals(4, status(id));
        assertEquals("Please add a photo of the solved problem", ShadowToast.getTextOfLatestToast());

        // The same task opened again with type 1 closes to status 5, and the typed analysis
        // reaches the task's feedback.
        fillClose(AppDriver.start(AlarmFinishActivity.class, open(AlarmFinishActivity.class, id).putExtra("type", 1)));
        assertEquals(5, status(id));
        synchronized (AppDriver.server().store()) {
            assertEquals("Loose DC plug", task(id).getAsJsonObject("feedback").get("analysis").getAsString());
        }
    }

    @Test
    public void closingWithOnlyTheOtherProblemTypeSendsItsText() {
        String id = copyOf("t2002", 4);
        AlarmFinishActivity close = AppDriver.start(AlarmFinishActivity.class, open(AlarmFinishActivity.class, id).putExtra("type", 1));
        // performClick both toggles the box and runs any click listener on it, unlike setChecked
        // used in fillClose.
        close.findViewById(R.id.check_qt).performClick();
        AppDriver.settle();
        ((TextView) close.findViewById(R.id.other_cause)).setText("Bird nest on the roof");
        ((TextView) close.findViewById(R.id.analysis_reason)).setText("Panels shaded");
        ((TextView) close.findViewById(R.id.unfinish_solution)).setText("Nest removed");
        close.findViewById(R.id.finished_sure).performClick();
        AppDriver.settle();
        assertEquals(5, status(id));
        synchronized (AppDriver.server().store()) {
            // The text typed in other_cause is stored as other_type in the task's feedback.
            assertEquals("Bird nest on the roof", task(id).getAsJsonObject("feedback").get("other_type").getAsString());
        }
    }

    @Test
    public void handlingRecordsListEveryStep() {
        HandleResultActivity records = AppDriver.start(HandleResultActivity.class, open(HandleResultActivity.class, "t2003"));
        ListAdapter rows = ((MyListView) records.findViewById(R.id.chulijl_recycle)).getAdapter();
        // The seeded task t2003 has four handling records, one list row each.
        assertEquals(4, rows.getCount());
        assertTrue(AppDriver.visibleTexts(records).contains("Closed as solved by Ines Installer"));
    }

    @Test
    public void finishedTaskShowsItsFeedbackAndPhoto() {
        TaskFinishedActivity finished = AppDriver.start(TaskFinishedActivity.class,
                open(TaskFinishedActivity.class, "t2003").putExtra("nn", 3));
        assertEquals("The AC cable was worn through", ((TextView) finished.findViewById(R.id.reason_analysis)).getText().toString());
        MyGridView photos = finished.findViewById(R.id.photo_tash_finished);
        assertEquals(1, photos.getAdapter().getCount());
        // The grid is never laid out, so the cell is built straight from the adapter and its photo
        // view is clicked directly.
        View photo = photos.getAdapter().getView(0, null, photos);
        photo.findViewById(R.id.photo_task).performClick();
        Activity big = AppDriver.follow(finished, 1);
        assertTrue(big instanceof BigImageActivity);
        // The title is the file name followed by its position and the photo count.
        assertEquals("cable.png (1/1)", ((TextView) big.findViewById(R.id.iamge_name)).getText().toString());
    }

    @Test
    public void deviceFaultFeedbackMarksTheFaultHandled() {
        // The intent carries only the fault id f2001, not the task id. The assertion reads the
        // first fault of the copied task, which deepCopy brought over from t2001.
        String id = copyOf("t2001", 4);
        JiediStoppageActivity fault = AppDriver.start(JiediStoppageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JiediStoppageActivity.class)
                        .putExtra("type", 1).putExtra("id", "f2001").putExtra("name", "Utility Loss").putExtra("status", 1));
        assertEquals("SN00000000000002", ((TextView) fault.findViewById(R.id.inverter_number)).getText().toString());
        ((EditText) fault.findViewById(R.id.feedback)).setText("Breaker switched back on");
        fault.findViewById(R.id.btn_solved).performClick();
        AppDriver.settle();
        synchronized (AppDriver.server().store()) {
            JsonObject f = task(id).getAsJsonArray("faults").get(0).getAsJsonObject();
            assertTrue(f.get("processed").getAsBoolean());
            assertEquals("Breaker switched back on", f.get("feedback").getAsString());
        }
    }

    @Test
    public void faultHandledFromTheTaskInformationShowsAsHandledThere() {
        // The task screen is started first and stays open while the fault is handled from a second
        // screen opened with type 3.
        TaskFinishedActivity task = AppDriver.start(TaskFinishedActivity.class, open(TaskFinishedActivity.class, copyOf("t2001", 4)));
        JiediStoppageActivity fault = AppDriver.start(JiediStoppageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JiediStoppageActivity.class)
                        .putExtra("type", 3).putExtra("id", "f2001").putExtra("name", "Utility Loss").putExtra("status", 1));
        ((EditText) fault.findViewById(R.id.feedback)).setText("Breaker switched back on");
        fault.findViewById(R.id.btn_solved).performClick();
        AppDriver.settle();
        // The task screen must now show the handled label; on failure the message lists every
        // visible text.
        assertTrue(AppDriver.visibleTexts(task).toString(), AppDriver.visibleTexts(task).contains("已处理"));
    }

    @Test
    public void taskDetailShowsTheSheetState() {
        AlarmUnansweredActivity detail = AppDriver.start(AlarmUnansweredActivity.class, open(AlarmUnansweredActivity.class, "t2001").putExtra("type", 0));
        assertEquals("未接单", ((TextView) detail.findViewById(R.id.sheet_state)).getText().toString());
    }

    @Test
    public void handledDeviceFaultShowsItsFeedback() {
        JiediStoppageActivity fault = AppDriver.start(JiediStoppageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JiediStoppageActivity.class)
                        .putExtra("type", 1).putExtra("id", "f2003").putExtra("name", "Isolation").putExtra("status", 2));
        // Fault f2003 is opened at status 2, so the screen shows the stored handling text.
        assertEquals("Replaced the AC cable", ((TextView) fault.findViewById(R.id.chuli_shuoming)).getText().toString());
    }

    @Test
    public void refreshOfNotAcceptedKeepsTheUnfinishedTabsRows() {
        // Adds one more not-accepted task, so refreshing the not-accepted list has something to
        // load.
        copyOf("t2001", 1);
        MainActivity main = AppDriver.start(MainActivity.class, new Intent());
        main.findViewById(R.id.rb_alarmmanage).performClick();
        main.findViewById(R.id.tv_title3).performClick();
        AppDriver.settle();
        main.findViewById(R.id.unfinish).performClick();
        AppDriver.settle();
        // The "com.refresh" broadcast is sent while the unfinished tab is selected; its list must
        // still hold one row afterwards.
        main.sendBroadcast(new Intent("com.refresh"));
        AppDriver.settle();
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void navigatingWithGoogleMapsGoesToTheTasksStation() {
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.google.android.apps.maps";
        // Registering a package under the Google Maps name in the shadow package manager makes
        // that app count as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(maps);
        TaskFinishedActivity task = AppDriver.start(TaskFinishedActivity.class, open(TaskFinishedActivity.class, "t2003"));
        task.findViewById(R.id.image_dz).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rl_Google_maps).performClick();
        // The navigation URI carries the station's coordinates from task t2003.
        assertEquals("google.navigation:q=52.1,5.1", shadowOf(task).getNextStartedActivity().getDataString());
    }

    @Test
    public void leavingTheTaskBeforeItsSheetArrives() {
        synchronized (AppDriver.server().store()) { // the stand-in answers only after the screen is closed
            // The activity is set up and destroyed while the store's lock is held. The test has no
            // assertion and passes as long as settling afterwards throws nothing.
            Robolectric.buildActivity(TaskFinishedActivity.class, open(TaskFinishedActivity.class, "t2003")).setup().pause().stop().destroy();
        }
        AppDriver.settle(); // the sheet's reply reaches the closed screen
    }

    /** A camera photo as the closing screen sends it: a 2000x1500 photo at half size, JPEG at full quality, in Base64. */
    private static JsonObject cameraPhoto(String name, Random scene) {
        // 1000x750 pixels is the 2000x1500 photo at half size.
        int[] pixels = new int[1000 * 750];
        for (int i = 0; i < pixels.length; i++) {
            // Light runs from 96 up to 96+99+23=218: a left-to-right gradient plus random noise,
            // so the JPEG cannot shrink to a near-empty file. For example i=0 with noise 0 gives
            // 96.
            int light = 96 + (i % 1000) / 10 + scene.nextInt(24);
            // Packs an opaque ARGB pixel with red = light, green = light-20 and blue = light/2;
            // light 96 gives red 96, green 76, blue 48.
            pixels[i] = 0xff000000 | light << 16 | (light - 20) << 8 | light / 2;
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(pixels, 1000, 750, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        JsonObject photo = new JsonObject();
        photo.addProperty("file_name", name);
        // NO_WRAP keeps the Base64 text on one line.
        photo.addProperty("base64", Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP));
        return photo;
    }

    /**
     * NATIVE graphics mode makes Bitmap really encode and decode pixels, so the JPEG bytes and the
     * decoded full-size image are real.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tappingOneOfSeveralCameraPhotosShowsItFullSize() {
        String id = copyOf("t2003", 7);
        // A fixed seed makes the three photos the same bytes on every run.
        Random scene = new Random(38);
        JsonArray taken = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            taken.add(cameraPhoto("IMG_" + i + ".jpg", scene));
        }
        synchronized (AppDriver.server().store()) {
            // The three photos go into the copied task's feedback in place of whatever attachments
            // it had.
            task(id).getAsJsonObject("feedback").add("list_attachment", taken);
        }
        TaskFinishedActivity finished = AppDriver.start(TaskFinishedActivity.class, open(TaskFinishedActivity.class, id).putExtra("nn", 3));
        MyGridView photos = finished.findViewById(R.id.photo_tash_finished);
        // Index 1 is the second of the three photos.
        photos.getAdapter().getView(1, null, photos).findViewById(R.id.photo_task).performClick();
        Parcel extras = Parcel.obtain();
        // Writing the next intent's extras into a Parcel measures what the intent would carry. The
        // assertion fails if the photos travel inside the intent and bring it to 100,000 bytes or
        // more.
        extras.writeBundle(shadowOf(finished).peekNextStartedActivity().getExtras());
        assertTrue(extras.dataSize() + " bytes", extras.dataSize() < 100_000); // the binder's limit is about 1 MB
        // recycle returns the Parcel to the pool it was obtained from.
        extras.recycle();
        Activity big = AppDriver.follow(finished, 1);
        assertEquals("IMG_2.jpg (2/3)", ((TextView) big.findViewById(R.id.iamge_name)).getText().toString());
        ViewPager pages = big.findViewById(R.id.image_viewpager);
        ImageView shown = pages.getChildAt(0).findViewById(R.id.big_imageview); // the pager makes the shown page first
        // Waits until the ImageView has a drawable, with a limit of 10_000; the test fails if the
        // full-size photo never appears.
        AppDriver.waitUntil(() -> shown.getDrawable() != null, 10_000);
    }
}
