/*
 * Handles two asynchronous results for activity code. Each callback casts target to its own
 * activity type, SplashActivity or ThemeActivity, so an instance must be built with the activity
 * that matches the callback it will receive, or the cast throws. On the theme path the bitmap is
 * decoded here and saved through the view model's suspending retry. The returned path is then
 * matched against the observed theme list before a ThemeResultHandler selects that theme.
 */
package handlers;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.norsadex.stopwatch.ui.home.MainActivity;
import com.norsadex.stopwatch.ui.language.LanguageActivity;
import com.norsadex.stopwatch.ui.splash.SplashActivity;
import com.norsadex.stopwatch.ui.theme.ThemeActivity;
import com.norsadex.stopwatch.ui.theme.ThemeViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import app.model.Themes;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.Dispatchers;

import remoteconfig.RemoteConfig;

import ui.theme.ThemeResultHandler;

/**
 * Result and completion listeners of the app's screens, told apart by kind. Kind 2 is the splash
 * screen's Remote Config fetch-and-activate completion: it stores the splash-ad choice and loads
 * the splash ad, which then opens the next screen. Kind 3 is the theme screen's photo-picker
 * result: the picked image is saved as a new custom theme, which is then selected as if its tile
 * had been tapped.
 */
public final class ListenerHandler implements ActivityResultCallback<Uri>, OnCompleteListener<Object> {
    /**
     * Set by whoever creates the handler; the callbacks choose their behaviour by the cast of
     * target, not by reading this value.
     */
    public final int kind;
    /**
     * The activity that created this handler; its type must match the callback that will run.
     */
    public final Object target;

    public ListenerHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs whether or not the fetch succeeded: the value comes from the activated config, else
     * from the defaults. The next screen is the language picker (extra language=true) until a
     * language has been chosen, then the main screen.
     */
    @Override
    public final void onComplete(Task<Object> task) {
        SplashActivity activity = (SplashActivity) target;
        boolean interSplash = RemoteConfig.getInstance().getBoolean("inter_splash");
        // Stored in the REMOTE preferences so the value is kept past this launch; mode 0 is
        // MODE_PRIVATE.
        activity.getSharedPreferences("REMOTE", 0).edit().putBoolean("inter_splash", interSplash).apply();
        SharedPreferences languagePrefs = activity.getSharedPreferences("LanguagePrefs", 0);
        // Either the first-run flag or a saved KEY_LANGUAGE counts as a choice, so a language set
        // through either path skips the picker.
        boolean languageChosen = languagePrefs.getBoolean("FirstTimeLanguageSet", false)
                || activity.getSharedPreferences("data", 0).contains("KEY_LANGUAGE");
        Class next = languageChosen ? MainActivity.class : LanguageActivity.class;
        activity.loadSplashAd(activity, next);
    }

    @Override
    public final void onActivityResult(Uri uri) {
        ThemeActivity activity = (ThemeActivity) target;
        // A cancelled picker gives no URI and changes nothing.
        if (uri == null) {
            return;
        }
        Bitmap bitmap;
        // try-with-resources closes the stream whether or not decoding succeeds. An unreadable
        // source or a refused permission ends the handler without saving anything.
        try (InputStream input = activity.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(input);
        } catch (IOException | SecurityException e) {
            return;
        }
        // decodeStream gives null when the data cannot be decoded as an image, so nothing is
        // saved.
        if (bitmap == null) {
            return;
        }
        ThemeViewModel viewModel = activity.getThemeViewModel();
        // Used only if retry suspends: it is resumed on the main dispatcher with either the saved
        // path or a failure, and throwOnFailure rethrows the failure.
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getMain();
            }

            @Override
            public void resumeWith(Object value) {
                ResultKt.throwOnFailure(value);
                selectWhenListed(activity, viewModel, (String) value);
            }
        };
        // Under the coroutine calling convention, retry either returns the path at once or returns
        // COROUTINE_SUSPENDED and later resumes completion. Exactly one of the two routes reaches
        // selectWhenListed.
        Object path = ThemeViewModel.retry(viewModel, activity, bitmap, completion);
        if (path != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            selectWhenListed(activity, viewModel, (String) path);
        }
    }

    /** Waits for the theme saved under path to reach the list, then selects it. */
    private static void selectWhenListed(ThemeActivity activity, ThemeViewModel viewModel, String path) {
        // A null path means no theme was saved, so nothing is selected.
        if (path == null) {
            return;
        }
        LiveData<List<Themes>> themeList = viewModel.themeList;
        // Observing, instead of reading the current value once, covers a saved row that has not
        // reached the list yet. Each later list update is checked again until the path appears.
        themeList.observe(activity, new Observer<List<Themes>>() {
            @Override
            public void onChanged(List<Themes> themes) {
                if (themes == null) {
                    return;
                }
                for (Themes theme : themes) {
                    // A theme matches when its url equals the path that retry returned.
                    if (path.equals(theme.url)) {
                        // The observer is removed before selecting, so the selection runs once and
                        // later list updates do not select the theme again.
                        themeList.removeObserver(this);
                        new ThemeResultHandler(activity, 1).d(theme);
                        return;
                    }
                }
            }
        });
    }
}
