/*
 * onCreate fills TimerViewModel's LiveData from timer row 1 once and registers for EventBus
 * events. onViewCreated sets up the pickers, the click listeners and the LiveData observers that
 * redraw the binding. Picker changes post the chosen duration and time left through startTimer,
 * each TickEvent posts the new time left, and a TimerStateEvent resets to idle and saves. The
 * listener and updater objects each receive this fragment and a kind number; updateViewVisibility
 * reads isRunView.
 */
package com.norsadex.stopwatch.ui.home.fragment.timer;

import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.TimerFragmentBinding;
import app.dialog.DialogHelper;
import app.dispatch.DispatchTask;
import app.model.Timer2;
import app.timer.ui.PostDurationCoroutine;
import app.timer.ui.PostRemainingCoroutine;
import app.timer.ui.TimerBindingUpdater;
import app.timer.ui.TimerClickListener;
import app.timer.ui.TimerPickerListener;
import app.timer.ui.TimerViewModel;
import app.timer.ui.TimerViewModelFactory;

import backpress.BackPressCallbacks;

import com.norsadex.stopwatch.AppAlarmClock;

import data.repository.TimerRepository;

import events.TickEvent;
import events.TimerStateEvent;

import lifecyclehelpers.ObserverAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Timer tab. The pickers set the duration; while a countdown runs the pickers give way to the
 * remaining time and its ring. All values live in TimerViewModel, filled from timer row 1.
 */
public final class TimerFragment extends Fragment {
    public static final int DEFAULT_STATE = 0;
    public TimerFragmentBinding binding;
    public boolean isRunning;
    /**
     * Picks which group updateViewVisibility shows: true for the countdown, false for the pickers.
     */
    public boolean isRunView;
    public boolean isStopped;
    /**
     * Created in onViewCreated and released in onDestroyView if it is still held.
     */
    public PowerManager.WakeLock wakeLock;
    /**
     * The duration in whole seconds, set by the duration observer.
     */
    public int durationMillis;
    public final DialogHelper soundPlayer = new DialogHelper();
    public TimerViewModel viewModel;

    /**
     * The view model lives in this fragment's store and is built over the application's timer
     * repository.
     */
    public final TimerViewModel getViewModel() {
        // Built lazily on first use and cached. ViewModelProvider keyed on this fragment returns
        // the same instance for as long as the fragment's store lives, including across
        // configuration changes.
        if (this.viewModel == null) {
            AppAlarmClock app = (AppAlarmClock) requireContext().getApplicationContext();
            TimerRepository repository = (TimerRepository) app.lazyTimerRepository.getValue();
            this.viewModel = new ViewModelProvider(this, new TimerViewModelFactory(repository)).get(TimerViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TimerViewModel vm = getViewModel();
        // The row is read once per view model, before any countdown event can arrive.
        if (vm.timerLive.getValue() == null) {
            Timer2 timer = vm.repository.timerDao.getTimer(1);
            vm.timerLive.setValue(timer);
            vm.stateLive.setValue(timer.id);
            vm.durationLive.setValue(timer.timeMilliSeconds);
            vm.remainingLive.setValue(timer.timeTick);
            vm.soundLive.setValue(timer.soundTitle);
            vm.labelLive.setValue(timer.soundUri);
            vm.runningLive.setValue(timer.keepMyScreenOn);
            vm.repeatLive.setValue(timer.state);
            // A countdown saved as running (0), paused (1) or continued (2) is still under way:
            // Start stays blocked and Stop/Continue keep working.
            this.isRunning = timer.state != 3;
        }
        // Registered in onCreate and unregistered in onDestroy, so ticks keep reaching the view
        // model while the view is destroyed and rebuilt.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = TimerFragmentBinding.inflate(inflater, container, false);
        // Inflated without attaching; the fragment manager adds rootLayout to the container
        // itself.
        return this.binding.rootLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TimerViewModel vm = getViewModel();
        PowerManager powerManager = (PowerManager) requireContext().getSystemService(Context.POWER_SERVICE);
        // SCREEN_BRIGHT_WAKE_LOCK keeps the screen on and bright while held; ON_AFTER_RELEASE
        // resets the screen timeout on release, so the screen stays lit a while afterwards.
        this.wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "stopwatch:timer");

        TimerFragmentBinding b = this.binding;
        b.hoursPicker.setMinValue(0);
        // These ranges cap a duration at 23:59:59, which is 86,399 seconds.
        b.hoursPicker.setMaxValue(23);
        b.hoursPicker.setFormatter(new DispatchTask(2));
        b.minutesPicker.setMinValue(0);
        b.minutesPicker.setMaxValue(59);
        b.minutesPicker.setFormatter(new DispatchTask(3));
        b.secondsPicker.setMinValue(0);
        b.secondsPicker.setMaxValue(59);
        b.secondsPicker.setFormatter(new DispatchTask(4));
        // The second argument tells the pickers apart: 0 for hours, 1 for minutes, 2 for seconds.
        b.hoursPicker.setOnValueChangedListener(new TimerPickerListener(this, 0));
        b.minutesPicker.setOnValueChangedListener(new TimerPickerListener(this, 1));
        b.secondsPicker.setOnValueChangedListener(new TimerPickerListener(this, 2));

        // Likewise each button gets its own kind number, 0 to 4, within one shared listener class.
        b.keepScreenSwitch.setOnClickListener(new TimerClickListener(this, 0));
        b.soundRow.setOnClickListener(new TimerClickListener(this, 1));
        b.startButton.setOnClickListener(new TimerClickListener(this, 2));
        b.cancelButton.setOnClickListener(new TimerClickListener(this, 3));
        b.stopButton.setOnClickListener(new TimerClickListener(this, 4));

        // The duration observer comes first: it sets durationMillis, which the remaining-time
        // observer uses as the ring's length.
        LifecycleOwner owner = getViewLifecycleOwner();
        vm.durationLive.observe(owner, new ObserverAdapter(2, new TimerBindingUpdater(this, 4)));
        vm.remainingLive.observe(owner, new ObserverAdapter(2, new TimerBindingUpdater(this, 2)));
        vm.soundLive.observe(owner, new ObserverAdapter(2, new TimerBindingUpdater(this, 0)));
        vm.runningLive.observe(owner, new ObserverAdapter(2, new TimerBindingUpdater(this, 1)));
        vm.repeatLive.observe(owner, new ObserverAdapter(2, new TimerBindingUpdater(this, 3)));
        // Registered with the view's lifecycle owner, so the back callback goes away when the view
        // is destroyed.
        BackPressCallbacks.addCallback(requireActivity().getOnBackPressedDispatcher(), owner, new TimerBindingUpdater(this, 5));
        // Called once here so the first frame matches isRunView; any later change to it must be
        // followed by another call.
        updateViewVisibility();
    }

    /**
     * Picker change: the chosen h/m/s become both the duration and the time left.
     */
    public final void startTimer() {
        // Example: 1 h, 2 min and 3 s give (3600 + 120 + 3) * 1000 = 3,723,000 ms; the 3600L and
        // 60L literals make the sum long before the multiply.
        long millis = (this.binding.hoursPicker.getValue() * 3600L + this.binding.minutesPicker.getValue() * 60L + this.binding.secondsPicker.getValue()) * 1000L;
        TimerViewModel vm = getViewModel();
        // Two separate launches in the view model's scope, so they outlive this view; the duration
        // and the time left are posted independently with the same value.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostDurationCoroutine(vm, millis, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostRemainingCoroutine(vm, millis, null));
    }

    /**
     * Idle shows the pickers and Start; a running or paused countdown shows the remaining time,
     * Cancel and Stop/Continue.
     */
    public final void updateViewVisibility() {
        // Both values come from isRunView alone, so the two groups are never visible at the same
        // time.
        int running = this.isRunView ? View.VISIBLE : View.GONE;
        int idle = this.isRunView ? View.GONE : View.VISIBLE;
        this.binding.pickerLayout.setVisibility(idle);
        this.binding.startButton.setVisibility(idle);
        this.binding.countdownLayout.setVisibility(running);
        this.binding.cancelButton.setVisibility(running);
        this.binding.stopButton.setVisibility(running);
    }

    /**
     * Each countdown tick becomes the remaining time shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(TickEvent event) {
        TimerViewModel vm = getViewModel();
        // event.time becomes the new time left; the coroutine runs in the view model's scope, so
        // the update lands even while no view exists.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostRemainingCoroutine(vm, event.time, null));
    }

    /**
     * The countdown finished or was cancelled: back to idle (state 3, saved in the row), with the
     * full duration ready as the time left for the next start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(TimerStateEvent event) {
        TimerViewModel vm = getViewModel();
        // Main-thread delivery is what allows setValue here, and the state is set before
        // saveTimerState so that the save sees 3.
        vm.repeatLive.setValue(3);
        Long duration = (Long) vm.durationLive.getValue();
        // With no duration yet, the time left falls back to 0.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostRemainingCoroutine(vm, duration == null ? 0L : duration, null));
        vm.saveTimerState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The isHeld check avoids releasing a lock that was never acquired, which would throw.
        if (this.wakeLock != null && this.wakeLock.isHeld()) {
            this.wakeLock.release();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
