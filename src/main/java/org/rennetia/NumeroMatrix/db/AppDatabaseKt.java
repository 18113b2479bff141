/*
 * Holds the Room schema migrations that AppDatabase registers. Each one adds the tables that its
 * version step introduced: destiny_number at 2, daily_forecast and daily_forecast_log at 3, and
 * planet at 4. Every migration only creates tables with IF NOT EXISTS and never copies or alters
 * existing data.
 */
package org.rennetia.NumeroMatrix.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class AppDatabaseKt {

    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            Intrinsics.checkNotNullParameter(db, "db");
            // Column names, types, NOT NULL flags and the primary key must match the entity Room
            // expects exactly. Otherwise Room's schema check fails when the database opens after
            // migrating.
            db.execSQL("CREATE TABLE IF NOT EXISTS `destiny_number` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` INTEGER NOT NULL, `locale` TEXT NOT NULL, `text` TEXT NOT NULL, `version` TEXT NOT NULL,`professions` TEXT NOT NULL)");
        }
    };
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            Intrinsics.checkNotNullParameter(db, "db");
            db.execSQL("CREATE TABLE IF NOT EXISTS `daily_forecast` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` INTEGER NOT NULL, `locale` TEXT NOT NULL, `text` TEXT NOT NULL, `version` TEXT NOT NULL,`uid` TEXT NOT NULL)");
            // Both tables are created in one migration step, and Room runs the upgrade inside a
            // transaction. If either statement throws, neither table is kept.
            db.execSQL("CREATE TABLE IF NOT EXISTS `daily_forecast_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL,`birthdate` TEXT NOT NULL,`date` TEXT NOT NULL,`number` INTEGER NOT NULL, `locale` TEXT NOT NULL, `created_at` INTEGER NOT NULL )");
        }
    };
    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            Intrinsics.checkNotNullParameter(db, "db");
            db.execSQL("CREATE TABLE IF NOT EXISTS `planet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` INTEGER NOT NULL, `planet` TEXT NOT NULL, `text` TEXT NOT NULL, `task_text` TEXT NOT NULL, `locale` TEXT NOT NULL, `version` TEXT NOT NULL)");
        }
    };

    /**
     * These getters expose the migrations to AppDatabase.Companion.getDatabase, which registers
     * each one.
     */
    public static final Migration getMIGRATION_1_2() {
        return MIGRATION_1_2;
    }

    public static final Migration getMIGRATION_2_3() {
        return MIGRATION_2_3;
    }

    public static final Migration getMIGRATION_3_4() {
        return MIGRATION_3_4;
    }
}
