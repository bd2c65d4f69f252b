// Adapter: the obfuscated styleable holder; d is cardview's R.styleable.CardView (index 3 is cardCornerRadius).
package q8;

public final class a_2 {
    public static final int[] d = androidx.cardview.R.styleable.CardView;

    private a_2() {
    }
}
