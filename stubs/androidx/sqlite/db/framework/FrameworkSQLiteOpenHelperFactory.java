// Stand-in for androidx.sqlite.db.framework (SQLite framework); not the real library.
package androidx.sqlite.db.framework;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration c) {
        // Always false in this stub; androidx takes it from the configuration.
        return new FrameworkSQLiteOpenHelper(c.context, c.name, c.callback, c.useNoBackupDirectory, false);
    }
}
