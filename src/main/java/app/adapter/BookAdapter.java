/*
 * Shows a list of book entries as cards, each with the entry's name and a remote image, and
 * reports taps to a listener given at construction. onCreateViewHolder inflates a card binding and
 * wraps it in a BookViewHolder, and onBindViewHolder fills that holder for a position. The
 * holder's own click handler turns a tap into a call on the adapter's listener, passing the tapped
 * position and the image view.
 */
package app.adapter;

import app.databinding.ImageTextCardItemBinding;

import app.actions.SolutionActions;

import kotlin.jvm.internal.Intrinsics;

import app.model.BookEntry;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

public final class BookAdapter extends RecyclerView.Adapter<BookAdapter.BookViewHolder> {

   /**
    * Held by reference, not copied, so getItemCount and every bind read the caller's list as it is
    * at that moment; a caller who changes it has to notify the adapter.
    */
   private final List<BookEntry> books;
   private final Context context;
   private final OnItemClickListener listener;

   public interface OnItemClickListener {
      void onItemClick(View item, int position, ImageView image, ArrayList<Integer> selectedIds);
   }

   public BookAdapter(List<BookEntry> mainModels, Context context, OnItemClickListener listener) {
      Intrinsics.checkNotNullParameter(mainModels, "mainModels");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.books = mainModels;
      this.context = context;
      this.listener = listener;
   }

   /**
    * Name and image both come from the entry at position i. The image address is a fixed remote
    * folder plus the entry's resource name and a .webp suffix. Glide centre-crops the picture,
    * then rounds its corners by 8 dp converted to pixels for this context, and into() ties the
    * load to the holder's image view so a reused view gets the new image.
    */
   @Override
   public void onBindViewHolder(final BookViewHolder holder, final int i) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.getBookName().setText(books.get(i).getModelName());
      RequestBuilder size =
                              Glide.with(context)
                                      .load("https://files.books.example/apps/books_drawables-master/"
                                              + books.get(i).getResourceName()
                                              + ".webp")
                                      .centerCrop()
                      .transform(new RoundedCorners(SolutionActions.dpToPx(context, 8)));
      size.into(holder.getBookImage());
   }

   @Override
   public BookViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      Intrinsics.checkNotNullParameter(viewGroup, "parent");
      ImageTextCardItemBinding inflate =
              ImageTextCardItemBinding.inflate(
                      LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
      Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
      return new BookViewHolder(inflate);
   }

   @Override
   public int getItemCount() {
      return this.books.size();
   }

   public final class BookViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
      private ImageView bookImage;
      private TextView bookName;
      /**
       * Each holder gets its own empty list, which is handed to the listener on every click;
       * nothing in this class adds to it.
       */
      private ArrayList<Integer> selectedIds;

      public BookViewHolder(ImageTextCardItemBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "viewBinding");

         // 从绑定获取组件
         ImageView imageComponent = binding.imageView;
         Intrinsics.checkNotNullExpressionValue(imageComponent, "mainImage");
         this.bookImage = imageComponent;

         TextView textComponent = binding.textView;
         Intrinsics.checkNotNullExpressionValue(textComponent, "mainText");
         this.bookName = textComponent;

         this.selectedIds = new ArrayList<>();

         itemView.setOnClickListener(this);
      }

      // 获取主图像
      public final ImageView getBookImage() {
         return this.bookImage;
      }

      // 获取主文本
      public final TextView getBookName() {
         return this.bookName;
      }

      @Override
      public void onClick(View view) {
         Intrinsics.checkNotNullParameter(view, "view");
         // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder has no current
         // position, for example while its item is being removed, so such taps are dropped rather
         // than reported with a bad index.
         int position = getAdapterPosition();
         if (position != -1) {
            BookAdapter.getListener(BookAdapter.this)
                    .onItemClick(view, position, bookImage, selectedIds);
         }
      }
   }

   /**
    * Static accessor through which the inner holder reaches the private listener field.
    */
   public static final OnItemClickListener getListener(BookAdapter bookAdapter) {
      return bookAdapter.listener;
   }
}
