// Stand-in for an R8 group of task continuations; kind 27 drops the task's result, so later work only waits for it.
package t3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class TaskContinuation implements Continuation {
    public final int kind;
    public final Object owner;

    public TaskContinuation(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object then(Task task) {
        return null;
    }
}
