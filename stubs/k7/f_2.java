// Stand-in for a Firebase completion callback R8 renamed to k7.f_2: c receives the failure, or null on success.
package k7;

public interface f_2 {
    void c(Exception error);
}
