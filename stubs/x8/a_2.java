// Stand-in for Firebase Crashlytics (BreadcrumbSource, obfuscated x8.a_2); not the real library.
package x8;

public interface a_2 {
}
