// Stand-in for Glide (DataFetcher, obfuscated e_2); not the real library.
package com.bumptech.glide.load.data;

public interface e_2 {
}
