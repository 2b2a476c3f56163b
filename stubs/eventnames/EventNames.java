// Stand-in for Play services measurement (not the real library).
package eventnames;

public class EventNames {
    public static final String[] NAMES = {"_s"};
    public static final String[] ALIASES = {"session_start"};
}
