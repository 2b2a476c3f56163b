/*
 * Runs hand-written SQL against the passwords table and maps its rows to SavedPassword objects.
 * Every method fetches the writable database afresh, then either reads a cursor through read or
 * binds a compiled statement through bindFields and bindId. Each cursor and statement is closed in
 * a finally block, even when a step throws. An empty table gives an empty list or a count of 0.
 */
package dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvano.passwordgen.framework.db.PasswordAppDb;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import m4.SavedPassword;

import model.PasswordType;

/** The passwords table's queries; blocking, so callers run them off the main thread. */
public final class PasswordDao {
    private final PasswordAppDb database;

    public PasswordDao(PasswordAppDb db) {
        database = db;
    }

    private SupportSQLiteDatabase db() {
        return database.getOpenHelper().getWritableDatabase();
    }

    public List<SavedPassword> getAll() {
        // COLLATE NOCASE folds only ASCII letters, so names starting with other letters sort by
        // their raw values.
        return read(db().query("SELECT * FROM `passwords` ORDER BY `name` COLLATE NOCASE", new Object[0]));
    }

    public List<SavedPassword> searchByName(String name) {
        // The typed text is escaped, so its % and _ match themselves and are no wildcards
        String text = name.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
        // Backslashes are escaped first, so the escapes added for % and _ are not doubled. For
        // input 50%_off the pattern becomes %50\%\_off%: a substring match in which the % and _
        // stand for themselves.
        return read(db().query("SELECT * FROM `passwords` WHERE `name` LIKE ? ESCAPE '\\' ORDER BY `name` COLLATE NOCASE",
                new Object[]{"%" + text + "%"}));
    }

    public int count() {
        Cursor cursor = db().query("SELECT COUNT(*) FROM `passwords`", new Object[0]);
        try {
            // COUNT(*) always yields one row; the 0 fallback covers only a cursor that returns
            // none.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    public long insert(SavedPassword password) {
        SupportSQLiteStatement statement = db().compileStatement(
                "INSERT INTO `passwords` (`name`,`imageUri`,`email`,`password`,`isFavorite`,`type`,`isUnlocked`) VALUES (?,?,?,?,?,?,?)");
        try {
            bindFields(statement, password);
            // executeInsert returns the new row id, or -1 if the insert failed.
            return statement.executeInsert();
        } finally {
            close(statement);
        }
    }

    public int update(SavedPassword password) {
        SupportSQLiteStatement statement = db().compileStatement(
                "UPDATE `passwords` SET `name` = ?,`imageUri` = ?,`email` = ?,`password` = ?,`isFavorite` = ?,`type` = ?,`isUnlocked` = ? WHERE `id` = ?");
        try {
            bindFields(statement, password);
            // The id is bound last, at index 8, after the seven SET values; a null id matches no
            // row, so 0 rows are updated.
            bindId(statement, 8, password);
            return statement.executeUpdateDelete();
        } finally {
            close(statement);
        }
    }

    public int delete(SavedPassword password) {
        SupportSQLiteStatement statement = db().compileStatement("DELETE FROM `passwords` WHERE `id` = ?");
        try {
            bindId(statement, 1, password);
            return statement.executeUpdateDelete();
        } finally {
            close(statement);
        }
    }

    private static void close(Closeable statement) {
        try {
            // A failed close is ignored, so it cannot replace the statement's result or the
            // exception that ended the try.
            statement.close();
        } catch (IOException e) {
        }
    }

    private static void bindFields(SupportSQLiteStatement statement, SavedPassword password) {
        statement.bindString(1, password.name);
        if (password.imageUri == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, password.imageUri);
        }
        statement.bindString(3, password.email);
        statement.bindString(4, password.password);
        statement.bindLong(5, password.isFavorite ? 1 : 0);
        // The type is stored as its enum name and read back with valueOf, so renaming a
        // PasswordType constant makes existing rows throw IllegalArgumentException when read.
        statement.bindString(6, password.type.name());
        statement.bindLong(7, password.isUnlocked ? 1 : 0);
    }

    private static void bindId(SupportSQLiteStatement statement, int index, SavedPassword password) {
        if (password.id == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, password.id);
        }
    }

    private static List<SavedPassword> read(Cursor cursor) {
        List<SavedPassword> rows = new ArrayList<>();
        try {
            // Indexes are resolved once by column name, so the column order of SELECT * does not
            // matter; a missing column throws IllegalArgumentException.
            int id = cursor.getColumnIndexOrThrow("id");
            int name = cursor.getColumnIndexOrThrow("name");
            int imageUri = cursor.getColumnIndexOrThrow("imageUri");
            int email = cursor.getColumnIndexOrThrow("email");
            int password = cursor.getColumnIndexOrThrow("password");
            int isFavorite = cursor.getColumnIndexOrThrow("isFavorite");
            int type = cursor.getColumnIndexOrThrow("type");
            int isUnlocked = cursor.getColumnIndexOrThrow("isUnlocked");
            while (cursor.moveToNext()) {
                rows.add(new SavedPassword(cursor.getInt(id), cursor.getString(name),
                        cursor.isNull(imageUri) ? null : cursor.getString(imageUri), cursor.getString(email),
                        cursor.getString(password), cursor.getInt(isFavorite) != 0,
                        PasswordType.valueOf(cursor.getString(type)), cursor.getInt(isUnlocked) != 0));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }
}
