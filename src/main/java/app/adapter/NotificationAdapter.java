/*
 * Binds a list of BookEntry records to notification rows in a RecyclerView and forwards every tap
 * to a Listener. The adapter keeps the caller's list object itself, so the caller changes entries
 * or the list and then notifies the adapter. Checkbox state and visibility are re-read from each
 * entry's flags on every bind. Positions handed to the listener are read at click time with
 * getBindingAdapterPosition.
 */
package app.adapter;

import app.model.BookEntry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import english.ncert.solutions.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * One row per stored notification: image, name, sent date, a checkbox shown in selection mode and
 * a delete icon. Taps go to the listener with the row's position.
 */
public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
   private final ArrayList<BookEntry> notifications;
   private final Context context;
   private final Listener listener;

   public interface Listener {
      void onItemClick(View view, int position, ImageView imageView);

      void onItemUnchecked(int position);

      void onItemChecked(int position);

      void onDeleteClick(View view, int position, ImageView imageView);
   }

   public NotificationAdapter(ArrayList<BookEntry> notifications, Context context, Listener listener) {
      // A null argument fails here with an exception naming the parameter, before any field is
      // set.
      Intrinsics.checkNotNullParameter(notifications, "notifications");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.notifications = notifications;
      this.context = context;
      this.listener = listener;
   }

   @Override
   public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView adds the row itself. Parent is still passed so
      // the row's layout params are honoured.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_item, parent, false);
      return new NotificationViewHolder(view);
   }

   @Override
   public void onBindViewHolder(NotificationViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      BookEntry entry = notifications.get(position);
      holder.name.setText(entry.getModelName());
      holder.date.setText(entry.getSentDate());
      // Glide loads the image string asynchronously into the row's ImageView and replaces any
      // earlier request made for that recycled view.
      Glide.with(context).load(entry.getImage()).into(holder.image);
      holder.checkBox.setChecked(entry.isChecked());
      // GONE rather than INVISIBLE, so outside selection mode the box takes no space in the row.
      holder.checkBox.setVisibility(entry.getItemToDelete_show() ? View.VISIBLE : View.GONE);
   }

   @Override
   public int getItemCount() {
      return notifications.size();
   }

   public final class NotificationViewHolder extends RecyclerView.ViewHolder {
      final ImageView image;
      final TextView name;
      final TextView date;
      final CheckBox checkBox;

      NotificationViewHolder(View itemView) {
         super(itemView);
         image = itemView.findViewById(R.id.notificationImage);
         name = itemView.findViewById(R.id.notificationName);
         date = itemView.findViewById(R.id.notificationDate);
         checkBox = itemView.findViewById(R.id.notificationCheck);
         // getBindingAdapterPosition can be RecyclerView.NO_POSITION (-1) while a row is being
         // removed or not yet bound, and the listener receives that value unchanged.
         itemView.setOnClickListener(view -> listener.onItemClick(view, getBindingAdapterPosition(), image));
         itemView.findViewById(R.id.notificationDelete).setOnClickListener(
                 view -> listener.onDeleteClick(view, getBindingAdapterPosition(), image));
         // A click has already toggled the box, so its new state says which callback applies.
         checkBox.setOnClickListener(view -> {
            if (checkBox.isChecked()) {
               listener.onItemChecked(getBindingAdapterPosition());
            } else {
               listener.onItemUnchecked(getBindingAdapterPosition());
            }
         });
      }
   }
}
