// Stand-in for datatransport's Clock: a reads the time in milliseconds.
package v7;

public interface b_2 {
    long a();
}
