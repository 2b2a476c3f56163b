// Stand-in for Glide (ModelLoader, obfuscated t3.w_2); not the real library.
package t3;

public interface w_2 {
}
