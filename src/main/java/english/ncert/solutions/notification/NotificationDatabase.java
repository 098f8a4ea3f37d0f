package english.ncert.solutions.notification;

import H5.m_2;
import H5.z_2;

import android.content.Context;

import dao.NotificationDao;

import m0.p_2;
import m0.q_2;

import q0.g_2;

import t5.t_2;

/**
 * Room database holding the Notification table. Callers share one instance through
 * Companion.getDatabase.
 */
public abstract class NotificationDatabase extends q_2 {
    public static final Companion Companion = new Companion(null);
    // Adds the columns introduced in schema version 3.
    private static final n0.a_2 MIGRATION_2_3 = new n0.a_2(2, 3) {
        @Override
        public void a(g_2 database) {
            m_2.e(database, "database");
            database.o("ALTER TABLE Notification ADD COLUMN sentTime TEXT");
            database.o("ALTER TABLE Notification ADD COLUMN title TEXT");
            database.o("ALTER TABLE Notification ADD COLUMN category TEXT");
            // isOpened gets DEFAULT 0 because the column is NOT NULL and rows that already exist
            // need a value. Schema validation in NotificationDatabase_Impl expects this column to
            // be not-null.
            database.o("ALTER TABLE Notification ADD COLUMN isOpened INTEGER NOT NULL DEFAULT 0");
        }
    };
    private static NotificationDatabase instance;

    public static final NotificationDatabase getInstance() {
        return instance;
    }

    public static final n0.a_2 getMigration2to3() {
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
            m_2.e(context, "context");
            if (getInstance() == null) {
                synchronized (z_2.b(NotificationDatabase.class)) {
                    // The application context is used so the shared database keeps no reference to
                    // the calling activity.
                    Context applicationContext = context.getApplicationContext();
                    m_2.d(applicationContext, "getApplicationContext(...)");
                    // Registers the 2→3 migration. Changing the name "myDB" opens a different
                    // file, and existing notifications are not found.
                    NotificationDatabase.Companion.setInstance((NotificationDatabase) p_2.a(
                            applicationContext, NotificationDatabase.class, "myDB").b(getMigration())
                            .d());
                    t_2 unit = t_2.a;
                }
            }
            return getInstance();
        }

        public final NotificationDatabase getInstance() {
            return NotificationDatabase.getInstance();
        }

        public final n0.a_2 getMigration() {
            return NotificationDatabase.getMigration2to3();
        }

        public final void setInstance(NotificationDatabase database) {
            NotificationDatabase.setInstance(database);
        }

        public Companion(H5.g_2 marker) {
            this();
        }
    }
}
