// Stand-in for Play services measurement (not the real library).
package com.google.android.gms.internal.measurement;

public class m2_2 {
    public String name;
    public Object value;

    public void g(String name) {
        this.name = name;
    }
}
