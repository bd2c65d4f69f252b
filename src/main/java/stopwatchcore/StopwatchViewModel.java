/*
 * Four LiveData holders that the stopwatch screen observes, all null until something sets them;
 * StopwatchCallback shows null as zero. Only the state has a setter here, and setValue must run on
 * the main thread, which click handlers do.
 */
package stopwatchcore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import data.repository.StopwatchRepository;

/**
 * Holds the stopwatch screen's values: the stored row, its id, the elapsed seconds and the state
 * (0 idle, 1 running, 2 paused).
 */
public final class StopwatchViewModel extends ViewModel {
    public final StopwatchRepository repository;
    public final MutableLiveData stopwatchData = new MutableLiveData();
    public final MutableLiveData idData = new MutableLiveData();
    public final MutableLiveData timeData = new MutableLiveData();
    public final MutableLiveData stateData = new MutableLiveData();

    public StopwatchViewModel(StopwatchRepository repository) {
        this.repository = repository;
    }

    public final void updateState(int state) {
        this.stateData.setValue(state);
    }
}
