// Adapter: the readable name of datatransport's SQLiteEventStore.Function, the same interface as t7.j_2.
package functions;

public interface Mapper extends t7.j_2 {
}
