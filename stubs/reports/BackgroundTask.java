// Stand-in for an R8 group of Facebook SDK start-up Runnables: kind 4 starts the event watcher, kind 10 the setup manager.
package reports;

import events.EventWatcher;
import setup.SetupManager;

public final class BackgroundTask implements Runnable {
    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            EventWatcher.start();
        } else if (kind == 10) {
            SetupManager.start();
        }
    }
}
