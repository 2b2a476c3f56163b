// Stand-in for Play services measurement (not the real library).
package com.google.android.gms.internal.measurement;

public class r7_2 {
}
