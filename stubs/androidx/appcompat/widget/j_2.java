// Stand-in for a lambda of the ad wrapper (R8 group): kind 26 is the splash interstitial's no-ad fallback, going on to the next action.
package androidx.appcompat.widget;

import adflow.AdCallback;

public final class j_2 implements Runnable {
    public final int kind;
    public final Object manager;
    public final Object callback;

    public j_2(int kind, Object manager, Object callback) {
        this.kind = kind;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null) {
            ((AdCallback) callback).onNextAction();
        }
    }
}
