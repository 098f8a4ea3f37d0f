/*
 * Shows a two-column grid of book entries chosen by three integer arguments, and opens the entry's
 * activity when one is tapped. onAttach stores the context, onCreateView inflates the binding and
 * reads the "positionoftab", "position" and "positioninsideTab" arguments, and onViewCreated then
 * calls setUpRecycler, which needs both. setUpRecycler builds the adapter and grid. Then, only
 * while positionOfTab is 0 and itemList is still empty, it asks one of ten book-list objects to
 * append entries and stamps every entry with one Chap*Activity class. The click listener reads
 * itemList and position back through getItemList and getPosition to build the launching Intent.
 */
package app.books;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BookAdapter;
import app.databinding.RecyclerListBinding;

import english.ncert.solutions.sol10.Chap10Activity;
import english.ncert.solutions.sol11.Chap11Activity;
import english.ncert.solutions.sol12.Chap12Activity;
import english.ncert.solutions.sol3.Chap3Activity;
import english.ncert.solutions.sol4.Chap4Activity;
import english.ncert.solutions.sol5.Chap5Activity;
import english.ncert.solutions.sol6.Chap6Activity;
import english.ncert.solutions.sol7.Chap7Activity;
import english.ncert.solutions.sol8.Chap8Activity;
import english.ncert.solutions.sol9.Chap9Activity;

import app.model.BookEntry;

import java.util.ArrayList;

public final class ChapterGridFragment extends Fragment {
   /**
    * Holds the inflated layout for the current view only; onCreateView sets it and onDestroyView
    * nulls it, so it may be replaced several times during one fragment instance.
    */
   private RecyclerListBinding binding;
   /**
    * Created once per fragment instance and never cleared here, so it survives onDestroyView. When
    * the view is recreated on the same instance, the isEmpty guard in setUpRecycler sees the old
    * entries and skips refilling, and the new adapter is built over the existing list.
    */
   private ArrayList<BookEntry> itemList = new ArrayList<>();
   /**
    * Replaced on each setUpRecycler call; the null check after assignment reports it as
    * "mainAdapterImage" if it were ever missing.
    */
   private BookAdapter imageAdapter;
   /**
    * Set only in onAttach and never reset, so after the first attach it keeps the last context it
    * was given; every book-list call and the adapter receive this value.
    */
   private Context context;
   /**
    * Read from the "positionoftab" argument, default 0. Only the value 0 lets setUpRecycler fill
    * the list; any other value leaves the grid empty.
    */
   private int positionOfTab;
   /**
    * Read from the "position" argument, default 0; picks which add method runs inside the chosen
    * class branch. The click listener also sends it under the extra key "positionoftab".
    */
   private int position;
   /**
    * Read from the argument key "positioninsideTab", spelled with a capital T, so a sender must
    * use exactly that key or the default 0 applies; selects which of the ten book-list objects is
    * used.
    */
   private int positionInsideTab;

   /**
    * binding is non-null only from the inflate in onCreateView until onDestroyView clears it.
    * Calling this outside that window hands Intrinsics.checkNotNull a null.
    */
   private final RecyclerListBinding getBinding() {
      RecyclerListBinding current = this.binding;
      // checkNotNull throws instead of returning null, so every getBinding() caller can
      // dereference the result directly without its own null check.
      Intrinsics.checkNotNull(current);
      return current;
   }

   /**
    * Wires the grid and fills the shared item list. The adapter and layout manager are attached
    * first, and the list is filled afterwards within the same call, before onViewCreated returns.
    * No adapter notify call is made between attaching and filling. The whole outcome rests on
    * three fields read in onCreateView, so this must not run before that method.
    */
   private final void setUpRecycler() {
      // items and itemList name the same ArrayList object, so what the adapter is given is the
      // very list that is filled further down.
      ArrayList<BookEntry> items = this.itemList;
      // Read through a local so the null check below can raise the "mContext" error before any
      // adapter is built.
      Context ctx = this.context;
      // this.context is assigned only in onAttach. If this runs before onAttach, this branch is
      // taken and throwUninitializedPropertyAccessException throws.
      if (ctx == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mContext");
         ctx = null;
      }

      // Looks up the clicked entry by its adapter position in itemList, so that position must be a
      // valid index in this list; an index beyond its size throws IndexOutOfBoundsException from
      // ArrayList.get.
      BookAdapter.OnItemClickListener clickListener = new BookAdapter.OnItemClickListener() {
         @Override
         public void onItemClick(View view, int position, ImageView imageView, ArrayList<Integer> colorList) {
            // Both checks run before the Intent is built, so a null view or colorList stops the
            // click without starting anything.
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(colorList, "colorList");
            // The target class comes from the entry, which the loops further down set to one
            // Chap*Activity for every entry in a branch. For example, with positionInsideTab 2
            // every tap opens Chap10Activity, whatever entry was tapped.
            Intent intent = new Intent(ChapterGridFragment.this.getActivity(), ChapterGridFragment.this.getItemList().get(position).getActivityClass());
            // Passes the colour value stored on the clicked entry under "color".
            intent.putExtra("color", ChapterGridFragment.this.getItemList().get(position).getColor());
            // The value sent under "positionoftab" is this.position, the subject index, not the
            // positionOfTab field; the receiving activity gets the subject index under that key.
            intent.putExtra("positionoftab", ChapterGridFragment.this.getPosition());
            // The index of the tapped cell in the grid, which is also its index in itemList.
            intent.putExtra("position", position);
            // Passes the entry's model name under "modelname", the fourth and last extra.
            intent.putExtra("modelname", ChapterGridFragment.this.getItemList().get(position).getModelName());
            // The intent is handed to startActivity only after all four extras are set.
            ChapterGridFragment.this.startActivity(intent);
         }
      };
      // Built with the list, the context stored in onAttach, and the listener above; on a first
      // run the list is still empty at this point.
      this.imageAdapter = new BookAdapter(items, ctx, clickListener);
      // getActivity() is read here while the fragment is attached, since this runs from
      // onViewCreated.
      FragmentActivity activity = this.getActivity();
      // Two columns: entries fill row by row, so indices 0 and 1 share the first row, 2 and 3 the
      // second, and so on.
      GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
      // Tells RecyclerView that adapter content changes do not alter the RecyclerView's own size,
      // letting it skip re-measuring itself on such changes.
      this.getBinding().recyclerView.setHasFixedSize(true);
      // The layout manager must be set for the RecyclerView to lay out any items; it is set before
      // the adapter here.
      this.getBinding().recyclerView.setLayoutManager(layoutManager);
      RecyclerView recyclerView = this.getBinding().recyclerView;
      BookAdapter adapter = this.imageAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mainAdapterImage");
         adapter = null;
      }

      // The adapter is attached before any entries are appended; the append below runs in this
      // same call, before control returns to the framework.
      recyclerView.setAdapter(adapter);
      // positionInsideTab selects the class (12 down to 3), position the subject within it
      if (this.itemList.isEmpty() && this.positionOfTab == 0) {
         // Only the values 0 to 9 match a case; any other positionInsideTab adds nothing and runs
         // no stamping loop, leaving the list empty.
         switch (this.positionInsideTab) {
            // Seventeen subjects, positions 0 to 16, each appending through Class12Books.INSTANCE.
            case 0: {
               // A position outside 0 to 16 matches no case, adds nothing, and control drops
               // straight to the stamping loop, which then runs over an empty list.
               switch (this.position) {
                  case 0: {
                     Class12Books books = Class12Books.INSTANCE;
                     // Each case re-reads the field and repeats the "mContext" check, so every add
                     // call receives the stored context and never a null one.
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     // The add method receives the shared list and appends its entries to it;
                     // nothing here clears the list first, which is why the isEmpty guard matters.
                     books.addMathBooks(ctx, this.itemList);
                     break;
                  }
                  case 1: {
                     Class12Books books = Class12Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addChemistryBooks(ctx, this.itemList);
                     break;
                  }
                  case 2: {
                     Class12Books books = Class12Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addAccountancyBooks(ctx, this.itemList);
                     break;
                  }
                  case 3: {
                     Class12Books books = Class12Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     // At position 3 this branch calls addEnglishBooks, while the Class11Books
                     // branch calls addComputerEnglishBooks at the same position.
                     books.addEnglishBooks(ctx, this.itemList);
                     break;
                  }
                  case 4: {
                     Class12Books books = Class12Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addBiologyBooks(ctx, this.itemList);
                     break;
                  }
                  case 5: {
                     Class12Books books = Class12Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addEntrepreneurshipBooks(ctx, this.itemList);
                     break;
                  }
                  case 6: {
                     Class12Books books = Class12Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addGeographyBooks(ctx, this.itemList);
                     break;
                  }
                  case 7: {
                     Class12Books books = Class12Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     // Position 7 is addComputerScienceBooks here but addPythonBooks in the
                     // Class11Books branch; the two branches use the same index for different
                     // methods.
                     books.addComputerScienceBooks(ctx, this.itemList);
                     break;
                  }
                  case 8: {
                     Class12Books books = Class12Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addBusinessStudiesBooks(ctx, this.itemList);
                     break;
                  }
                  case 9: {
                     Class12Books books = Class12Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addHindiReaderBooks(ctx, this.itemList);
                     break;
                  }
                  case 10: {
                     Class12Books books = Class12Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addHistoryBooks(ctx, this.itemList);
                     break;
                  }
                  case 11: {
                     Class12Books books = Class12Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addPoliticalScienceBooks(ctx, this.itemList);
                     break;
                  }
                  case 12: {
                     Class12Books books = Class12Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addSociologyBooks(ctx, this.itemList);
                     break;
                  }
                  case 13: {
                     Class12Books books = Class12Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     // Class12Books puts addPhysicalEducationBooks at 13. Class11Books inserts
                     // addStatisticsBooks at 13, so its later subjects each sit one index higher,
                     // for example addPsychologyBooks at 16 here versus 17 there.
                     books.addPhysicalEducationBooks(ctx, this.itemList);
                     break;
                  }
                  case 14: {
                     Class12Books books = Class12Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addEconomicsBooks(ctx, this.itemList);
                     break;
                  }
                  case 15: {
                     Class12Books books = Class12Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addPhysicsBooks(ctx, this.itemList);
                     break;
                  }
                  case 16: {
                     Class12Books books = Class12Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     // The last case needs no break, since control leaves the inner switch right
                     // after it either way.
                     books.addPsychologyBooks(ctx, this.itemList);
                  }
               }

               // Runs after whichever add method was chosen, so it covers exactly the entries now
               // in the list.
               int i = 0;

               // size is read once, before the loop; nothing inside adds or removes entries, so
               // the count stays correct. On an empty list the body never runs.
               for(int size = this.itemList.size(); i < size; ++i) {
                  // Overwrites the activity class on every entry, including any value an add
                  // method may have set, so all entries in this branch open Chap12Activity.
                  this.itemList.get(i).setActivityClass(Chap12Activity.class);
               }
               // Without this break, control would fall into the Class11Books branch and append a
               // second set of entries.
               break;
            }
            // Eighteen subjects, positions 0 to 17, through Class11Books.INSTANCE. The order
            // matches Class12Books only in part: see positions 3, 7 and 13.
            case 1: {
               switch (this.position) {
                  case 0: {
                     Class11Books books = Class11Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addMathBooks(ctx, this.itemList);
                     break;
                  }
                  case 1: {
                     Class11Books books = Class11Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addChemistryBooks(ctx, this.itemList);
                     break;
                  }
                  case 2: {
                     Class11Books books = Class11Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addAccountancyBooks(ctx, this.itemList);
                     break;
                  }
                  case 3: {
                     Class11Books books = Class11Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     // Example: positionInsideTab 1 with position 3 appends through
                     // addComputerEnglishBooks, and the loop below then sets Chap11Activity on
                     // each appended entry.
                     books.addComputerEnglishBooks(ctx, this.itemList);
                     break;
                  }
                  case 4: {
                     Class11Books books = Class11Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addBiologyBooks(ctx, this.itemList);
                     break;
                  }
                  case 5: {
                     Class11Books books = Class11Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addEntrepreneurshipBooks(ctx, this.itemList);
                     break;
                  }
                  case 6: {
                     Class11Books books = Class11Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addGeographyBooks(ctx, this.itemList);
                     break;
                  }
                  case 7: {
                     Class11Books books = Class11Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addPythonBooks(ctx, this.itemList);
                     break;
                  }
                  case 8: {
                     Class11Books books = Class11Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addBusinessStudiesBooks(ctx, this.itemList);
                     break;
                  }
                  case 9: {
                     Class11Books books = Class11Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addHindiReaderBooks(ctx, this.itemList);
                     break;
                  }
                  case 10: {
                     Class11Books books = Class11Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addHistoryBooks(ctx, this.itemList);
                     break;
                  }
                  case 11: {
                     Class11Books books = Class11Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addPoliticalScienceBooks(ctx, this.itemList);
                     break;
                  }
                  case 12: {
                     Class11Books books = Class11Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addSociologyBooks(ctx, this.itemList);
                     break;
                  }
                  case 13: {
                     Class11Books books = Class11Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     // Only this branch has addStatisticsBooks; its presence moves
                     // addPhysicalEducationBooks, addEconomicsBooks, addPhysicsBooks and
                     // addPsychologyBooks to 14 to 17.
                     books.addStatisticsBooks(ctx, this.itemList);
                     break;
                  }
                  case 14: {
                     Class11Books books = Class11Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addPhysicalEducationBooks(ctx, this.itemList);
                     break;
                  }
                  case 15: {
                     Class11Books books = Class11Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addEconomicsBooks(ctx, this.itemList);
                     break;
                  }
                  case 16: {
                     Class11Books books = Class11Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addPhysicsBooks(ctx, this.itemList);
                     break;
                  }
                  case 17: {
                     Class11Books books = Class11Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     // Final case of this inner switch; control leaves it either way, so no break
                     // is needed.
                     books.addPsychologyBooks(ctx, this.itemList);
                  }
               }

               int i = 0;

               for(int size = this.itemList.size(); i < size; ++i) {
                  // All entries gathered for this branch open Chap11Activity when tapped.
                  this.itemList.get(i).setActivityClass(Chap11Activity.class);
               }
               break;
            }
            // Seven subjects, positions 0 to 6, through Class10Books.INSTANCE; positions 7 and
            // above add nothing.
            case 2: {
               switch (this.position) {
                  case 0: {
                     Class10Books books = Class10Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addMathBooks(ctx, this.itemList);
                     break;
                  }
                  case 1: {
                     Class10Books books = Class10Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addScienceBooks(ctx, this.itemList);
                     break;
                  }
                  case 2: {
                     Class10Books books = Class10Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addEnglishBooks(ctx, this.itemList);
                     break;
                  }
                  case 3: {
                     Class10Books books = Class10Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     // Example: positionInsideTab 2 with position 3 takes this call, and each
                     // appended entry is then set to open Chap10Activity.
                     books.addSocialScienceBooks(ctx, this.itemList);
                     break;
                  }
                  case 4: {
                     Class10Books books = Class10Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addHindiBooks(ctx, this.itemList);
                     break;
                  }
                  case 5: {
                     Class10Books books = Class10Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addManikaBook(ctx, this.itemList);
                     break;
                  }
                  case 6: {
                     Class10Books books = Class10Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addMoniterBook(ctx, this.itemList);
                  }
               }

               int i = 0;

               for(int size = this.itemList.size(); i < size; ++i) {
                  // Same stamping step as the other branches, using Chap10Activity.
                  this.itemList.get(i).setActivityClass(Chap10Activity.class);
               }
               break;
            }
            // Seven subjects, positions 0 to 6, through BookListClass9.INSTANCE, whose add methods
            // carry no "Books" suffix.
            case 3: {
               switch (this.position) {
                  case 0: {
                     BookListClass9 books = BookListClass9.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addMaths(ctx, this.itemList);
                     break;
                  }
                  case 1: {
                     BookListClass9 books = BookListClass9.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addScience(ctx, this.itemList);
                     break;
                  }
                  case 2: {
                     BookListClass9 books = BookListClass9.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addBeehive(ctx, this.itemList);
                     break;
                  }
                  case 3: {
                     BookListClass9 books = BookListClass9.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addPolitics(ctx, this.itemList);
                     break;
                  }
                  case 4: {
                     BookListClass9 books = BookListClass9.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addKshitij(ctx, this.itemList);
                     break;
                  }
                  case 5: {
                     BookListClass9 books = BookListClass9.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addShemushibhag(ctx, this.itemList);
                     break;
                  }
                  case 6: {
                     BookListClass9 books = BookListClass9.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addMoniter(ctx, this.itemList);
                  }
               }

               int i = 0;

               for(int size = this.itemList.size(); i < size; ++i) {
                  // Every entry appended in this branch opens Chap9Activity.
                  this.itemList.get(i).setActivityClass(Chap9Activity.class);
               }
               break;
            }
            // Six subjects, positions 0 to 5, through BookListClass8.INSTANCE; position 6 or
            // higher adds nothing.
            case 4: {
               switch (this.position) {
                  case 0: {
                     BookListClass8 books = BookListClass8.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addMath(ctx, this.itemList);
                     break;
                  }
                  case 1: {
                     BookListClass8 books = BookListClass8.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addScience(ctx, this.itemList);
                     break;
                  }
                  case 2: {
                     BookListClass8 books = BookListClass8.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addHoneydew(ctx, this.itemList);
                     break;
                  }
                  case 3: {
                     BookListClass8 books = BookListClass8.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addResourceAndSocial(ctx, this.itemList);
                     break;
                  }
                  case 4: {
                     BookListClass8 books = BookListClass8.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addVasant(ctx, this.itemList);
                     break;
                  }
                  case 5: {
                     BookListClass8 books = BookListClass8.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addRuchira(ctx, this.itemList);
                  }
               }

               int i = 0;

               for(int size = this.itemList.size(); i < size; ++i) {
                  // Every entry appended in this branch opens Chap8Activity.
                  this.itemList.get(i).setActivityClass(Chap8Activity.class);
               }
               break;
            }
            // Six subjects, positions 0 to 5, through BookListClass7.INSTANCE.
            case 5: {
               switch (this.position) {
                  case 0: {
                     BookListClass7 books = BookListClass7.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addMaths(ctx, this.itemList);
                     break;
                  }
                  case 1: {
                     BookListClass7 books = BookListClass7.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addScience(ctx, this.itemList);
                     break;
                  }
                  case 2: {
                     BookListClass7 books = BookListClass7.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addHoneycomb(ctx, this.itemList);
                     break;
                  }
                  case 3: {
                     BookListClass7 books = BookListClass7.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addSocialStudies(ctx, this.itemList);
                     break;
                  }
                  case 4: {
                     BookListClass7 books = BookListClass7.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addVasantMahabharat(ctx, this.itemList);
                     break;
                  }
                  case 5: {
                     BookListClass7 books = BookListClass7.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addRuchira(ctx, this.itemList);
                  }
               }

               int i = 0;

               for(int size = this.itemList.size(); i < size; ++i) {
                  // Every entry appended in this branch opens Chap7Activity.
                  this.itemList.get(i).setActivityClass(Chap7Activity.class);
               }
               break;
            }
            // Six subjects, positions 0 to 5, through BookListClass6.INSTANCE.
            case 6: {
               switch (this.position) {
                  case 0: {
                     BookListClass6 books = BookListClass6.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addMaths(ctx, this.itemList);
                     break;
                  }
                  case 1: {
                     BookListClass6 books = BookListClass6.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addScience(ctx, this.itemList);
                     break;
                  }
                  case 2: {
                     BookListClass6 books = BookListClass6.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addHoneysuckle(ctx, this.itemList);
                     break;
                  }
                  case 3: {
                     BookListClass6 books = BookListClass6.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addSocialStudies(ctx, this.itemList);
                     break;
                  }
                  case 4: {
                     BookListClass6 books = BookListClass6.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addVasant(ctx, this.itemList);
                     break;
                  }
                  case 5: {
                     BookListClass6 books = BookListClass6.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addRuchira(ctx, this.itemList);
                  }
               }

               int i = 0;

               for(int size = this.itemList.size(); i < size; ++i) {
                  // Every entry appended in this branch opens Chap6Activity.
                  this.itemList.get(i).setActivityClass(Chap6Activity.class);
               }
               break;
            }
            // Four subjects, positions 0 to 3, through BookListClass5.INSTANCE; addLookingAround
            // comes first here, unlike the higher classes, which start with a maths method.
            case 7: {
               switch (this.position) {
                  case 0: {
                     BookListClass5 books = BookListClass5.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addLookingAround(ctx, this.itemList);
                     break;
                  }
                  case 1: {
                     BookListClass5 books = BookListClass5.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addRimjhim(ctx, this.itemList);
                     break;
                  }
                  case 2: {
                     BookListClass5 books = BookListClass5.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addMathMagic(ctx, this.itemList);
                     break;
                  }
                  case 3: {
                     BookListClass5 books = BookListClass5.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addMarigold(ctx, this.itemList);
                  }
               }

               int i = 0;

               for(int size = this.itemList.size(); i < size; ++i) {
                  // Every entry appended in this branch opens Chap5Activity.
                  this.itemList.get(i).setActivityClass(Chap5Activity.class);
               }
               break;
            }
            // Four subjects, positions 0 to 3, through BookListClass4.INSTANCE, with the same
            // method names and order as the BookListClass5 branch.
            case 8: {
               switch (this.position) {
                  case 0: {
                     BookListClass4 books = BookListClass4.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addLookingAround(ctx, this.itemList);
                     break;
                  }
                  case 1: {
                     BookListClass4 books = BookListClass4.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addRimjhim(ctx, this.itemList);
                     break;
                  }
                  case 2: {
                     BookListClass4 books = BookListClass4.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addMathMagic(ctx, this.itemList);
                     break;
                  }
                  case 3: {
                     BookListClass4 books = BookListClass4.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addMarigold(ctx, this.itemList);
                  }
               }

               int i = 0;

               for(int size = this.itemList.size(); i < size; ++i) {
                  // Every entry appended in this branch opens Chap4Activity.
                  this.itemList.get(i).setActivityClass(Chap4Activity.class);
               }
               break;
            }
            // Four subjects, positions 0 to 3, through Class3Books.INSTANCE, whose methods end in
            // "Books" but follow the same order as the two branches above.
            case 9: {
               switch (this.position) {
                  case 0: {
                     Class3Books books = Class3Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addLookingAroundBooks(ctx, this.itemList);
                     break;
                  }
                  case 1: {
                     Class3Books books = Class3Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addRimjhimBooks(ctx, this.itemList);
                     break;
                  }
                  case 2: {
                     Class3Books books = Class3Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addMathMagicBooks(ctx, this.itemList);
                     break;
                  }
                  case 3: {
                     Class3Books books = Class3Books.INSTANCE;
                     ctx = this.context;
                     if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                     }

                     books.addMarigoldBooks(ctx, this.itemList);
                  }
               }

               // The last outer case has no break, because the outer switch ends right after this
               // loop.
               int i = 0;

               for(int size = this.itemList.size(); i < size; ++i) {
                  // Every entry appended in this branch opens Chap3Activity.
                  this.itemList.get(i).setActivityClass(Chap3Activity.class);
               }
            }
         }
      }

   }

   /**
    * Returns the live list itself, so the click listener sees the same entries the adapter was
    * built with.
    */
   public final ArrayList<BookEntry> getItemList() {
      return this.itemList;
   }

   /**
    * Gives the subject index read from the "position" argument; the click listener sends it under
    * "positionoftab".
    */
   public final int getPosition() {
      return this.position;
   }

   /**
    * setUpRecycler runs before super.onViewCreated. It needs the binding created in onCreateView
    * and the context stored in onAttach.
    */
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // Rejects a null view before the grid is set up.
      Intrinsics.checkNotNullParameter(view, "view");
      // On a second view created for the same instance, this runs again: a new adapter is built,
      // but the already filled list is kept and not refilled.
      this.setUpRecycler();
      super.onViewCreated(view, savedInstanceState);
   }

   /**
    * super.onAttach runs first, and only then is the context stored for setUpRecycler and the book
    * lists.
    */
   @Override
   public void onAttach(Context context) {
      // A null context is rejected before super.onAttach runs.
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      this.context = context;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // inflater must be non-null; container may be null, and inflate accepts that.
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false, so the root is only returned here and not added to container; that
      // is left to the fragment framework.
      this.binding = RecyclerListBinding.inflate(inflater, container, false);
      ConstraintLayout root = this.getBinding().getRoot();
      // Throws if getRoot() ever returned null, so the caller always receives a non-null view.
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      // Arguments are read on every onCreateView, so the three fields always reflect the current
      // bundle before onViewCreated calls setUpRecycler.
      BaseBundle arguments = this.getArguments();
      // With no arguments the fields keep their values, 0 on a fresh instance. That means
      // positionOfTab 0, positionInsideTab 0 and position 0, which loads the list through
      // Class12Books.addMathBooks.
      if (arguments != null) {
         // Each missing key falls back to 0, so a bundle with only "position" set to 2 still fills
         // the list through the Class12Books branch and calls addAccountancyBooks.
         this.positionOfTab = arguments.getInt("positionoftab", 0);
         this.position = arguments.getInt("position", 0);
         this.positionInsideTab = arguments.getInt("positioninsideTab", 0);
      }

      // The root inflated above is the fragment's view; onViewCreated receives it next.
      return root;
   }

   /**
    * Clearing binding drops this fragment's reference to the inflated views. After this,
    * getBinding must not be called until onCreateView inflates again.
    */
   @Override
   public void onDestroyView() {
      // The superclass is notified first, and only then is the binding dropped, so a later
      // getBinding() call fails through the checkNotNull in getBinding.
      super.onDestroyView();
      this.binding = null;
   }
}
