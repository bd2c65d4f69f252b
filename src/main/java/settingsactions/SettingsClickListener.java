/*
 * Wraps the handler twice. GuardedCallback catches what the handler throws, and
 * DebouncedClickListener drops repeated taps, so onClick only passes the view into that chain. The
 * lambda adapts the handler to a function returning Unit. The mode is fixed at construction, so
 * each row needs its own instance.
 */
package settingsactions;

import android.view.View;

import app.ui.click.DebouncedClickListener;
import app.ui.click.GuardedCallback;

import com.norsadex.stopwatch.ui.home.fragment.settings.SettingsFragment;

import kotlin.Unit;

import settings.clicks.SettingsClickHandler;

/**
 * Click listener of a settings row: hands the tap to SettingsClickHandler with the row's mode,
 * ignoring taps within a second of the last one and logging any exception the handler throws.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final DebouncedClickListener clicks;

    public SettingsClickListener(SettingsFragment fragment, int mode) {
        SettingsClickHandler handler = new SettingsClickHandler(fragment, mode);
        this.clicks = new DebouncedClickListener(new GuardedCallback(0, view -> {
            handler.invoke(view);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public final void onClick(View view) {
        clicks.onClick(view);
    }
}
