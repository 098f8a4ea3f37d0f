/*
 * Keeps one process-wide Room database for notifications, named "myDB", at schema version 3 with
 * one registered migration from version 2. Callers use Companion.getDatabase, which builds the
 * database once under a class lock and stores it in the volatile static field. Later calls read
 * that field. The Companion getters and setter only forward to the static accessors, so both paths
 * share that field. notificationDao is abstract and is supplied by the Room implementation class.
 */
package english.ncert.solutions.notification;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.dao.NotificationDao;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion(null);
    // Adds the columns introduced in schema version 3.
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            database.execSQL("ALTER TABLE Notification ADD COLUMN sentTime TEXT");
            database.execSQL("ALTER TABLE Notification ADD COLUMN title TEXT");
            database.execSQL("ALTER TABLE Notification ADD COLUMN category TEXT");
            // isOpened is NOT NULL, so rows that already exist need DEFAULT 0 to get a value. The
            // other three added columns stay nullable.
            database.execSQL("ALTER TABLE Notification ADD COLUMN isOpened INTEGER NOT NULL DEFAULT 0");
        }
    };
    /**
     * Volatile so that a thread seeing a non-null value from the unlocked check in getDatabase
     * also sees the fully built database.
     */
    private static volatile NotificationDatabase instance;

    public static final NotificationDatabase getInstance() {
        return instance;
    }

    public static final Migration getMigration2to3() {
        return MIGRATION_2_3;
    }

    public static final void setInstance(NotificationDatabase database) {
        instance = database;
    }

    public abstract NotificationDao notificationDao();

    public static final class Companion {
        private Companion() {
        }

        public final NotificationDatabase getDatabase(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The outer test skips the lock once the database is built. The inner test stops a
            // thread that waited on the lock from building a second copy.
            if (getInstance() == null) {
                synchronized (NotificationDatabase.class) {
                    if (getInstance() == null) {
                        // The application context lives longer than any activity passed in, so the
                        // singleton does not keep that activity alive.
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        NotificationDatabase.Companion.setInstance(Room.databaseBuilder(
                                applicationContext, NotificationDatabase.class, "myDB").addMigrations(getMigration())
                                .build());
                    }
                }
            }
            return getInstance();
        }

        public final NotificationDatabase getInstance() {
            return NotificationDatabase.getInstance();
        }

        public final Migration getMigration() {
            return NotificationDatabase.getMigration2to3();
        }

        public final void setInstance(NotificationDatabase database) {
            NotificationDatabase.setInstance(database);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
