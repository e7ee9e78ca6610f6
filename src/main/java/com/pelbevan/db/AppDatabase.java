package com.pelbevan.db;

import app.cache.dao.CacheDao;
import app.cache.dao.ChatDao;

import g.r.k_2;

/**
 * App database
 */
public abstract class AppDatabase extends k_2 {

    /**
     * Migrations
     */
    public static final g.r.p.a MIGRATION_1_2 = new g.r.p.a(1, 2) {
        @Override
        public void a(g.t.a.b_2 database) {
            // IF NOT EXISTS leaves an existing flash_adv table untouched, so its columns are
            // neither checked nor changed. Inserts must supply id, time_from, time_to, file_type
            // and file_link.
            database.w("CREATE TABLE IF NOT EXISTS `flash_adv` ( "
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

    public abstract CacheDao getOtherDao();

    public abstract ChatDao getFlashAdvDao();
}
