// Stand-in for Firebase Remote Config's FirebaseRemoteConfigServerException: an HTTP error of the config server.
package remoteconfig;

public final class HttpErrorInfo extends Exception {
    public final int httpStatusCode;
    public final int code;

    public HttpErrorInfo(int httpStatusCode, String detailMessage, int code) {
        super(detailMessage);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
