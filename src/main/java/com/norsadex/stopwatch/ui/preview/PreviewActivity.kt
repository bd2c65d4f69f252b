/*
 * Shows a full-screen alarm screen that can appear over the lock screen, either previewing a
 * passed-in alarm with its sound, vibration and theme or handling an alarm loaded by id.
 * setupViews decides the mode from the launching intent and fills alarmModel, either straight from
 * the intent or through the view model's alarmLiveData observer. In view mode it also starts the
 * vibrator and media player. onPause and onResume pause and restart them while AlarmState is not
 * active, and onDestroy releases them. stopAlarm and the EventBus "destroyAlarm" event both end
 * the screen, and the EventBus registration made in setupViews is removed in onDestroy.
 */
package com.norsadex.stopwatch.ui.preview

import ads.AdManager
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.WindowManager
import androidx.lifecycle.ViewModelLazy
import androidx.core.content.ContextCompat
import ui.base.BaseActivity
import com.norsadex.stopwatch.R
import com.norsadex.stopwatch.service.AlarmService
import app.alarm.viewmodel.AlarmViewModelFactory
import app.model.Alarm
import app.model.Themes
import com.norsadex.stopwatch.ui.data.datasource.database.AlarmDatabase
import com.bumptech.glide.Glide
import com.lvt.ads.util.AppOpenManager
import databinding.ActivityPreViewBinding
import app.dialog2.ConfirmDialogCallback
import java.util.Calendar
import app.media.PlaybackPreparedListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.dialog.AppPreferences
import state.AlarmState
import util.AlarmScheduler
import app.alarm.preview.AlarmNotificationClickListener
import app.alarm.preview.PreviewViewModel

@Suppress("DEPRECATION")
class PreviewActivity : BaseActivity(), ConfirmDialogCallback {

    /**
     * Created only in view mode, so every use goes through a safe call and stays a no-op in the
     * other mode.
     */
    @JvmField var mediaPlayer: MediaPlayer? = null
    /**
     * Set only in view mode. onResume vibrates only when this is non-null, and that keeps it from
     * reading selectedPattern before it is assigned.
     */
    var vibrator: Vibrator? = null
    lateinit var alarmModel: Alarm
    /**
     * Checked by stopAlarm. When it is false, the alarm is cancelled and then rescheduled or
     * disabled before the screen closes.
     */
    var alarmSaved = false
    var playbackPaused = false
    var viewMode = false
    /**
     * Assigned only in the view-mode branch of setupViews, together with vibrator.
     */
    lateinit var selectedPattern: LongArray
    val alarmDatabase: AlarmDatabase by lazy { AlarmDatabase.getInstance(this) }
    val viewModel: PreviewViewModel by ViewModelLazy(PreviewViewModel::class, { viewModelStore }, AlarmViewModelFactory(7, this))

    companion object {

        // Serves as the vibration repeat index, where 0 repeats the waveform from its start until
        // cancel, and as the fallback alarm id, which sends setupViews down the new-alarm path.
        const val DEFAULT_VALUE = 0
    }

    /**
     * When the alarm is not marked saved, its scheduled alarm is cancelled first. A positive days
     * value then schedules it again, a negative value disables it and writes it to the DAO, and
     * zero leaves it only cancelled. The service is stopped and the activity finished in every
     * case.
     */
    fun stopAlarm() {
        if (!alarmSaved) {
            AlarmScheduler.cancelAlarm(this, alarmModel)
            if (alarmModel.days > 0) {
                AlarmScheduler.scheduleAlarm(this, alarmModel, false)
            }
            if (alarmModel.days < 0) {
                alarmModel.isEnabled = false
                viewModel.repository.alarmDao.update(alarmModel)
            }
        }
        stopService(Intent(this@PreviewActivity, AlarmService::class.java))
        finish()
    }


    override fun onCancel() {

    }

    /**
     * Stores the chosen snooze length on the current alarm before passing it to the view model, so
     * the snoozed alarm carries the new time.
     */
    override fun onSnooze(time: Long) {
        alarmModel.snoozeTimeInMilliseconds = time
        viewModel.snoozeAlarm(alarmModel)
    }


    /**
     * Exceptions from the player or vibrator are caught and only logged, so a bad player state
     * cannot break the pause lifecycle.
     */
    override fun onPause() {
        super.onPause()
        try {
            // Sound and vibration are paused only while AlarmState is not active, and onResume
            // restarts them under the same condition (the sound only if it was playing).
            if (!AlarmState.isActive) {
                if (mediaPlayer?.isPlaying == true) {
                    mediaPlayer?.pause()
                    playbackPaused = true
                }
                if (vibrator != null) {
                    vibrator?.cancel()
                }
            }
        } catch (e: Exception) {
            Log.d("121TAG", "onPause: $e")
        }


    }

    override fun onResume() {
        super.onResume()
        if (!AlarmState.isActive) {
            // Only resumes playback that onPause paused itself, so a silent or still-preparing
            // player is not started here.
            if (playbackPaused) mediaPlayer?.start()
            if (vibrator != null && vibrator?.hasVibrator() == true) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Restarts the stored waveform with repeat index 0, so it loops until onPause
                    // or onDestroy cancels it.
                    vibrator?.vibrate(VibrationEffect.createWaveform(selectedPattern, DEFAULT_VALUE))
                } else {
                    vibrator?.vibrate(selectedPattern, DEFAULT_VALUE)
                }
            }
        }
        if (AlarmState.isActive) {
            AppOpenManager.i().e(PreviewActivity::class.java)
        } else {
            AppOpenManager.i().g(PreviewActivity::class.java)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pre_view
    }

    /**
     * Outside view mode, back presses are swallowed and the screen can only be left through its
     * buttons, stopAlarm or the destroy event.
     */
    override fun onBackPressed() {
        if (viewMode) {
            super.onBackPressed()
        }
    }

    override fun setupViews() {
        // From O_MR1 the activity methods replace the window flags used on older versions to show
        // over the keyguard and wake the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
        // Registration is paired with the unregister in onDestroy, and setupViews must not run
        // twice without it.
        EventBus.getDefault().register(this)
        viewMode = intent.getBooleanExtra("view", false)
        if (viewMode) {
            alarmModel = intent.getSerializableExtra("alarm_view") as Alarm
        } else {
            val alarmId = intent.getIntExtra("alarm_id", DEFAULT_VALUE)
            // A positive id loads the stored alarm. Otherwise a new alarm is built at the current
            // time of day, for example 14:05:30 gives 14*3600 + 5*60 + 30 = 50730 seconds, with
            // the saved theme preference or 2 when none is stored.
            val alarm = if (alarmId > 0) {
                viewModel.repository.alarmDao.getAlarm(alarmId)
            } else {
                val calendar = Calendar.getInstance()
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val minute = calendar.get(Calendar.MINUTE)
                val second = calendar.get(Calendar.SECOND)
                val timeInSeconds = (hour * 60 * 60 + minute * 60 + second).toLong()
                val selectedTheme = AppPreferences.CREATOR.get(this)
                Alarm(
                    0,
                    timeInSeconds,
                    false,
                    0L,
                    0,
                    0,
                    70,
                    "None",
                    "silent",
                    false,
                    "Wake up!!!",
                    selectedTheme.prefs.getInt("theme", 2)
                )
            }
            // alarmModel is filled from this value by the observer registered further down, not
            // here.
            viewModel.alarmLiveData.value = alarm
        }
        Log.e("xxxxxx", "first :$viewMode")
        if (viewMode) {
            val alarm: Alarm = alarmModel
            mediaPlayer = MediaPlayer()
            // vibration pattern by the alarm's vibration type
            var pattern = longArrayOf(10L, 0L, 0L)
            when (alarm.vibration) {
                1 -> pattern = longArrayOf(0L, 300L, 100L, 200L, 400L, 200L, 400L, 300L, 100L)
                2 -> pattern = longArrayOf(0L, 300L, 400L, 500L)
                3 -> pattern = longArrayOf(0L, 300L, 500L, 600L, 700L, 800L, 900L, 1000L, 1100L, 1200L)
            }
            selectedPattern = pattern
            vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator?
            if (vibrator != null && vibrator?.hasVibrator()!!) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator?.vibrate(VibrationEffect.createWaveform(selectedPattern, 0))
                } else {
                    vibrator?.vibrate(selectedPattern, DEFAULT_VALUE)
                }
            }
            // The saved volume is a percentage of the alarm stream's maximum. For example, 50 with
            // a maximum of 7 gives 350 / 100 = 3 under integer division, and the result is then
            // clamped to the range 0 to max.
            val savedVolume = AppPreferences.CREATOR.get(this).prefs
                .getInt("key_volume", 100)
            val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
            val newVolume: Int = (savedVolume * maxVolume) / 100
            val volume: Int = when {
                newVolume > maxVolume -> maxVolume
                newVolume < 0 -> 0
                else -> newVolume
            }
            audioManager.setStreamVolume(AudioManager.STREAM_ALARM, volume, 0)
            // For the "silent" sound no data source is set, and the player is never prepared or
            // started.
            if (alarm.soundsUri == "silent") {
                mediaPlayer?.stop()
            } else {
                try {
                    val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                    mediaPlayer?.setAudioAttributes(audioAttributes)
                    Log.e("AAAA123", Uri.parse(alarm.soundsUri).toString())
                    // Preparation is asynchronous and the listener is attached before
                    // prepareAsync, so it is in place when preparation completes. Any failure in
                    // setting the source is only logged.
                    mediaPlayer?.setDataSource(this, Uri.parse(alarm.soundsUri))
                    mediaPlayer?.setOnPreparedListener(
                        PlaybackPreparedListener(2, this)
                    )
                    mediaPlayer?.prepareAsync()
                } catch (e: Exception) {
                    Log.e("AAAA", e.message.toString())
                }
            }
            val calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            val second = calendar.get(Calendar.SECOND)
            // The displayed time is the current clock time in seconds since midnight, not the
            // alarm's stored time.
            val timeInSeconds = hour * 60 * 60 + minute * 60 + second
            (getBinding() as ActivityPreViewBinding).tvNextAlarm.text =
                AlarmScheduler.convertSecondsToTime(this, timeInSeconds)
            (getBinding() as ActivityPreViewBinding).tvNextAlarmNote.text = alarmModel.alarmNote
            //theme
            val savedTheme: Themes = alarmDatabase.themesDao().getThemeById(alarmModel.themeAlarm)

            // Theme 10 gets dark text colours and every other theme gets light ones.
            if (savedTheme.id == 10) {
                (getBinding() as ActivityPreViewBinding).tvNextAlarm.setTextColor(ContextCompat.getColor(this, R.color.black_1B1B1B))
                (getBinding() as ActivityPreViewBinding).tvNextAlarmNote.setTextColor(ContextCompat.getColor(this, R.color.gray_5A5A5A))
            } else {
                (getBinding() as ActivityPreViewBinding).tvNextAlarm.setTextColor(ContextCompat.getColor(this, R.color.white))
                (getBinding() as ActivityPreViewBinding).tvNextAlarmNote.setTextColor(ContextCompat.getColor(this, R.color.gray_BFBFBF))
            }

            // load image
            if (savedTheme.background == 0) {
                // A background resource of 0 means the theme image is loaded from its url, with
                // the back icon shown until it arrives.
                Glide.with(this).load(savedTheme.url).placeholder(R.drawable.ic_back)
                    .into((getBinding() as ActivityPreViewBinding).imgBackground)
            } else {
                (getBinding() as ActivityPreViewBinding).imgBackground.setImageResource(savedTheme.background)
            }

        }
        // The observer runs in both modes and replaces alarmModel whenever the view model posts a
        // non-null alarm.
        viewModel.alarmLiveData.observe(this) { alarm ->
            alarm?.let { alarmModel = it }
        }
        (getBinding() as ActivityPreViewBinding).btStop.setOnClickListener(AlarmNotificationClickListener(this, 1))
        (getBinding() as ActivityPreViewBinding).btSnooze.setOnClickListener(AlarmNotificationClickListener(this, 0))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("xxxxx", "onCreate preview: ")

        AdManager.getInstance().loadBanner(
            this,
            resources.getString(R.string.banner_all)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped before release and the vibration cancelled, so neither outlives
        // the activity.
        mediaPlayer?.stop()
        vibrator?.cancel()
        mediaPlayer?.release()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String) {
        // Other string events delivered on the main thread are ignored.
        if (event == "destroyAlarm") {
            finish()
        }
    }


}
