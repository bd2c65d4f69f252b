/*
 * Reads two numbers from the reader and returns them as a c_2 pair, each divided by 100 and
 * multiplied by scale; INSTANCE and SECOND_INSTANCE are two separate shared parsers with no
 * per-instance fields.
 */
package app.config;

import tc.j_2;

import u3.d0_2;

import v3.a_2;
import v3.b_2;

import x3.c_2;

public final class PointFParser implements j_2, d0_2 {
    public static final PointFParser INSTANCE = new PointFParser();
    public static final PointFParser SECOND_INSTANCE = new PointFParser();
    public static boolean isScaled;

    @Override
    public Object c(b_2 reader, float scale) throws a_2 {
        boolean isArray = reader.J() == 1;
        if (isArray) {
            reader.a();
        }
        float x = (float) reader.G();
        float y = (float) reader.G();
        // Any values after the first two are skipped, so the reader ends past this entry.
        while (reader.z()) {
            reader.N();
        }
        if (isArray) {
            reader.q();
        }
        // Example: x 50 with scale 2 gives (50 / 100) * 2 = 1.0.
        return new c_2((x / 100.0f) * scale, (y / 100.0f) * scale);
    }
}
