/*
 * Shows book entries as cards with the entry's name and a locally packaged icon, and forwards taps
 * to a listener. onCreateViewHolder inflates the card binding into a MainViewHolder, and
 * onBindViewHolder fills it for a position. The holder's click handler passes the tapped position
 * and image view to the adapter's listener.
 */
package app.adapter;

import app.databinding.ImageTextCardBinding;

import kotlin.jvm.internal.Intrinsics;

import app.model.BookEntry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public final class MainAdapter extends RecyclerView.Adapter<MainAdapter.MainViewHolder> {

   /**
    * Kept by reference, so getItemCount and the binds read it live; changes to it need a notify
    * call on the adapter.
    */
   private final List<BookEntry> mainModels;
   private final Context context;
   private final OnItemClickListener listener;

   public interface OnItemClickListener {
      void onItemClick(View view, int i, ImageView imageView, ArrayList<Integer> arrayList);
   }

   public MainAdapter(List<BookEntry> mainModels, Context context, OnItemClickListener listener) {
      Intrinsics.checkNotNullParameter(mainModels, "mainModels");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.mainModels = mainModels;
      this.context = context;
      this.listener = listener;
   }

   @Override
   public void onBindViewHolder(final MainViewHolder holder, final int i) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.getMainText().setText(mainModels.get(i).getModelName());

      // 0 is never a valid Android resource id, so such entries load no icon, and the reused image
      // view is cleared of whatever it last showed.
      if (mainModels.get(i).getIconResId() != 0) {
         // Glide loads the drawable by resource id, centre-cropped, into the holder's image view,
         // replacing any load left on that reused view.
         Glide.with(this.context).load(mainModels.get(i).getIconResId()).centerCrop().into(holder.getMainImage());
      } else {
         Glide.with(this.context).clear(holder.getMainImage());
      }
   }

   @Override
   public MainViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      Intrinsics.checkNotNullParameter(viewGroup, "parent");
      ImageTextCardBinding inflate = ImageTextCardBinding.inflate(
         LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
      Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
      return new MainViewHolder(inflate);
   }

   @Override
   public int getItemCount() {
      return this.mainModels.size();
   }

   public final class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
      private ImageView mainImage;
      private TextView mainText;
      /**
       * Each holder has its own empty list, handed to the listener with every click; this class
       * never fills it.
       */
      private ArrayList<Integer> selectedIds;

      public MainViewHolder(ImageTextCardBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "viewBinding");

         // 从绑定获取组件
         ImageView imageComponent = binding.imageView;
         Intrinsics.checkNotNullExpressionValue(imageComponent, "mainImage");
         this.mainImage = imageComponent;

         TextView textComponent = binding.textView;
         Intrinsics.checkNotNullExpressionValue(textComponent, "mainText");
         this.mainText = textComponent;

         this.selectedIds = new ArrayList<>();

         itemView.setOnClickListener(this);
      }

      // 获取主图像
      public final ImageView getMainImage() {
         return this.mainImage;
      }

      // 获取主文本
      public final TextView getMainText() {
         return this.mainText;
      }

      @Override
      public void onClick(View view) {
         Intrinsics.checkNotNullParameter(view, "view");
         // A position of -1 means the holder is not bound to a current item, as during removal, so
         // the tap is dropped.
         int position = getAdapterPosition();
         if (position != -1) {
            MainAdapter.getListener(MainAdapter.this).onItemClick(view, position, mainImage, selectedIds);
         }
      }
   }

   /**
    * Static accessor that lets the inner holder reach the private listener.
    */
   public static final OnItemClickListener getListener(MainAdapter mainAdapter) {
      return mainAdapter.listener;
   }
}
