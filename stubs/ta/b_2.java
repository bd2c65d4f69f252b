// Stand-in for a Firebase sender R8 renamed to ta.b_2: a runs its pending send work.
package ta;

public final class b_2 {
    public final Runnable work;

    public b_2(Runnable work) {
        this.work = work;
    }

    public void a() {
        if (work != null) {
            work.run();
        }
    }
}
