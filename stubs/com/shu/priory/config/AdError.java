// Stand-in for the iFlytek ad SDK (not served by any registry): an ad error.
package com.shu.priory.config;

public class AdError {
    /** Error code of the "no ad" answer that every load gets. */
    public static final int NO_AD = 404;

    private final int errorCode;
    private final String errorDescription;

    public AdError(int errorCode, String errorDescription) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public static AdError noAd() {
        return new AdError(NO_AD, "stand-in: no ad");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
