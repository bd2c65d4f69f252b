// Stand-in for the Lingver locale library's preference locale store: the locale is kept as the app's language in prefs "data" under "KEY_LANGUAGE".
package store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public final class LocaleStore {
    public final SharedPreferences preferences;
    public final Locale defaultLocale;

    public LocaleStore(Context context, Locale defaultLocale) {
        this.preferences = context.getSharedPreferences("data", 0);
        this.defaultLocale = defaultLocale;
    }

    /** The saved language, or the default locale when none is saved. */
    public Locale getLocale() {
        String language = preferences.getString("KEY_LANGUAGE", null);
        return language == null ? defaultLocale : new Locale(language);
    }

    public void persistLocale(Locale locale) {
        // Only the language is kept, dropping country and variant, unlike Lingver.
        preferences.edit().putString("KEY_LANGUAGE", locale.getLanguage()).apply();
    }

    public boolean isFollowingSystemLocale() {
        return preferences.getBoolean("follow_system_locale_key", false);
    }

    public void setFollowSystemLocale(boolean follow) {
        preferences.edit().putBoolean("follow_system_locale_key", follow).apply();
    }
}
