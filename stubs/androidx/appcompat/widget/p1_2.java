// Stand-in for androidx.appcompat:appcompat (an R8-merged widget interface, p1_2); not the real library.
package androidx.appcompat.widget;

public interface p1_2 {
}
