/*
 * Shows stored notifications in a one-column list and lets the user open, delete or multi-select
 * them; on Android 13 and later it also asks for notification permission. onCreate builds the
 * toolbar and the adapter first, then observes the view model's LiveData. Each emission clears the
 * shared notifications list and refills it, then tells the adapter to redraw. Deletions look up
 * the entry's id on the main thread, run against the database on an I/O thread, and redraw the
 * list back on the main thread. The selectionMode flag is toggled from the options menu and reset
 * by the delete button; it decides whether the checkboxes and the delete button are shown.
 */
package english.ncert.solutions.notification;

import app.home.MenuIds;
import app.home.ResourceIds;
import app.home.ResourceIds2;

import app.databinding.RecyclerButtonBinding;
import app.adapter.NotificationAdapter;

import app.model.BookEntry;
import english.ncert.solutions.models.Notification;
import app.utils.SolutionUtils;
import app.dao.NotificationDao;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import english.ncert.solutions.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class NotificationOpen extends AppCompatActivity {
   private RecyclerButtonBinding binding;
   /**
    * Never replaced, only cleared and refilled by the observer; positions passed in by adapter
    * callbacks and by the delete button index into this list.
    */
   private final ArrayList<BookEntry> notifications = new ArrayList<>();
   private NotificationAdapter adapter;
   private NotificationDatabase database;
   private NotificationDao dao;
   /**
    * True while the checkboxes and the delete button are shown; flipped by the select menu item
    * and cleared by the delete button.
    */
   private boolean selectionMode;
   private ActivityResultLauncher<String> permissionLauncher;


   private final void requestNotificationPermission() {
      // registerForActivityResult must run before the activity is started, which holds because
      // this method is reached only from onCreate.
      permissionLauncher = registerForActivityResult(
              new ActivityResultContracts.RequestPermission(), isGranted -> onPermissionResult(NotificationOpen.this, isGranted));

      // The system prompt is launched only when the permission is not yet granted; the answer
      // arrives in onPermissionResult.
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
         ActivityResultLauncher<String> requestPermissionLauncher = permissionLauncher;
         if (requestPermissionLauncher == null) {
            // Throws UninitializedPropertyAccessException, so the null assignment after it never
            // runs; the same guard pattern protects binding and adapter throughout the class.
            Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
            requestPermissionLauncher = null;
         }
         requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
      }
   }

   private static final void onPermissionResult(NotificationOpen activity, boolean isGranted) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // Only a denial gets feedback, as a long Snackbar on the content root; a grant is silent.
      if (!isGranted) {
         Snackbar.make(activity.findViewById(android.R.id.content).getRootView(), "Please grant Notification permission from App Settings", Snackbar.LENGTH_LONG).show();
      }
   }

   /**
    * The database delete runs in the callable given to Observable.fromCallable. The adapter is refreshed in the
    * result callback.
    */
   private final void removeNotification(final int position) {
      // position must be a valid index into notifications at call time; an out-of-range value
      // throws here, before any work is scheduled.
      final int id = this.notifications.get(position).getId();
      // subscribeOn moves the callable to an I/O thread and observeOn delivers its result back on
      // the main thread, where the adapter may be touched; subscribe() is what starts the chain.
      Observable.fromCallable(() -> deleteNotificationFromDb(NotificationOpen.this, id)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer() {
         @Override
         public void accept(Object o) {
            onResult((LiveData<List<Notification>>) o);
         }

         // The returned LiveData is ignored. The observer may already have rebuilt the list, so the
         // whole list is refreshed rather than the position captured when removal was requested.
         public final void onResult(LiveData<List<Notification>> result) {
            RecyclerView.Adapter notificationAdapter = NotificationOpen.this.adapter;
            if (notificationAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
               notificationAdapter = null;
            }

            notificationAdapter.notifyDataSetChanged();
         }
      }).subscribe();
   }

   /**
    * Deletes by the id read on the main thread, so a list rebuilt meanwhile can't shift it.
    * Returns null when no database or dao is available.
    */
   private static final LiveData deleteNotificationFromDb(NotificationOpen activity, int id) {
      Intrinsics.checkNotNullParameter(activity, "this$0");

      // Runs on the I/O thread and writes the activity's database and dao fields from there, so
      // those fields are shared with the main thread.
      activity.database = NotificationDatabase.Companion.getDatabase(activity);
      NotificationDatabase notificationDatabase = activity.database;
      NotificationDao notificationDao;
      if (notificationDatabase != null) {
         notificationDao = notificationDatabase.notificationDao();
      } else {
         notificationDao = null;
      }
      activity.dao = notificationDao;
      // With no dao nothing is deleted, and the method falls through to return null.
      if (notificationDao != null) {
         notificationDao.delete(id);
      }

      // The dao is fetched again rather than reusing notificationDao; its getAll result is the
      // value doOnNext receives.
      NotificationDatabase database = activity.database;
      if (database != null) {
         NotificationDao dao = database.notificationDao();
         if (dao != null) {
            return dao.getAll();
         }
      }

      return null;
   }

   private final void setupToolbar() {
      RecyclerButtonBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // Must come before getSupportActionBar, which returns the toolbar-backed action bar only
      // after this call.
      setSupportActionBar(binding.toolbar);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // The up arrow goes through onBackPressed, so the extra handling for launches with a name
      // extra also applies to it.
      binding.toolbar.setNavigationOnClickListener(new OnClickListener() {
         public final void onClick(View it) {
            NotificationOpen.this.onBackPressed();
         }
      });
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayShowHomeEnabled(true);
      }

      actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setTitle("");
      }

      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // Set on the toolbar after the action bar title was blanked, so this text is the one that
      // shows.
      binding.toolbar.setTitle("Notifications");
   }

   private final void observeNotifications() {
      // Also fills the database and dao fields; the displayed list itself comes from the view
      // model, not from this dao.
      this.database = NotificationDatabase.Companion.getDatabase(this);
      NotificationDatabase notificationDatabase = this.database;
      NotificationDao notificationDao;
      if (notificationDatabase != null) {
         notificationDao = notificationDatabase.notificationDao();
      } else {
         notificationDao = null;
      }

      this.dao = notificationDao;
      // ViewModelProvider scopes the view model to this activity, so the same instance is reused
      // across configuration changes.
      LiveData notificationsLiveData = (new ViewModelProvider(this)).get(NotificationViewModel.class).getNotifications();
      NotificationsObserver notificationsObserver = new NotificationsObserver();
      // observe ties delivery to this activity's lifecycle: values arrive only while it is started
      // or resumed, and the observer is removed on destroy. FunctionObserver adapts the Function1
      // lambda to Observer.
      notificationsLiveData.observe(this, new FunctionObserver(notificationsObserver));
   }

   // Rebuilds the shown list each time the stored notifications change.
   private final class NotificationsObserver extends Lambda implements Function1 {
      public final void onNotificationsChanged(List<Notification> list) {
         // Clearing first means each emission fully replaces the entries shown.
         if (!notifications.isEmpty()) {
            notifications.clear();
         }

         // A null list throws here. So does any item whose id is null.
         Intrinsics.checkNotNull(list);
         Iterable<Notification> iterable = list;
         // The initial capacity is the list size, or 10 if the iterable were not a Collection.
         Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
         for (Notification item : iterable) {
            // A null name is shown as the text "null".
            String name = String.valueOf(item.getName());
            String imageUrl = item.getImageUrl();
            String url = item.getUrl();
            Integer id = item.getId();
            Intrinsics.checkNotNull(id);
            int idValue = id;
            String sentTime = item.getSentTime();
            // 1806 marks which constructor arguments take their default values
            collection.add(notifications.add(new BookEntry(name, 0, 0, null, imageUrl, url, idValue, sentTime, false, false, null, 1806,
                    null)));
         }

         RecyclerView.Adapter notificationAdapter = NotificationOpen.this.adapter;
         if (notificationAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
            notificationAdapter = null;
         }

         notificationAdapter.notifyDataSetChanged();
         // Example: a query returning two notifications leaves two entries in query order and
         // shows no Snackbar; an empty result leaves zero entries and shows the short message on
         // the coordinator.
         if (notifications.size() == 0) {
            RecyclerButtonBinding binding = NotificationOpen.this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            Snackbar.make(binding.coordinator, "No Notifications, Please Come Back Later!", Snackbar.LENGTH_SHORT).show();
         }
      }

      @Override
      public Object invoke(Object o) {
         // Unit is returned because Function1 must yield a value; FunctionObserver ignores it.
         onNotificationsChanged((List<Notification>) o);
         return Unit.INSTANCE;
      }

      NotificationsObserver() {
         // Arity 1 matches Function1's single argument.
         super(1);
      }
   }

   private final void setupDeleteButton() {
      RecyclerButtonBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.button.setOnClickListener(new OnClickListener() {
         public final void onClick(View it) {
            int size = NotificationOpen.this.notifications.size();

            // size is read once before the loop. removeNotification only schedules the delete and
            // doesn't shrink notifications, so every index stays valid. Example: with three
            // entries and 0 and 2 checked, two deletes are scheduled using those entries' ids, and
            // all three end unchecked with hidden checkboxes.
            for(int i = 0; i < size; ++i) {
               if (NotificationOpen.this.notifications.get(i).isChecked()) {
                  NotificationOpen.this.removeNotification(i);
               }

               NotificationOpen.this.notifications.get(i).setChecked(false);
               NotificationOpen.this.notifications.get(i).setCheckboxVisible(false);
            }

            RecyclerView.Adapter notificationAdapter = NotificationOpen.this.adapter;
            RecyclerButtonBinding currentBinding = null;
            if (notificationAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
               notificationAdapter = null;
            }

            notificationAdapter.notifyDataSetChanged();
            RecyclerButtonBinding storedBinding = NotificationOpen.this.binding;
            if (storedBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
               currentBinding = storedBinding;
            }

            // Leaving selection mode here matches a second press of the select menu item: button
            // hidden and flag cleared.
            currentBinding.button.setVisibility(View.INVISIBLE);
            NotificationOpen.this.selectionMode = false;
         }
      });
   }

   private final void setupRecyclerView() {
      // The adapter is given this activity's list and the listener below; the positions its
      // callbacks report index into notifications.
      this.adapter = new NotificationAdapter(NotificationOpen.this.notifications, NotificationOpen.this, new NotificationAdapter.Listener() {
         @Override
         public void onItemClick(View view, int position, ImageView imageView) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intent intent = new Intent(NotificationOpen.this, NotificationInside.class);
            // The tapped entry's url and model name are handed to NotificationInside as the extras
            // "url" and "modelname".
            intent.putExtra("url", NotificationOpen.this.notifications.get(position).getUrl());
            intent.putExtra("modelname", NotificationOpen.this.notifications.get(position).getModelName());
            NotificationOpen.this.startActivity(intent);
         }

         @Override
         public void onItemUnchecked(int position) {
            NotificationOpen.this.notifications.get(position).setChecked(false);
         }

         @Override
         public void onItemChecked(int position) {
            // Only the checked flag changes here; the delete button reads it later to decide what
            // to remove.
            NotificationOpen.this.notifications.get(position).setChecked(true);
         }

         @Override
         public void onDeleteClick(View view, final int position, ImageView imageView) {
            Intrinsics.checkNotNullParameter(view, "view");
            // Example of the title: position 0 gives the notificationTitle string followed by "
            // 1", so the numbering shown is one-based.
            String notification = String.valueOf(NotificationOpen.this.getString(ResourceIds2.notificationTitle));
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(notification);
            stringBuilder.append(" ");
            stringBuilder.append(position + 1);
            String message = stringBuilder.toString();
            String deleteMessage = NotificationOpen.this.getString(ResourceIds2.deleteMessage);
            Intrinsics.checkNotNullExpressionValue(deleteMessage, "getString(...)");

            (new MaterialAlertDialogBuilder(NotificationOpen.this)).setTitle(message).setMessage(deleteMessage).setNegativeButton(ResourceIds2.cancel,
                            (DialogInterface.OnClickListener) null).setPositiveButton(ResourceIds2.delete, new DialogInterface.OnClickListener() {
                        public final void onClick(DialogInterface dialog, int which) {
                           NotificationOpen.this.removeNotification(position);
                        }
                     }).show();

         }
      });

      // A grid with span count 1 lays the items out as a single column.
      GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
      RecyclerButtonBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // Tells RecyclerView that adapter content changes don't alter its own size, so it can skip
      // relayout of itself.
      binding.recyclerView.setHasFixedSize(true);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.recyclerView.setLayoutManager(gridLayoutManager);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      RecyclerView recyclerView = binding.recyclerView;
      RecyclerView.Adapter notificationAdapter = this.adapter;
      if (notificationAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
         notificationAdapter = null;
      }

      recyclerView.setAdapter(notificationAdapter);
      if (this.notifications.isEmpty()) {
         this.showEmptyState();
      }
   }

   private final void showEmptyState() {
   }

   @Override
   public void onBackPressed() {
      // Only a launch carrying a "name" extra restarts MainActivity as the root of a new task,
      // clearing the other activities; super.onBackPressed still runs afterwards in every case.
      if (this.getIntent().getStringExtra("name") != null) {
         Intent intent = new Intent(this, MainActivity.class);
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
         this.startActivity(intent);
         this.finish();
      }

      super.onBackPressed();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // The stored theme is applied only when the NIGHT preference's MODE flag is false. It runs
      // before super.onCreate so the theme is in place before any view is inflated; the theme id
      // defaults to 0.
      if (!this.getSharedPreferences("NIGHT", 0).getBoolean("MODE", false)) {
         SharedPreferences themePreferences = this.getSharedPreferences("Themes", 0);
         SolutionUtils.INSTANCE.applyTheme(this, themePreferences.getInt("theme", 0));
      }

      super.onCreate(savedInstanceState);
      RecyclerButtonBinding inflatedBinding = RecyclerButtonBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
      this.binding = inflatedBinding;
      RecyclerButtonBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      this.setContentView(binding.getRoot());
      this.setupToolbar();
      // The adapter must exist before observeNotifications starts delivery, because the observer
      // calls notifyDataSetChanged on it and throws if it is unset.
      this.setupRecyclerView();
      this.observeNotifications();
      this.setupDeleteButton();
      // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
      // versions skip the request.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         requestNotificationPermission();
      }
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      Intrinsics.checkNotNullParameter(menu, "menu");
      MenuInflater menuInflater = this.getMenuInflater();
      Intrinsics.checkNotNullExpressionValue(menuInflater, "getMenuInflater(...)");
      menuInflater.inflate(MenuIds.notificationMenu, menu);
      // Returning true makes the inflated menu visible.
      return true;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      int id = item.getItemId();
      // The select item toggles selectionMode: when off, it shows the delete button and every
      // checkbox; when on, it hides both. Either way the whole list is redrawn and the event is
      // consumed.
      if (id == ResourceIds.actionSelect) {
         RecyclerView.Adapter notificationAdapter;
         int size;
         if (!this.selectionMode) {
            RecyclerButtonBinding binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            binding.button.setVisibility(View.VISIBLE);
            size = this.notifications.size();

            for(int i = 0; i < size; ++i) {
               this.notifications.get(i).setCheckboxVisible(true);
            }

            notificationAdapter = this.adapter;
            if (notificationAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
               notificationAdapter = null;
            }

            notificationAdapter.notifyDataSetChanged();
            this.selectionMode = true;
         } else {
            RecyclerButtonBinding binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            binding.button.setVisibility(View.INVISIBLE);
            size = this.notifications.size();

            for(int i = 0; i < size; ++i) {
               this.notifications.get(i).setCheckboxVisible(false);
            }

            notificationAdapter = this.adapter;
            if (notificationAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
               notificationAdapter = null;
            }

            notificationAdapter.notifyDataSetChanged();
            this.selectionMode = false;
         }

         return true;
      } else {
         // Any other item falls to the default handling.
         return super.onOptionsItemSelected(item);
      }
   }

   /**
    * Static accessors give code outside this class access to private members; getBinding and
    * getAdapter return null until onCreate has set those fields.
    */
   public static final void removeNotificationAt(NotificationOpen activity, int position) {
      activity.removeNotification(position);
   }

   public static final RecyclerButtonBinding getBinding(NotificationOpen activity) {
      return activity.binding;
   }

   /**
    * Returns the field itself, so callers work on the same list that the observer refills.
    */
   public static final ArrayList getNotifications(NotificationOpen activity) {
      return activity.notifications;
   }

   public static final NotificationAdapter getAdapter(NotificationOpen activity) {
      return activity.adapter;
   }

}
