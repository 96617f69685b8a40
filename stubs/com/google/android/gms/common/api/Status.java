// Stands in for Play services' Status under its obfuscated member names: a status code; g0 is the
// timeout (15).
package com.google.android.gms.common.api;

public final class Status implements Result {
    public static final Status g0 = new Status(15);
    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }
}
