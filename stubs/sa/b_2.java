// Stand-in for datatransport's EventInternal.Builder (R8 merged it under this name and id): q transport name, o payload, c build.
package sa;

import java.util.Map;

import n7.h_2;
import n7.l_2;

public final class b_2 {
    public final int kind;
    public String transportName;
    public Integer b;
    public l_2 payload;
    public Long d;
    public Long e;
    public Map f;

    public b_2(int kind) {
        this.kind = kind;
    }

    public b_2 q(String transportName) {
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        this.transportName = transportName;
        return this;
    }

    public b_2 o(l_2 payload) {
        if (payload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.payload = payload;
        return this;
    }

    public h_2 c() {
        if (transportName == null || payload == null || d == null || e == null || f == null) {
            // AutoValue's builder appends the names of the missing properties to this message;
            // this stub does not.
            throw new IllegalStateException("Missing required properties");
        }
        return new h_2(transportName, b, payload, d, e, f);
    }
}
