// Stand-in for the Play review library's result receiver (review.zzc): completes the launch task when the review screen closes.
package v9;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class d_2 extends ResultReceiver {
    public final TaskCompletionSource source;

    public d_2(Handler handler, TaskCompletionSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected final void onReceiveResult(int resultCode, Bundle resultData) {
        source.trySetResult(null);
    }
}
