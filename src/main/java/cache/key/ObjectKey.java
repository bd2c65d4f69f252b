/*
 * Key that wraps one non-null object. b feeds the object's toString bytes, in charset i_2.a, into
 * a digest. equals and hashCode defer to the object itself, so two keys match only when their
 * values are equal.
 */
package cache.key;

import h5.i_2;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

public final class ObjectKey implements i_2 {
    public final Object value;

    public ObjectKey(Object obj) {
        // Null is rejected here, so the later methods use value without checks.
        Preconditions.checkNotNull(obj);
        this.value = obj;
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        messageDigest.update(this.value.toString().getBytes(i_2.a));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.value.equals(((ObjectKey) obj).value);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ObjectKey{object=" + this.value + '}';
    }
}
