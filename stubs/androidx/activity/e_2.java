// Stand-in for an R8 group of Runnables; kind 25 marks the background worker's thread (its ThreadLocal, AlarmDao.delegate) as the worker thread.
package androidx.activity;

import app.database.AlarmDao;

public final class e_2 implements Runnable {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((ThreadLocal) ((AlarmDao) target).delegate).set(Boolean.TRUE);
    }
}
