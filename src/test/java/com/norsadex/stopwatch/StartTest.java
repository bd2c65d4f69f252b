/*
 * Tests SplashActivity started with the package's launcher intent. A first run ends on
 * LanguageActivity with the language flag set, a run after markLanguageChosen ends on
 * MainActivity, and an instance that is not the task root finishes at once without starting
 * anything. launch() builds and sets up the activity; idle(10) then lets the splash's queued work
 * run before the started intents are read, and each test checks that only one next screen is
 * started.
 */
package com.norsadex.stopwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.databinding.SplashBinding;

import com.norsadex.stopwatch.ui.home.MainActivity;
import com.norsadex.stopwatch.ui.language.LanguageActivity;
import com.norsadex.stopwatch.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The app starts from its launcher, shows the splash and opens the next screen once. */
public class StartTest extends AppTestCase {

    /**
     * Builds SplashActivity with the launcher intent so it sees the same action and categories as
     * a launcher start.
     */
    private SplashActivity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    @Test
    public void firstRunGoesFromSplashToLanguage() {
        SplashActivity splash = launch();
        // The splash layout was bound through the data binding mapper.
        assertTrue(splash.getBinding() instanceof SplashBinding);
        assertTrue("the binding holds the shown layout", splash.getBinding().getRoot().isShown());
        assertTrue(splash.findViewById(R.id.imgSplash).isShown());
        idle(10);
        // The completion handler stored the Remote Config default of inter_splash.
        assertTrue(app().getSharedPreferences("REMOTE", 0).getBoolean("inter_splash", false));
        Intent next = nextStarted();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // The language extra is true on this first-run path; the Settings row passes false.
        assertTrue(next.getBooleanExtra("language", false));
        assertTrue(splash.isFinishing());
        assertNull("the next screen opens once", nextStarted());
    }

    @Test
    public void laterRunGoesToMain() {
        markLanguageChosen();
        launch();
        idle(10);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(nextStarted());
    }

    @Test
    public void secondLauncherInstanceFinishesAtOnce() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, intent);
        // The task-root flag is set on the shadow before setup, since the activity is expected to
        // finish during setup itself.
        shadowOf(controller.get()).setIsTaskRoot(false);
        SplashActivity splash = controller.setup().get();
        assertTrue(splash.isFinishing());
        idle(10);
        assertNull(nextStarted());
        // No inter_splash key means the completion handler never stored the Remote Config value
        // for this instance.
        assertFalse(app().getSharedPreferences("REMOTE", 0).contains("inter_splash"));
    }
}
