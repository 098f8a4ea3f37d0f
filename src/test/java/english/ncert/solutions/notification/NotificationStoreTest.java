/*
 * Robolectric tests of the Room NotificationDatabase. Rows inserted with raw SQL are read back
 * through the DAO's LiveData getAll and removed with delete. A version 2 database file is then
 * opened to check that the move to version 3 keeps rows and adds columns. The database lives as an
 * instance on NotificationDatabase.Companion, so closeDatabase closes and clears it after every
 * test.
 */
package english.ncert.solutions.notification;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteDatabase;
import english.ncert.solutions.models.Notification;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        NotificationDatabase.Companion.getInstance().close();
        // Clearing the stored instance after closing keeps the next test from being handed this
        // closed database.
        NotificationDatabase.Companion.setInstance(null);
    }

    @Test
    public void rowIsListedByGetAllAndRemovedByDelete() throws Exception {
        NotificationDatabase db = NotificationDatabase.Companion.getDatabase(context);
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        // Raw inserts bypass the DAO and set only name and isOpened, leaving id to the table.
        sql.execSQL("INSERT INTO Notification (name, isOpened) VALUES (?, 0)", new Object[] {"Result"});
        sql.execSQL("INSERT INTO Notification (name, isOpened) VALUES (?, 1)", new Object[] {"Holiday"});
        LiveData<List<Notification>> all = db.notificationDao().getAll();
        // LiveData only computes while it is observed, so an empty observer keeps getAll active.
        all.observeForever(list -> { });

        // Both rows must be listed: the first with its name, the second with isOpened read back as
        // true from 1.
        List<Notification> listed = await(all, 2);
        assertEquals("Result", listed.get(0).getName());
        assertTrue(listed.get(1).isOpened());

        int id = listed.get(0).getId();
        Thread io = new Thread(() -> db.notificationDao().delete(id)); // Room refuses the main thread
        io.start();
        // join waits for the delete to finish before the list is awaited for one row.
        io.join();
        listed = await(all, 1);
        assertEquals("Holiday", listed.get(0).getName());
    }

    @Test
    public void version2DatabaseMigratesTo3KeepingRows() {
        // Plain SQLite writes a file under the name the Room database opens, at version 2. Opening
        // it through Room must then bring it to version 3.
        SQLiteDatabase v2 = context.openOrCreateDatabase("myDB", Context.MODE_PRIVATE, null);
        // This older table has no isOpened or sentTime columns.
        v2.execSQL("CREATE TABLE Notification (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, imageUrl TEXT, url TEXT)");
        v2.execSQL("INSERT INTO Notification (name, url) VALUES ('Old', 'page')");
        v2.setVersion(2);
        v2.close();

        SupportSQLiteDatabase db = NotificationDatabase.Companion.getDatabase(context).getOpenHelper().getWritableDatabase();
        assertEquals(3, db.getVersion());
        // After the move the old row keeps its name and url, isOpened reads 0 and sentTime is
        // null.
        try (Cursor c = db.query("SELECT name, url, isOpened, sentTime FROM Notification")) {
            assertTrue(c.moveToFirst());
            assertEquals("Old", c.getString(0));
            assertEquals("page", c.getString(1));
            assertEquals(0, c.getInt(2));
            assertTrue(c.isNull(3));
        }
    }

    // Room computes the list on its io thread and posts it to the main looper.
    private static List<Notification> await(LiveData<List<Notification>> all, int size) throws InterruptedException {
        // Up to 500 rounds of a 10 ms sleep and a main looper idle, about five seconds, until a
        // value of the wanted size arrives. The assert after the loop fails clearly if it never
        // does.
        for (int i = 0; i < 500 && (all.getValue() == null || all.getValue().size() != size); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(size, all.getValue().size());
        return all.getValue();
    }
}
