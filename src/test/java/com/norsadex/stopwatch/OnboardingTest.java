/*
 * Tests each first-run screen on its own, opening it with an explicit intent instead of walking
 * from the launcher. open builds the activity with its first-run extras, until polls the main
 * looper with real sleeps while background database work finishes, and started pops the next
 * launched activity. The state checked between steps lives in MY_APPLICATION preferences and in
 * the Themes and alarm tables, so several tests call intro first just to seed themes.
 */
package com.norsadex.stopwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.model.Alarm;
import app.model.ThemeCatalog;

import com.norsadex.stopwatch.app.model.LanguageCatalog;
import com.norsadex.stopwatch.ui.data.datasource.database.AlarmDatabase;
import com.norsadex.stopwatch.ui.home.MainActivity;
import com.norsadex.stopwatch.ui.intro.IntroActivity;
import com.norsadex.stopwatch.ui.language.LanguageActivity;
import com.norsadex.stopwatch.ui.permission.PermissionActivity;
import com.norsadex.stopwatch.ui.theme.ThemeActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The first-run screens Language, Intro, Permission and Theme. */
public class OnboardingTest extends AppTestCase {

    private static final String PHOTOS = Manifest.permission.READ_MEDIA_IMAGES;

    private static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of idling plus a 20 ms sleep, about 4 s, and then the test fails if the
        // condition still does not hold. Unlike idle(int), this runs only tasks already due and
        // does not advance the clock.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private int count(String sql) {
        // Runs a single-value query, such as COUNT(*), and returns column 0 of the first row.
        try (Cursor cursor = AlarmDatabase.getInstance(app()).query(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private SharedPreferences prefs() {
        return app().getSharedPreferences("MY_APPLICATION", 0);
    }

    private String started() {
        // Consumes the next started intent. A null result means nothing was launched, which the
        // tests assert directly.
        Intent next = nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static int resId(ImageView view) {
        // The resource the ImageView's drawable came from, so switch states can be compared by
        // resource id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private <T extends Activity> T open(Class<T> type, boolean firstRun) {
        // Both extras get the same flag: true opens the screen as during first run, false as when
        // it is reached from elsewhere.
        Intent intent = new Intent(app(), type).putExtra("language", firstRun).putExtra("per", firstRun);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(2);
        return activity;
    }

    private IntroActivity intro() throws InterruptedException {
        IntroActivity intro = open(IntroActivity.class, true);
        // Opening Intro fills the Themes table in the background. Waiting for the count to match
        // the catalog keeps later steps from reading a half-filled table.
        until(() -> count("SELECT COUNT(*) FROM Themes") == ThemeCatalog.themes.size());
        return intro;
    }

    private ThemeActivity openThemes(boolean firstRun) throws InterruptedException {
        ThemeActivity activity = open(ThemeActivity.class, firstRun);
        RecyclerView grid = activity.findViewById(R.id.rcvTheme);
        // The grid fills asynchronously from the database.
        until(() -> grid.getAdapter().getItemCount() > 0);
        return activity;
    }

    private static boolean checked(View row) {
        // Selection is read from the check icon's visibility, not from the adapter.
        return row.findViewById(R.id.imgItemCheck).getVisibility() == View.VISIBLE;
    }

    private View tile(ThemeActivity activity, int position) {
        RecyclerView grid = activity.findViewById(R.id.rcvTheme);
        // Scrolling only records the target; measuring and laying out at the current size binds
        // the tile's view holder so it can be found.
        grid.scrollToPosition(position);
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(grid.getHeight(), View.MeasureSpec.EXACTLY));
        grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getBottom());
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void languageNeedsAChoiceThenOpensIntro() {
        LanguageActivity activity = open(LanguageActivity.class, true);
        assertEquals("en", LanguageCatalog.languages.get(0).code);
        activity.findViewById(R.id.tvDone).performClick();
        // Done without a choice only shows the toast and starts nothing.
        assertEquals(activity.getString(R.string.you_have_not_selected_anything_yet), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        RecyclerView list = activity.findViewById(R.id.rcvLanguage);
        String code = LanguageCatalog.languages.get(2).code;
        // getChildAt(2) counts attached rows; it matches catalog entry 2 only because the list is
        // not scrolled.
        list.getChildAt(2).performClick();
        idle(2);
        assertTrue(checked(list.getChildAt(2)) && !checked(list.getChildAt(0)));
        activity.findViewById(R.id.tvDone).performClick();

        assertEquals(code, app().getSharedPreferences("data", 0).getString("KEY_LANGUAGE", null));
        assertTrue(app().getSharedPreferences("LanguagePrefs", 0).getBoolean("FirstTimeLanguageSet", false));
        Intent next = nextStarted();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("language", false));
        assertTrue(activity.isFinishing());
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
        // The French label shows that the language picked at index 2 is already in effect in the
        // next activity.
        assertEquals("Suivant", ((TextView) intro.findViewById(R.id.tvNext)).getText().toString());
    }

    @Test
    public void languageFromSettingsKeepsTheStoredChoiceAndReturnsToMain() {
        markLanguageChosen();
        // The stored code is changed from en to de, so the screen has a non-default choice to
        // show.
        app().getSharedPreferences("data", 0).edit().putString("KEY_LANGUAGE", "de").commit();
        LanguageActivity activity = open(LanguageActivity.class, false);
        assertEquals("de", LanguageCatalog.languages.get(0).code);
        // The stored language is expected first in the catalog and already checked, so Done needs
        // no new tap.
        assertTrue(checked(((RecyclerView) activity.findViewById(R.id.rcvLanguage)).getChildAt(0)));
        activity.findViewById(R.id.tvDone).performClick();
        // No toast because a choice exists, and with the false flag Done goes to MainActivity
        // rather than Intro.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), started());
    }

    public static final class AlarmSounds extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Answers any query with one row: the _id column gets 7, a column written as a quoted
         * literal gets its text without quotes, and every other column gets Bell. For example, the
         * columns _id and title give the row 7, Bell.
         */
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            MatrixCursor.RowBuilder row = cursor.newRow();
            for (String column : columns) {
                row.add(column.equals("_id") ? 7 : column.startsWith("\"") ? column.replace("\"", "") : "Bell");
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    @Test
    public void introSeedsThemesAndNextWalksToPermission() throws Exception {
        // Registered under the media authority before Intro opens, so the sound lookup made while
        // Intro starts reads this provider.
        Robolectric.setupContentProvider(AlarmSounds.class, "media");
        IntroActivity intro = intro();
        until(() -> "Bell".equals(prefs().getString("titleSound", null)));
        // The stored URI ends in the provider's _id value, 7.
        assertEquals("content://media/internal/audio/media/7", prefs().getString("uriSound", null));
        ViewPager2 pager = intro.findViewById(R.id.vpIntro);
        View next = intro.findViewById(R.id.tvNext);
        // The first two clicks only page the pager and start nothing; the third, on the last page,
        // leaves for Permission and finishes Intro.
        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        // While the pager shows page 1, the bottom bar is hidden.
        assertEquals(View.GONE, intro.findViewById(R.id.llBottom).getVisibility());
        next.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertNull(nextStarted());
        next.performClick();
        assertEquals(PermissionActivity.class.getName(), started());
        assertTrue(intro.isFinishing());

        // A second Intro must again end with exactly the catalog's number of theme rows, so
        // seeding twice adds no duplicates.
        intro();
    }

    @Test
    public void introLastPageOpensScreenByFlags() throws Exception {
        IntroActivity intro = intro();
        ((ViewPager2) intro.findViewById(R.id.vpIntro)).setCurrentItem(2, false);
        View next = intro.findViewById(R.id.tvNext);
        // Notifications and exact alarms are allowed, so only the firstPer flag decides the first
        // case.
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        next.performClick();
        assertEquals("firstPer unset", PermissionActivity.class.getName(), started());

        // With firstPer set, Theme opens; with interact also set, the next case opens Main.
        prefs().edit().putBoolean("firstPer", true).commit();
        next.performClick();
        assertEquals(ThemeActivity.class.getName(), started());

        prefs().edit().putBoolean("interact", true).commit();
        next.performClick();
        assertEquals(MainActivity.class.getName(), started());

        // Even with both flags set, losing exact alarms or notifications sends the user back to
        // Permission.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        next.performClick();
        assertEquals("no exact alarms", PermissionActivity.class.getName(), started());

        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        next.performClick();
        assertEquals("no notifications", PermissionActivity.class.getName(), started());
    }

    @Test
    public void permissionSwitchesRequestAndContinueToTheme() {
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class,
                new Intent(app(), PermissionActivity.class)).setup();
        PermissionActivity activity = controller.get();
        ImageView storage = activity.findViewById(R.id.imgStorage);
        assertEquals(R.drawable.switch_off, resId(storage));
        storage.performClick();
        // 1111 is the request code of the storage request, which the result below has to reuse.
        assertEquals(1111, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Drains any queued intent, so the next read sees the one the dialog starts.
        nextStarted();

        activity.onRequestPermissionsResult(1111, new String[]{PHOTOS}, new int[]{PackageManager.PERMISSION_DENIED});
        // After the denial a dialog appears; its positive button opens the app's page in system
        // settings.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(1);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted().getAction());

        shadowOf(app()).grantPermissions(PHOTOS, Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Resuming reads the grants again, so all three switches turn on.
        controller.pause().resume();
        for (int id : new int[]{R.id.imgStorage, R.id.imgNotification, R.id.imgAlarm}) {
            assertEquals(R.drawable.switch_on, resId(activity.findViewById(id)));
        }

        activity.findViewById(R.id.tvContinue).performClick();
        // Continue stores firstPer, the flag Intro checks, and passes per=true to Theme.
        assertTrue(prefs().getBoolean("firstPer", false));
        Intent theme = nextStarted();
        assertEquals(ThemeActivity.class.getName(), theme.getComponent().getClassName());
        assertTrue(theme.getBooleanExtra("per", false));
    }

    @Test
    public void permissionSystemScreens() {
        PermissionActivity activity = open(PermissionActivity.class, true);
        activity.findViewById(R.id.imgNotification).performClick();
        // Notifications are requested in-app with code 2222, while exact alarms open a settings
        // screen with a plain start.
        assertEquals(2222, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.findViewById(R.id.imgAlarm).performClick();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, nextStarted().getAction());
        activity.findViewById(R.id.imgOverlay).performClick();
        ShadowActivity.IntentForResult overlay = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.getAction());
        // The overlay screen is started for a result with code 1002, unlike the exact-alarm
        // screen.
        assertEquals(1002, overlay.requestCode);
    }

    @Test
    public void themeInOnboardingAppliesAndOpensMain() throws Exception {
        intro();
        // Drains whatever opening Intro queued, so started below reads Theme's intent.
        nextStarted();
        ThemeActivity activity = openThemes(true);
        assertEquals(ThemeCatalog.themes.size(), ((RecyclerView) activity.findViewById(R.id.rcvTheme)).getAdapter().getItemCount());
        // Tile 1 is preselected, and during first run the back button is invisible.
        assertTrue(checked(tile(activity, 1)));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.btnBack).getVisibility());

        tile(activity, 4).performClick();
        idle(2);
        assertTrue(checked(tile(activity, 4)) && !checked(tile(activity, 1)));
        activity.findViewById(R.id.btnDone).performClick();
        idle(2);
        // The tile at position 4 is saved as theme 5, so ids run one above grid positions.
        assertEquals(5, prefs().getInt("theme", 0));
        // interact is the flag that, as tested above, later sends Intro straight to Main.
        assertTrue(prefs().getBoolean("interact", false));
        assertEquals(MainActivity.class.getName(), started());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void customThemeIsSavedFromPickedImageAndApplied() throws Exception {
        intro();
        // An existing alarm row lets the test see the custom theme copied into the alarm table on
        // Done.
        AlarmDatabase.getInstance(app()).alarmDao().insert(new Alarm(0, 25200, true, 300, 0, 0, 50, "t", "silent", false, "", 2));
        shadowOf(app()).grantPermissions(PHOTOS);
        // Opened with false, so Done starts nothing afterwards, as the last assertion checks.
        ThemeActivity activity = openThemes(false);
        nextStarted();
        // Position 0 is the custom tile; with the photo permission granted, a tap opens the system
        // photo picker for a result.
        tile(activity, 0).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.getAction());
        nextStarted();

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8x8 PNG is registered as the content of the picked URI, so the activity can read and
        // decode it.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/picker/1");
        shadowOf(app().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));

        // The custom theme takes the id one past the catalog; for example, 21 when the catalog
        // holds 20 themes.
        int custom = ThemeCatalog.themes.size() + 1;
        until(() -> activity.adapter.selectedTheme == custom);
        String url = AlarmDatabase.getInstance(app()).themesDao().getThemeById(custom).url;
        // The picked image is saved to a non-empty .jpg file, and the path is the failure message.
        assertTrue(url, url.endsWith(".jpg") && new File(url).length() > 0);
        assertEquals(custom, activity.pendingTheme);

        activity.findViewById(R.id.btnDone).performClick();
        // Done writes the custom id into the themeAlarm column of the alarm row and into the theme
        // preference.
        until(() -> count("SELECT COUNT(*) FROM alarm WHERE themeAlarm = " + custom) == 1);
        assertEquals(custom, prefs().getInt("theme", 0));
        assertNull(nextStarted());
    }

    @Test
    public void customThemeWithoutPermissionAsksTwiceThenOffersSettings() throws Exception {
        intro();
        ThemeActivity activity = openThemes(false);
        nextStarted();
        tile(activity, 0).performClick();
        // Without the permission, each of the first two taps makes a new request with code 100.
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        tile(activity, 0).performClick();
        ShadowActivity.PermissionsRequest second = shadowOf(activity).getLastRequestedPermission();
        assertNotSame(first, second);
        assertEquals(100, first.requestCode);
        assertEquals(100, second.requestCode);
        tile(activity, 0).performClick();
        // The third tap requests nothing, the tap counter in preferences reaches 3, and a dialog
        // appears.
        assertSame(second, shadowOf(activity).getLastRequestedPermission());
        assertEquals(3, prefs().getInt("count", 0));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
        // The dialog's OK opens the app's page in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted().getAction());

        activity.findViewById(R.id.btnBack).performClick();
        // Opened with false, so back is available and finishes the screen.
        assertTrue(activity.isFinishing());
    }
}
