// Adapter: the obfuscated name of androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration, wrapping one built by its builder.
package j2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Builds a SupportSQLiteOpenHelper.Configuration from the name, callback and no-backup flag, and
 * keeps it.
 */
public final class d_2 {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public d_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.configuration = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name)
                .callback(callback)
                .noBackupDirectory(useNoBackupDirectory)
                .build();
    }
}
