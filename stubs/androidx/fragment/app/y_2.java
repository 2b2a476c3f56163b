// Stand-in for an R8-merged library exception (y_2, Tink TinkBugException); not the real library.
package androidx.fragment.app;

public class y_2 extends RuntimeException {
    public y_2(String message, Exception cause) {
        super(message, cause);
    }
}
