// Stand-in for androidx.viewbinding.ViewBinding (not served): b is getRoot.
package r2;

import android.view.View;

public interface a_2 {
    View b();
}
