/*
 * Data access for the Notification table: a live list of every row, and deletion of a row by id.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import english.ncert.solutions.models.Notification;

import java.util.List;

// Queries on the Notification table. NotificationDao_Impl is the implementation Room would generate.
public interface NotificationDao {
   LiveData<List<Notification>> getAll();

   void delete(int id);
}
