// Stand-in for material's AbsoluteCornerSize (final in the library): a fixed corner size; a is getCornerSize.
package n9;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

public final class a_2 implements CornerSize {
    public final float size;

    public a_2(float size) {
        this.size = size;
    }

    public float a(RectF bounds) {
        return size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
