// Stand-in for Play services measurement (not the real library).
package analytics;

public class UserPropertyParcel {
    public final String name;
    private final Object value;

    public UserPropertyParcel(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
