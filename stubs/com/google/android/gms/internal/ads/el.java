// Stand-in for Google Mobile Ads (not the real library).
package com.google.android.gms.internal.ads;

public class el {
}
