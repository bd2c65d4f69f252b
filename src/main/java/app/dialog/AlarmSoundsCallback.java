/*
 * Picks one sound from a list and passes it to the wrapped callback, or passes null when the list
 * is too short for the fixed position.
 */
package app.dialog;

import java.util.ArrayList;

import app.model.SoundItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.norsadex.stopwatch.ui.util.LambdaCallback;

public final class AlarmSoundsCallback extends bd.i_2 implements ad.c_2 {
    public final int index;
    public final ad.c_2 callback;

    public AlarmSoundsCallback(LambdaCallback selectionCallback) {
        super(1);
        index = 1;
        callback = selectionCallback;
    }

    @Override
    public final Object d(Object obj) {
        ArrayList list = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(list, "alarmSoundsList");
        int index = this.index;
        // The constructor sets index to 1, so a one-item list gives null and a two-item list gives
        // its second entry.
        SoundItem soundItem = (index >= 0 && index < list.size() ? 1 : 0) != 0 ? (SoundItem) list.get(index) : null;
        callback.d(soundItem);
        return Unit.INSTANCE;
    }
}
