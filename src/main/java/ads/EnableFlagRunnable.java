/*
 * Sets canShowInterstitial back to true on the given manager when run.
 */
package ads;

public final class EnableFlagRunnable implements Runnable {
    public final AdManager manager;

    public EnableFlagRunnable(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        manager.canShowInterstitial = true;
    }
}
