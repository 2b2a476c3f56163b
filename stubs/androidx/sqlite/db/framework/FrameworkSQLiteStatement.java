// Stand-in for androidx.sqlite.db.framework (SQLite framework); not the real library.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

class FrameworkSQLiteStatement extends FrameworkSQLiteProgram implements SupportSQLiteStatement {
    private final SQLiteStatement delegate;

    FrameworkSQLiteStatement(SQLiteStatement delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public int executeUpdateDelete() { return delegate.executeUpdateDelete(); }

    @Override
    public long executeInsert() { return delegate.executeInsert(); }
}
