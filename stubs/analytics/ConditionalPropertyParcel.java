// Stand-in for Play services measurement (not the real library).
package analytics;

public class ConditionalPropertyParcel {
    public final UserPropertyParcel property;

    public ConditionalPropertyParcel(UserPropertyParcel property) {
        this.property = property;
    }
}
