/*
 * Static helpers in three groups. Name tables turn 1-based int codes into uppercase labels and
 * return the text null for unknown codes. Conversions move between those codes and View visibility
 * constants, and b applies a code to a view. The rest are short string and StringBuilder
 * concatenation helpers. t, u, v and x accept only null. e throws for any code outside 1 to 5, and
 * b throws for code 0.
 */
package android.support.v4.media;

import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.ads.zzgwv;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzkm;
import com.google.android.gms.measurement.internal.zzfr;

import enums.EnumValues;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import viewmodel.ModelExtras;

public abstract class b_2 {
    /**
     * Maps 1 to 4 onto REMOVED, VISIBLE, GONE and INVISIBLE, the same codes that b applies and
     * that c and d return.
     */
    public static String A(int state) {
        if (state == 1) {
            return "REMOVED";
        }
        if (state == 2) {
            return "VISIBLE";
        }
        if (state == 3) {
            return "GONE";
        }
        if (state != 4) {
            return "null";
        }
        return "INVISIBLE";
    }
    /**
     * Codes 1 to 3 give SOURCE, TRANSFORMED and NONE; anything else gives the string null, not a
     * null reference.
     */
    public static String B(int strategy) {
        if (strategy == 1) {
            return "SOURCE";
        }
        if (strategy == 2) {
            return "TRANSFORMED";
        }
        if (strategy != 3) {
            return "null";
        }
        return "NONE";
    }

    /**
     * Codes 1 to 8 map in order; for example, 4 gives LEFT and 9 gives the text null.
     */
    public static String C(int anchor) {
        if (anchor == 1) {
            return "UNKNOWN";
        }
        if (anchor == 2) {
            return "HORIZONTAL_DIMENSION";
        }
        if (anchor == 3) {
            return "VERTICAL_DIMENSION";
        }
        if (anchor == 4) {
            return "LEFT";
        }
        if (anchor == 5) {
            return "RIGHT";
        }
        if (anchor == 6) {
            return "TOP";
        }
        if (anchor == 7) {
            return "BOTTOM";
        }
        if (anchor != 8) {
            return "null";
        }
        return "BASELINE";
    }

    /**
     * Codes 1 to 4 map in order; unknown codes give the text null.
     */
    public static String D(int state) {
        if (state == 1) {
            return "IDLE";
        }
        if (state == 2) {
            return "QUEUING";
        }
        if (state == 3) {
            return "QUEUED";
        }
        if (state != 4) {
            return "null";
        }
        return "RUNNING";
    }

    /**
     * Codes 1 to 3 map in order; unknown codes give the text null.
     */
    public static String E(int step) {
        if (step == 1) {
            return "INITIALIZE";
        }
        if (step == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (step != 3) {
            return "null";
        }
        return "DECODE_DATA";
    }

    /**
     * Codes 1 to 6 map in order; for example, 3 gives DATA_CACHE.
     */
    public static String F(int stage) {
        if (stage == 1) {
            return "INITIALIZE";
        }
        if (stage == 2) {
            return "RESOURCE_CACHE";
        }
        if (stage == 3) {
            return "DATA_CACHE";
        }
        if (stage == 4) {
            return "SOURCE";
        }
        if (stage == 5) {
            return "ENCODE";
        }
        if (stage != 6) {
            return "null";
        }
        return "FINISHED";
    }

    public static int[] _values() {
        return EnumValues.values(15);
    }

    /**
     * After null checks on both cls and extras, the model is created from cls alone through
     * factory.a.
     */
    public static u0_2 a(x0_2 factory, Class cls, ModelExtras extras) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        return factory.a(cls);
    }

    // State 1 removes the view from its parent; states 2 to 4 make it visible, gone or invisible.
    public static final void b(int state, View view) {
        int visibility;
        // Code 0 has no meaning here; throw null raises a NullPointerException.
        if (state == 0) {
            throw null;
        }
        // Shifts to 0-based, so index 0 removes the view and 1 to 3 set a visibility; any code
        // above 4 or below 0 returns and leaves the view unchanged.
        int index = state - 1;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        return;
                    }
                    // The verbose log is written only when t0_2.I(2) returns true, while the
                    // visibility change happens regardless.
                    if (t0_2.I(2)) {
                        StringBuilder builder = new StringBuilder("SpecialEffectsController: Setting view ");
                        builder.append(view);
                        builder.append(" to INVISIBLE");
                        Log.v("FragmentManager", builder.toString());
                    }
                    // 4, 8 and 0 are View.INVISIBLE, View.GONE and View.VISIBLE.
                    visibility = 4;
                } else {
                    if (t0_2.I(2)) {
                        StringBuilder builder = new StringBuilder("SpecialEffectsController: Setting view ");
                        builder.append(view);
                        builder.append(" to GONE");
                        Log.v("FragmentManager", builder.toString());
                    }
                    visibility = 8;
                }
            } else {
                if (t0_2.I(2)) {
                    StringBuilder builder = new StringBuilder("SpecialEffectsController: Setting view ");
                    builder.append(view);
                    builder.append(" to VISIBLE");
                    Log.v("FragmentManager", builder.toString());
                }
                visibility = 0;
            }
            view.setVisibility(visibility);
            return;
        }
        // Removal needs a parent, so a detached view is left as is; a parent that is not a
        // ViewGroup fails the cast.
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        if (viewGroup != null) {
            if (t0_2.I(2)) {
                StringBuilder builder = new StringBuilder("SpecialEffectsController: Removing view ");
                builder.append(view);
                builder.append(" from container ");
                builder.append(viewGroup);
                Log.v("FragmentManager", builder.toString());
            }
            viewGroup.removeView(view);
        }
    }

    /**
     * Reverses the visibility branch of b: VISIBLE 0 gives 2, GONE 8 gives 3 and INVISIBLE 4 gives
     * 4. Any other value throws; for example, 5 gives the message Unknown visibility 5.
     */
    public static int c(int visibility) {
        if (visibility == 0) {
            return 2;
        }
        if (visibility != 4) {
            if (visibility == 8) {
                return 3;
            }
            throw new IllegalArgumentException(i("Unknown visibility ", visibility));
        }
        return 4;
    }
    /**
     * A VISIBLE view with alpha exactly 0 counts as code 4, INVISIBLE, and otherwise its
     * visibility decides; for example, alpha 0 with GONE still gives 3.
     */
    public static int d(View view) {
        if (((double) view.getAlpha()) == 0.0d && view.getVisibility() == 0) {
            return 4;
        }
        return c(view.getVisibility());
    }

    /**
     * Converts codes 1 to 5 into 0 to 4; any other code throws NullPointerException through throw
     * null.
     */
    public static long e(int state) {
        if (state == 1) {
            return 0;
        }
        if (state == 2) {
            return 1;
        }
        if (state == 3) {
            return 2;
        }
        if (state == 4) {
            return 3;
        }
        if (state == 5) {
            return 4;
        }
        throw null;
    }

    /**
     * Linear remap that shifts by origin, scales, then adds offset; for example, f(5, 1, 2, 3) =
     * (5 - 1) * 2 + 3 = 11.
     */
    public static float f(float value, float origin, float scale, float offset) {
        return ((value - origin) * scale) + offset;
    }
    /**
     * Reports message and throwable through zzcbn.zzh, then returns a new RemoteException that
     * carries neither of them.
     */
    public static RemoteException g(String message, Throwable throwable) {
        zzcbn.zzh(message, throwable);
        return new RemoteException();
    }

    /**
     * Passes op's name, position and the whole list to zzh.zzh before returning the element at
     * argumentIndex; an index past the end of the list throws IndexOutOfBoundsException from
     * List.get.
     */
    public static Object h(zzbl op, int position, List argument, int argumentIndex) {
        zzh.zzh(op.name(), position, argument);
        return argument.get(argumentIndex);
    }
    /**
     * For example, i("Unknown visibility ", 5) gives Unknown visibility 5, which is the message c
     * builds.
     */
    public static String i(String prefix, int number) {
        return new StringBuilder(prefix).append(number).toString();
    }

    public static String j(String prefix, int number, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    public static String k(String prefix, int number, String middle, int otherNumber) {
        return new StringBuilder(prefix).append(number).append(middle).append(otherNumber).toString();
    }

    public static String l(String prefix, a0_2 fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String m(String prefix, String stringBuilder) {
        return prefix + stringBuilder;
    }

    /**
     * The result is prefix, then suffix, then middle, in parameter order.
     */
    public static String n(String prefix, String suffix, String middle) {
        return new StringBuilder(prefix).append(suffix).append(middle).toString();
    }

    /**
     * Appends to the caller's builder and so changes it, then returns its whole text, including
     * anything it held before.
     */
    public static String o(StringBuilder stringBuilder, int number, String suffix) {
        stringBuilder.append(number);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    /**
     * Returns the builder unfinished so that more text can be appended.
     */
    public static StringBuilder p(String prefix) {
        return new StringBuilder().append(prefix);
    }

    public static StringBuilder q(String prefix, int number, String middle, int otherNumber, String suffix) {
        return new StringBuilder(prefix).append(number).append(middle).append(otherNumber).append(suffix);
    }

    public static StringBuilder r(String prefix, String suffix, String middle) {
        return new StringBuilder(prefix).append(suffix).append(middle);
    }

    public static StringBuilder s(String prefix, String second, String third, String fourth, String fifth) {
        return new StringBuilder(prefix).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Accepts only null; any non-null argument throws ClassCastException, and u, v and x behave
     * the same way for their types.
     */
    public static void t(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    public static void u(zzgwv value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void v(zzkm value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Passes message to zza on the object reached through measurement.zzay().zzd().
     */
    public static void w(zzfr measurement, String message) {
        measurement.zzay().zzd().zza(message);
    }

    public static void x(Object object) {
        if (object != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Plain concatenation in which a null part appears as the text null.
     */
    public static String y(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    /**
     * Codes 1 to 3 give NONE, ADDING and REMOVING; anything else gives the text null.
     */
    public static String z(int operation) {
        if (operation == 1) {
            return "NONE";
        }
        if (operation == 2) {
            return "ADDING";
        }
        if (operation != 3) {
            return "null";
        }
        return "REMOVING";
    }
}
