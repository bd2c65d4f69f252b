// Adapter: the obfuscated name of the Facebook SDK's CrashShieldHandler, handing on to guard.ExceptionGuard.
package w6;

import guard.ExceptionGuard;

public final class a_2 {
    private a_2() {
    }

    /** isObjectCrashing. */
    public static boolean b(Object owner) {
        return ExceptionGuard.isDisabled(owner);
    }

    /** handleThrowable. */
    public static void a(Object owner, Throwable error) {
        ExceptionGuard.handleFailure(owner, error);
    }
}
