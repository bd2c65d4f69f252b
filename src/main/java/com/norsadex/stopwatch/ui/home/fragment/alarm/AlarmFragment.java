/*
 * Shows the list of alarms. The constructor sets up a lazily resolved AlarmListViewModel;
 * onCreateView inflates the alarm list layout through data binding; onViewCreated connects the
 * view model's alarms LiveData to an observer, puts an AlarmAdapter on a vertical RecyclerView,
 * and wires item taps and the add button. The binding field is set in onCreateView and the adapter
 * field in onViewCreated, and every later read of either checks for null and throws if it is still
 * unset.
 */
package com.norsadex.stopwatch.ui.home.fragment.alarm;

import app.alarm.adapter.AlarmAdapter;

import alarmlist.AlarmListViewModel;
import alarmlist.ItemClickListener;
import alarmlist.ObserverCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import bd.h_2;

import app.alarm.viewmodel.AlarmViewModelFactory;
import app.databinding.AlarmListBindingBase;

import com.norsadex.stopwatch.R;

import app.dialog2.ClickListener;

import observers.ViewModelCache;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import lifecyclehelpers.CreationExtrasProducer;
import lifecyclehelpers.FragmentOwnerProducer;
import lifecyclehelpers.OwnerLazyInitializer;
import lifecyclehelpers.ViewModelStoreProducer;

public final class AlarmFragment extends Fragment {
    /**
     * A ViewModelLazy, so the view model is looked up only when getValue is first called, which
     * happens in onViewCreated.
     */
    public final ViewModelLazy viewModel;

    public AlarmAdapter adapter;

    public AlarmListBindingBase binding;

    public AlarmFragment() {
        final AlarmViewModelFactory factoryProducer = new AlarmViewModelFactory(5, this);
        final FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this, 1);
        // The owner lookup is itself lazy, and the same holder feeds both the store producer and
        // the extras producer below, so both resolve the same owner.
        Lazy lazyHolder = LazyKt.lazy(new OwnerLazyInitializer(ownerProducer, 0));
        this.viewModel = h_2.i(this, Reflection.getOrCreateKotlinClass(AlarmListViewModel.class), new ViewModelStoreProducer(lazyHolder, 0), new CreationExtrasProducer(lazyHolder, 0), factoryProducer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        h_2.H(requireContext());
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent and without attaching; the fragment manager adds the returned
        // view to the container itself.
        View view = layoutInflater.inflate(R.layout.fragment_alarm, null, false);
        // Bind the inflated layout through the generated binder mapper
        AlarmListBindingBase inflate = (AlarmListBindingBase) DataBindingUtil.a.b(view, R.layout.fragment_alarm);
        // Throws if the binder mapper returned null for this layout, instead of failing later on
        // first use.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = inflate;
        return inflate.g;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        adapter = new AlarmAdapter(requireActivity);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ViewModelCache callback = new ViewModelCache(6, this);
        // Observing with the view lifecycle owner stops updates while the view is destroyed and
        // drops the observer with it, so a recreated view does not end up with two observers.
        ObserverCallback observer = new ObserverCallback(0, callback);
        ((AlarmListViewModel) viewModel.getValue()).alarms.observe(viewLifecycleOwner, observer);
        // Each local copy of binding or adapter below is checked again, and an unset field throws
        // UninitializedPropertyAccessException naming it.
        AlarmListBindingBase binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) binding.toolbar.tvTitle).setText(getString(R.string.title_alarm));
        AlarmListBindingBase binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AlarmAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        binding1.recyclerView.setAdapter(adapter);
        AlarmListBindingBase binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requireActivity();
        // Orientation 1 is vertical and false means the list is not reversed, so the first alarm
        // is at the top.
        binding2.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        AlarmAdapter alarmAdapter = this.adapter;
        if (alarmAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Set after the adapter is attached; taps go to an ItemClickListener holding this
        // fragment.
        alarmAdapter.onAlarmItemClick = new ItemClickListener(0, this);
        AlarmListBindingBase binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The add button's listener also holds this fragment, so it can act on the fragment's
        // context.
        ClickListener floatListener = new ClickListener(1, this);
        binding3.addAlarmButton.setOnClickListener(floatListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
