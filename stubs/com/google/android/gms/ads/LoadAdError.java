// Stand-in for Google Mobile Ads' LoadAdError: the error every load gets here, since no ad is ever served (code 3, no fill).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, ResponseInfo responseInfo) {
        super(code, message, domain);
        this.responseInfo = responseInfo;
    }

    /** The error of a request that found no ad. */
    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No ad to show.", "com.google.android.gms.ads", new ResponseInfo(null));
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
