// Stand-in for the UMP SDK's FormError: why a consent step failed.
package consent;

public final class ConsentInfo {
    public final int errorCode;
    public final String message;

    public ConsentInfo(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
