// Stand-in for Play services measurement (not the real library).
package com.google.android.gms.internal.measurement;

public class c_2 {
    public Object u;
    public Object v;
    public Object w;
}
