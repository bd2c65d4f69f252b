// Stand-in for Firebase Installations' InstallationTokenResult: a is the auth token.
package fb;

public final class a_2 {
    public final String a;
    public final long tokenExpirationTimestamp;

    public a_2(String token, long tokenExpirationTimestamp) {
        this.a = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    }
}
