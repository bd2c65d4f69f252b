// Stand-in for material's RippleUtils state sets (private in the library); a is the pressed state set.
package l9;

public final class a_2 {
    public static final int[] a = {android.R.attr.state_pressed};

    private a_2() {
    }
}
