/*
 * Handles the two buttons of the sound dialog: kind 0 confirms the selected sound and the default
 * kind cancels. Both stop any preview playing in the dialog's MediaPlayer and then dismiss the
 * dialog; only confirm passes the sound on to the alarm view model.
 */
package app.dialog2;

import android.media.MediaPlayer;
import android.view.View;

import app.model.SoundItem;
import app.alarm.viewmodel.AlarmViewModel;
import app.alarm.viewmodel.SetSoundCoroutine;

import com.norsadex.stopwatch.ui.home.fragment.alarm.setalarm.SetAlarmActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SoundClickListener implements View.OnClickListener {
    public final SoundDialog owner;
    public final int kind;

    public SoundClickListener(SoundDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SoundDialog soundDialog = owner;
                Intrinsics.checkNotNullParameter(soundDialog, "this$0");
                // The host is cast to SetAlarmActivity below, so confirming from any other host
                // throws ClassCastException.
                listener.SnoozeListener host = (listener.SnoozeListener) soundDialog.getHost();
                SoundItem sound = soundDialog.selectedSound;
                // Confirming before any sound was selected throws the uninitialized-property
                // exception.
                if (sound == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sound1");
                    throw null;
                }
                AlarmViewModel viewModel = ((SetAlarmActivity) host).getViewModel();
                // The sound is saved on the view model's coroutine scope, so the work keeps going
                // after the dialog is dismissed and is cancelled only when the view model is
                // cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetSoundCoroutine(viewModel, sound, null));
                MediaPlayer mediaPlayer = soundDialog.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
                soundDialog.dismiss();
                break;
            }
            default: {
                SoundDialog soundDialog = owner;
                Intrinsics.checkNotNullParameter(soundDialog, "this$0");
                soundDialog.getHost();
                MediaPlayer mediaPlayer = soundDialog.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
                soundDialog.dismiss();
                break;
            }
        }
    }
}
