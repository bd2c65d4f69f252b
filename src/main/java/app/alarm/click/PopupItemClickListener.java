/*
 * Bound to one alarm and one popup, it maps a tapped entry's position to an action name for the
 * adapter's onAlarmItemClick, then dismisses the popup.
 */
package app.alarm.click;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import app.alarm.adapter.AlarmAdapter;
import app.model.Alarm;

/**
 * The alarm row's menu: the first entry duplicates the alarm, the second deletes it; the menu then
 * closes.
 */
public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final AlarmAdapter adapter;
    public final Alarm alarm;
    public final ListPopupWindow popup;

    public PopupItemClickListener(AlarmAdapter adapter, Alarm alarm, ListPopupWindow popup) {
        this.adapter = adapter;
        this.alarm = alarm;
        this.popup = popup;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Read at click time, so a listener set after the menu opened is still used; when it is
        // null, nothing is reported but the menu still closes.
        ad.e_2 listener = this.adapter.onAlarmItemClick;
        if (listener != null) {
            // Any position other than 0 maps to delete.
            listener.e(this.alarm, position == 0 ? "duplicate" : "delete");
        }
        this.popup.dismiss();
    }
}
