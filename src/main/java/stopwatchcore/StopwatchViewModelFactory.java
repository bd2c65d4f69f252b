/*
 * Gives the view-model provider a StopwatchViewModel over the repository passed in; create ignores
 * which class is asked for, and modelClass.cast throws ClassCastException when that class cannot
 * hold a StopwatchViewModel.
 */
package stopwatchcore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import data.repository.StopwatchRepository;

/**
 * Builds StopwatchViewModel over the application's stopwatch repository.
 */
public final class StopwatchViewModelFactory implements ViewModelProvider.Factory {
    public final StopwatchRepository repository;

    public StopwatchViewModelFactory(StopwatchRepository repository) {
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new StopwatchViewModel(this.repository));
    }
}
