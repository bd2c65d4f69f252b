// Stand-in for an R8 group of Runnables; kind 28 runs a sender's work and then releases the latch its caller waits on.
package f;

import java.util.concurrent.CountDownLatch;

public final class n0_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public n0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // kind is never read, so every instance casts first and second as kind 28 does.
        try {
            ((ta.b_2) first).a();
        } finally {
            ((CountDownLatch) second).countDown();
        }
    }
}
