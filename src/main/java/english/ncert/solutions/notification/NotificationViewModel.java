/*
 * Supplies the stored notifications as LiveData read from the notification database's dao;
 * NotificationOpen obtains this view model through ViewModelProvider and observes the result.
 */
package english.ncert.solutions.notification;

import kotlin.jvm.internal.Intrinsics;

import english.ncert.solutions.models.Notification;

import app.dao.NotificationDao;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

public final class NotificationViewModel extends AndroidViewModel {
   private NotificationDatabase database;

   public final LiveData<List<Notification>> getNotifications() {
      NotificationDatabase instance = NotificationDatabase.Companion.getDatabase(this.getApplication());
      this.database = instance;
      NotificationDatabase notificationDatabase = this.database;
      NotificationDao notificationDao;
      if (notificationDatabase != null) {
         notificationDao = notificationDatabase.notificationDao();
      } else {
         notificationDao = null;
      }

      // Throws NullPointerException when getDatabase returns null, since the dao is then null; the
      // database is looked up again on every call.
      Intrinsics.checkNotNull(notificationDao);
      return notificationDao.getAll();
   }

   /**
    * Because it takes only an Application, the default AndroidViewModel factory can build this
    * class.
    */
   public NotificationViewModel(Application application) {
      super(application);
   }
}
