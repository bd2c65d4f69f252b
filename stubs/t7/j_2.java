// Stand-in for datatransport's SQLiteEventStore.Function: apply maps a database or cursor to a result.
package t7;

public interface j_2 {
    Object apply(Object input);
}
