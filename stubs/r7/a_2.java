// Stand-in for datatransport's DefaultScheduler as its store lambda reads it: a the work scheduler, d the event store.
package r7;

public final class a_2 {
    public final s7.c_2 a;
    public final Object d;

    public a_2(s7.c_2 workScheduler, Object eventStore) {
        this.a = workScheduler;
        this.d = eventStore;
    }
}
