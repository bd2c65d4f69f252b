// Stand-in for the Play review library's ReviewInfo type as the inlined review flow sees it (the served class hides its members).
package v9;

public abstract class b_2 {
}
