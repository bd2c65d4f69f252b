// Adapter: the obfuscated name of kotlin.coroutines.intrinsics.CoroutineSingletons, with the same constants.
package uc;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
