// Stand-in for Play services tasks (not the real library).
package completion;

public class TaskCompletion {
    public Object result;

    /**
     * Overwrites a set result; Play services throws once complete.
     */
    public synchronized void setResult(Object value) {
        result = value;
    }
}
