// Adapter: the obfuscated name of Lottie's com.airbnb.lottie.parser.moshi.JsonReader, handing each call on to a served reader.
package v3;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class b_2 {
    public final JsonReader reader;

    public b_2(JsonReader reader) {
        this.reader = reader;
    }

    /** peek(), as the token's ordinal plus one (1 is BEGIN_ARRAY). */
    public int J() throws a_2 {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new a_2(e);
        }
    }

    /** beginArray(). */
    public void a() throws a_2 {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new a_2(e);
        }
    }

    /** endArray(). */
    public void q() throws a_2 {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw new a_2(e);
        }
    }

    /** nextDouble(). */
    public double G() throws a_2 {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw new a_2(e);
        }
    }

    /** hasNext(). */
    public boolean z() throws a_2 {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new a_2(e);
        }
    }

    /** skipValue(). */
    public void N() throws a_2 {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw new a_2(e);
        }
    }
}
