/*
 * Handles button clicks on an alarm preview screen, where the action code given at construction
 * picks the path. Action 0 snoozes, and only outside view mode. A snooze length of zero or less
 * opens a SnoozeDialog so the user can choose one. Otherwise the alarm is marked saved, a snooze
 * is scheduled, the alarm stops and, on Android O and later, all notifications are cleared. Any
 * other action clears the shared AlarmState flag, then either finishes the activity in view mode
 * or clears notifications and stops the alarm.
 */
package app.alarm.preview

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import com.norsadex.stopwatch.ui.preview.PreviewActivity
import app.dialog2.SnoozeDialog
import util.AlarmScheduler
import state.AlarmState

class AlarmNotificationClickListener(private val activity: PreviewActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            POSITIVE -> {
                // In view mode the positive button does nothing.
                if (!activity.viewMode) {
                    val snoozeTime = activity.alarmModel.snoozeTimeInMilliseconds
                    if (snoozeTime <= 0) {
                        // No snooze time set: let the user choose one
                        val fm = activity.supportFragmentManager
                        val args = Bundle()
                        // The dialog receives the current value, which is zero or negative here.
                        args.putLong("myParameter", snoozeTime)
                        val snoozeDialogFrag = SnoozeDialog()
                        snoozeDialogFrag.arguments = args
                        snoozeDialogFrag.show(fm, "SnoozeDialog")
                    } else {
                        activity.alarmSaved = true
                        // The millisecond length is narrowed to Int before it goes to the
                        // scheduler.
                        AlarmScheduler.scheduleSnooze(
                            activity,
                            activity.alarmModel,
                            snoozeTime.toInt()
                        )
                        activity.stopAlarm()
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val manager =
                                activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                            manager.cancelAll()
                        }
                    }
                }
            }
            else -> {
                AlarmState.isActive = false
                if (activity.viewMode) {
                    activity.finish()
                } else {
                    // This path clears notifications before stopping the alarm, the reverse of the
                    // snooze path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val manager =
                            activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        manager.cancelAll()
                    }
                    activity.stopAlarm()
                }
            }
        }
    }

    companion object {
        /**
         * Every action value other than this one is treated as a dismiss.
         */
        private const val POSITIVE = 0
    }

}
