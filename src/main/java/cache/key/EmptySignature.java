/*
 * Key that adds nothing to a digest: b writes no bytes, and one shared INSTANCE is provided.
 */
package cache.key;

import h5.i_2;

import java.security.MessageDigest;

public final class EmptySignature implements i_2 {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void b(MessageDigest messageDigest) {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmptySignature";
    }
}
