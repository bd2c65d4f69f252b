// Stand-in for a lambda of the Lingver locale library (R8 group): kind 11 gives a new activity the stored locale.
package callback;

import android.app.Activity;

import locale.LocaleManager;

public final class ActivityCallbackHandler implements ad.c_2 {
    public final int kind;
    public final Object target;

    public ActivityCallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object d(Object activity) {
        ((LocaleManager) target).applyForActivity((Activity) activity);
        return kotlin.Unit.INSTANCE;
    }
}
