// Adapter: the obfuscated name of androidx.room.DatabaseConfiguration, wrapping the real one.
package f2;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import j2.d_2;
import j2.f_2;

/**
 * Wraps a Room DatabaseConfiguration, copying its context, name and open-helper factory into short
 * fields when built.
 */
public final class c_2 {
    public final DatabaseConfiguration configuration;
    // context
    public final Context a;
    // name
    public final String b;
    // sqliteOpenHelperFactory
    public final Factory c;

    public c_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new Factory(configuration.sqliteOpenHelperFactory);
    }

    /** SupportSQLiteOpenHelper.Factory: a(configuration) is create(configuration). */
    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public final f_2 a(d_2 configuration) {
            return new f_2(this.factory.create(configuration.configuration));
        }
    }
}
