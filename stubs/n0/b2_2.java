// Stand-in for androidx.core (WindowInsetsCompat, obfuscated n0.b2_2); not the real library.
package n0;

public class b2_2 {
}
