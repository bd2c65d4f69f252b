/*
 * Drives the stopwatch screen. A lazily created view model holds the loaded Stopwatch split into
 * id, time and state LiveData; onViewCreated fills those values from the DAO and observes time and
 * state with StopwatchCallback handlers tied to the view's lifecycle. Time updates also arrive
 * through EventBus: tick events set the elapsed time and reset events set it to zero. The running
 * flag is read from preferences when the view is created, written back to preferences in onDestroy
 * and to the bundle in onSaveInstanceState, and cleared by showContinueState.
 */
package com.norsadex.stopwatch.ui.home.fragment.stopwatch;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import backpress.BackPressCallbacks;

import cache.InstanceCache;

import bd.h_2;

import app.databinding.ToolbarBinding;
import databinding.StopwatchBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import events.StopwatchResetEvent;
import events.StopwatchTickEvent;

import app.dialog.AppPreferences;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import lifecyclehelpers.CreationExtrasProducer;
import lifecyclehelpers.FragmentOwnerProducer;
import lifecyclehelpers.ObserverAdapter;
import lifecyclehelpers.OwnerLazyInitializer;
import lifecyclehelpers.ViewModelFactoryProducer;
import lifecyclehelpers.ViewModelStoreProducer;

import app.model.Stopwatch;

import org.greenrobot.eventbus.ThreadMode;

import stopwatchcore.StopwatchCallback;
import stopwatchcore.StopwatchClickListener;
import stopwatchcore.StopwatchViewModel;

public final class StopwatchFragment extends Fragment {
    public static final int ZERO = 0;
    public StopwatchBinding binding;
    /**
     * Whether the stopwatch is counting; showContinueState sets it to false, and onDestroy and
     * onSaveInstanceState store it under the key "running".
     */
    public boolean running;
    /**
     * ViewModelLazy creates the view model on the first getValue and returns the same instance
     * afterwards.
     */
    public final ViewModelLazy viewModel;

    public StopwatchFragment() {
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(7, this);
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this, 2);
        // Wrapping the owner producer in a Lazy defers the owner lookup until the store or
        // creation extras are first needed, rather than doing it in the constructor, before the
        // fragment is attached.
        Lazy owner = LazyKt.lazy(new OwnerLazyInitializer(ownerProducer, 1));
        this.viewModel = h_2.i(this, Reflection.getOrCreateKotlinClass(StopwatchViewModel.class), new ViewModelStoreProducer(owner, 1), new CreationExtrasProducer(owner, 1), factoryProducer);
    }

    /**
     * The first call creates the view model, so call this only from lifecycle methods that run
     * after the fragment is attached.
     */
    public final StopwatchViewModel getViewModel() {
        return (StopwatchViewModel) this.viewModel.getValue();
    }

    /**
     * Moves the screen to the paused-with-progress state: it clears running, reveals the restart
     * button, pushes state 2 to the view model and relabels the start button as continue.
     */
    public final void showContinueState() {
        this.running = false;
        this.binding.btnRestart.setVisibility(View.VISIBLE);
        getViewModel().updateState(2);
        this.binding.btnStart.setText(getString(com.norsadex.stopwatch.R.string.btn_continue));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h_2.H(requireContext());
        // Inflated with no parent and attachToRoot false; the container attaches the returned root
        // view.
        View layoutInflater = getLayoutInflater().inflate(com.norsadex.stopwatch.R.layout.fragment_stopwatch, (ViewGroup) null, false);
        // missingId tracks the ID being looked up, so the exception below names the first view
        // that returned null; for example, a missing tvValueMinutes stops the chain there and the
        // message carries that view's name.
        int missingId = com.norsadex.stopwatch.R.id.btnRestart;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(layoutInflater, com.norsadex.stopwatch.R.id.btnRestart);
        if (appCompatButton != null) {
            missingId = com.norsadex.stopwatch.R.id.btnStart;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(layoutInflater, com.norsadex.stopwatch.R.id.btnStart);
            if (appCompatButton2 != null) {
                missingId = com.norsadex.stopwatch.R.id.constraintLayout;
                if (((ConstraintLayout) ViewBindings.findChildViewById(layoutInflater, com.norsadex.stopwatch.R.id.constraintLayout)) != null) {
                    // constraintLayout, imageView5, textView10 and textView9 are only checked for
                    // presence and are not stored in the binding.
                    missingId = com.norsadex.stopwatch.R.id.imageView5;
                    if (((ImageView) ViewBindings.findChildViewById(layoutInflater, com.norsadex.stopwatch.R.id.imageView5)) != null) {
                        missingId = com.norsadex.stopwatch.R.id.textView10;
                        if (((TextView) ViewBindings.findChildViewById(layoutInflater, com.norsadex.stopwatch.R.id.textView10)) != null) {
                            missingId = com.norsadex.stopwatch.R.id.textView9;
                            if (((TextView) ViewBindings.findChildViewById(layoutInflater, com.norsadex.stopwatch.R.id.textView9)) != null) {
                                missingId = com.norsadex.stopwatch.R.id.toolbarStopwatch;
                                View findChildViewById = ViewBindings.findChildViewById(layoutInflater, com.norsadex.stopwatch.R.id.toolbarStopwatch);
                                if (findChildViewById != null) {
                                    ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
                                    missingId = com.norsadex.stopwatch.R.id.tvValueHours;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(layoutInflater, com.norsadex.stopwatch.R.id.tvValueHours);
                                    if (textView != null) {
                                        missingId = com.norsadex.stopwatch.R.id.tvValueMinutes;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(layoutInflater, com.norsadex.stopwatch.R.id.tvValueMinutes);
                                        if (textView2 != null) {
                                            missingId = com.norsadex.stopwatch.R.id.tvValueSeconds;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(layoutInflater, com.norsadex.stopwatch.R.id.tvValueSeconds);
                                            if (textView3 != null) {
                                                // Reached only after all ten lookups succeed; the
                                                // root must be a ConstraintLayout for this cast to
                                                // work.
                                                this.binding = new StopwatchBinding((ConstraintLayout) layoutInflater, appCompatButton, appCompatButton2, bind, textView, textView2, textView3);
                                                OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                                                // Registered with the view's lifecycle owner, so the
                                                // back-press callback's scope follows the current
                                                // view.
                                                BackPressCallbacks.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), new StopwatchCallback(this, 2));
                                                return this.binding.root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first missing view, with the resource name of the ID that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflater.getResources().getResourceName(missingId)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bundle value is read here, but the preference read two lines below runs afterwards
        // and sets the field again, so running ends up holding the stored preference, which
        // defaults to false.
        if (savedInstanceState != null) {
            this.running = savedInstanceState.getBoolean("running", false);
        }
        InstanceCache cache = AppPreferences.CREATOR;
        Context context = requireContext();
        this.running = ((AppPreferences) cache.get(context)).prefs.getBoolean("running", false);
        StopwatchViewModel stopwatchViewModel = this.getViewModel();
        // Loads the stored stopwatch and publishes it. getStopwatch must return a row, because its
        // fields are read right after this without a null check.
        Stopwatch stopwatch = stopwatchViewModel.repository.stopwatchDao.getStopwatch();
        MutableLiveData liveData = stopwatchViewModel.stopwatchData;
        liveData.setValue(stopwatch);
        Object obj = liveData.getValue();
        Stopwatch stopwatch2 = (Stopwatch) obj;
        // The id, elapsed seconds and state are copied into their own LiveData, so observers can
        // watch time and state separately.
        Integer num = stopwatch2.id;
        stopwatchViewModel.idData.setValue(num);
        Long l2 = stopwatch2.timeSeconds;
        stopwatchViewModel.timeData.setValue(l2);
        Integer num2 = stopwatch2.state;
        stopwatchViewModel.stateData.setValue(num2);
        ((TextView) this.binding.toolbarStopwatch.tvTitle).setText(getString(com.norsadex.stopwatch.R.string.title_stopwatch));
        StopwatchViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        StopwatchCallback callback = new StopwatchCallback(this, 0);
        ObserverAdapter observer = new ObserverAdapter(2, callback);
        // Observing with the view's lifecycle owner keeps updates inactive while the view is
        // stopped and removes the observer when the view is destroyed, so a recreated view does
        // not pile up observers.
        viewModel.timeData.observe(viewLifecycleOwner, observer);
        StopwatchViewModel viewModel2 = getViewModel();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        StopwatchCallback callback2 = new StopwatchCallback(this, 1);
        ObserverAdapter observer2 = new ObserverAdapter(2, callback2);
        // Both observers are added after the values above were set, so each one receives the
        // current time and state as soon as the view becomes active.
        viewModel2.stateData.observe(viewLifecycleOwner2, observer2);
        // The int argument selects which action each StopwatchClickListener runs.
        this.binding.btnStart.setOnClickListener(new StopwatchClickListener(this, 0));
        this.binding.btnRestart.setOnClickListener(new StopwatchClickListener(this, 1));
    }

    /**
     * MAIN delivery is needed here because LiveData.setValue must be called on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(StopwatchResetEvent event) {
        // The 0L literal keeps the value a Long, matching the timeSeconds value the loaded
        // stopwatch puts there.
        getViewModel().timeData.setValue(0L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(StopwatchTickEvent event) {
        getViewModel().timeData.setValue(event.time);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered for the fragment's whole life, not just its view's, so events still reach
        // timeData while no view exists. The matching unregister is in onDestroy, and the two
        // calls must stay paired, since EventBus throws when the same subscriber registers twice.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // requireContext still works here, because a fragment is detached only after onDestroy.
        super.onDestroy();
        InstanceCache cache = AppPreferences.CREATOR;
        Context context = requireContext();
        ((AppPreferences) cache.get(context)).putFlag("running", this.running);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Also keeps running in the saved-state bundle under the same key that onViewCreated
        // reads.
        outState.putBoolean("running", this.running);
    }
}
