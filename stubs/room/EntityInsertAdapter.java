// Adapter: an obfuscated name of androidx.room.EntityInsertionAdapter, handing on to it.
package room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class EntityInsertAdapter<T> extends EntityInsertionAdapter<T> {
    public EntityInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
