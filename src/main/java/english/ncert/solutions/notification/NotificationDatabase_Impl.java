package english.ncert.solutions.notification;

import androidx.room.InvalidationTracker;

import dao.NotificationDao;
import dao.NotificationDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m0.q_2;
import m0.s_2;

import q0.g_2;
import q0.h_2;

/**
 * Concrete database. It creates the schema, validates it on open and hands out the DAO.
 */
public final class NotificationDatabase_Impl extends NotificationDatabase {
    private volatile NotificationDao notificationDao;

    @Override
    public NotificationDao notificationDao() {
        NotificationDao instance;
        // Double-checked lazy creation. The volatile field lets the fast path skip the lock, and
        // the lock ensures only one DAO is ever created per database.
        if (this.notificationDao != null) {
            return this.notificationDao;
        }
        synchronized (this) {
            if (this.notificationDao == null) {
                this.notificationDao = new NotificationDao_Impl(this);
            }
            instance = this.notificationDao;
        }
        return instance;
    }

    @Override
    protected InvalidationTracker g() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Only the Notification table is tracked for changes.
        return new InvalidationTracker(this, hashMap, hashMap2, "Notification");
    }

    @Override
    protected h_2 h(m0.f_2 config) {
        // Version 3 here must equal the target version of MIGRATION_2_3. The first hash passed
        // below must match the one written into room_master_table in a().
        h_2.b_2 configuration = h_2.b_2.a(config.a).c(config.b).b(new s_2(config, new s_2.b_2(3) {
            @Override
            public void a(g_2 database) {
                database.o("CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `imageUrl` TEXT, `url` TEXT, `sentTime` TEXT, `isOpened` INTEGER NOT NULL, `title` TEXT, `category` TEXT)");
                database.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the schema identity hash. It is the same literal that is passed to
                // the helper below.
                database.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da54c031f5602e02fced79ed68215f4c')");
            }

            @Override
            public void b(g_2 database) {
                database.o("DROP TABLE IF EXISTS `Notification`");
                List list = NotificationDatabase_Impl.this.h;
                if (list != null) {
                    for (q_2.b_2 callback : (List<q_2.b_2>) list) {
                        callback.b(database);
                    }
                }
            }

            @Override
            public void c(g_2 database) {
                List list = NotificationDatabase_Impl.this.h;
                if (list != null) {
                    for (q_2.b_2 callback : (List<q_2.b_2>) list) {
                        callback.a(database);
                    }
                }
            }

            @Override
            public void d(g_2 database) {
                // The opened database is stored before the callbacks run, so the callbacks can use
                // it.
                NotificationDatabase_Impl.this.a = database;
                NotificationDatabase_Impl.this.v(database);
                List list = NotificationDatabase_Impl.this.h;
                if (list != null) {
                    for (q_2.b_2 callback : (List<q_2.b_2>) list) {
                        callback.c(database);
                    }
                }
            }

            @Override
            public void e(g_2 database) {
            }

            @Override
            public void f(g_2 database) {
                o0.b_2.a(database);
            }

            // Compares the expected table layout with the one found in the database.
            @Override
            public s_2.c_2 g(g_2 database) {
                // Each entry gives name, type, not-null flag and primary-key position. Only
                // isOpened is not-null, and only id is a key (position 1). A column added by a
                // migration must appear here with matching type and nullability, or validation
                // reports a mismatch.
                HashMap hashMap = new HashMap(8);
                hashMap.put("id", new o0.e_2.a_2("id", "INTEGER", false, 1, null, 1));
                hashMap.put("name", new o0.e_2.a_2("name", "TEXT", false, 0, null, 1));
                hashMap.put("imageUrl", new o0.e_2.a_2("imageUrl", "TEXT", false, 0, null, 1));
                hashMap.put("url", new o0.e_2.a_2("url", "TEXT", false, 0, null, 1));
                hashMap.put("sentTime", new o0.e_2.a_2("sentTime", "TEXT", false, 0, null, 1));
                hashMap.put("isOpened", new o0.e_2.a_2("isOpened", "INTEGER", true, 0, null, 1));
                hashMap.put("title", new o0.e_2.a_2("title", "TEXT", false, 0, null, 1));
                hashMap.put("category", new o0.e_2.a_2("category", "TEXT", false, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                o0.e_2 expected = new o0.e_2("Notification", hashMap, hashSet, hashSet2);
                o0.e_2 existing = o0.e_2.a(database, "Notification");
                if (expected.equals(existing)) {
                    return new s_2.c_2(true, null);
                }
                // The message names the table and entity class and prints both layouts, so the
                // differing column can be spotted.
                return new s_2.c_2(false, "Notification(english.ncert.solutions.models.Notification).\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }, "da54c031f5602e02fced79ed68215f4c", "1adead6e0ecefde87d2b6a69b0102859")).a();
        return config.c.a(configuration);
    }

    @Override
    public List<n0.a_2> j(Map<Class<Object>, Object> map) {
        // There are no automatic migrations. MIGRATION_2_3 is supplied through the builder
        // instead.
        return new ArrayList();
    }

    @Override
    public Set<Class<Object>> o() {
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> p() {
        HashMap hashMap = new HashMap();
        hashMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
        return hashMap;
    }
}
