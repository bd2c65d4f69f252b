// Adapter: the obfuscated name of Glide's com.bumptech.glide.load.Key; b is updateDiskCacheKey, a is CHARSET.
package h5;

import com.bumptech.glide.load.Key;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface i_2 extends Key {
    Charset a = CHARSET;

    void b(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        b(messageDigest);
    }
}
