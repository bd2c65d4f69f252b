// Stand-in for the Lingver locale library's Lingver class: keeps the app locale in its store and applies it to the application, to each new activity and after configuration changes.
package locale;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import provider.DefaultLocaleProvider;
import store.LocaleStore;

public final class LocaleManager {
    /** The device locale when the class was loaded. */
    public static final Locale defaultLocale = Locale.getDefault();

    /** The initialised manager; set once by the application. */
    public static LocaleManager instance;

    /** The locale store (its saved locale is the app's language). */
    public final LocaleStore source;
    public final DefaultLocaleProvider provider;
    /** The system locale, updated on configuration changes. */
    public Locale systemLocale = defaultLocale;

    public LocaleManager(LocaleStore store, DefaultLocaleProvider provider) {
        this.source = store;
        this.provider = provider;
    }

    public static LocaleManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("LocaleManager should be initialized first");
        }
        return instance;
    }

    /** Saves the language and applies it to the context and the application. */
    public static void setLocale(LocaleManager manager, Context context, String language) {
        Locale locale = new Locale(language);
        manager.source.setFollowSystemLocale(false);
        manager.source.persistLocale(locale);
        manager.applyLocale(context, locale);
    }

    /** Applies the locale to the context and to its application context. */
    public void applyLocale(Context context, Locale locale) {
        provider.applyLocale(context, locale);
        Context appContext = context.getApplicationContext();
        if (appContext != null && appContext != context) {
            provider.applyLocale(appContext, locale);
        }
    }

    /** Called for each new activity: gives it the stored locale. */
    public void applyForActivity(Activity activity) {
        applyLocale(activity, currentLocale());
    }

    /** Called on configuration changes: keeps the stored locale unless the system locale is followed. */
    public void onConfigurationChanged(Context context, Configuration newConfig) {
        // Lingver reads this through a compatibility helper for devices below API 24 and, when
        // following the system locale, also persists it; here getLocales is called directly and
        // nothing is saved.
        systemLocale = newConfig.getLocales().get(0);
        applyLocale(context, currentLocale());
    }

    private Locale currentLocale() {
        return source.isFollowingSystemLocale() ? systemLocale : source.getLocale();
    }
}
