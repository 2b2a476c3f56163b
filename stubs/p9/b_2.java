// Stand-in for Firebase components (Deferred, obfuscated p9.b_2); not the real library.
package p9;

public interface b_2 {
    void a(a_2 handler);
}
