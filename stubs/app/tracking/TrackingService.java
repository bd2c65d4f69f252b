// Stand-in for androidx.privacysandbox's MeasurementManagerFutures implementation: analytics is its measurement manager over the platform API.
package app.tracking;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.util.Log;
import android.view.InputEvent;

import java.util.concurrent.CompletableFuture;

public final class TrackingService {
    public final Analytics analytics;

    public TrackingService(Context context) {
        this.analytics = new Analytics(MeasurementManager.get(context));
    }

    /** The attribution calls, each handed to the platform MeasurementManager. */
    public static final class Analytics {
        public final MeasurementManager manager;

        Analytics(MeasurementManager manager) {
            this.manager = manager;
        }

        private static OutcomeReceiver<Object, Exception> logFailures(String call) {
            return new OutcomeReceiver<Object, Exception>() {
                @Override
                public void onResult(Object result) {
                }

                @Override
                public void onError(Exception error) {
                    Log.w("Measurement", call + " failed", error);
                }
            };
        }

        /** registerSource for a click (or view) event. */
        public void trackClick(Uri attributionSource, InputEvent inputEvent) {
            // Returns before the platform answers and only logs a failure, while the library's
            // registerSourceAsync hands back a ListenableFuture with the outcome.
            manager.registerSource(attributionSource, inputEvent, Runnable::run, logFailures("registerSource"));
        }

        /** registerTrigger. */
        public void trackTrigger(Uri trigger) {
            manager.registerTrigger(trigger, Runnable::run, logFailures("registerTrigger"));
        }

        /** getMeasurementApiStatus: waits for the platform's answer and returns the state. */
        public Object start() {
            CompletableFuture<Integer> status = new CompletableFuture<>();
            manager.getMeasurementApiStatus(Runnable::run, new OutcomeReceiver<Integer, Exception>() {
                @Override
                public void onResult(Integer result) {
                    status.complete(result);
                }

                @Override
                public void onError(Exception error) {
                    status.completeExceptionally(error);
                }
            });
            // Blocks until the platform answers and throws CompletionException on failure, where
            // the library returns a ListenableFuture.
            return status.join();
        }
    }
}
