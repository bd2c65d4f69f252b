/*
 * A singleton function object whose d method takes a Context and returns a new AppPreferences for
 * it. The super constructor strings name that class and its Context constructor.
 */
package app.dialog;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesFactory extends bd.g_2 implements ad.c_2 {
    public static final PreferencesFactory INSTANCE = new PreferencesFactory();

    public PreferencesFactory() {
        super(AppPreferences.class, "<init>", "<init>(Landroid/content/Context;)V");
    }

    @Override
    public final Object d(Object object) {
        Context context = (Context) object;
        Intrinsics.checkNotNullParameter(context, "p0");
        return new AppPreferences(context);
    }
}
