/*
 * Lists the books for one tab in a two-column grid and opens a tab-specific activity for the
 * tapped book. The tab comes from the "position" argument, which setupRecycler reads once while
 * the list is empty. That value picks which fixed list of entries is added, and it is stored in
 * tabPosition. openTextbookActivity then maps tabPosition to an activity class, and
 * startSolutionActivity passes the book's color, name, list index and the tab as extras. onAttach
 * stores the context used for the adapter, layout manager and intent.
 */
package app.home;

import app.adapter.MainAdapter;

import app.databinding.RecyclerListBinding;

import app.model.BookEntry;

import android.app.Activity;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import english.ncert.solutions.InsideSolutionsActivity;
import english.ncert.solutions.dk.DKGoelActivity;
import english.ncert.solutions.hc.HcVermaActivity;
import english.ncert.solutions.rd.RdSharmaActivity;
import english.ncert.solutions.rs.RsAgarwalActivity;
import english.ncert.solutions.tr.TrJainActivity;
import english.ncert.solutions.ts.TsGrewalActivity;

import java.util.ArrayList;

public final class TextbookListFragment extends Fragment {
    /**
     * Created in setupRecycler over items. addClassItems notifies it, so it must exist before that
     * list is filled.
     */
    private MainAdapter adapter;
    private RecyclerListBinding binding;
    /**
     * Public, and also settable through setContext. onAttach assigns it, and both setupRecycler
     * and startSolutionActivity read it, so both need it to be non-null.
     */
    public Context context;
    /**
     * Tab index from 0 to 9, set by setupRecycler after it fills items. It stays 0 when no tab
     * list is added, and openTextbookActivity routes on it.
     */
    private int tabPosition;
    /**
     * Survives view recreation because only the binding is cleared. The isEmpty check in
     * setupRecycler keeps a second onViewCreated from filling it again.
     */
    private ArrayList<BookEntry> items = new ArrayList<>();

    /**
     * Tabs 0, 3, 8 and 9 share one activity class, while tabs 1, 2 and 4 to 7 each have their own.
     * Any other value returns without opening anything, though setupRecycler only stores values
     * from 0 to 9.
     */
    private final void openTextbookActivity(int position) {
        Class<? extends Activity> targetActivity;
        switch (this.tabPosition) {
            case 0: // Class
            case 3: // S-Chand
            case 8: // Frank
            case 9: // Selina
                targetActivity = InsideSolutionsActivity.class;
                break;
            case 1:
                targetActivity = RsAgarwalActivity.class;
                break;
            case 2:
                targetActivity = RdSharmaActivity.class;
                break;
            case 4:
                targetActivity = HcVermaActivity.class;
                break;
            case 5:
                targetActivity = DKGoelActivity.class;
                break;
            case 6:
                targetActivity = TsGrewalActivity.class;
                break;
            case 7:
                targetActivity = TrJainActivity.class;
                break;
            default:
                return;
        }
        startSolutionActivity(targetActivity, position);
    }

    /**
     * The intent is built on the application context of the stored context, with extras "color",
     * "positionoftab", "position" and "modelname". position must index items; for example, tab 7
     * has one entry, so only position 0 is valid there.
     */
    private final void startSolutionActivity(Class<? extends Activity> activityClass, int position) {
        Intent intent = new Intent(getAppContext().getApplicationContext(), activityClass);
        intent.putExtra("color", this.items.get(position).getColor());
        intent.putExtra("positionoftab", this.tabPosition);
        intent.putExtra("position", position);
        intent.putExtra("modelname", this.items.get(position).getModelName());
        startActivity(intent);
    }

    /**
     * Static entry point that the anonymous click listener uses to reach the private router.
     */
    public static final void onItemClicked(TextbookListFragment fragment, int position) {
        fragment.openTextbookActivity(position);
    }

    private final RecyclerListBinding getBinding() {
        return this.binding;
    }

    private final void setupRecycler() {
        // Clicks pass only the adapter position to the router; the view, image and list arguments
        // are unused.
        this.adapter = new MainAdapter(this.items, getAppContext(), new MainAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ImageView imageView, ArrayList<Integer> arrayList) {
                TextbookListFragment.onItemClicked(TextbookListFragment.this, position);
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getAppContext(), 2);
        // setHasFixedSize tells RecyclerView that item changes do not alter its own size, so it
        // can skip relaying out the list view itself.
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setLayoutManager(gridLayoutManager);
        RecyclerView recyclerView = getBinding().recyclerView;
        MainAdapter mainAdapter = this.adapter;
        recyclerView.setAdapter(mainAdapter);
        // Runs only on the first setup. A recreated view rebinds the already-filled list and keeps
        // the earlier tabPosition.
        if (this.items.isEmpty()) {
            // The "position" argument selects which tab's books are listed.
            BaseBundle bundle = getArguments();
            // No arguments gives null. Arguments without the key give 0, so a missing "position"
            // shows tab 0.
            Integer tabId = bundle != null ? Integer.valueOf(bundle.getInt("position", 0)) : null;
            // Trace: tabId 0 skips this block and falls through to the class list below. Values 1
            // to 9 each add their own list and set tabPosition to the same number. Null or any
            // other number returns with items empty and tabPosition unchanged.
            if (tabId == null || tabId.intValue() != 0) {
                if (tabId != null && tabId.intValue() == 1) {
                    addRsAggarwalItems();
                    this.tabPosition = 1;
                    return;
                } else if (tabId != null && tabId.intValue() == 2) {
                    addRdSharmaItems();
                    this.tabPosition = 2;
                    return;
                } else if (tabId != null && tabId.intValue() == 3) {
                    addSChandItems();
                    this.tabPosition = 3;
                    return;
                } else if (tabId != null && tabId.intValue() == 4) {
                    addHcVermaItems();
                    this.tabPosition = 4;
                    return;
                } else if (tabId != null && tabId.intValue() == 5) {
                    addDkGoelItems();
                    this.tabPosition = 5;
                    return;
                } else if (tabId != null && tabId.intValue() == 6) {
                    addTsGrewalItems();
                    this.tabPosition = 6;
                    return;
                } else if (tabId != null && tabId.intValue() == 7) {
                    addTrJainItems();
                    this.tabPosition = 7;
                    return;
                } else if (tabId != null && tabId.intValue() == 8) {
                    addFrankItems();
                    this.tabPosition = 8;
                    return;
                } else if (tabId == null) {
                    return;
                } else {
                    // Values above 9, and negative values, end here with no entries added.
                    if (tabId.intValue() != 9) {
                        return;
                    }
                    addSelinaItems();
                    this.tabPosition = 9;
                    return;
                }
            }
            // Reached only for tabId 0.
            addClassItems();
            this.tabPosition = 0;
        }
    }

    /**
     * Two entries: class 12 at index 0 and class 11 at index 1. The index becomes the "position"
     * extra.
     */
    private final void addDkGoelItems() {
        this.items.add(new BookEntry("DK Goel Class 12 ", BookResources.class12Icon, BookResources.class11Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("DK Goel Class 11 ", BookResources.class11Icon, BookResources.class11Color, null,null,null,0,null,false,false,null,2040,null));
    }

    /**
     * Two entries: class 10 at index 0 and class 9 at index 1.
     */
    private final void addFrankItems() {
        this.items.add(new BookEntry("Class 10 Frank Solutions", BookResources.class10Icon, BookResources.class10Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("Class 9 Frank Solutions", BookResources.class9Icon, BookResources.class9Color, null,null,null,0,null,false,false,null,2040,null));
    }

    /**
     * Two entries: part 1 at index 0 and part 2 at index 1.
     */
    private final void addHcVermaItems() {
        this.items.add(new BookEntry("HC Verma Part 1", BookResources.hcVermaPart1Icon, BookResources.class8Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("HC Verma Part 2", BookResources.hcVermaPart2Icon, BookResources.class12Color, null,null,null,0,null,false,false,null,2040,null));
    }

    /**
     * Ten entries, from class 12 at index 0 down to class 3 at index 9. It then notifies the
     * adapter, which must already exist.
     */
    private final void addClassItems() {
        this.items.add(new BookEntry("Class 12 ", BookResources.class12Icon, BookResources.class12Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("Class 11 ", BookResources.class11Icon, BookResources.class11Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("Class 10 ", BookResources.class10Icon, BookResources.class10Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("Class 9 ", BookResources.class9Icon, BookResources.class9Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("Class 8 ", BookResources.class8Icon, BookResources.class8Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("Class 7 ", BookResources.class7Icon, BookResources.class7Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("Class 6 ", BookResources.class6Icon, BookResources.class6Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("Class 5", BookResources.class5Icon, BookResources.class5Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("Class 4", BookResources.class4Icon, BookResources.class8Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("Class 3", BookResources.class3Icon, BookResources.class11Color, null,null,null,0,null,false,false,null,2040,null));
        MainAdapter mainAdapter = this.adapter;
        mainAdapter.notifyDataSetChanged();
    }

    /**
     * Seven entries, from class 12 at index 0 down to class 6 at index 6.
     */
    private final void addRdSharmaItems() {
        this.items.add(new BookEntry("RD Sharma Class 12 ", BookResources.class12Icon, BookResources.class12Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("RD Sharma Class 11 ", BookResources.class11Icon, BookResources.class11Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("RD Sharma Class 10 ", BookResources.class10Icon, BookResources.class10Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("RD Sharma Class 9 ", BookResources.class9Icon, BookResources.class9Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("RD Sharma Class 8 ", BookResources.class8Icon, BookResources.class8Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("RD Sharma Class 7 ", BookResources.class7Icon, BookResources.class7Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("RD Sharma Class 6 ", BookResources.class6Icon, BookResources.class7Color, null,null,null,0,null,false,false,null,2040,null));
    }

    /**
     * Six entries, from class 11 at index 0 down to class 6 at index 5.
     */
    private final void addRsAggarwalItems() {
        this.items.add(new BookEntry("RS Aggarwal Class 11 ", BookResources.class11Icon, BookResources.class10Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("RS Aggarwal Class 10 ", BookResources.class10Icon, BookResources.class10Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("RS Aggarwal Class 9 ", BookResources.class9Icon, BookResources.class9Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("RS Aggarwal Class 8 ", BookResources.class8Icon, BookResources.class8Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("RS Aggarwal Class 7 ", BookResources.class7Icon, BookResources.class7Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("RS Aggarwal Class 6 ", BookResources.class6Icon, BookResources.class6Color, null,null,null,0,null,false,false,null,2040,null));
    }

    /**
     * Three entries, from class 10 at index 0 down to class 8 at index 2.
     */
    private final void addSChandItems() {
        this.items.add(new BookEntry("S Chand Class 10 ", BookResources.class10Icon, BookResources.class10Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("S Chand Class 9 ", BookResources.class9Icon, BookResources.class9Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("S Chand Class 8 ", BookResources.class8Icon, BookResources.class9Color, null,null,null,0,null,false,false,null,2040,null));
    }

    /**
     * Five entries, from class 10 at index 0 down to class 6 at index 4.
     */
    private final void addSelinaItems() {
        this.items.add(new BookEntry("Selina Class 10 ", BookResources.class10Icon, BookResources.class10Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("Selina Class 9 ", BookResources.class9Icon, BookResources.class9Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("Selina Class 8 ", BookResources.class8Icon, BookResources.class8Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("Selina Class 7 ", BookResources.class7Icon, BookResources.class7Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("Selina Class 6 ", BookResources.class6Icon, BookResources.class6Color, null,null,null,0,null,false,false,null,2040,null));
    }

    /**
     * A single entry, so 0 is the only position a click can pass.
     */
    private final void addTrJainItems() {
        this.items.add(new BookEntry("TR Jain Class 11 ", BookResources.class11Icon, BookResources.class11Color, null,null,null,0,null,false,false,null,2040,null));
    }

    /**
     * Four entries: the latest editions for classes 11 and 12 at indexes 0 and 1, then the old
     * editions at 2 and 3. Each label contains a line break.
     */
    private final void addTsGrewalItems() {
        this.items.add(new BookEntry("TS Grewal Class 11 \n Latest Edition", BookResources.class11Icon, BookResources.class11Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("TS Grewal Class 12 \n Latest Edition", BookResources.class12Icon, BookResources.class12Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("TS Grewal Class 11 \n Old Edition", BookResources.class11Icon, BookResources.class11Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("TS Grewal Class 12 \n Old Edition", BookResources.class12Icon, BookResources.class12Color, null,null,null,0,null,false,false,null,2040,null));
    }

    /**
     * Returns the context stored by onAttach or setContext, or null before either has run.
     */
    public final Context getAppContext() {
        return this.context;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The binding from onCreateView must exist here, since setupRecycler reads
        // getBinding().recyclerView.
        setupRecycler();
    }

    /**
     * Replaces the stored context; onAttach calls it with the host context.
     */
    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setContext(context);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToParent set to false; the framework adds the returned root to the
        // container.
        this.binding = RecyclerListBinding.inflate(layoutInflater, viewGroup, false);
        ConstraintLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared after super.onDestroyView(), so getBinding returns null from then on and
        // setupRecycler would throw.
        this.binding = null;
    }
}
