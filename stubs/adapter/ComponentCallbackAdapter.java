// Stand-in for a lambda of the Lingver locale library (R8 group): kind 7 hands a configuration change of the application to the locale manager.
package adapter;

import android.content.Context;
import android.content.res.Configuration;

import locale.LocaleManager;

public final class ComponentCallbackAdapter implements ad.c_2 {
    public final int kind;
    public final Object target;
    public final Object context;

    public ComponentCallbackAdapter(int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public Object d(Object newConfig) {
        ((LocaleManager) target).onConfigurationChanged((Context) context, (Configuration) newConfig);
        return kotlin.Unit.INSTANCE;
    }
}
