/*
 * Robolectric tests that drive the main, splash and theme screens through runs in which no ad
 * arrives, and check that each screen still moves on or stays put. Failed resume-ad loads are
 * counted from the AppOpenManager log tag. The main activity is moved to the background and back
 * through its controller, with idling between steps.
 */
package com.norsadex.stopwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.norsadex.stopwatch.ui.home.MainActivity;
import com.norsadex.stopwatch.ui.language.LanguageActivity;
import com.norsadex.stopwatch.ui.splash.SplashActivity;
import com.norsadex.stopwatch.ui.theme.ThemeActivity;

import app.databinding.ThemeBindingBase;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The ad and consent flows get no ad and go on by the app's own no-ad paths. */
public class AdsTest extends AppTestCase {

    private ActivityController<MainActivity> main;

    /**
     * Counts only the failures logged for non-splash loads, matched by that message prefix. Tests
     * compare against a count taken first, because launch may already have logged some.
     */
    private static int resumeAdFailures() {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenManager")) {
            if (item.msg.startsWith("onAppOpenAdFailedToLoad: isSplashfalse")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Stops and restarts the same activity instance, so the app leaves the foreground and comes
     * back, which is what the resume-ad path reacts to.
     */
    private void backgroundAndBack() {
        main.pause().stop();
        idle(1);
        main.restart().resume();
        idle(1);
    }

    /**
     * JUnit makes a new instance for each test, so main is null in tests that never build it; the
     * others leave the main screen stopped.
     */
    @After
    public void leaveForeground() {
        if (main != null) {
            main.pause().stop();
            idle(1);
        }
    }

    @Test
    public void returningToMainAsksForResumeAdAndStays() {
        markLanguageChosen();
        // Registers ProcessLifecycleOwner before the activity starts, so the app's moves between
        // foreground and background are seen.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle(1);
        int before = resumeAdFailures();

        backgroundAndBack();
        // One trip out and back adds exactly one failed resume ad, and the app neither starts
        // another screen nor leaves main.
        assertEquals(before + 1, resumeAdFailures());
        assertNull(nextStarted());
        assertFalse(main.get().isFinishing());
        assertTrue(main.get().findViewById(R.id.frContainer).isShown());

        // Share excludes the main screen from the next resume ad; its onResume lets them in again.
        main.get().findViewById(R.id.tabSettings).performClick();
        idle(2);
        main.get().findViewById(R.id.llShare).performClick();
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());
        // The first return after the share chooser asks for no ad, and the second asks again.
        backgroundAndBack();
        assertEquals(before + 1, resumeAdFailures());
        backgroundAndBack();
        assertEquals(before + 2, resumeAdFailures());
    }

    @Test
    public void splashConsentAnswersAtOnceAndNoAdOpensNextScreen() {
        // Uses the launcher intent, so the splash starts as it would from the home screen.
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        idle(1);
        Dialog loading = ShadowDialog.getLatestDialog();
        // After one idle, consent is already answered and the loading dialog is up, with no screen
        // started yet.
        assertTrue("consent answered and the ad loading dialog is up", loading.isShowing());
        assertNull(nextStarted());
        // Once no ad comes, the language screen opens, the dialog closes and the splash finishes.
        idle(3);
        assertEquals(LanguageActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(loading.isShowing());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void themeApplyWithoutInterstitialGoesOnAtOnce() {
        Intent intent = new Intent(app(), ThemeActivity.class).putExtra("per", true);
        ThemeActivity theme = Robolectric.buildActivity(ThemeActivity.class, intent).setup().get();
        idle(2);
        ((ThemeBindingBase) theme.getBinding()).toolbar.backButton.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(theme.isFinishing());
        // Leaving through back also records interact = true in the MY_APPLICATION preferences.
        assertTrue(app().getSharedPreferences("MY_APPLICATION", 0).getBoolean("interact", false));
    }
}
