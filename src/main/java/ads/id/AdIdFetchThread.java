/*
 * Watchdog thread that starts itself as soon as it is built and waits on a one-count latch for at
 * most timeoutMillis. If other code counts the latch down in time, run returns and does nothing.
 * Otherwise it calls zza on the client, if the client can still be reached, and sets finished.
 */
package ads.id;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdIdFetchThread extends Thread {
    /**
     * The client is held weakly, so the watchdog does not keep it reachable. If the client has
     * been collected, run skips the call and finished stays false.
     */
    public final WeakReference clientRef;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean finished;

    public AdIdFetchThread(AdvertisingIdClient client, long timeoutMillis) {
        this.clientRef = new WeakReference(client);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.finished = false;
        start();
    }

    // Releases the client when the latch is not counted down before the timeout or the wait is interrupted.
    @Override
    public final void run() {
        WeakReference weakReference = clientRef;
        try {
            if (latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                return;
            }
            AdvertisingIdClient client = (AdvertisingIdClient) weakReference.get();
            if (client != null) {
                client.zza();
                finished = true;
            }
        } catch (InterruptedException e) {
            AdvertisingIdClient client2 = (AdvertisingIdClient) weakReference.get();
            if (client2 != null) {
                client2.zza();
                finished = true;
            }
        }
    }
}
