// Stand-in for androidx.core (pool part, obfuscated m0.d_2); not the real library.
package m0;

public class d_2 {
}
