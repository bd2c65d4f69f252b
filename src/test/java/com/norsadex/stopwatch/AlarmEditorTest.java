/*
 * Robolectric tests of the alarm editor. They open SetAlarmActivity with or without an alarm id,
 * turn its pickers and dialogs, and check both what is shown and the row the editor writes. A save
 * returns result code 99 with the row id in key_save; handing that result to the main screen
 * schedules the alarm, and the trigger is compared with AlarmScheduler.nextTriggerTime. Another
 * test builds alarms straight from AlarmViewModel to pin down the 12-hour conversion and the
 * one-shot day markers, and the last opens the preview the editor starts.
 */
package com.norsadex.stopwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.alarm.viewmodel.AlarmViewModel;
import app.databinding.AlarmEditorBindingBase;
import app.databinding.DialogCommonBinding;
import app.dialog.AppPreferences;
import app.model.Alarm;
import app.model.ThemeCatalog;

import com.norsadex.stopwatch.ui.home.MainActivity;
import com.norsadex.stopwatch.ui.home.fragment.alarm.setalarm.SetAlarmActivity;
import com.norsadex.stopwatch.ui.preview.PreviewActivity;
import com.shawnlin.numberpicker.NumberPicker;

import data.repository.AlarmRepository;

import databinding.ActivityPreViewBinding;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import ui.base.BaseFragment;
import util.AlarmScheduler;

/** The alarm editor, its save and back and the rules of the alarm it builds; its preview. */
public class AlarmEditorTest extends AlarmTestBase {

    private SetAlarmActivity editor;

    private AlarmEditorBindingBase screen() {
        return SetAlarmActivity.getBinding(editor);
    }

    private void open(Intent intent) throws InterruptedException {
        // settle waits until label has a value, so the tests act only after the view model has
        // filled it.
        editor = Robolectric.buildActivity(SetAlarmActivity.class, intent).setup().get();
        settle(() -> editor.getViewModel().label.getValue() != null);
    }

    /** Turns a picker to a value as a swipe does, telling its listener. */
    private static void pick(NumberPicker picker, int value) throws Exception {
        // setValueInternal is private, so reflection opens it; passing true as the second argument
        // makes the picker notify its listener.
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        set.invoke(picker, value, true);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void tap(View view) throws InterruptedException {
        // Idles first so pending posts run before the click, then settles whatever the click
        // started.
        idle(2);
        view.performClick();
        settle();
    }

    private DialogCommonBinding listDialog(String tag) {
        // Finds the dialog fragment by its tag; a tag that is not showing gives null and a
        // NullPointerException.
        return (DialogCommonBinding) ((BaseFragment<?>) editor.getSupportFragmentManager().findFragmentByTag(tag)).getBinding();
    }

    @Test
    public void newAlarmWithChosenSettingsIsSavedListedAndScheduled() throws Exception {
        markLanguageChosen();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        tap(main.findViewById(R.id.btnAddAlarm));
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // 99 is the request code the editor's result comes back under.
        assertEquals(99, request.requestCode);
        open(request.intent);
        assertEquals("Set alarm", text(screen().toolbar.tvTitle));

        // Picking 7, 30 and PM (index 1) makes 19:30, stored as 19 * 3600 + 30 * 60 = 70200
        // seconds.
        pick(screen().npHours, 7);
        pick(screen().npMinutes, 30);
        pick(screen().npAmPm, 1);
        // The day rows start at Sunday, so children 1 and 5 are Monday and Friday, giving the mask
        // 1 | 16 = 17.
        tap(screen().rcvDays.getChildAt(1));
        tap(screen().rcvDays.getChildAt(5));

        tap(screen().clSnooze);
        // The third snooze row is 10 minutes, stored as 600 seconds.
        tap(listDialog("SnoozeDialog").listView.getChildAt(2));
        assertEquals("10 minutes", text(screen().tvValueTime));

        tap(screen().clVibration);
        Dialog vibration = ShadowDialog.getLatestDialog();
        // The third vibration row, index 2, shows as Short beats and is saved as 2.
        tap(((RecyclerView) vibration.findViewById(R.id.rcvVibration)).getChildAt(2));
        tap(vibration.findViewById(R.id.tvOk));
        assertEquals("Short beats", text(screen().tvValueVib));

        tap(screen().clAlarmNote);
        Dialog note = ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.tvEdt)).setText("Gym");
        tap(note.findViewById(R.id.tvOk));
        assertEquals("Gym", text(screen().tvValueAlarmNote));

        tap(screen().clSounds);
        // The sound list fills in after the dialog opens, so the test waits until it has more than
        // one row.
        settle(() -> listDialog("SoundsDialog").listView.getChildCount() > 1);
        tap(listDialog("SoundsDialog").listView.getChildAt(0));
        tap(listDialog("SoundsDialog").okText);
        assertEquals("Silent", text(screen().tvValueSound));

        // One tap turns playSoundEvent off.
        tap(screen().clPlaySoundEvent);
        tap(screen().toolbar.btnDone);
        settle(editor::isFinishing);
        assertEquals(99, shadowOf(editor).getResultCode());
        Intent result = shadowOf(editor).getResultIntent();
        // key_save carries the saved row's id as a long.
        Alarm saved = db().alarmDao().getAlarm((int) result.getLongExtra("key_save", 0));
        assertEquals(70200, saved.timeInMilliseconds);
        assertEquals(17, saved.days);
        assertEquals(600, saved.snoozeTimeInMilliseconds);
        assertEquals(2, saved.vibration);
        assertEquals("silent", saved.soundsUri);
        assertEquals("Gym", saved.alarmNote);
        assertFalse(saved.playSoundEvent);
        assertTrue(saved.isEnabled);

        // Handing the result back to main is what schedules the alarm and refreshes the list.
        shadowOf(main).receiveResult(request.intent, 99, result);
        settle();
        // The only pending trigger is the new alarm's.
        assertEquals(AlarmScheduler.nextTriggerTime(saved, System.currentTimeMillis()), scheduled().get(0).getTriggerAtMs());
        View row = ((RecyclerView) main.findViewById(R.id.rcvAlarm)).getChildAt(0);
        assertEquals("07:30", text(row.findViewById(R.id.tvTime)));
        assertEquals("Mon, Fri", text(row.findViewById(R.id.tvDays)));
    }

    @Test
    public void editLoadsTheRowBackLeavesItAndSaveUpdatesIt() throws Exception {
        // 300 seconds is 00:05, and days 65 means Sunday (64) and Monday (1).
        Alarm alarm = insert(300, true, 300, 65, "silent", "Gym");
        Intent intent = new Intent(app(), SetAlarmActivity.class).putExtra("alarm_id", alarm.id).putExtra("alarm_view", true);
        open(intent);
        assertEquals("Edit alarm", text(screen().toolbar.tvTitle));
        // 00:05 shows as 12:05 AM, and the formatters pad to two digits.
        assertEquals(12, screen().npHours.getValue());
        assertEquals(5, screen().npMinutes.getValue());
        assertEquals(0, screen().npAmPm.getValue());
        assertEquals("07", screen().npHours.getFormatter().format(7));
        assertEquals("05", screen().npMinutes.getFormatter().format(5));
        assertEquals("12", screen().npHours.getFormatter().format(12));
        // The selected days hold mask bits in row order, Sunday (64) first.
        assertEquals(Arrays.asList(64, 1), editor.adapterDays.selectedOption);

        tap(screen().rcvDays.getChildAt(0));
        // triggerMode follows the mask: with Sunday off, only Monday (1) is left.
        assertEquals(1, editor.getViewModel().triggerMode.getValue());
        assertEquals(Arrays.asList(1), editor.adapterDays.selectedOption);
        // Back ends with key_back and no key_save, and the stored days stay 65, so the edits are
        // dropped.
        tap(screen().toolbar.btnBack);
        assertTrue(editor.isFinishing());
        assertEquals(99, shadowOf(editor).getResultCode());
        assertTrue(shadowOf(editor).getResultIntent().hasExtra("key_back"));
        assertFalse(shadowOf(editor).getResultIntent().hasExtra("key_save"));
        assertEquals(65, db().alarmDao().getAlarm(alarm.id).days);

        open(intent);
        tap(screen().rcvDays.getChildAt(0));
        tap(screen().rcvDays.getChildAt(1));
        // With no day left triggerMode is 0, which a save turns into a one-shot marker.
        assertEquals(0, editor.getViewModel().triggerMode.getValue());
        tap(screen().clSounds);
        settle(() -> listDialog("SoundsDialog").listView.getChildCount() > 1);
        RecyclerView sounds = listDialog("SoundsDialog").listView;
        // The last sound row opens the system document picker under request code 9994.
        tap(sounds.getChildAt(sounds.getChildCount() - 1));
        ShadowActivity.IntentForResult file = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(9994, file.requestCode);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, file.intent.getAction());
        Uri song = Uri.parse("content://com.android.providers.media.documents/document/song.mp3");
        shadowOf(editor).receiveResult(file.intent, Activity.RESULT_OK, new Intent().setData(song));
        settle();
        // The picked file is shown by the last segment of its URI.
        assertEquals("song.mp3", text(screen().tvValueSound));
        tap(screen().toolbar.btnDone);
        settle(editor::isFinishing);
        // Saving an existing alarm returns its own id and writes no new row.
        assertEquals(alarm.id, shadowOf(editor).getResultIntent().getLongExtra("key_save", 0));
        Alarm saved = db().alarmDao().getAlarm(alarm.id);
        assertEquals(300, saved.timeInMilliseconds);
        assertEquals(song.toString(), saved.soundsUri);
        // Either one-shot marker is accepted, because whether 00:05 has passed today depends on
        // when the test runs.
        assertTrue(saved.days == -1 || saved.days == -2);
        assertEquals(null, db().alarmDao().getAlarm(alarm.id + 1));
    }

    /**
     * Sets only the three time fields the test varies; alarm and triggerMode stay as the caller
     * left them.
     */
    private static Alarm build(AlarmViewModel model, long hour, long minute, String amPm) {
        model.hour.setValue(hour);
        model.minute.setValue(minute);
        model.amPm.setValue(amPm);
        return AlarmViewModel.buildAlarm(model);
    }

    @Test
    public void twelveHourTimeBecomesSecondsOfDayAndNoDaysBecomeAOneShotMarker() {
        AlarmViewModel model = new AlarmViewModel(new AlarmRepository(db().alarmDao()));
        model.alarm.setValue(new Alarm(0, 0, false, 0, 0, 0, 100, "", "", true, "", 2));
        model.triggerMode.setValue(17);
        // 12 PM is noon (43200) and 12 AM is midnight, so 12:15 AM is 900 seconds, and 11:59 AM is
        // 11 * 3600 + 59 * 60 = 43140.
        assertEquals(70200, build(model, 7, 30, "PM").timeInMilliseconds);
        assertEquals(43200, build(model, 12, 0, "PM").timeInMilliseconds);
        assertEquals(82800, build(model, 11, 0, "PM").timeInMilliseconds);
        assertEquals(900, build(model, 12, 15, "AM").timeInMilliseconds);
        Alarm alarm = build(model, 11, 59, "AM");
        assertEquals(43140, alarm.timeInMilliseconds);
        // A repeating alarm takes triggerMode 17 as its days and comes out enabled.
        assertEquals(17, alarm.days);
        assertTrue(alarm.isEnabled);

        Calendar now = Calendar.getInstance();
        int secondsNow = now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND);
        // Skips the rest when run at exactly midnight or after 23:59:00, where 00:00 would not be
        // strictly past or 23:59 would not be ahead.
        assumeTrue(secondsNow > 0 && secondsNow <= 86340);
        model.triggerMode.setValue(0);
        // 12:00 AM is 0 seconds, already past, so -2; 11:59 PM is 86340, still ahead, so -1.
        assertEquals("passed today", -2, build(model, 12, 0, "AM").days);
        assertEquals("still ahead today", -1, build(model, 11, 59, "PM").days);
    }

    @Test
    public void previewShowsAndPlaysTheEditedAlarm() throws Exception {
        String bell = sound("content://media/internal/audio/media/7");
        db().themesDao().insert.v(ThemeCatalog.themes.get(9));
        // These stored values (theme 10, sound Bell, volume 50) are what the preview's looks and
        // sound are checked against.
        AppPreferences.CREATOR.get(app()).prefs.edit().putString("uriSound", bell).putString("titleSound", "Bell")
                .putInt("theme", 10).putInt("key_volume", 50).commit();
        // No alarm id, so the editor starts a new alarm.
        open(new Intent(app(), SetAlarmActivity.class));
        tap(screen().clPreview);
        Intent intent = nextStarted();
        // The editor marks the preview intent with view = true.
        assertTrue(intent.getBooleanExtra("view", false));
        ActivityController<PreviewActivity> controller = Robolectric.buildActivity(PreviewActivity.class, intent).setup();
        PreviewActivity preview = controller.get();
        idle(1);
        ActivityPreViewBinding binding = (ActivityPreViewBinding) preview.getBinding();
        // A new alarm with no note shows Wake up!!!.
        assertEquals("Wake up!!!", text(binding.tvNextAlarmNote));
        assertEquals(preview.getColor(R.color.black_1B1B1B), binding.tvNextAlarm.getCurrentTextColor());
        assertEquals(R.drawable.theme09, shadowOf(binding.imgBackground.getDrawable()).getCreatedFromResId());
        MediaPlayer player = preview.mediaPlayer;
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        AudioManager audio = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
        // Volume 50 puts the alarm stream at half its maximum, rounded down by the integer
        // division.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_ALARM) / 2, audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertTrue(shadowOf((Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());

        preview.onBackPressed();
        assertTrue(preview.isFinishing());
        // Destroying the preview releases its player, which Robolectric reports as END.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
