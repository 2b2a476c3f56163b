// Stand-in for Glide (pool part, obfuscated g6.j_2); not the real library.
package g6;

public class j_2 {
}
