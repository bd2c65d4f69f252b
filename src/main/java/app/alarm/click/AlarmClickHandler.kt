/*
 * Handles clicks on alarm list rows and on a label dialog through one listener, where kind picks
 * the branch and onClick casts the three untyped fields to the types that branch expects. Toggling
 * flips the alarm's enabled flag, reports it as an update, then redraws the row. The menu branch
 * shows a two-entry popup anchored to the row. The label branch stores the dialog's text through a
 * view model and closes the dialog.
 */
package app.alarm.click

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.viewModelScope
import app.alarm.adapter.AlarmAdapter
import setalarm.actions.ResultReturner
import app.databinding.ToggleBinding
import app.model.Alarm
import com.norsadex.stopwatch.R
import kotlinx.coroutines.launch

/**
 * Shared click listener; [kind] selects the action:
 * 0 toggles an alarm, 1 opens the alarm's popup menu, anything else saves a label from a dialog.
 */
class AlarmClickHandler(
    val payload: Any,
    val owner: Any,
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    /**
     * Reorders the arguments so payload is the alarm, owner the adapter and target the holder,
     * which matches the casts in the kind 1 branch.
     */
    constructor(adapter: AlarmAdapter, holder: AlarmViewHolder, alarm: Alarm) : this(alarm, adapter, holder, 1)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // These casts hold only when the fields were passed in this order, otherwise a
                // ClassCastException is thrown at click time.
                val alarm = payload as Alarm
                val adapter = owner as AlarmAdapter
                val holder = target as AlarmViewHolder
                alarm.isEnabled = !alarm.isEnabled
                val listener = adapter.onAlarmItemClick
                // The callback is optional, and without it the toggle still changes the model and
                // the row.
                if (listener != null) {
                    listener(alarm, "update")
                }
                val position = holder.adapterPosition
                adapter.notifyItemChanged(position)
            }
            1 -> {
                val adapter = owner as AlarmAdapter
                val holder = target as AlarmViewHolder
                val alarm = payload as Alarm
                val container = holder.binding.clItemAlarm
                // This fails unless the adapter was created with an Activity context.
                val parent = adapter.context as Activity
                val listDel = arrayListOf(
                    parent.resources.getString(R.string.duplicate),
                    parent.resources.getString(R.string.delete),
                )
                val arrayDel = ArrayAdapter(parent, R.layout.item_text_view, listDel)

                //width
                val width: Int = parent.resources.getDimension(R.dimen._128sdp).toInt()

                val popWd = ListPopupWindow(parent).apply {
                    this.width = width
                    setAdapter(arrayDel)
                }

                val wm = parent.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val metrics = DisplayMetrics()
                wm.defaultDisplay.getMetrics(metrics)
                val deviceWidth = metrics.widthPixels
                Log.d("TAG", "showMenuPopup: $deviceWidth")
                popWd.apply {
                    // With a 1080 px display and a 300 px popup the offset is 1080 - 300 - 120 =
                    // 660 px.
                    horizontalOffset = deviceWidth - width - 120
                    verticalOffset = -200
                    anchorView = container
                    val drawable: Drawable = parent.resources.getDrawable(R.drawable.bg_popmenu)
                    setBackgroundDrawable(drawable)
                    setOnItemClickListener(
                        PopupItemClickListener(
                            adapter,
                            alarm,
                            popWd
                        )
                    )
                }.show()
            }
            else -> {
                val binding = payload as ToggleBinding
                val listener = owner as ResultReturner
                val dialog = target as Dialog
                val label = (binding.inputView as AppCompatEditText).text.toString()
                val viewModel = listener.activity.getViewModel()
                // setLabel runs in the view model's scope, so the dialog is dismissed at once
                // without waiting for it.
                viewModel.viewModelScope.launch {
                    viewModel.setLabel(label)
                }
                dialog.dismiss()
            }
        }
    }
}
