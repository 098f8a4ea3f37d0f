/*
 * Shows a two-column grid of nine fixed entries and opens SolutionsActivity for the tapped one,
 * passing its name, index and color. onAttach stores the context, onCreateView inflates the
 * binding, and onViewCreated starts an interstitial ad load and then builds the grid. Tapping
 * index 0 opens directly. Any other tap shows the loaded interstitial, and SolutionsAdCallback
 * opens the entry once the ad is dismissed or fails to show. When no ad is loaded, the tap opens
 * at once and requests a new ad. The interstitialAd field is shared by the load callback, the
 * click listener and SolutionsAdCallback.
 */
package app.home;

import app.adapter.MainAdapter;

import app.databinding.RecyclerListBinding;

import app.model.BookEntry;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import english.ncert.solutions.SolutionsActivity;

import java.util.ArrayList;

public final class SolutionsFragment extends Fragment {
    private MainAdapter adapter;
    private RecyclerListBinding binding;
    private Context context;
    /**
     * Kept across view recreation, since only the binding is cleared in onDestroyView.
     * setupRecycler fills it only while it is empty, so entries are not added twice.
     */
    private final ArrayList<BookEntry> items = new ArrayList<>();
    /**
     * Null while no ad is ready. The load callback sets it on success and nulls it on failure, and
     * SolutionsAdCallback nulls it once the ad shows.
     */
    private InterstitialAd interstitialAd;

    /**
     * The extras are "modelname", "position" (the list index) and "color", all read from items at
     * index i.
     */
    private final void startSolutionsActivity(int i) {
        // Nothing opens unless isAdded() returns true. i must index items.
        if (!isAdded()) {
            return;
        }
        Context context = this.context;
        Intent intent = new Intent(context, SolutionsActivity.class);
        intent.putExtra("modelname", this.items.get(i).getModelName());
        intent.putExtra("position", i);
        intent.putExtra("color", this.items.get(i).getColor());
        startActivity(intent);
    }

    /**
     * These static accessors let the anonymous click listener, the load callback and
     * SolutionsAdCallback reach private members.
     */
    public static final void onItemClicked(SolutionsFragment solutionsFragment, int i) {
        solutionsFragment.startSolutionsActivity(i);
    }

    public static final Context getContextField(SolutionsFragment solutionsFragment) {
        return solutionsFragment.context;
    }

    public static final InterstitialAd getInterstitialAd(SolutionsFragment solutionsFragment) {
        return solutionsFragment.interstitialAd;
    }

    public static final void reloadInterstitialAd(SolutionsFragment solutionsFragment) {
        solutionsFragment.loadInterstitialAd();
    }

    public static final void setInterstitialAd(SolutionsFragment solutionsFragment, InterstitialAd interstitialAd) {
        solutionsFragment.interstitialAd = interstitialAd;
    }

    private final RecyclerListBinding getBinding() {
        return this.binding;
    }

    private final void setupRecycler() {
        // The listener ignores the view, image and list arguments and routes only on the position.
        this.adapter = new MainAdapter(this.items, this.context, new MainAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i, ImageView imageView, ArrayList<Integer> arrayList) {
                SolutionsFragment solutionsFragment = SolutionsFragment.this;
                // The first entry opens directly; the others show a loaded interstitial first.
                if (i == 0) {
                    SolutionsFragment.onItemClicked(solutionsFragment, i);
                } else if (SolutionsFragment.getInterstitialAd(SolutionsFragment.this) != null) {
                    InterstitialAd interstitialAd = SolutionsFragment.getInterstitialAd(SolutionsFragment.this);
                    if (interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(new SolutionsAdCallback(SolutionsFragment.this, i));
                    }
                    InterstitialAd interstitialAd2 = SolutionsFragment.getInterstitialAd(SolutionsFragment.this);
                    if (interstitialAd2 != null) {
                        Context contextField = SolutionsFragment.getContextField(SolutionsFragment.this);
                        // The context stored in onAttach is cast to Activity here, so the fragment
                        // must be hosted by an Activity or the cast throws ClassCastException.
                        interstitialAd2.show((Activity) contextField);
                    }
                } else {
                    // No ad is ready, so the entry opens now and a fresh load starts. This is the
                    // only reload after the initial one, so once an ad has shown, the next
                    // non-first tap takes this path.
                    SolutionsFragment.onItemClicked(SolutionsFragment.this, i);
                    SolutionsFragment.reloadInterstitialAd(SolutionsFragment.this);
                }
            }
        });
        Context context = this.context;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setLayoutManager(gridLayoutManager);
        RecyclerView recyclerView = getBinding().recyclerView;
        MainAdapter mainAdapter = this.adapter;
        recyclerView.setAdapter(mainAdapter);
        // Fills the list only while it is empty. addSubjectItems must run after the adapter above
        // exists, because it notifies that adapter.
        if (this.items.isEmpty()) {
            addSubjectItems();
        }
    }

    /**
     * Loading is asynchronous, and the result reaches interstitialAd only through the callback.
     * The context must already have been set by onAttach.
     */
    private final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        Context context = this.context;
        InterstitialAd.load(context.getApplicationContext(), "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                setInterstitialAd(SolutionsFragment.this, null);
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                setInterstitialAd(SolutionsFragment.this, interstitialAd);
            }
        });
    }

    /**
     * Appends nine entries in display order. Each entry's index becomes the "position" extra, and
     * index 0 is the entry that skips the ad.
     */
    private final void addSubjectItems() {
        this.items.add(new BookEntry("Ncert Solutions", BookResources.ncertIcon, BookResources.class12Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("RS Aggarwal Solutions", BookResources.rsAggarwalIcon, BookResources.class6Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("RD Sharma Solutions", BookResources.rdSharmaIcon, BookResources.class7Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("S Chand Solutions", BookResources.sChandIcon, BookResources.class8Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("HC Verma Solutions", BookResources.hcVermaIcon, BookResources.class11Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("DK Goel Solutions", BookResources.dkGoelIcon, BookResources.class11Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("TS Grewal Solutions", BookResources.tsGrewalIcon, BookResources.class11Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("TR Jain Solutions", BookResources.trJainIcon, BookResources.class11Color, null,null,null,0,null,false,false,null,2040,null));
        this.items.add(new BookEntry("Frank Solutions", BookResources.frankIcon, BookResources.class11Color, null,null,null,0,null,false,false,null,2040,null));
        MainAdapter mainAdapter = this.adapter;
        mainAdapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The ad load is started first. Being asynchronous, it may still be pending when the grid
        // appears, in which case taps take the no-ad path.
        loadInterstitialAd();
        setupRecycler();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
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
        // The binding is cleared after super.onDestroyView(), so getBinding returns null afterwards.
        this.binding = null;
    }
}
