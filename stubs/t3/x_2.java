// Stand-in for Glide (ModelLoaderFactory, obfuscated t3.x_2); not the real library.
package t3;

public interface x_2 {
    w_2 g(b0_2 factory);
}
