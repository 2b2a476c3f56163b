// Stand-in for Play services measurement (not the real library).
package analytics;

import java.util.concurrent.atomic.AtomicReference;

public class IdentityState {
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();
}
