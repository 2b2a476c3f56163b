// Stand-in for androidx.work (WorkManager runtime, under the merged code's package names); not the real library.
package workfutures;

import futures.PendingResult;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ResultFuture<V> implements PendingResult<V> {
    private final CountDownLatch done = new CountDownLatch(1);
    private PendingResult<? extends V> future;
    private Throwable failure;
    private boolean cancelled;

    public synchronized void setFuture(PendingResult<? extends V> future) {
        if (done.getCount() > 0) {
            this.future = future;
            done.countDown();
        }
    }

    public synchronized void setException(Throwable throwable) {
        if (done.getCount() > 0) {
            failure = throwable;
            done.countDown();
        }
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (done.getCount() == 0) {
            return future != null && future.cancel(mayInterruptIfRunning);
        }
        cancelled = true;
        done.countDown();
        return true;
    }

    @Override
    public boolean isCancelled() { return cancelled || (future != null && future.isCancelled()); }

    @Override
    public boolean isDone() { return done.getCount() == 0 && (future == null || future.isDone()); }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        done.await();
        return result();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        // The timeout bounds only the wait for a result to be set, and future.get() then blocks
        // without limit, whereas AbstractFuture applies the timeout to the delegate as well.
        return result();
    }

    private V result() throws InterruptedException, ExecutionException {
        if (cancelled) {
            throw new java.util.concurrent.CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return future.get();
    }
}
