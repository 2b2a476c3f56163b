/*
 * Describes the single passwords table to Room's open helper. It creates that table and Room's
 * bookkeeping table on a fresh database, drops passwords when the helper rebuilds, attaches the
 * invalidation tracker on open, and on validation checks that each expected column name is
 * present. Only names are compared; column types, nullability and keys are not checked by
 * onValidateSchema.
 */
package schema;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashSet;
import java.util.Set;

/** The passwords table's schema for PasswordAppDb_Impl's RoomOpenHelper. */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    public static final String IDENTITY_HASH = "3ec036fd36088bd038c285305c2f6100";
    /**
     * These are the names onValidateSchema requires. A name listed here but missing from the table
     * fails validation, while a column present in the CREATE statement but not listed here goes
     * unchecked.
     */
    private static final String[] COLUMNS = {"id", "name", "imageUri", "email", "password", "isFavorite", "type", "isUnlocked"};
    public final RoomDatabase database;

    /**
     * version goes to the base Delegate; kind is ignored.
     */
    public SchemaDelegate(RoomDatabase roomDatabase, int version, int kind) {
        super(version);
        database = roomDatabase;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `passwords` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `imageUri` TEXT, `email` TEXT NOT NULL, `password` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `type` TEXT NOT NULL, `isUnlocked` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash row has a fixed id and is written with INSERT OR REPLACE, so running creation
        // again overwrites that one row instead of adding another.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{IDENTITY_HASH});
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only passwords is dropped. room_master_table stays, and a later createAllTables rewrites
        // its single row.
        db.execSQL("DROP TABLE IF EXISTS `passwords`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Registers this connection with the database's invalidation tracker, which observing
        // queries use to learn about table changes.
        database.internalInitInvalidationTracker(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        Set<String> found = new HashSet<>();
        Cursor cursor = db.query("PRAGMA table_info(`passwords`)", new Object[0]);
        try {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                found.add(cursor.getString(nameIndex));
            }
        } finally {
            cursor.close();
        }
        // Validation stops at the first missing name in COLUMNS order. For example, a table
        // lacking both type and isUnlocked reports only type.
        for (String column : COLUMNS) {
            if (!found.contains(column)) {
                return new RoomOpenHelper.ValidationResult(false,
                        "passwords(m4.SavedPassword).\n Expected column: " + column + "\n Found: " + found);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
