// Adapter: the obfuscated name of androidx.fragment.app.Fragment.
package androidx.fragment.app;

public class a0_2 extends Fragment {
}
