// Stand-in for androidx.work (WorkManager runtime, under the merged code's package names); not the real library.
package futures;

public interface PendingResult<V> extends java.util.concurrent.Future<V> {
}
