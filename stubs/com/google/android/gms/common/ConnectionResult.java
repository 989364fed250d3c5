package com.google.android.gms.common;

/**
 * Stand-in for Google Play services' ConnectionResult (not served here): the result of a
 * services check or of a failed client connection.
 */
public class ConnectionResult {
    public static final int SUCCESS = 0;
    /** The device has no location service. */
    public static final int SERVICE_MISSING = 1;

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
