// Stand-in for datatransport's EncodedPayload: a the encoding, b the bytes.
package n7;

import k7.b_2;

public final class l_2 {
    public final b_2 a;
    public final byte[] b;

    public l_2(b_2 encoding, byte[] bytes) {
        if (encoding == null || bytes == null) {
            throw new NullPointerException("encoding and bytes are required");
        }
        this.a = encoding;
        this.b = bytes;
    }
}
