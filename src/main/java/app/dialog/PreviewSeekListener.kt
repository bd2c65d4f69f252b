/*
 * Keeps a volume seek bar and an alarm preview in step: each progress change is saved under
 * "key_volume" and applied to the alarm stream. Touching the bar while the player is idle loads a
 * fresh player for the source. The player lives in the DialogHelper, which is shared state that
 * this listener replaces.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.widget.SeekBar
import androidx.fragment.app.FragmentActivity
import app.media.PlaybackPreparedListener
import java.io.IOException

class PreviewSeekListener(activity: FragmentActivity, playerHolder: DialogHelper, source: String?) : SeekBar.OnSeekBarChangeListener {
    val source: String?
    val playerHolder: DialogHelper
    val activity: Activity

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        AppPreferences.CREATOR.get(activity).putNumber(progress, "key_volume")
        // Map the 0..100 progress onto the alarm stream's volume range
        val manager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Progress is scaled then truncated, e.g. 50 with a maximum of 7 gives 3.5, set as 3;
        // flags 0 requests no volume UI.
        manager.setStreamVolume(
            AudioManager.STREAM_ALARM,
            (progress.toFloat() / 100 * manager.getStreamMaxVolume(AudioManager.STREAM_ALARM)).toInt(),
            0
        )
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        val holder = playerHolder
        // The holder's player must be non-null here; a playing preview is left running.
        if (!holder.mediaPlayer!!.isPlaying) {
            if (source != null) {
                val uri = Uri.parse(source)
                // The idle player is released before a new one takes its place.
                holder.mediaPlayer!!.release()
                val player = MediaPlayer()
                holder.mediaPlayer = player
                // Attributes go in before setDataSource and prepare, which MediaPlayer requires.
                player.setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                try {
                    holder.mediaPlayer?.setDataSource(activity, uri)
                    holder.mediaPlayer?.setOnPreparedListener(PlaybackPreparedListener(3, holder))
                    holder.mediaPlayer?.prepareAsync()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {}

    init {
        this.activity = activity
        this.playerHolder = playerHolder
        this.source = source
    }
}
