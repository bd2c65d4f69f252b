/*
 * Gives Room access to the Themes table. The constructor builds the insert statement and its
 * binder on the database field. getThemeById binds the id into a one-argument query and returns
 * the first row read by DatabaseQuery.readFirst.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.Themes;

import f2.e_2;
import f2.z_2;

/** Reads and inserts themes. */
public final class ThemesDao {
    public final z_2 database;
    // An id of 0 gets a new id; a known id replaces that row, so seeding the bundled themes
    // again leaves one row each.
    public final e_2<Themes> insert;

    public ThemesDao(z_2 database) {
        this.database = database;
        this.insert = new e_2<Themes>(database) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns a bound 0 into NULL, which makes SQLite assign the key; the
                // values must keep the order id, background, icCheckTheme, url to match bind.
                return "INSERT OR REPLACE INTO `Themes` (`id`,`background`,`icCheckTheme`,`url`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Themes themes) {
                statement.bindLong(1, themes.id);
                statement.bindLong(2, themes.background);
                statement.bindLong(3, themes.icCheckTheme);
                statement.bindString(4, themes.url);
            }
        };
    }

    /** The theme with this id, or null when there is no such row. */
    public final Themes getThemeById(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM themes WHERE id = ?", 1);
        // Index 1 is the single ? placeholder, matching the one argument slot acquired above; for
        // example, id 4 makes the query select the row whose id is 4.
        query.bindLong(1, id);
        return (Themes) DatabaseQuery.readFirst(this.database, 2, query);
    }
}
