// Adapter: the obfuscated name of androidx.room.RoomTrackingLiveData; it passes on the values of the one Room builds.
package f2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public class f0_2<T> extends MediatorLiveData<T> {
    public f0_2(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}
