// Stand-in for Firebase Remote Config's FirebaseRemoteConfigClientException.
package lb;

public final class c_2 extends Exception {
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
