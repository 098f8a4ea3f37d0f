/*
 * Supplies the concrete Room database behind NotificationDatabase. It creates and checks the
 * single Notification table, hands out one DAO per database object and wipes the table on request.
 * Room calls createOpenHelper when the database opens. Its delegate creates the tables on first
 * open, drops them on a destructive migration, compares the live table layout with the expected
 * one, and forwards create, open and destructive-migration events to registered callbacks. onOpen
 * stores the open database and starts the invalidation tracker, which watches only the
 * Notification table.
 */
package english.ncert.solutions.notification;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.NotificationDao;
import app.dao.NotificationDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NotificationDatabase_Impl extends NotificationDatabase {
    private volatile NotificationDao notificationDao;

    @Override
    public NotificationDao notificationDao() {
        NotificationDao instance;
        if (this.notificationDao != null) {
            return this.notificationDao;
        }
        // Two threads can both see null above. Checking again under the lock means only one of
        // them builds a DAO, and every caller then gets the same object.
        synchronized (this) {
            if (this.notificationDao == null) {
                this.notificationDao = new NotificationDao_Impl(this);
            }
            instance = this.notificationDao;
        }
        return instance;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the database allows main-thread queries;
        // the work below blocks on disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            database.execSQL("DELETE FROM `Notification`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the delete has been committed or rolled back. The checkpoint moves
            // write-ahead-log pages into the main file, and its cursor is closed at once.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so it runs only when no outer transaction
            // is still open on this connection.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // The empty maps mean no shadow tables and no views, so only Notification is tracked.
        return new InvalidationTracker(this, hashMap, hashMap2, "Notification");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 3 here must equal the target version of MIGRATION_2_3. The first hash passed
        // below must match the one written into room_master_table in createAllTables().
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase database) {
                // Column names, types and NOT NULL flags here must agree with the expected
                // TableInfo in onValidateSchema and with the columns MIGRATION_2_3 adds. Otherwise
                // a migrated database fails validation.
                database.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `imageUrl` TEXT, `url` TEXT, `sentTime` TEXT, `isOpened` INTEGER NOT NULL, `title` TEXT, `category` TEXT)");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the schema identity into Room's fixed master-table row, so the next open
                // can compare it with the expected hash.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da54c031f5602e02fced79ed68215f4c')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase database) {
                // Used for a destructive migration: all notification rows are lost, and each
                // registered callback is told.
                database.execSQL("DROP TABLE IF EXISTS `Notification`");
                List<? extends RoomDatabase.Callback> list = NotificationDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : list) {
                        callback.onDestructiveMigration(database);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase database) {
                List<? extends RoomDatabase.Callback> list = NotificationDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : list) {
                        callback.onCreate(database);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase database) {
                // The database is stored and the tracker set up before user callbacks run, so
                // callbacks that query through this database find it ready.
                NotificationDatabase_Impl.this.mDatabase = database;
                NotificationDatabase_Impl.this.internalInitInvalidationTracker(database);
                List<? extends RoomDatabase.Callback> list = NotificationDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : list) {
                        callback.onOpen(database);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase database) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase database) {
                // Drops any FTS sync triggers before migration steps run; this schema creates none
                // of its own.
                DBUtil.dropFtsSyncTriggers(database);
            }

            // Compares the expected table layout with the one found in the database.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
                HashMap columns = new HashMap(8);
                // The arguments are name, type, NOT NULL, primary-key position and default. Only
                // id has a key position (1) and only isOpened is NOT NULL, matching the CREATE
                // TABLE statement.
                columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                columns.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
                columns.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                columns.put("sentTime", new TableInfo.Column("sentTime", "TEXT", false, 0, null, 1));
                columns.put("isOpened", new TableInfo.Column("isOpened", "INTEGER", true, 0, null, 1));
                columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                columns.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(0);
                TableInfo expected = new TableInfo("Notification", columns, foreignKeys, indices);
                // Reads the live layout from the database. On a mismatch the open fails with the
                // message below, which shows both layouts.
                TableInfo existing = TableInfo.read(database, "Notification");
                if (expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "Notification(english.ncert.solutions.models.Notification).\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }, "da54c031f5602e02fced79ed68215f4c", "1adead6e0ecefde87d2b6a69b0102859")).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations are declared, so version changes depend on migrations added in the
        // builder, such as MIGRATION_2_3.
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Lists, for each DAO, the type converter classes it needs, so Room can check that they
        // are available.
        hashMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
        return hashMap;
    }
}
