/*
 * Handles the two buttons of the sound dialog held by DialogHelper. Type 0 confirms: it posts the
 * helper's chosen sound to the timer fragment's view model through a PostSoundCoroutine, stops
 * playback if it is running, and dismisses the dialog. Any other type only dismisses and stops
 * playback. Both paths read dialogSound and mediaPlayer from the shared helper, so dialogSound
 * must be set first.
 */
package app.dialog;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;

import com.norsadex.stopwatch.ui.home.fragment.timer.TimerFragment;

import app.timer.ui.PostSoundCoroutine;
import app.timer.ui.SoundDialogHandler;
import app.timer.ui.TimerViewModel;

import app.model.SoundItem;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SoundStopClickListener implements View.OnClickListener {
    public final int type;
    public final SoundDialogHandler callback;
    public final DialogHelper helper;

    public SoundStopClickListener(SoundDialogHandler callback, DialogHelper helper, int type) {
        this.type = type;
        this.callback = callback;
        this.helper = helper;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        DialogHelper helper = this.helper;
        SoundDialogHandler callback = this.callback;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(callback, "$onDialogSound");
                Intrinsics.checkNotNullParameter(helper, "this$0");
                SoundItem sound = helper.soundModel;
                // This throws UninitializedPropertyAccessException if no sound is set, before
                // anything is launched or stopped.
                if (sound == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("soundModel");
                    throw null;
                }
                int marker = TimerFragment.DEFAULT_STATE;
                TimerViewModel viewModel = callback.fragment.getViewModel();
                // The coroutine is launched in the view model's scope and not awaited. Because it
                // starts before the dialogSound check below, a null dialogSound still leaves it
                // running.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostSoundCoroutine(viewModel, sound, null));
                MediaPlayer player = helper.mediaPlayer;
                // isPlaying is checked first, so a player that is not playing is left alone.
                if (player != null && player.isPlaying()) {
                    MediaPlayer current = helper.mediaPlayer;
                    if (current != null) {
                        current.stop();
                    }
                }
                Dialog soundDialog = helper.dialogSound;
                if (soundDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogSound");
                    throw null;
                }
                soundDialog.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(callback, "$onDialogSound");
                Intrinsics.checkNotNullParameter(helper, "this$0");
                // Unlike the confirm path, this path dismisses before stopping playback and sends
                // nothing to the view model.
                Dialog soundDialog = helper.dialogSound;
                if (soundDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogSound");
                    throw null;
                }
                soundDialog.dismiss();
                MediaPlayer player = helper.mediaPlayer;
                if (player != null && player.isPlaying()) {
                    MediaPlayer current = helper.mediaPlayer;
                    if (current != null) {
                        current.stop();
                    }
                }
                return;
            }
        }
    }
}
