// Adapter: an obfuscated name of androidx.room.EntityInsertionAdapter; v(entity) is insert(entity).
package f2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class e_2<T> extends EntityInsertionAdapter<T> {
    public e_2(RoomDatabase database) {
        super(database);
    }

    public final void v(T entity) {
        insert(entity);
    }
}
