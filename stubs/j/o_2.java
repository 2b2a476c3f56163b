// Stand-in for androidx.appcompat (MenuBuilder, obfuscated j.o_2); not the real library.
package j;

public abstract class o_2 implements android.view.Menu {
}
