// Stand-in for merged library statics (com.bumptech.glide.d_2: Preconditions, name mapping); not the real library.
package com.bumptech.glide;

public class d_2 {
    public static Object T(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static String S(String name, String[] from, String[] to) {
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
