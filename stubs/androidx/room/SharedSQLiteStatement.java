// Stand-in for androidx.room (Room runtime); not the real library.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.util.DeferredFactory;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    public final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile SupportSQLiteStatement stmt;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public SupportSQLiteStatement acquire() {
        database.assertNotMainThread();
        if (!lock.compareAndSet(false, true)) {
            return (SupportSQLiteStatement) new DeferredFactory(5, this).invoke();
        }
        if (stmt == null) {
            stmt = (SupportSQLiteStatement) new DeferredFactory(5, this).invoke();
        }
        return stmt;
    }

    public void release(SupportSQLiteStatement statement) {
        if (statement == stmt) {
            lock.set(false);
        }
    }
}
