/*
 * Defines the Room database that holds the nine cached entity tables at schema version 4, and
 * hands out one shared instance of it. Callers first get the database through
 * Companion.getDatabase, then get DAOs from the abstract accessor methods, which Room implements.
 * The first call opens the file and registers the three migrations from AppDatabaseKt, which chain
 * version 1 up to 4. Later calls return the stored instance.
 */
package org.rennetia.NumeroMatrix.db;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.rennetia.NumeroMatrix.functionality.daily_forecast.db.DailyForecastDao;
import org.rennetia.NumeroMatrix.functionality.daily_forecast.db.DailyForecastEntity;
import org.rennetia.NumeroMatrix.functionality.daily_forecast.db.log.DailyForecastLogDao;
import org.rennetia.NumeroMatrix.functionality.daily_forecast.db.log.DailyForecastLogEntity;
import org.rennetia.NumeroMatrix.functionality.destiny_number.db.DestinyNumberDao;
import org.rennetia.NumeroMatrix.functionality.destiny_number.db.DestinyNumberEntity;
import org.rennetia.NumeroMatrix.functionality.destiny_number.db.ProfessionTypeConverter;
import org.rennetia.NumeroMatrix.functionality.lucky_code.db.LuckCodeDao;
import org.rennetia.NumeroMatrix.functionality.lucky_code.db.LuckCodeEntity;
import org.rennetia.NumeroMatrix.functionality.matrix.db.MatrixValueDao;
import org.rennetia.NumeroMatrix.functionality.matrix.db.MatrixValueEntity;
import org.rennetia.NumeroMatrix.functionality.nameday.db.NameValueDao;
import org.rennetia.NumeroMatrix.functionality.nameday.db.NameValueEntity;
import org.rennetia.NumeroMatrix.functionality.nameday.db_letter.NameDayLetterDao;
import org.rennetia.NumeroMatrix.functionality.nameday.db_letter.NameDayLetterEntity;
import org.rennetia.NumeroMatrix.functionality.planet.db.PlanetDao;
import org.rennetia.NumeroMatrix.functionality.planet.db.PlanetEntity;
import org.rennetia.NumeroMatrix.functionality.private_year.db.PrivateYearDao;
import org.rennetia.NumeroMatrix.functionality.private_year.db.PrivateYearEntity;

/**
 * Raising the version requires a new Migration from the old number, registered in getDatabase.
 * Without one, Room cannot open an existing file at the older version, because no destructive
 * fallback is configured.
 */
@Database(entities = {NameDayLetterEntity.class, PrivateYearEntity.class, LuckCodeEntity.class, MatrixValueEntity.class, NameValueEntity.class, DestinyNumberEntity.class, DailyForecastEntity.class, DailyForecastLogEntity.class, PlanetEntity.class}, version = 4)
@TypeConverters(ProfessionTypeConverter.class)
@StabilityInferred(parameters = 0)
public abstract class AppDatabase extends RoomDatabase {

    public static final int $stable;
    public static final AppDatabase.Companion Companion = new AppDatabase.Companion(null);
    // Changing this name makes Room open a different, empty file, and the existing data is left
    // behind.
    private static final String DATABASE_NAME = "braridor3.db";
    // The field is volatile so that a write in getDatabase is seen by other threads. The reads in
    // getDatabase all happen under the Companion lock anyway.
    private static volatile AppDatabase INSTANCE;

    static {
        $stable = 0;
    }

    public abstract DailyForecastDao dailyForecastDao();

    public abstract DailyForecastLogDao dailyForecastLogDao();

    public abstract DestinyNumberDao destinyNumberDao();

    public abstract LuckCodeDao luckCodeDao();

    public abstract MatrixValueDao matrixValueDao();

    public abstract NameDayLetterDao nameDayLetterDao();

    public abstract NameValueDao nameValueDao();

    public abstract PlanetDao planetDao();

    public abstract PrivateYearDao privateYearDao();

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        // Returns the shared database, creating it with all migrations on first use.
        public final AppDatabase getDatabase(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            AppDatabase database;
            // Locking on the Companion stops two threads from each building a database. Every call
            // takes the lock, even after the database has been created.
            synchronized (this) {
                database = AppDatabase.INSTANCE;
                if (database == null) {
                    // The database is built from the application context, so the long-lived
                    // database keeps no reference to the Activity or other short-lived context
                    // that was passed in.
                    Context appContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                    RoomDatabase.Builder builder = Room.databaseBuilder(appContext, AppDatabase.class, DATABASE_NAME);
                    // Room chooses the migrations that form a path from the file's version to 4.
                    // For example, from version 2 only MIGRATION_2_3 and then MIGRATION_3_4 run,
                    // in that order.
                    builder.addMigrations(AppDatabaseKt.getMIGRATION_1_2());
                    builder.addMigrations(AppDatabaseKt.getMIGRATION_2_3());
                    builder.addMigrations(AppDatabaseKt.getMIGRATION_3_4());
                    database = (AppDatabase) builder.build();
                    AppDatabase.INSTANCE = database;
                }
            }
            return database;
        }
    }
}
