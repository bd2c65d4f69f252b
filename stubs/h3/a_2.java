// Stand-in for WorkManager's TaskExecutor: a runs a task on the background thread.
package h3;

public interface a_2 {
    void a(Runnable task);
}
