// Stand-in for cardview's package-private RoundRectDrawable values: a the corner radius, e the shadow padding (max elevation).
package p;

public final class a_2 {
    public final float a;
    public final float e;

    public a_2(float radius, float padding) {
        this.a = radius;
        this.e = padding;
    }
}
