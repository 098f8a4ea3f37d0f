/*
 * Implements NotificationDao against a RoomDatabase with one reusable DELETE statement and one
 * LiveData query over the whole Notification table. Room's invalidation tracker re-runs the query
 * whenever the Notification table changes, so a delete made through this class makes observers
 * receive a fresh list. Each row is mapped column by column into a Notification object.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import english.ncert.solutions.models.Notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotificationDao_Impl implements NotificationDao {
   private final RoomDatabase __db;

   /**
    * Shared so that repeated deletes reuse one compiled statement. Every acquire must be matched
    * by a release.
    */
   private final SharedSQLiteStatement __preparedStmtOfDelete;

   public NotificationDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM Notification WHERE id = ?";
         }
      };
   }

   @Override
   public void delete(final int id) {
      // Throws if the calling thread is inside a suspending Room transaction.
      __db.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
      // Index 1 binds the single ? in the DELETE. An id with no matching row deletes nothing and
      // does not throw.
      _stmt.bindLong(1, id);
      __db.beginTransaction();
      try {
         _stmt.executeUpdateDelete();
         __db.setTransactionSuccessful();
      } finally {
         // Ending the transaction rolls it back if setTransactionSuccessful was not reached. The
         // statement goes back to the shared holder even when the update throws.
         __db.endTransaction();
         __preparedStmtOfDelete.release(_stmt);
      }
   }

   @Override
   public LiveData<List<Notification>> getAll() {
      // The query takes zero bind arguments. It is released only in the Callable's finalize, not
      // after each run, because the LiveData re-runs the same query on every table change.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Notification", 0);
      // With inTransaction set to false, each refresh runs the query without wrapping it in a
      // transaction.
      return __db.getInvalidationTracker().createLiveData(new String[]{"Notification"}, false, new Callable<List<Notification>>() {
         @Override
         public List<Notification> call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
               final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
               final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
               final int _cursorIndexOfSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sentTime");
               final int _cursorIndexOfIsOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpened");
               final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
               final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
               final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  // id maps to Integer, so a NULL column becomes null rather than 0.
                  final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
                  final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                  final String _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
                  final String _tmpUrl = _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl);
                  final String _tmpSentTime = _cursor.isNull(_cursorIndexOfSentTime) ? null : _cursor.getString(_cursorIndexOfSentTime);
                  // isOpened has no null check: SQLite hands a NULL to getInt as 0, which becomes
                  // false.
                  final boolean _tmpIsOpened = _cursor.getInt(_cursorIndexOfIsOpened) != 0;
                  final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                  final String _tmpCategory = _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory);
                  _result.add(new Notification(_tmpId, _tmpName, _tmpImageUrl, _tmpUrl, _tmpSentTime, _tmpIsOpened, _tmpTitle, _tmpCategory));
               }
               return _result;
            } finally {
               _cursor.close();
            }
         }

         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
