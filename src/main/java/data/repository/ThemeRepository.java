/*
 * Holds the themes DAO. On construction it hands a DatabaseQuery for every theme row, ordered by
 * id ascending, together with the table name "themes" to the database's e.b, and keeps the result
 * as allThemes.
 */
package data.repository;

import androidx.room.RoomSQLiteQuery;

import app.database.DatabaseQuery;
import app.database.ThemesDao;

import f2.f0_2;
import f2.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeRepository {
    public final ThemesDao themesDao;
    public final f0_2 allThemes;

    public ThemeRepository(ThemesDao themesDao) {
        Intrinsics.checkNotNullParameter(themesDao, "themesDao");
        this.themesDao = themesDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from themes ORDER BY id ASC", 0);
        this.allThemes = ((z_2) themesDao.database).e.b(new String[]{"themes"}, new DatabaseQuery(2, themesDao, query));
    }
}
