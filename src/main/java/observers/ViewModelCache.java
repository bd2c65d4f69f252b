/*
 * Called with each list that the alarm observer delivers. The list is copied into a new ArrayList
 * before submit, so the adapter never gets the observed list object itself. The empty text is
 * toggled from the same value. A null list throws at the copy, and owner must be an AlarmFragment
 * whose binding is set.
 */
package observers;

import android.view.View;

import app.model.Alarm;

import com.norsadex.stopwatch.ui.home.fragment.alarm.AlarmFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives a screen's observed list. Kind 6, the alarm list: the alarms go into the fragment's
 * adapter, and the empty text shows only when there are none.
 */
public final class ViewModelCache implements Function1<Object, Unit> {
    public final int kind;
    public final Object owner;

    public ViewModelCache(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Unit invoke(Object value) {
        AlarmFragment fragment = (AlarmFragment) this.owner;
        List<Alarm> alarms = (List<Alarm>) value;
        fragment.adapter.submit(new ArrayList<>(alarms));
        // GONE removes the text from layout, so it takes no space while alarms are shown.
        fragment.binding.emptyText.setVisibility(alarms.isEmpty() ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
