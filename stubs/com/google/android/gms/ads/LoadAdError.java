// Stand-in for Google Mobile Ads (not the real library).
package com.google.android.gms.ads;

public class LoadAdError {
    public LoadAdError(String message) {
    }
}
