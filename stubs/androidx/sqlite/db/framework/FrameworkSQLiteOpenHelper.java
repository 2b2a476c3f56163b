// Stand-in for androidx.sqlite.db.framework (SQLite framework); not the real library.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.util.DeferredFactory;

import holder.TaggedHolder;

public class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    public final Context context;
    public final String name;
    public final Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
    private OpenHelper delegate;

    public FrameworkSQLiteOpenHelper(Context context, String name, Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public synchronized SupportSQLiteDatabase getWritableDatabase() {
        if (delegate == null) {
            delegate = (OpenHelper) new DeferredFactory(6, this).invoke();
        }
        return delegate.getSupportDatabase();
    }

    public static class OpenHelper extends android.database.sqlite.SQLiteOpenHelper {
        private final TaggedHolder dbRef;
        private final Callback callback;

        /**
         * allowDataLossOnRecovery is ignored, and no corruption handler is passed to
         * SQLiteOpenHelper, unlike the library, which reports corruption to Callback.onCorruption.
         */
        public OpenHelper(Context context, String name, TaggedHolder dbRef, Callback callback, boolean allowDataLossOnRecovery) {
            super(context, name, null, callback.version);
            this.dbRef = dbRef;
            this.callback = callback;
        }

        public synchronized SupportSQLiteDatabase getSupportDatabase() {
            return wrap(getWritableDatabase());
        }

        private FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
            if (!(dbRef.value instanceof FrameworkSQLiteDatabase) || ((FrameworkSQLiteDatabase) dbRef.value).delegate != db) {
                dbRef.value = new FrameworkSQLiteDatabase(db);
            }
            return (FrameworkSQLiteDatabase) dbRef.value;
        }

        @Override
        public void onCreate(SQLiteDatabase db) { callback.onCreate(wrap(db)); }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { callback.onUpgrade(wrap(db), oldVersion, newVersion); }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) { callback.onDowngrade(wrap(db), oldVersion, newVersion); }

        @Override
        public void onOpen(SQLiteDatabase db) { callback.onOpen(wrap(db)); }
    }
}
