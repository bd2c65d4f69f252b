/*
 * Gives ViewModelProvider a factory for the alarm screens. invoke returns the object itself, so it
 * serves where a factory supplier is expected. create finds a Context from the owner and reads the
 * repository from the AppAlarmClock application. It then builds the model for kind; any kind other
 * than 5 or 6 builds a PreviewViewModel.
 */
package app.alarm.viewmodel;

import alarmlist.AlarmListViewModel;
import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.alarm.preview.PreviewViewModel;
import com.norsadex.stopwatch.AppAlarmClock;
import data.repository.AlarmRepository;
import kotlin.jvm.functions.Function0;

/**
 * Factory producer of the alarm screens' view models, built over the application's alarm
 * repository. Kind 5: the alarm list (owner: AlarmFragment); kind 6: the alarm editor (owner:
 * SetAlarmActivity); kind 7: the ringing and preview screen (owner: PreviewActivity). The producer
 * is its own factory.
 */
public final class AlarmViewModelFactory implements Function0<ViewModelProvider.Factory>, ViewModelProvider.Factory {
    public final int kind;
    public final Object owner;

    public AlarmViewModelFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // A Fragment owner must be attached, or requireContext throws; any other owner is cast to
        // Activity, so an owner of another type fails here with a ClassCastException.
        Context context = this.owner instanceof Fragment
                ? ((Fragment) this.owner).requireContext()
                : (Activity) this.owner;
        // The application object must be an AppAlarmClock, or this cast throws.
        AppAlarmClock app = (AppAlarmClock) context.getApplicationContext();
        AlarmRepository repository = app.getAlarmRepository();
        switch (this.kind) {
            case 5:
                // cast throws a ClassCastException when the requested class does not match the
                // model built for kind, for example asking a kind-5 factory for PreviewViewModel.
                return modelClass.cast(new AlarmListViewModel(repository));
            case 6:
                return modelClass.cast(new AlarmViewModel(repository));
            default:
                // PreviewViewModel receives the application itself as its context.
                return modelClass.cast(new PreviewViewModel(app, repository));
        }
    }
}
