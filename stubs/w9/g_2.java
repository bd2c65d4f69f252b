// Adapter: the obfuscated name of the Play review library's logger (com.google.android.play.core.review.internal.zzi), handing on to it.
package w9;

import android.text.TextUtils;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class g_2 {
    public final String a;
    private final com.google.android.play.core.review.internal.zzi logger;

    public g_2(String tag) {
        this.a = tag;
        this.logger = new com.google.android.play.core.review.internal.zzi(tag);
    }

    /** Info log through the served logger. */
    public final int a(String format, Object... args) {
        return logger.zzd(format, args);
    }

    /** The "tag : message" text the library logs, with the arguments formatted in. */
    public static String b(String tag, String format, Object... args) {
        String message = format;
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                message = format + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        return tag + " : " + message;
    }
}
