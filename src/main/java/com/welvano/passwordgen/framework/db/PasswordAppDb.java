package com.welvano.passwordgen.framework.db;

import androidx.room.RoomDatabase;

import dao.PasswordDao;

/**
 * Database class for PasswordApp
 */
public abstract class PasswordAppDb extends RoomDatabase {
    
    /**
     * Gets the Data Access Object for passwords
     * @return PasswordDao instance
     */
    public abstract PasswordDao passwordDao();
}
