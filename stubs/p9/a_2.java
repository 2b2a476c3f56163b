// Stand-in for Firebase components (Deferred.DeferredHandler, obfuscated p9.a_2); not the real library.
package p9;

public interface a_2 {
    void a(Object available);
}
