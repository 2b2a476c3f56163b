/*
 * Room database implementation whose invalidation tracker watches only the passwords table. It
 * builds its SQLite open helper through the configured factory, declares no auto-migrations and
 * hands out a single lazily created PasswordDao per database instance.
 */
package com.welvano.passwordgen.framework.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import dao.PasswordDao;

import schema.SchemaDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PasswordAppDb_Impl extends PasswordAppDb {
    public volatile PasswordDao passwordDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Empty shadow and view maps, so observers are notified only for changes to the passwords
        // table.
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTables, viewTables, "passwords");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper takes the two strings as the identity and legacy hashes that it checks
        // against the schema recorded in the database file.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new SchemaDelegate(this, 1, 1),
                "3ec036fd36088bd038c285305c2f6100", "86eba075173aff1e1b0a42a6d0256539");
        Context context = config.context;
        // The final false keeps the database file in the normal databases directory rather than
        // the no-backup one.
        SupportSQLiteOpenHelper.Configuration configuration =
                new SupportSQLiteOpenHelper.Configuration(context, config.name, openHelper, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // Returns an empty list whatever specs are passed in.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap typeConverters = new HashMap<>();
        // PasswordDao is registered with an empty converter list, so it needs no type converters.
        typeConverters.put(PasswordDao.class, Collections.emptyList());
        return typeConverters;
    }

    @Override
    public final PasswordDao passwordDao() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built DAO,
        // and the synchronized recheck ensures only one PasswordDao is created even when the first
        // calls are concurrent.
        if (passwordDao != null) {
            return passwordDao;
        }
        synchronized (this) {
            if (passwordDao == null) {
                passwordDao = new PasswordDao(this);
            }
            return passwordDao;
        }
    }
}
