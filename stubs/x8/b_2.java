// Stand-in for Firebase Crashlytics (DisabledBreadcrumbSource, obfuscated x8.b_2); not the real library.
package x8;

public class b_2 implements a_2 {
    public b_2() {
    }
}
