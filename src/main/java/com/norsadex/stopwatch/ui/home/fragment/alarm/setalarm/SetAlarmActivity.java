/*
 * Editor screen for creating or changing one alarm. setupViews reads the "alarm_view" extra and
 * launches AlarmLoadContinuation in the view model's coroutine scope. It then sets up the hour,
 * minute and AM/PM pickers and a horizontal row of weekday items, and observes each AlarmViewModel
 * field so the screen follows the view model. Picker changes, clicks and onSnooze write back into
 * the view model. A sound file returned to onActivityResult is saved through SetSoundCoroutine.
 */
package com.norsadex.stopwatch.ui.home.fragment.alarm.setalarm;

import app.alarm.adapter.AlarmAdapter;

import ads.AdManager;

import alarmlist.ObserverCallback;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import ui.base.BaseActivity;

import bd.n_2;

import app.alarm.viewmodel.AlarmViewModelFactory;
import app.databinding.AlarmEditorBindingBase;

import com.norsadex.stopwatch.R;

import setalarm.actions.AlarmLoadContinuation;
import setalarm.actions.AlarmPickerListener;
import setalarm.actions.MultiCallback;
import setalarm.actions.SetAlarmActionHandler;
import setalarm.actions.SetAlarmClickListener;

import app.dispatch.DispatchTask;

import java.util.ArrayList;

import app.dialog2.ConfirmDialogCallback;
import listener.SnoozeListener;

import model.DayItem;

import na.t_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import producer.ActivityViewModelStoreProducer;

import app.alarm.viewmodel.AlarmViewModel;
import app.alarm.viewmodel.SetSoundCoroutine;
import app.model.SoundItem;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SetAlarmActivity extends BaseActivity implements ConfirmDialogCallback, SnoozeListener {
    /**
     * Set from the "alarm_view" extra, false when absent; when true the toolbar shows the edit
     * title instead of the set title.
     */
    public boolean alarmView;

    public final ViewModelLazy viewModel;
    public int alarmId;
    public int repeatDays;
    public AlarmAdapter adapterDays;

    /**
     * Markers the editor's listeners read; they carry no state.
     */
    public static final int $stable = 0;
    public static final int FLAGS = 0;
    public static final int initMarker = 0;

    /**
     * Sunday comes first; the third values are distinct powers of two, from 1 on Monday up to 64
     * on Sunday, so any set of days sums to a unique number, e.g. Monday and Friday give 1 + 16 =
     * 17.
     */
    public final ArrayList<DayItem> dayItems = t_2.w(new DayItem[]{
            new DayItem(6, R.string.sunday, 64),
            new DayItem(0, R.string.monday, 1),
            new DayItem(1, R.string.tueday, 2),
            new DayItem(2, R.string.wedday, 4),
            new DayItem(3, R.string.thuday, 8),
            new DayItem(4, R.string.friday, 16),
            new DayItem(5, R.string.satday, 32)});



    public SetAlarmActivity() {
        AlarmViewModelFactory factoryProducer = new AlarmViewModelFactory(6, this);
        // The view model is created on the first getViewModel call, not here, from the store given
        // by the producer and the factory above.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), new ActivityViewModelStoreProducer(this, 1), factoryProducer);
    }

    /**
     * Casts the base class's binding to this screen's binding type for code outside the class.
     */
    public static final AlarmEditorBindingBase getBinding(SetAlarmActivity activity) {
        return (AlarmEditorBindingBase) activity.getBinding();
    }

    public final AlarmViewModel getViewModel() {
        return (AlarmViewModel) viewModel.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_set_alarm;
    }

    @Override
    public final void onSnooze(long j) {
        // The chosen snooze length goes into the view model; the snoozeDuration observer below then
        // refreshes the screen.
        getViewModel().snoozeDuration.setValue(j);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void setupViews() {
        alarmView = getIntent().getBooleanExtra("alarm_view", false);
        // Launched before the views are wired. A LiveData hands its latest value to each observer
        // as it is registered below, so values set by the load are still shown.
        BuildersKt.launch(ViewModelKt.getViewModelScope(getViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlarmLoadContinuation(this, null));

        n_2 periodRef = new n_2();
        // Index 0 shows AM and 1 shows PM, matching the 0 to 1 range the AM/PM picker is given
        // below.
        String[] displayedValues = {"AM", "PM"};

        ((AlarmEditorBindingBase) getBinding()).npHours.setMaxValue(12);
        ((AlarmEditorBindingBase) getBinding()).npHours.setMinValue(1);
        ((AlarmEditorBindingBase) getBinding()).npHours.setFormatter(new DispatchTask(0));
        ((AlarmEditorBindingBase) getBinding()).npHours.setOnValueChangedListener(new AlarmPickerListener(this, 0));
        ((AlarmEditorBindingBase) getBinding()).npMinutes.setMaxValue(59);
        ((AlarmEditorBindingBase) getBinding()).npMinutes.setMinValue(0);
        ((AlarmEditorBindingBase) getBinding()).npMinutes.setWrapSelectorWheel(true);
        ((AlarmEditorBindingBase) getBinding()).npMinutes.setFormatter(new DispatchTask(1));
        ((AlarmEditorBindingBase) getBinding()).npMinutes.setOnValueChangedListener(new AlarmPickerListener(this, 1));
        ((AlarmEditorBindingBase) getBinding()).npAmPm.setMinValue(0);
        ((AlarmEditorBindingBase) getBinding()).npAmPm.setMaxValue(1);
        ((AlarmEditorBindingBase) getBinding()).npAmPm.setDisplayedValues(displayedValues);
        ((AlarmEditorBindingBase) getBinding()).npAmPm.setWrapSelectorWheel(true);
        ((AlarmEditorBindingBase) getBinding()).npAmPm.setOnValueChangedListener(new MultiCallback(periodRef, displayedValues, this, 0));
        // The title is only chosen here, once, from the extra; it does not change while the screen
        // is open.
        if (alarmView) {
            ((TextView)((AlarmEditorBindingBase) getBinding()).toolbar.tvTitle).setText(getString(R.string.edit_alarm));
        } else {
            ((TextView)((AlarmEditorBindingBase) getBinding()).toolbar.tvTitle).setText(getString(R.string.set_alarm));
        }
        // Built with the value 2 and a SetAlarmActionHandler callback, then filled with the seven
        // day items.
        adapterDays = new AlarmAdapter(2, new SetAlarmActionHandler(this, 5));
        adapterDays.setItems(dayItems);
        AlarmAdapter adapter = adapterDays;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterDays");
            throw null;
        }
        ((AlarmEditorBindingBase) getBinding()).rcvDays.setAdapter(adapter);
        ((AlarmEditorBindingBase) getBinding()).rcvDays.setLayoutManager(new LinearLayoutManager(this, 0, false));
        ((AlarmEditorBindingBase) getBinding()).toolbar.btnBack.setVisibility(View.VISIBLE);
        ((AlarmEditorBindingBase) getBinding()).toolbar.btnDone.setVisibility(View.VISIBLE);

        // Each LiveData gets its own SetAlarmActionHandler number. The observers follow this
        // activity's lifecycle, so they stop when it is destroyed and need no removal.
        getViewModel().hour.observe(this, new ObserverCallback(1, new SetAlarmActionHandler(this, 6)));
        getViewModel().triggerMode.observe(this, new ObserverCallback(1, new SetAlarmActionHandler(this, 7)));

        getViewModel().minute.observe(this, new ObserverCallback(1, new SetAlarmActionHandler(this, 8)));

        getViewModel().amPm.observe(this, new ObserverCallback(1, new SetAlarmActionHandler(this, 9)));

        getViewModel().snoozeDuration.observe(this, new ObserverCallback(1, new SetAlarmActionHandler(this, 10)));

        getViewModel().vibration.observe(this, new ObserverCallback(1, new SetAlarmActionHandler(this, 11)));

        getViewModel().title.observe(this, new ObserverCallback(1, new SetAlarmActionHandler(this, 12)));
        getViewModel().playSound.observe(this, new ObserverCallback(1, new SetAlarmActionHandler(this, 13)));
        getViewModel().label.observe(this, new ObserverCallback(1, new SetAlarmActionHandler(this, 14)));

        ((AlarmEditorBindingBase) getBinding()).toolbar.btnBack.setOnClickListener(new SetAlarmClickListener(this, 0));
        ((AlarmEditorBindingBase) getBinding()).toolbar.btnDone.setOnClickListener(new SetAlarmClickListener(this, 1));
        ((AlarmEditorBindingBase) getBinding()).clSnooze.setOnClickListener(new SetAlarmClickListener(this, 2));
        ((AlarmEditorBindingBase) getBinding()).clVibration.setOnClickListener(new SetAlarmClickListener(this, 3));
        ((AlarmEditorBindingBase) getBinding()).clAlarmNote.setOnClickListener(new SetAlarmClickListener(this, 4));
        ((AlarmEditorBindingBase) getBinding()).clSounds.setOnClickListener(new SetAlarmClickListener(this, 5));
        ((AlarmEditorBindingBase) getBinding()).clPlaySoundEvent.setOnClickListener(new SetAlarmClickListener(this, 6));
        ((AlarmEditorBindingBase) getBinding()).clPreview.setOnClickListener(new SetAlarmClickListener(this, 7));

        // Requests a collapsible banner with the ad unit id kept in the banner_collap string.
        AdManager.getInstance().loadCollapsibleBanner(this, getString(R.string.banner_collap));
    }

    /**
     * A sound file picked from the sound dialog (request 9994) becomes the alarm's sound, named by
     * its display name. The read grant is kept, so the alarm can still play it when it rings.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request, a cancelled pick, or a result without a URI leaves the alarm
        // unchanged.
        if (requestCode != 9994 || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        try {
            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException e) {
            // The picker offered no lasting grant; the file plays while the current one lasts.
        }
        // Fallback title when the provider gives no display name; a URI ending in "/audio/42"
        // would be titled "42".
        String title = uri.getLastPathSegment();
        // Only the display-name column is requested, so it is column 0 below.
        Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                title = cursor.getString(0);
            }
            // Closed whether or not a row was found.
            cursor.close();
        }
        AlarmViewModel viewModel = getViewModel();
        // The sound keeps its URI as a string, so it can be stored and parsed again later.
        SoundItem sound = new SoundItem(SoundItem.TYPE_SOUND, title, uri.toString(), R.drawable.radius_check, true);
        // The save runs as a coroutine in the view model's scope rather than during this call.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetSoundCoroutine(viewModel, sound, null));
    }

    @Override
    public final void onResume() {
        super.onResume();

    }
}
