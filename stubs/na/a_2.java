// Stand-in for the messaging library's result payload that its start task completes with (an opaque value).
package na;

public class a_2 {
}
