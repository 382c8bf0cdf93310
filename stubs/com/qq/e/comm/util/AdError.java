// Stand-in for the Tencent GDT/YLH ad SDK (not served by any registry): an ad error.
package com.qq.e.comm.util;

public class AdError {
    /** Error code of the "no ad" answer that every load gets. */
    public static final int NO_AD = 404;

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public static AdError noAd() {
        return new AdError(NO_AD, "stand-in: no ad");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
