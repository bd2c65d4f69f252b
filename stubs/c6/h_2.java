// Stand-in for an R8-merged holder of material's MotionUtils (l duration, m interpolator from the theme) and datatransport's Logging (b, f).
package c6;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;

public final class h_2 {
    private h_2() {
    }

    /** resolveThemeDuration: the theme's integer for attr, or the default. */
    public static int l(Context context, int attr, int defaultDuration) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
            return value.data;
        }
        return defaultDuration;
    }

    /** resolveThemeInterpolator: the interpolator resource the theme names for attr, or the default. */
    public static TimeInterpolator m(Context context, int attr, TimeInterpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            return AnimationUtils.loadInterpolator(context, value.resourceId);
        }
        return defaultInterpolator;
    }

    /** Logging.getTag: "TRuntime." plus the tag, cut to the 23 characters Log accepts. */
    public static String f(String tag) {
        String prefixed = "TRuntime." + tag;
        // This always cuts the tag to 23 characters, while datatransport's Logging cuts it only
        // below API 26, where Log still limits tag length.
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    /** Logging.d with one argument. */
    public static void b(String tag, Object arg, String format) {
        String logTag = f(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, arg));
        }
    }
}
