// Stand-in for androidx.room (Room runtime); not the real library.
package androidx.room;

import android.util.Log;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Map;
import java.util.Set;

public class InvalidationTracker {
    private boolean initialized;

    /**
     * Ignores every argument; no table observers exist in this stub.
     */
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
    }

    public synchronized void internalInit(SupportSQLiteDatabase db) {
        if (initialized) {
            Log.e("ROOM", "Invalidation tracker is initialized twice :/.");
            return;
        }
        initialized = true;
    }
}
