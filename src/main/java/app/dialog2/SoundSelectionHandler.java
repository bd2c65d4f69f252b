/*
 * Reacts to events from the sound dialog's list: kind 0 handles a tapped sound, and the default
 * kind loads a new list of sounds into the dialog's adapter. A tap marks the sound as selected in
 * both the adapter and the dialog. It then stops playback for the silent entry, opens the system
 * audio picker when the sound's type matches the dialog's documentType, or otherwise plays the
 * sound's id as a URI through the dialog's shared MediaPlayer. Both kinds return Unit and need the
 * dialog's adapter to be assigned first.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import app.alarm.adapter.AlarmAdapter;
import app.model.SoundItem;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SoundSelectionHandler extends bd.i_2 implements ad.c_2 {
    public final SoundDialog this$0;
    public final int kind;

    public SoundSelectionHandler(SoundDialog this$0, int kind) {
        super(1);
        this.kind = kind;
        this.this$0 = this$0;
    }

    @Override
    public final Object d(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SoundItem sound = (SoundItem) object;
                Intrinsics.checkNotNullParameter(sound, "sound");
                AlarmAdapter adapter = this.this$0.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                String id = sound.id;
                Intrinsics.checkNotNullParameter(id, "id");
                // Storing the id and refreshing redraws the rows so the tapped one shows as
                // selected before any playback starts.
                adapter.selectedId = id;
                adapter.refresh();
                this.this$0.selectedSound = sound;
                // The silent entry only stops current playback and never opens a file.
                if (Intrinsics.areEqual(id, "silent")) {
                    MediaPlayer mediaPlayer = this.this$0.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                } else {
                    int documentType = this.this$0.documentType;

                    // A sound whose type equals documentType stands for choosing a file: the
                    // picker opens on the dialog's activity with request code 9994, and the dialog
                    // is dismissed even when no picker exists.
                    if (sound.type == documentType) {
                        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                        intent.setType("audio/*");
                        int flags = intent.getFlags();
                        // Persistable URI permission is requested so the picked audio can still be
                        // opened later.
                        intent.setFlags(flags | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                        try {
                            ComponentActivity activity = this.this$0.getActivity();
                            if (activity != null) {
                                activity.startActivityForResult(intent, 9994);
                            }
                        }
                        catch (ActivityNotFoundException e) {
                            // No document picker available; the dialog is closed anyway.
                        }
                        Dialog dialog = this.this$0.getDialog();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } else {
                        try {
                            MediaPlayer mediaPlayer = this.this$0.mediaPlayer;
                            if (mediaPlayer != null) {
                                // reset returns an existing player to the idle state so a new data
                                // source can be set. A new player is made only when none exists,
                                // and looping is copied from the dialog only at that point.
                                mediaPlayer.reset();
                            }
                            if (this.this$0.mediaPlayer == null) {
                                MediaPlayer mediaPlayer3 = new MediaPlayer();
                                // Stream type 4 is AudioManager.STREAM_ALARM, so previews play at
                                // the alarm volume.
                                mediaPlayer3.setAudioStreamType(4);
                                mediaPlayer3.setLooping(this.this$0.looping);
                                this.this$0.mediaPlayer = mediaPlayer3;
                            }

                            MediaPlayer mediaPlayer4 = this.this$0.mediaPlayer;
                            if (mediaPlayer4 != null) {
                                Context context = this.this$0.getContext();
                                if (context != null) {
                                    // The sound's id is parsed as a URI and used as the data
                                    // source.
                                    mediaPlayer4.setDataSource(context, Uri.parse(id));
                                }

                                // prepare runs synchronously on the calling thread before start.
                                // Any exception from setting the source, preparing or starting is
                                // swallowed, and the preview stays silent.
                                mediaPlayer4.prepare();
                                mediaPlayer4.start();
                            }
                        }
                        catch (Exception e) {
                            // Preview playback failures are ignored.
                        }
                    }
                }
                return unit;

            default:
                // The whole list replaces the adapter's content through submit.
                ArrayList it = (ArrayList) object;
                Intrinsics.checkNotNullParameter(it, "it");
                AlarmAdapter adapter4 = this.this$0.adapter;
                if (adapter4 != null) {
                    adapter4.submit(it);
                    return unit;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
        }
    }
}
