/*
 * Room database base class that exposes two DAOs through paired accessors. It also holds the
 * schema migration from version 1 to 2, which adds the flash_adv table.
 */
package com.pelbevan.db;

import app.cache.dao.CacheDao;
import app.cache.dao.ChatDao;

import androidx.room.RoomDatabase;

/**
 * App database
 */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * Migrations
     */
    public static final androidx.room.migration.Migration MIGRATION_1_2 = new androidx.room.migration.Migration(1, 2) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            // IF NOT EXISTS keeps the migration from failing when the table is already present.
            // The column definitions must match the entity Room expects at version 2, or
            // validation fails after migrating.
            database.execSQL("CREATE TABLE IF NOT EXISTS `flash_adv` ( "
                    + " `id` INTEGER NOT NULL, "
                    + "  `title` TEXT, "
                    + "  `valid_from` INTEGER, "
                    + "  `valid_to` INTEGER, "
                    + "  `time_from` TEXT NOT NULL, "
                    + "  `time_to` TEXT NOT NULL, "
                    + "  `file_type` INTEGER NOT NULL, "
                    + "  `file_link` TEXT NOT NULL, "
                    + "  `duration` INTEGER, "
                    + "  `jump_type` INTEGER, "
                    + "  `jump_link` TEXT, "
                    + "  PRIMARY KEY(`id`))");
        }
    };

    /**
     * Every migration, for the database builder.
     */
    public static final androidx.room.migration.Migration[] MIGRATIONS = {MIGRATION_1_2};

    public abstract CacheDao getOtherDao();

    public abstract ChatDao getFlashAdvDao();

    /**
     * Delegates to getFlashAdvDao, so both names return the same DAO.
     */
    public ChatDao chatDao() {
        return getFlashAdvDao();
    }

    /**
     * Delegates to getOtherDao, so both names return the same DAO.
     */
    public CacheDao cacheDao() {
        return getOtherDao();
    }
}
