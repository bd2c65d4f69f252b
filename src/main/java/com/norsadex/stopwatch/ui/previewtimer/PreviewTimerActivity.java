package com.norsadex.stopwatch.ui.previewtimer;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.norsadex.stopwatch.R;
import ads.AdManager;
import com.norsadex.stopwatch.app.databinding.ActivityPreviewTimerBinding;
import app.dialog.AppPreferences;
import app.dialog2.ClickListener;
import app.model.Themes;
import app.model.Timer2;
import ui.base.BaseActivity;
import com.norsadex.stopwatch.ui.data.datasource.database.AlarmDatabase;
import com.norsadex.stopwatch.ui.preview.PreviewActivity;
import state.AlarmState;
import com.norsadex.stopwatch.ui.util.TimeFormatter;
import com.bumptech.glide.Glide;
import com.lvt.ads.util.AppOpenManager;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Full-screen timer display. It loads the timer named by the intent, shows its duration, and
 * appears over the lock screen. Text colours and background come from the saved theme. It closes
 * when an EventBus "destroyTimer" string arrives. Subscription happens in setupViews and ends in
 * onDestroy, and back presses are swallowed.
 */
public final class PreviewTimerActivity extends BaseActivity {
    public static final int ZERO = 0;
    public int timerId;
    public AlarmDatabase database;

    public PreviewTimerActivity() {
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Chooses between two AppOpenManager calls depending on whether AlarmState reports a
        // running timer.
        if (AlarmState.timerRunning) {
            AppOpenManager.i().e(PreviewTimerActivity.class);
        } else {
            AppOpenManager.i().g(PreviewTimerActivity.class);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_preview_timer;
    }

    @Override
    public final void setupViews() {
        EventBus.getDefault().register(this);
        Intent intent = getIntent();

        Intrinsics.checkNotNull(intent);
        // A missing extra yields id 0. The lookup and the field access below need a timer row for
        // the id; a null result throws here.
        this.timerId = intent.getIntExtra("timer_id", 0);
        // The DAO call runs synchronously on the calling thread, before the rest of the screen is
        // set up.
        Timer2 timer = this.database.timerDao().getTimer(this.timerId);
        ((ActivityPreviewTimerBinding) getBinding()).timeText.setText(TimeFormatter.formatTime((int) (timer.timeMilliSeconds / 1000), this));

        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            // Show over the lock screen, turn the screen on and keep it on
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Defaults to theme 2 when no preference is stored; getThemeById must return a row, or the
        // theme.id access throws.
        int themeId = ((AppPreferences) AppPreferences.CREATOR.get(this)).prefs.getInt("theme", 2);
        Themes theme = this.database.themesDao().getThemeById(themeId);

        // Theme 10 gets dark text and every other theme gets white and light-gray text.
        if (theme.id == 10) {
            ((ActivityPreviewTimerBinding) getBinding()).title.setTextColor(ContextCompat.getColor(this, R.color.black_1B1B1B));
            ((ActivityPreviewTimerBinding) getBinding()).timeText.setTextColor(ContextCompat.getColor(this, R.color.gray_5A5A5A));
        } else {
            ((ActivityPreviewTimerBinding) getBinding()).title.setTextColor(ContextCompat.getColor(this, R.color.white));
            ((ActivityPreviewTimerBinding) getBinding()).timeText.setTextColor(ContextCompat.getColor(this, R.color.gray_BFBFBF));
        }

        int drawableId;

        drawableId = theme.background;

        // Themes without a bundled drawable load their image from the url
        if (drawableId == 0) {
            Glide.get(this).getRequestManagerRetriever().get(this)
                    .load(theme.url)
                    .placeholder(R.drawable.theme01)
                    .into(((ActivityPreviewTimerBinding) getBinding()).background);
        } else {
            ((ActivityPreviewTimerBinding) getBinding()).background.setImageResource(drawableId);
        }

        ((ActivityPreviewTimerBinding) getBinding()).closeButton.setOnClickListener(new ClickListener(4, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setupViews reads database, so it is assigned before super.onCreate in case the base
        // creation path calls setupViews.
        this.database = AlarmDatabase.getInstance(this);
        super.onCreate(savedInstanceState);
        AdManager.getInstance().loadBanner(this, getString(R.string.banner_all));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // Back navigation is disabled on this screen
    @Override
    public final void onBackPressed() {
    }

    /**
     * Delivered on the main thread, so finish() is called from the UI thread; any other string is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(final String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (Intrinsics.areEqual(event, "destroyTimer")) {
            this.finish();
        }
    }
}
