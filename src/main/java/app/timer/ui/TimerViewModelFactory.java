/*
 * ViewModelProvider calls create with the requested class. The factory always builds a
 * TimerViewModel with the stored repository and casts it, so asking for any other class throws
 * ClassCastException.
 */
package app.timer.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import data.repository.TimerRepository;

/**
 * Builds TimerViewModel over the application's timer repository.
 */
public final class TimerViewModelFactory implements ViewModelProvider.Factory {
    public final TimerRepository repository;

    public TimerViewModelFactory(TimerRepository repository) {
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new TimerViewModel(this.repository));
    }
}
