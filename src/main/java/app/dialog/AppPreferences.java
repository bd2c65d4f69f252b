/*
 * Reads and writes flags, text and numbers in the shared preferences file named MY_APPLICATION.
 * Each write uses apply, so the call returns before the value reaches disk.
 */
package app.dialog;

import android.content.Context;
import android.content.SharedPreferences;

import cache.InstanceCache;
import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences {
    /**
     * Other classes obtain the preferences through CREATOR.get(context) and cast the result to
     * AppPreferences.
     */
    public static final InstanceCache CREATOR = new InstanceCache(1);
    public final SharedPreferences prefs;

    public AppPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MY_APPLICATION", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    public final boolean getFlag(String key) {
        return this.prefs.getBoolean(key, false);
    }

    public final String getText(String key) {
        return this.prefs.getString(key, "");
    }

    public final void putFlag(String key, boolean value) {
        this.prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * The value comes before the key here, the reverse of putFlag.
     */
    public final void putNumber(int value, String key) {
        this.prefs.edit().putInt(key, value).apply();
    }
}
