/*
 * A driver rather than an assertion test: control stays in start's loop, where each pass turns the
 * pending intent into an activity, waits on the looper for the intent that activity starts, and
 * hands the screen to show for printing and drawing. On a language screen that started nothing,
 * choose may produce the next intent. The loop ends when no intent is pending or after ten
 * screens. collectTexts feeds show by walking the visible view tree.
 */
package com.norsadex.stopwatch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.stopwatch.app.model.LanguageCatalog;
import com.norsadex.stopwatch.ui.language.LanguageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host: Robolectric boots AppAlarmClock from the manifest, the launcher
 * activity opens from a MAIN/LAUNCHER intent, and every activity it starts is followed until the
 * app rests. Each screen is printed (activity, fragments, visible texts) and saved as a PNG under
 * target/screens. With -Dstart.later=true the app starts as on a later run, after a language was
 * chosen; with -Dstart.language=CODE the language screen is answered by tapping that language and
 * Done. The README's start command runs this class; it is not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestCase {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // This has to happen before the launch intent is resolved and the first activity is built,
        // so the launcher reads the stored preferences as on a later run.
        if (Boolean.getBoolean("start.later")) {
            markLanguageChosen();
        }
        // Null when the manifest declares no launcher activity; the loop then never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        // The cap of ten screens keeps an app that keeps starting activities from looping forever.
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            // The intent must name an explicit component, and its class must be an Activity
            // subclass, or asSubclass throws.
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup drives the activity through create, start, resume and visible, so it is laid
            // out before show draws it.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Cleared so the wait below only sees an intent that this activity starts.
            intent = null;
            // Wait, on the looper's clock, until the screen starts another one or ten seconds pass.
            for (int second = 0; second < 10 && intent == null; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                // The real sleep gives background threads time to post results that the next idle
                // can then run.
                Thread.sleep(100);
                // Pops one started intent from the application's queue; null keeps the wait going.
                intent = shadowOf(app).getNextStartedActivity();
            }
            show(screen, activity, dir);
            String language = System.getProperty("start.language", "");
            // With the property unset or empty, a language screen is only shown, and the loop ends
            // on it.
            if (intent == null && activity instanceof LanguageActivity && !language.isEmpty()) {
                choose(activity, language);
                // If Done started nothing, intent stays null and the loop stops.
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        System.out.println("The app rests on the last screen.");
    }

    /** Taps the row of the language with this code, then Done, as a user would. */
    private static void choose(Activity activity, String code) {
        RecyclerView list = activity.findViewById(R.id.rcvLanguage);
        int position = 0;
        // Linear search of the catalog for the code. The found index is then used as the adapter
        // position, so this relies on the list showing the catalog in order.
        while (!LanguageCatalog.languages.get(position).code.equals(code)) {
            position++;
        }
        list.scrollToPosition(position);
        // Scrolling only records the target. Measuring and laying out at the current size binds
        // the row's view holder, so findViewHolderForAdapterPosition can return it.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the work the selection posted before Done reads the choice.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("   tapped: " + LanguageCatalog.languages.get(position).name + ", Done");
        activity.findViewById(R.id.tvDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void show(int screen, Activity activity, File dir) throws Exception {
        System.out.println("== Screen " + screen + ": " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finished)" : ""));
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                System.out.println("   fragment: " + fragment.getClass().getName());
            }
        }
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        for (String text : texts) {
            System.out.println("   text: " + text);
        }
        // A view not yet laid out has zero size, and createBitmap throws on a zero dimension, so
        // no image is written for it.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Example: the third screen, a LanguageActivity, becomes 03-LanguageActivity.png.
            File file = new File(dir, String.format("%02d-%s.png", screen, activity.getClass().getSimpleName()));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   saved: " + file.getPath());
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not visible, so whole hidden subtrees
        // are skipped.
        if (!view.isShown()) {
            return;
        }
        // Buttons and edit fields extend TextView, so their labels are collected too; empty texts
        // are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first, so texts come out in the order of the view hierarchy.
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
