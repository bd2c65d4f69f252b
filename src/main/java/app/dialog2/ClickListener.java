/*
 * Dispatches clicks from many screens through one View.OnClickListener: the constructor's kind
 * selects a branch in onClick, and target is cast to the type that branch expects, so pairing a
 * kind with the wrong target type throws ClassCastException at click time. The branches cancel the
 * snooze dialog, open the set-alarm screen, step through or leave the intro pager, and apply a
 * chosen language. Others stop the preview timer, cancel a countdown, close a sheet, and run three
 * text-field actions. The listener keeps no state besides its two final fields.
 */
package app.dialog2;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.norsadex.stopwatch.app.databinding.ActivityIntroBinding;
import app.dialog.AppPreferences;
import app.locale.LanguageUtils;
import locale.LocaleManager;
import cache.InstanceCache;
import app.util.CountdownTimer;
import app.util.BaseSheet;
import com.norsadex.stopwatch.app.model.IntroPages;

import com.norsadex.stopwatch.R;
import com.norsadex.stopwatch.service.TimerService;
import com.norsadex.stopwatch.ui.home.MainActivity;
import com.norsadex.stopwatch.ui.home.fragment.alarm.AlarmFragment;
import com.norsadex.stopwatch.ui.home.fragment.alarm.setalarm.SetAlarmActivity;
import com.norsadex.stopwatch.ui.intro.IntroActivity;
import com.norsadex.stopwatch.ui.language.LanguageActivity;
import com.norsadex.stopwatch.ui.permission.PermissionActivity;
import com.norsadex.stopwatch.ui.previewtimer.PreviewTimerActivity;
import com.norsadex.stopwatch.ui.theme.ThemeActivity;
import com.norsadex.stopwatch.ui.util.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

import state.AlarmState;

/**
 * Kinds 0 through 8 have their own cases, and any other value falls to the default branch, which
 * treats target as r9.t_2.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    /**
     * Fixed at construction and read once per click to pick the branch; target must match the type
     * that branch casts to.
     */
    public final int kind;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view2) {
        // Default destination for the intro exit path in case 2; only that branch reassigns or
        // reads it.
        Class activityClass = MainActivity.class;
        switch (this.kind) {
            case 0: {
                SnoozeDialog snoozeDialog = (SnoozeDialog) target;
                Intrinsics.checkNotNullParameter(snoozeDialog, "this$0");
                // The callback hears about the cancel before the dialog goes away; getCallback
                // throws IllegalStateException if neither the parent fragment nor the activity
                // implements ConfirmDialogCallback.
                snoozeDialog.getCallback().onCancel();
                snoozeDialog.dismiss();
                break;
            }
            case 1: {
                Fragment fragment = (AlarmFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity fragmentActivity = fragment.getActivity();
                MainActivity mainActivity = null;
                // The set-alarm screen is started only when the host is MainActivity, so its
                // result with request code 99 goes back to that activity; with any other host the
                // click does nothing.
                if (fragmentActivity instanceof MainActivity) {
                    mainActivity = (MainActivity) fragmentActivity;
                }
                // requireActivity throws IllegalStateException if the fragment is detached, so
                // that case fails before the MainActivity check matters.
                Intent intent = new Intent(fragment.requireActivity(), SetAlarmActivity.class);
                if (mainActivity != null) {
                    mainActivity.startActivityForResult(intent, 99);
                }
                break;
            }
            case 2: {
                IntroActivity introActivity = (IntroActivity) target;
                Intrinsics.checkNotNullParameter(introActivity, "this$0");
                // Advances only while the current page is not the last one; with three pages, taps
                // on pages 0 and 1 move forward and a tap on page 2 leaves the intro.
                if (((ActivityIntroBinding) introActivity.getBinding()).viewPager.getCurrentItem() < IntroPages.pages.size() - 1) {
                    ActivityIntroBinding binding = (ActivityIntroBinding) introActivity.getBinding();
                    int nextItem = ((ActivityIntroBinding) introActivity.getBinding()).viewPager.getCurrentItem() + 1;
                    ViewPager2 viewPager = binding.viewPager;
                    // ViewPager2 refuses programmatic page changes during a fake drag, and this
                    // check raises the same IllegalStateException before trying.
                    if (viewPager.isFakeDragging()) {
                        throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
                    }
                    viewPager.setCurrentItem(nextItem);
                    int currentItem = ((ActivityIntroBinding) introActivity.getBinding()).viewPager.getCurrentItem();
                    View bottomView = ((ActivityIntroBinding) introActivity.getBinding()).bottomView;
                    // The bottom view is hidden only on page index 1 and shown on every other page
                    // this button reaches.
                    if (currentItem == 1) {
                        bottomView.setVisibility(View.GONE);
                    } else {
                        bottomView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // May be null; the null check in the condition below keeps
                    // canScheduleExactAlarms from being called then.
                    AlarmManager alarmManager = androidx.core.content.ContextCompat.getSystemService(introActivity, AlarmManager.class);
                    InstanceCache preferencesHolder = AppPreferences.CREATOR;
                    // MainActivity or ThemeActivity is chosen only when the firstPer flag is set
                    // and, on API 33 and up, notification permission and exact-alarm scheduling
                    // are both granted; below API 33 the flag alone suffices. Any other case sends
                    // the user to PermissionActivity.
                    if (((AppPreferences) preferencesHolder.get(introActivity)).prefs.getBoolean("firstPer", false)
                            && (Build.VERSION.SDK_INT < 33
                            || ScreenUtils.hasNotificationPermission(introActivity)
                            && alarmManager != null && alarmManager.canScheduleExactAlarms())) {
                        // A false interact flag redirects to ThemeActivity instead of
                        // MainActivity.
                        if (!((AppPreferences) preferencesHolder.get(introActivity)).prefs.getBoolean("interact", false)) {
                            activityClass = ThemeActivity.class;
                        }
                    } else {
                        activityClass = PermissionActivity.class;
                    }
                    Intent intent = new Intent(introActivity, activityClass);
                    // Both extras are set whichever of the three screens was chosen.
                    intent.putExtra("language", true);
                    intent.putExtra("per", true);
                    introActivity.startActivity(intent);
                    // Finishing removes the intro from the back stack, so Back does not return to
                    // it.
                    introActivity.finish();
                }
                break;
            }
            case 3: {
                LanguageActivity languageActivity = (LanguageActivity) target;
                Intrinsics.checkNotNullParameter(languageActivity, "this$0");
                String language = languageActivity.language;
                // A null language means the field was never assigned, so Kotlin's
                // uninitialized-property exception is thrown; the throw null after it is never
                // reached.
                if (language == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("language");
                    throw null;
                }
                // An empty string means nothing has been picked yet: the user gets a short toast,
                // and nothing is saved or started.
                if (language.equals("")) {
                    Toast.makeText(languageActivity, languageActivity.getString(R.string.you_have_not_selected_anything_yet), 0)
                            .show();
                } else {
                    Context applicationContext = languageActivity.getApplicationContext();
                    String savedLanguage = languageActivity.language;
                    if (savedLanguage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("language");
                        throw null;
                    }
                    // The choice is stored through LanguageUtils before any locale change or
                    // navigation.
                    LanguageUtils.setLanguage(applicationContext, savedLanguage);
                    boolean firstRun = languageActivity.languageFromIntent;
                    String firstLanguage = languageActivity.language;
                    // languageFromIntent decides only the destination: true continues to the intro
                    // and false restarts at MainActivity, while the locale steps before that are
                    // the same in both branches.
                    if (firstRun) {
                        if (firstLanguage == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("language");
                            throw null;
                        }
                        SharedPreferences sharedPreferences = languageActivity.getSharedPreferences("LanguagePrefs", 0);
                        // The FirstTimeLanguageSet flag in LanguagePrefs is written once, the
                        // first time a language is applied, and later clicks skip this block.
                        if (!sharedPreferences.getBoolean("FirstTimeLanguageSet", false)) {
                            LocaleManager.setLocale(LocaleManager.getInstance(), languageActivity, firstLanguage);
                            sharedPreferences.edit().putBoolean("FirstTimeLanguageSet", true).apply();
                        }
                        LocaleManager localeManager = LocaleManager.getInstance();
                        String currentLanguage = languageActivity.language;
                        if (currentLanguage == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("language");
                            throw null;
                        }
                        // The locale is applied again with the current language whether or not the
                        // first-time block ran.
                        LocaleManager.setLocale(localeManager, languageActivity, currentLanguage);
                        Intent intent = new Intent(languageActivity, IntroActivity.class);
                        intent.putExtra("language", true);
                        languageActivity.startActivity(intent);
                        languageActivity.finish();
                    } else {
                        if (firstLanguage == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("language");
                            throw null;
                        }
                        SharedPreferences sharedPreferences = languageActivity.getSharedPreferences("LanguagePrefs", 0);
                        if (!sharedPreferences.getBoolean("FirstTimeLanguageSet", false)) {
                            LocaleManager.setLocale(LocaleManager.getInstance(), languageActivity, firstLanguage);
                            sharedPreferences.edit().putBoolean("FirstTimeLanguageSet", true).apply();
                        }
                        LocaleManager localeManager = LocaleManager.getInstance();
                        String currentLanguage = languageActivity.language;
                        if (currentLanguage == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("language");
                            throw null;
                        }
                        LocaleManager.setLocale(localeManager, languageActivity, currentLanguage);
                        Intent intent = new Intent(languageActivity, MainActivity.class);
                        // finishAffinity closes this activity and those below it in the task with
                        // the same affinity, so MainActivity starts without the old screens behind
                        // it.
                        languageActivity.finishAffinity();
                        languageActivity.startActivity(intent);
                    }
                }
                break;
            }
            case 4: {
                PreviewTimerActivity previewTimerActivity = (PreviewTimerActivity) target;
                Intrinsics.checkNotNullParameter(previewTimerActivity, "this$0");
                // The shared timerRunning flag is cleared before the service is stopped, so code
                // reading AlarmState sees the timer as off.
                AlarmState.timerRunning = false;
                previewTimerActivity.stopService(new Intent(previewTimerActivity, TimerService.class));
                previewTimerActivity.finish();
                break;
            }
            case 5: {
                CountdownTimer countdownTimer = (CountdownTimer) target;
                Intrinsics.checkNotNullParameter(countdownTimer, "this$0");
                countdownTimer.cancel();
                break;
            }
            case 6: {
                BaseSheet baseSheet = (BaseSheet) target;
                Intrinsics.checkNotNullParameter(baseSheet, "this$0");
                baseSheet.close();
                break;
            }
            case 7: {
                // Clears the EditText held in field i, then calls q. A null text leaves the field
                // as it is but q still runs, and a null field skips both.
                r9.d_2 clearDelegate = (r9.d_2) target;
                EditText editText = clearDelegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.q();
                }
                break;
            }
            case 8:
                ((r9.j_2) target).u();
                break;
            default:
                r9.t_2 passwordToggle = (r9.t_2) target;
                TextView passwordView = passwordToggle.f;
                if (passwordView != null) {
                    int selectionEnd = passwordView.getSelectionEnd();
                    // type is 1 when the text is currently masked by PasswordTransformationMethod
                    // and 0 otherwise; the next line flips it, so a masked field turns plain and a
                    // plain one turns masked.
                    int type = (passwordToggle.f != null && (passwordToggle.f.getTransformationMethod() instanceof PasswordTransformationMethod)) ? 1 : 0;
                    passwordToggle.f.setTransformationMethod(type == 0 ? PasswordTransformationMethod.getInstance() : null);
                    // The selection end read before the switch is put back so the cursor stays in
                    // place; a negative value, meaning no selection, is not restored.
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    // q runs only when the TextView is present.
                    passwordToggle.q();
                    break;
                }else{break;}
        }
    }
}
