// Stand-in for Play services measurement (not the real library).
package com.google.android.gms.internal.measurement;

public interface c0_2 {
}
