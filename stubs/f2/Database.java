// Adapter: an obfuscated name of androidx.room.RoomDatabase, handing on to it.
package f2;

import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {
}
