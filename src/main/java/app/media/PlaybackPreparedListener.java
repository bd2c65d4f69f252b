/*
 * Starts looped playback once a MediaPlayer finishes preparing, for one of four owners picked by
 * kind. The owner's mediaPlayer field is read at that moment, not captured when the listener is
 * built, so the player the owner holds at prepare time is the one set to loop and started. The
 * alarm case fails hard when that field is null; the other three cases do nothing.
 */
package app.media;

import android.media.MediaPlayer;

import app.dialog.DialogHelper;

import com.norsadex.stopwatch.service.AlarmService;
import com.norsadex.stopwatch.service.TimerService;
import com.norsadex.stopwatch.ui.preview.PreviewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Object target;
    public final int kind;

    /**
     * kind 0 expects an AlarmService, 1 a TimerService, 2 a PreviewActivity, and any other value a
     * DialogHelper; a target of another type fails with ClassCastException in onPrepared.
     */
    public PlaybackPreparedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPrepared(MediaPlayer it) {
        int i = kind;
        Object t = target;
        // kind selects whose player is set to loop and started
        switch (i) {
            case 0:
                AlarmService alarmService = (AlarmService) t;
                int alarmFlags = AlarmService.DEFAULT_FLAGS;
                // Throws if the target was null, before any player is touched.
                Intrinsics.checkNotNullParameter(alarmService, "");
                MediaPlayer player = alarmService.mediaPlayer;
                // Unlike the other cases, a null player here throws
                // UninitializedPropertyAccessException naming mediaPlayer; the throw null after it
                // is never reached because that call already throws.
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                player.setLooping(true);
                // The field is read again before start rather than reusing player, so each step
                // sees the owner's current value.
                MediaPlayer alarmPlayer = alarmService.mediaPlayer;
                if (alarmPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                alarmPlayer.start();
                break;
            case 1:
                TimerService timerService = (TimerService) t;
                int timerId = TimerService.defaultTimerId;
                Intrinsics.checkNotNullParameter(timerService, "");
                MediaPlayer timerLoopPlayer = timerService.mediaPlayer;
                // Here and in the later cases a null player is skipped silently, so preparing with
                // no player set is not an error.
                if (timerLoopPlayer != null) {
                    timerLoopPlayer.setLooping(true);
                }
                MediaPlayer timerPlayer = timerService.mediaPlayer;
                if (timerPlayer != null) {
                    timerPlayer.start();
                }
                break;
            case 2:
                PreviewActivity previewActivity = (PreviewActivity) t;
                int previewValue = PreviewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(previewActivity, "");
                MediaPlayer previewLoopPlayer = previewActivity.mediaPlayer;
                if (previewLoopPlayer != null) {
                    previewLoopPlayer.setLooping(true);
                }
                MediaPlayer previewPlayer = previewActivity.mediaPlayer;
                if (previewPlayer != null) {
                    previewPlayer.start();
                }
                break;
            default:
                // Reached for every kind other than 0, 1 and 2, including negative values.
                DialogHelper dialogHelper = (DialogHelper) t;
                Intrinsics.checkNotNullParameter(dialogHelper, "");
                MediaPlayer dialogLoopPlayer = dialogHelper.mediaPlayer;
                if (dialogLoopPlayer != null) {
                    dialogLoopPlayer.setLooping(true);
                }
                MediaPlayer dialogPlayer = dialogHelper.mediaPlayer;
                if (dialogPlayer != null) {
                    dialogPlayer.start();
                }
                break;
        }
    }
}
