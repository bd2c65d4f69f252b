/*
 * Builds a new factory on every call and reaches the repository through the application object.
 * The same path runs for every kind. owner must be a Fragment attached to a context, since
 * requireContext throws otherwise, and the application must be AppAlarmClock, or the cast fails.
 */
package lifecyclehelpers;

import androidx.fragment.app.Fragment;
import com.norsadex.stopwatch.AppAlarmClock;
import data.repository.StopwatchRepository;
import kotlin.jvm.functions.Function0;
import stopwatchcore.StopwatchViewModelFactory;

/**
 * Supplies a screen's view model factory. Kind 7 is the stopwatch screen: its factory is built
 * over the application's stopwatch repository.
 */
public final class ViewModelFactoryProducer implements Function0 {
    public final int kind;
    public final Object owner;

    public ViewModelFactoryProducer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        AppAlarmClock app = (AppAlarmClock) ((Fragment) this.owner).requireContext().getApplicationContext();
        // The Lazy creates the repository on the first getValue and returns that same instance
        // afterwards, so every factory shares one repository.
        return new StopwatchViewModelFactory((StopwatchRepository) app.lazyStopwatchRepository.getValue());
    }
}
