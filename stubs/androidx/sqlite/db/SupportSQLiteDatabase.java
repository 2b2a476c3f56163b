// Stand-in for androidx.sqlite (SQLite support); not the real library.
package androidx.sqlite.db;

import android.database.Cursor;

public interface SupportSQLiteDatabase {
    SupportSQLiteStatement compileStatement(String sql);

    Cursor query(String query, Object[] bindArgs);

    void execSQL(String sql);

    void execSQL(String sql, Object[] bindArgs);
}
