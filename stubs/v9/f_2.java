// Adapter: the obfuscated name of the Play review library's request client (com.google.android.play.core.review.zzi), handing on to it.
package v9;

import android.content.Context;

import com.google.android.play.core.review.internal.zzw;

public final class f_2 {
    public static final w9.g_2 c = new w9.g_2("ReviewService");
    /** The service connection, or null when the official Play Store is not installed. */
    public final w9.l_2 a;
    public final String b;

    public f_2(Context context) {
        this.b = context.getPackageName();
        // The served library's own check decides whether the review service can be bound.
        this.a = zzw.zza(context) ? new w9.l_2(new com.google.android.play.core.review.zzi(context)) : null;
    }
}
