// Adapter: the readable name of play-services-tasks' OnFailureListener, which DispatchTask implements.
package persistence;

import com.google.android.gms.tasks.OnFailureListener;

public interface CompleteCallback extends OnFailureListener {
}
