// Stand-in for a library result callback (not the real library).
package results;

public interface ResultCallback {
    void onResult(Object result);
}
