/*
 * Serves as both the factory producer and the factory for the theme screen's view models. invoke
 * hands back this same object, and create then picks what to build from kind, fixed at
 * construction, not from the class the provider asks for.
 */
package themes;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import alarmlist.AlarmListViewModel;

import com.norsadex.stopwatch.AppAlarmClock;
import com.norsadex.stopwatch.ui.theme.ThemeActivity;
import com.norsadex.stopwatch.ui.theme.ThemeViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Factory producer of the theme screen's view models, and the factory itself: kind 1 builds the
 * ThemeViewModel, kind 0 the alarm list view model over the application's AlarmRepository.
 */
public final class ThemeViewModelFactory implements Function0<ViewModelProvider.Factory>, ViewModelProvider.Factory {
    public final ThemeActivity activity;
    public final int kind;

    public ThemeViewModelFactory(ThemeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this;
    }

    /**
     * Any kind other than 1 builds the alarm list view model, and the application is cast to
     * AppAlarmClock for its repository, so it must be that type. The unchecked cast relies on the
     * caller asking for the class that matches kind; a mismatch shows up as ClassCastException
     * where the result is used.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        Application application = activity.getApplication();
        if (kind == 1) {
            return (T) new ThemeViewModel(application);
        }
        return (T) new AlarmListViewModel(((AppAlarmClock) application).getAlarmRepository());
    }
}
