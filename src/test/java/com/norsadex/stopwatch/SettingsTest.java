/*
 * Exercises the rows of MainActivity's Settings tab: the volume dialog, share, privacy policy,
 * theme, language, the rate dialog and back. settings() must run first in each test, because it
 * marks the language chosen, builds MainActivity, switches to the Settings tab and stores the
 * activity in main for later lookups. Results are read from the MY_APPLICATION preferences, the
 * AudioManager alarm stream, the latest shown dialog and the intents the activity started.
 */
package com.norsadex.stopwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.norsadex.stopwatch.ui.home.MainActivity;
import com.norsadex.stopwatch.ui.language.LanguageActivity;
import com.norsadex.stopwatch.ui.theme.ThemeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The rows of the Settings tab. */
public class SettingsTest extends AppTestCase {

    /**
     * Set by settings(); null until it has run.
     */
    private MainActivity main;

    /**
     * markLanguageChosen runs before the activity is built so the chosen-language state is in
     * place when MainActivity starts; the window's root view is returned so any row can be found
     * by id.
     */
    private View settings() {
        markLanguageChosen();
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class)).setup().get();
        idle(2);
        main.findViewById(R.id.tabSettings).performClick();
        idle(2);
        return main.findViewById(R.id.llSettings).getRootView();
    }

    /**
     * Clicks the view, then lets queued work run through idle(2) so dialogs and started intents
     * exist before the assertions.
     */
    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        idle(2);
    }

    private SharedPreferences prefs() {
        return app().getSharedPreferences("MY_APPLICATION", 0);
    }

    private AudioManager audio() {
        return (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * The dialog is taken as the latest one ShadowDialog saw, so no other dialog may open between
     * the click and this lookup.
     */
    private SeekBar openVolume(View root) {
        tap(root, R.id.clVolume);
        return ShadowDialog.getLatestDialog().findViewById(R.id.seekbarVolume);
    }

    /**
     * The rating bar's children are treated as the stars in order, so child stars - 1 is clicked
     * (2 stars gives index 1).
     */
    private Dialog rate(View root, int stars) {
        tap(root, R.id.llRateUs);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(R.id.ratingBar)).getChildAt(stars - 1).performClick();
        dialog.findViewById(R.id.btnRate).performClick();
        idle(2);
        return dialog;
    }

    @Test
    public void volumeDialogSavesVolumeAndSetsAlarmStream() {
        // With level 4 set first, and 100 percent mapping to level 7 in the next test, the
        // expected start progress is 4 * 100 / 7 = 57.14, truncated to 57.
        audio().setStreamVolume(AudioManager.STREAM_ALARM, 4, 0);
        SeekBar seekBar = openVolume(settings());
        assertEquals(57, seekBar.getProgress());
        seekBar.setProgress(50);
        assertEquals(50, prefs().getInt("key_volume", -1));
        // Setting progress 50 both saves key_volume and moves the alarm stream: 50 * 7 / 100 =
        // 3.5, truncated to 3.
        assertEquals(3, audio().getStreamVolume(AudioManager.STREAM_ALARM));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvOk).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void volumePercentToAlarmStreamLevel() {
        SeekBar seekBar = openVolume(settings());
        // Each pair is a percent and the expected alarm level; the cases pin the truncation at the
        // edges: 99 gives 6.93, so 6; 15 gives 1.05, so 1; 14 gives 0.98, so 0.
        int[][] percentToLevel = {{100, 7}, {99, 6}, {15, 1}, {14, 0}, {0, 0}};
        for (int[] pair : percentToLevel) {
            seekBar.setProgress(pair[0]);
            assertEquals("percent " + pair[0], pair[1], audio().getStreamVolume(AudioManager.STREAM_ALARM));
            assertEquals(pair[0], prefs().getInt("key_volume", -1));
        }
    }

    @Test
    public void shareAndPrivacyFireTheirIntents() {
        View root = settings();
        tap(root, R.id.llShare);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real ACTION_SEND intent in EXTRA_INTENT, so the text and subject
        // are read from that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app().getPackageName()));
        assertEquals(app().getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));

        tap(root, R.id.llPrivacyPolicy);
        Intent privacy = nextStarted();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https", privacy.getData().getScheme());
    }

    @Test
    public void themeAndLanguageRowsOpenTheirScreens() {
        View root = settings();
        tap(root, R.id.llTheme);
        Intent theme = nextStarted();
        assertEquals(ThemeActivity.class.getName(), theme.getComponent().getClassName());
        // assertFalse with a default of false also passes when the per extra is left out.
        assertFalse(theme.getBooleanExtra("per", false));
        tap(root, R.id.llLanguage);
        Intent language = nextStarted();
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        // From Settings the language flag is false or absent, unlike the first-run start in
        // StartTest, which passes true.
        assertFalse(language.getBooleanExtra("language", false));
    }

    @Test
    public void rateTwoKeepsTheRowRateFiveHidesIt() {
        View root = settings();
        Dialog low = rate(root, 2);
        assertEquals(main.getString(R.string.rate_title_low), ((TextView) low.findViewById(R.id.tvTitleRate)).getText().toString());
        assertFalse(low.isShowing());
        // The default of true means a missing rate key fails here, so a two-star rating must write
        // false; the row then stays visible.
        assertFalse(prefs().getBoolean("rate", true));
        assertEquals(View.VISIBLE, root.findViewById(R.id.llRateUs).getVisibility());

        Dialog high = rate(root, 5);
        assertEquals(main.getString(R.string.rate_title_high), ((TextView) high.findViewById(R.id.tvTitleRate)).getText().toString());
        assertFalse(high.isShowing());
        // The default of false means the key must really be true after five stars, and the row is
        // then hidden.
        assertTrue(prefs().getBoolean("rate", false));
        assertEquals(View.GONE, root.findViewById(R.id.llRateUs).getVisibility());
    }

    @Test
    public void rateRowVisibilityFollowsTheRateFlag() {
        // commit writes synchronously, so the flag is stored before MainActivity reads it.
        prefs().edit().putBoolean("rate", true).commit();
        View root = settings();
        assertEquals(View.GONE, root.findViewById(R.id.llRateUs).getVisibility());
        prefs().edit().putBoolean("rate", false).commit();
        // Switching to the Alarm tab and back makes the Settings tab read the flag again; the row
        // is found again through main, not through the earlier root.
        main.findViewById(R.id.tabAlarm).performClick();
        main.findViewById(R.id.tabSettings).performClick();
        idle(2);
        assertEquals(View.VISIBLE, main.findViewById(R.id.llRateUs).getVisibility());
    }

    @Test
    public void backFromSettingsLeaves() {
        settings();
        // Back on the Settings tab finishes the activity without starting any other screen.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
        assertNull(nextStarted());
    }
}
