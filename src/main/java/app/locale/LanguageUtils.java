/*
 * Writes the chosen language code to shared preferences. apply saves in the background, so
 * setLanguage returns before the value reaches disk.
 */
package app.locale;

import android.content.Context;

/**
 * The app's chosen language, kept as a language code in prefs "data" under "KEY_LANGUAGE" (the
 * language screen preselects it, and the locale store applies it at start).
 */
public final class LanguageUtils {

    private LanguageUtils() {
    }

    public static void setLanguage(Context context, String language) {
        context.getSharedPreferences("data", 0).edit().putString("KEY_LANGUAGE", language).apply();
    }
}
