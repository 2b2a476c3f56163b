// Stand-in for Play services measurement (not the real library).
package com.google.android.gms.internal.measurement;

public class w0 extends Exception {
    public w0(String message) {
        super(message);
    }
}
