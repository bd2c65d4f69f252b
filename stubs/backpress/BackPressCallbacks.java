// Stand-in for activity-ktx's OnBackPressedDispatcher.addCallback(owner, onBackPressed) extension (activity-ktx is not served).
package backpress;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class BackPressCallbacks {
    private BackPressCallbacks() {
    }

    /** Adds an enabled callback, tied to owner's lifecycle, that hands itself to onBackPressed. */
    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
            final Function1<? super OnBackPressedCallback, ?> onBackPressed) {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
        return callback;
    }
}
