/*
 * Routes UI callbacks for the alarm editor screen: each instance holds an action id, and d() uses
 * that id to pick what to do with the incoming value. For ids 0 to 4 the value is a clicked View;
 * the handler reads the current setting from the activity's view model and opens a snooze,
 * vibration, note or sound dialog, or the preview screen. For the other ids the value is an
 * observed setting, which is copied into the editor's number pickers, labels, day selector or
 * switch image. Id 5 changes the activity's repeatDays and stores the result through the view
 * model. Most cases share the activity's binding and view model, so the activity must have both
 * ready before a callback fires.
 */
package setalarm.actions;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ad.c_2;

import app.alarm.adapter.AlarmAdapter;
import adapters.VibrationAdapter;

import bd.i_2;

import callback.ItemSelectCallback;

import app.alarm.click.AlarmClickHandler;

import com.norsadex.stopwatch.R;
import com.norsadex.stopwatch.ui.home.fragment.alarm.setalarm.SetAlarmActivity;
import com.norsadex.stopwatch.ui.preview.PreviewActivity;

import app.model.Alarm;

import app.databinding.AlarmEditorBindingBase;
import app.databinding.ToggleBinding;

import app.dialog2.SnoozeDialog;
import app.dialog2.SoundDialog;
import app.dialog2.ItemClickListener;

import app.dialog.VibrationStopClickListener;
import app.dialog.DialogHelper;
import app.dialog.DismissWindowListener;

import model.StepChange;
import model.VibrationOptions;

import java.util.ArrayList;

import na.t_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.alarm.viewmodel.AlarmViewModel;
import app.alarm.viewmodel.SetRepeatCountCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Callbacks used by SetAlarmActivity; actionId selects which one runs.
public final class SetAlarmActionHandler extends i_2 implements c_2 {
    /**
     * Fixed at construction; every method below switches on it again, so one id always maps to one
     * branch in each method it reaches.
     */
    public final int actionId;
    /**
     * Source of the binding, view model, day adapter and fragment manager that the branches use.
     */
    public final SetAlarmActivity activity;

    /**
     * The id must match the callback this instance is registered for, because each branch casts
     * the value to the type that id expects.
     */
    public SetAlarmActionHandler(SetAlarmActivity setAlarmActivity, int i) {
        super(1);
        this.actionId = i;
        this.activity = setAlarmActivity;
    }

    /**
     * Ids 0 to 4 go to onViewClicked, ids 6, 8 and 10 to onLongChanged, ids 7 and 11 to
     * onIntegerChanged, and ids 9 and 12 to onStringChanged. Ids 5 and 13 are handled inline, and
     * any other id falls to the default string branch. The method always returns Unit.
     */
    @Override
    public final Object d(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            // The five click ids share one call; onViewClicked switches on actionId again to pick
            // the dialog or screen.
            case 0:
                onViewClicked((View) obj);
                return unit;
            case 1:
                onViewClicked((View) obj);
                return unit;
            case 2:
                onViewClicked((View) obj);
                return unit;
            case 3:
                onViewClicked((View) obj);
                return unit;
            case 4:
                onViewClicked((View) obj);
                return unit;
            case 5:
                // A null StepChange fails the check on the next line before any field is read.
                final StepChange stepChange = (StepChange) obj;
                Intrinsics.checkNotNullParameter(stepChange, "it");
                // The signed delta comes from the step and its direction, for example step 2 with
                // increment false gives -2, so repeatDays 3 becomes 1.
                int i3 = stepChange.increment ? stepChange.step : -stepChange.step;
                SetAlarmActivity setAlarmActivity = this.activity;
                // No range check is made here, so repeatDays can go below zero; the id 7 branch of
                // onIntegerChanged is the one that clamps a value to 0.
                setAlarmActivity.repeatDays += i3;
                int i = SetAlarmActivity.$stable;
                AlarmViewModel viewModel = setAlarmActivity.getViewModel();
                // The updated value is read back from the activity after the addition, so the
                // coroutine stores the new total and not the delta.
                int repeatDays = setAlarmActivity.repeatDays;
                // Stores the new value from the view model's coroutine scope
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetRepeatCountCoroutine(viewModel, repeatDays, null));
                return unit;
            case 6:
                onLongChanged((Long) obj);
                return unit;
            case 7:
                onIntegerChanged((Integer) obj);
                return unit;
            case 8:
                onLongChanged((Long) obj);
                return unit;
            case 9:
                onStringChanged((String) obj);
                return unit;
            case 10:
                onLongChanged((Long) obj);
                return unit;
            case 11:
                onIntegerChanged((Integer) obj);
                return unit;
            case 12:
                onStringChanged((String) obj);
                return unit;
            case 13:
                // A null Boolean fails the non-null check, so only true or false reach the branch
                // that picks the switch_on or switch_off image.
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    SetAlarmActivity.getBinding(this.activity).imgSwitchPlaySoundEvent.setImageResource(R.drawable.switch_on);
                } else {
                    SetAlarmActivity.getBinding(this.activity).imgSwitchPlaySoundEvent.setImageResource(R.drawable.switch_off);
                }
                return unit;
            default:
                // Covers id 14 and any id not listed above; onStringChanged then takes its own
                // default and writes the note label.
                onStringChanged((String) obj);
                return unit;
        }
    }

    /**
     * Each click branch null-checks the view, but none of them reads it, because the data comes
     * from the activity's view model.
     */
    public final void onViewClicked(View view) {
        int i = this.actionId;
        // Default ids used to name a missing view in the note dialog's error; the id 2 branch
        // reassigns them as it goes.
        int i2 = R.id.tvTitle;
        int i3 = R.id.tvCancel;
        SetAlarmActivity setAlarmActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                int i4 = SnoozeDialog.tag;
                int i5 = SetAlarmActivity.$stable;
                // The snooze value must already be set, or the check below throws before the
                // dialog is built.
                Object snoozeValue = setAlarmActivity.getViewModel().snoozeDuration.getValue();
                Intrinsics.checkNotNull(snoozeValue);
                long longValue = ((Number) snoozeValue).longValue();
                Bundle bundle = new Bundle();
                // SnoozeDialog receives the current snooze length under the key myParameter.
                bundle.putLong("myParameter", longValue);
                SnoozeDialog snoozeDialog = new SnoozeDialog();
                snoozeDialog.setArguments(bundle);
                // The dialog is shown through the activity's fragment manager under the tag
                // SnoozeDialog.
                snoozeDialog.show(setAlarmActivity.getSupportFragmentManager(), "SnoozeDialog");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                final DialogHelper dialogHelper = new DialogHelper();
                int i6 = SetAlarmActivity.$stable;
                Object vibrationValue = setAlarmActivity.getViewModel().vibration.getValue();
                Intrinsics.checkNotNull(vibrationValue);
                final int intValue = ((Number) vibrationValue).intValue();
                // A single ResultReturner is shared by the OK and Cancel listeners of this dialog.
                final ResultReturner vibrationStopClickListener = new ResultReturner(setAlarmActivity);
                View inflate = LayoutInflater.from(setAlarmActivity).inflate(R.layout.dialog_alarm_vibration, (ViewGroup) null, false);
                // i7 always holds the id of the view being looked up, so if one is missing the
                // exception after the nested ifs names the first one not found.
                int i7 = R.id.rcvVibration;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvVibration);
                // The title view is only checked for being present and is not used afterwards.
                if (recyclerView != null) {
                    i7 = R.id.tvCancel;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCancel);
                    if (textView != null) {
                        i7 = R.id.tvOk;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvOk);
                        if (textView2 != null) {
                            i7 = R.id.tvTitle;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle)) != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                Dialog dialog = new Dialog(setAlarmActivity);
                                dialog.requestWindowFeature(1);
                                dialog.setContentView(constraintLayout);
                                Window window = dialog.getWindow();
                                Intrinsics.checkNotNull(window);
                                // A colour of 0 is fully transparent, so only the inflated layout
                                // is drawn.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                                Window window2 = dialog.getWindow();
                                if (window2 != null) {
                                    View decorView = window2.getDecorView();
                                    if (decorView != null) {
                                        decorView.setSystemUiVisibility(4866);
                                    }
                                }
                                Window window3 = dialog.getWindow();
                                Intrinsics.checkNotNull(window3);
                                // Both -1 values are MATCH_PARENT, so the dialog window fills the
                                // screen and the layout's Gravity.CENTER setting places its
                                // content.
                                window3.setLayout(-1, -1);
                                Window window4 = dialog.getWindow();
                                if (window4 != null) {
                                    window4.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                }
                                Window window5 = dialog.getWindow();
                                Intrinsics.checkNotNull(window5);
                                window5.setGravity(Gravity.CENTER);
                                // The dialog can't be dismissed by tapping outside, so it closes
                                // only through its OK or Cancel handlers.
                                dialog.setCanceledOnTouchOutside(false);
                                // The adapter's selection callback gets both the DialogHelper and
                                // the activity.
                                VibrationAdapter vibrationAdapter = new VibrationAdapter(new ItemSelectCallback(5, dialogHelper, setAlarmActivity));
                                // The adapter is stored on the DialogHelper, so the click
                                // listeners below can reach it through the same helper.
                                dialogHelper.adapterVibration = vibrationAdapter;
                                vibrationAdapter.setItems(VibrationOptions.items);
                                VibrationAdapter vibrationAdapter2 = dialogHelper.adapterVibration;
                                if (vibrationAdapter2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapterVibration");
                                    throw null;
                                }
                                // The current vibration value marks the preselected row, and
                                // refresh redraws the list after the change.
                                vibrationAdapter2.selectedOption = intValue;
                                vibrationAdapter2.refresh();
                                VibrationAdapter vibrationAdapter3 = dialogHelper.adapterVibration;
                                if (vibrationAdapter3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapterVibration");
                                    throw null;
                                }
                                recyclerView.setAdapter(vibrationAdapter3);
                                recyclerView.setLayoutManager(new LinearLayoutManager(setAlarmActivity, 1, false));
                                // OK and Cancel share the listener class, helper and dialog and
                                // differ only in the final mode argument, 0 for OK and 1 for
                                // Cancel.
                                textView2.setOnClickListener(new VibrationStopClickListener(vibrationStopClickListener, dialogHelper, dialog, 0));
                                textView.setOnClickListener(new VibrationStopClickListener(vibrationStopClickListener, dialogHelper, dialog, 1));
                                dialog.show();
                                return;
                            }
                        }
                    }
                }
                // Reached only when a required view is missing from the vibration layout.
                String resourceName = inflate.getResources().getResourceName(i7);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                int i8 = SetAlarmActivity.$stable;
                // The note label must be non-null, like the other values read in these branches.
                Object labelValue = setAlarmActivity.getViewModel().label.getValue();
                Intrinsics.checkNotNull(labelValue);
                String str2 = (String) labelValue;
                ResultReturner resultReturner = new ResultReturner(setAlarmActivity);
                View inflate2 = LayoutInflater.from(setAlarmActivity).inflate(R.layout.dialog_alarm_note, (ViewGroup) null, false);
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvCancel);
                if (textView3 != null) {
                    // i3 is reused to hold tvEdt, so the else branches below can report either
                    // tvCancel or tvEdt through one assignment.
                    i3 = R.id.tvEdt;
                    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate2, R.id.tvEdt);
                    if (appCompatEditText != null) {
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvOk);
                        if (textView4 != null) {
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvTitle);
                            if (textView5 != null) {
                                // The binding groups the root and the four views so the OK handler
                                // gets them as one object.
                                ToggleBinding toggleBinding = new ToggleBinding((ConstraintLayout) inflate2, textView3, appCompatEditText, textView4, textView5);
                                Dialog dialog2 = new Dialog(setAlarmActivity);
                                dialog2.requestWindowFeature(1);
                                dialog2.setContentView(toggleBinding.getRoot());
                                Window window6 = dialog2.getWindow();
                                Intrinsics.checkNotNull(window6);
                                window6.setBackgroundDrawable(new ColorDrawable(0));
                                // A dismiss listener is attached only to the note dialog, not to
                                // the vibration dialog.
                                dialog2.setOnDismissListener(new DismissWindowListener(setAlarmActivity, 2));
                                Window window7 = dialog2.getWindow();
                                if (window7 != null) {
                                    View decorView3 = window7.getDecorView();
                                    if (decorView3 != null) {
                                        decorView3.setSystemUiVisibility(4866);
                                    }
                                }
                                Window window8 = dialog2.getWindow();
                                Intrinsics.checkNotNull(window8);
                                window8.setLayout(-1, -1);
                                Window window9 = dialog2.getWindow();
                                if (window9 != null) {
                                    window9.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                }
                                Window window10 = dialog2.getWindow();
                                Intrinsics.checkNotNull(window10);
                                window10.setGravity(Gravity.CENTER);
                                dialog2.setCanceledOnTouchOutside(false);
                                textView5.setText(setAlarmActivity.getString(R.string.alarm_note));
                                // The current label is shown as a hint, so the edit box starts
                                // empty and the old text shows only as a placeholder.
                                appCompatEditText.setHint(str2);
                                // OK gets the binding so it can read the edit box; Cancel gets
                                // only the returner and the dialog.
                                textView4.setOnClickListener(new AlarmClickHandler(toggleBinding, resultReturner, dialog2, 2));
                                textView3.setOnClickListener(new ItemClickListener(10, resultReturner, dialog2));
                                dialog2.show();
                                return;
                            }
                        } else {
                            i2 = R.id.tvOk;
                        }
                    } else {
                        i2 = i3;
                    }
                } else {
                    i2 = i3;
                }
                // Traced cases: a missing tvCancel reports tvCancel, a missing tvEdt reports tvEdt
                // (i3 already reassigned), a missing tvOk reports tvOk, and a missing tvTitle
                // keeps the default tvTitle.
                String resourceName2 = inflate2.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                int i10 = SoundDialog.tag;
                int i11 = SetAlarmActivity.$stable;
                // The sound uri is read as a String and must be non-null.
                Object uriValue = setAlarmActivity.getViewModel().uri.getValue();
                Intrinsics.checkNotNull(uriValue);
                String str4 = (String) uriValue;
                Bundle bundle2 = new Bundle();
                bundle2.putString("myParameter", str4);
                SoundDialog soundsDialog = new SoundDialog();
                soundsDialog.setArguments(bundle2);
                // The fragment tag here is SoundsDialog, while the arguments key matches the
                // snooze branch.
                soundsDialog.show(setAlarmActivity.getSupportFragmentManager(), "SoundsDialog");
                return;
            // Reached for id 4, the preview click.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                int i12 = SetAlarmActivity.$stable;
                // Unlike the other branches, no null check is made on this value before it is put
                // in the intent.
                Alarm alarm = (Alarm) setAlarmActivity.getViewModel().alarm.getValue();
                Intent intent = new Intent(setAlarmActivity, (Class<?>) PreviewActivity.class);
                intent.putExtra("alarm_view", alarm);
                // The boolean extra view set to true goes with the alarm to PreviewActivity.
                intent.putExtra("view", true);
                setAlarmActivity.startActivity(intent);
                return;
        }
    }

    /**
     * Reached for ids 7 and 11: 7 syncs the repeat day selector, and any other id sets the
     * vibration label.
     */
    public final void onIntegerChanged(Integer num) {
        int i = this.actionId;
        SetAlarmActivity setAlarmActivity = this.activity;
        switch (i) {
            case 7:
                Intrinsics.checkNotNull(num);
                // A negative or zero value becomes 0, which selects no days. This same value
                // overwrites repeatDays, the field that case 5 of d() adds to.
                int intValue = num.intValue() > 0 ? num.intValue() : 0;
                // The clamping is repeated instead of reusing intValue, so both lines must be
                // changed together.
                setAlarmActivity.repeatDays = num.intValue() > 0 ? num.intValue() : 0;
                AlarmAdapter alarmAdapter = setAlarmActivity.adapterDays;
                if (alarmAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterDays");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(setAlarmActivity, "<this>");
                // Day bit flags in display order; the selected ones are collected
                Integer[] numArr = {64, 1, 2, 4, 8, 16, 32};
                ArrayList arrayList = new ArrayList();
                int i2 = 0;
                // Each flag is tested against the clamped mask. For example a mask of 65 matches
                // 64 and 1, so the list becomes [64, 1]; a mask of 0 matches nothing and clears
                // the selection.
                for (Object obj : t_2.v(numArr)) {
                    int i3 = i2 + 1;
                    // i2 counts positions but only feeds this negative-index check; the flag value
                    // itself is what gets selected.
                    if (i2 < 0) {
                        t_2.E();
                        throw null;
                    }
                    int intValue2 = ((Number) obj).intValue();
                    if ((intValue & intValue2) != 0) {
                        arrayList.add(Integer.valueOf(intValue2));
                    }
                    i2 = i3;
                }
                // The whole selection is replaced rather than merged, and refresh redraws the day
                // list.
                alarmAdapter.selectedOption = arrayList;
                alarmAdapter.refresh();
                return;
            default:
                // Values 0 to 3 map to none, continuous, short beats and long beats; null or any
                // other number leaves the label unchanged.
                if (num != null && num.intValue() == 0) {
                    SetAlarmActivity.getBinding(setAlarmActivity).tvValueVib.setText(setAlarmActivity.getString(R.string.none));
                    return;
                }
                if (num != null && num.intValue() == 1) {
                    SetAlarmActivity.getBinding(setAlarmActivity).tvValueVib.setText(setAlarmActivity.getString(R.string.continuous));
                    return;
                }
                if (num != null && num.intValue() == 2) {
                    SetAlarmActivity.getBinding(setAlarmActivity).tvValueVib.setText(setAlarmActivity.getString(R.string.short_beats));
                    return;
                } else {
                    if (num == null || num.intValue() != 3) {
                        return;
                    }
                    SetAlarmActivity.getBinding(setAlarmActivity).tvValueVib.setText(setAlarmActivity.getString(R.string.long_beats));
                    return;
                }
        }
    }

    /**
     * Ids 6 and 8 push the stored hour or minute into its picker, and id 10 formats a seconds
     * value as minutes.
     */
    public final void onLongChanged(Long l) {
        int i = this.actionId;
        SetAlarmActivity setAlarmActivity = this.activity;
        switch (i) {
            case 6:
                AlarmEditorBindingBase binding = SetAlarmActivity.getBinding(setAlarmActivity);
                Intrinsics.checkNotNull(l);
                // The Long is narrowed to int for the picker; the hour and minute values are
                // expected to fit.
                binding.npHours.setValue((int) l.longValue());
                return;
            case 8:
                AlarmEditorBindingBase binding2 = SetAlarmActivity.getBinding(setAlarmActivity);
                Intrinsics.checkNotNull(l);
                binding2.npMinutes.setValue((int) l.longValue());
                return;
            default:
                // Integer division truncates, so 300 seconds shows as 5 minutes and 90 seconds as
                // 1.
                long longValue = l / 60;
                // The minutes string resource takes the count as a string argument.
                SetAlarmActivity.getBinding(setAlarmActivity).tvValueTime.setText(setAlarmActivity.getString(R.string.minutes, String.valueOf(longValue)));
                return;
        }
    }

    /**
     * Id 9 sets the AM/PM picker, id 12 the sound label, and any other id reaching here the note
     * label.
     */
    public final void onStringChanged(String str) {
        int i = this.actionId;
        SetAlarmActivity setAlarmActivity = this.activity;
        switch (i) {
            case 9:
                // Only the exact string AM selects index 0; any other value, including null,
                // selects index 1.
                if (Intrinsics.areEqual(str, "AM")) {
                    SetAlarmActivity.getBinding(setAlarmActivity).npAmPm.setValue(0);
                    return;
                } else {
                    SetAlarmActivity.getBinding(setAlarmActivity).npAmPm.setValue(1);
                    return;
                }
            case 12:
                // The string is shown as given, without the checks made on the other values.
                SetAlarmActivity.getBinding(setAlarmActivity).tvValueSound.setText(str);
                return;
            default:
                // Used for ids 14 and above through d(), so the note label receives any string
                // passed under an unlisted id.
                SetAlarmActivity.getBinding(setAlarmActivity).tvValueAlarmNote.setText(str);
                return;
        }
    }
}
