/*
 * Handles a tap on a sound row. d records the sound in the DialogHelper, moves the adapter's
 * highlight and refreshes the list, then resets the helper's player. Unless the row is silent, it
 * prepares the new uri asynchronously. The player is created on the first playable tap and reused
 * for every later one.
 */
package app.sound;

import android.app.Activity;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import app.dialog.DialogHelper;
import app.media.PlaybackPreparedListener;

import app.model.SoundItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * A tapped row of the timer's sound dialog (kind 4): it becomes the helper's pick, the list moves
 * its highlight to it, and the sound previews on a loop through the helper's player. The silent
 * row only stops the preview.
 */
public final class SoundPickerListener extends bd.i_2 implements ad.c_2 {
    public final int kind;
    public final DialogHelper helper;
    public final Activity activity;

    public SoundPickerListener(int kind, DialogHelper helper, Activity activity) {
        super(1);
        this.kind = kind;
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public final Object d(Object obj) {
        SoundItem sound = (SoundItem) obj;
        Intrinsics.checkNotNullParameter(sound, "sound");
        DialogHelper helper = this.helper;
        helper.soundModel = sound;
        helper.soundAdapter.selectedId = sound.uri;
        helper.soundAdapter.refresh();
        MediaPlayer player = helper.mediaPlayer;
        if (player != null) {
            // reset puts the player back into a state where setDataSource is allowed, and it stops
            // the previous preview, which is all that happens when silent is tapped.
            player.reset();
        }
        if ("silent".equals(sound.uri)) {
            return Unit.INSTANCE;
        }
        if (player == null) {
            player = new MediaPlayer();
            // USAGE_ALARM plays the preview through the alarm stream and its volume.
            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build());
            helper.mediaPlayer = player;
        }
        try {
            player.setDataSource(this.activity, Uri.parse(sound.uri));
            player.setOnPreparedListener(new PlaybackPreparedListener(3, helper));
            // prepareAsync keeps the main thread free; playback waits for the prepared listener
            // set just above.
            player.prepareAsync();
        } catch (Exception e) {
            // A sound that cannot be opened stays selected without a preview.
        }
        return Unit.INSTANCE;
    }
}
