/*
 * Shows a two-column grid of book entries picked by two integers from the fragment arguments, and
 * opens a book screen when an entry is tapped. onAttach stores the context. onCreateView inflates
 * the binding and reads the outer tab and the inner position. onViewCreated then builds the
 * adapter, fills the shared items list through one of the add methods and starts loading an
 * interstitial ad. A tap is routed by the outer tab to one of seven activities, each given the
 * entry's color, model name and the positions as intent extras. Only tab 0 taps go through the
 * interstitial, which is loaded again after a tap that found none.
 */
package app.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.MainAdapter
import app.databinding.RecyclerListBinding
import app.model.BookEntry
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import english.ncert.solutions.frank.FrankActivity
import english.ncert.solutions.hc.HcVermaActivity
import english.ncert.solutions.rd.RdSharmaActivity
import english.ncert.solutions.rs.RsAgarwalActivity
import english.ncert.solutions.s_chand.SChandActivity
import english.ncert.solutions.selina.SelinaActivity
import english.ncert.solutions.solutions.BooksActivity

/**
 * Keeps no saved state of its own. Both positions come back from the arguments bundle each time a
 * view is made, and the ad slot starts empty in each new instance.
 */
class SubjectFragment: Fragment() {

    /**
     * Read once from the arguments bundle, under the key "positionoftab". It stays 0 when there
     * are no arguments or the key is absent.
     */
    var tabPosition: Int = 0
        private set
    /**
     * Filled from the arguments key "position", not "positioninsideTab", in onCreateView, and
     * stays 0 when that key is absent. It picks which list inside the tab is shown, and it is
     * passed on to the opened activity under "positioninsideTab".
     */
    var insideTabPosition: Int = 0
        private set
    /**
     * Must be set by onAttach before setupRecyclerView or loadInterstitialAd runs. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    /**
     * Built again on every setupRecyclerView call, with the shared items list and the tap
     * listener. It is assigned nowhere else.
     */
    private lateinit var mainAdapter: MainAdapter
    /**
     * The add methods append to this list, and the tap listener reads items[position].color and
     * modelName from it. setupRecyclerView clears it before refilling, so each list holds only the
     * entries of the current tab.
     */
    val items = arrayListOf<BookEntry>()
    /**
     * Null when no ad has loaded, when the last load failed, or after onAdShowedFullScreenContent has
     * run. A non-null value is what sends a tab 0 tap through the ad first.
     */
    private var interstitialAd: InterstitialAd? = null
    private var _binding: RecyclerListBinding? = null
    /**
     * Valid only after onCreateView assigns _binding and before onDestroyView clears it. Any access outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Reads binding, mContext, tabPosition and insideTabPosition, so it can only run after
     * onAttach and onCreateView. onViewCreated is its only caller here.
     */
    private fun setupRecyclerView() {
        mainAdapter = MainAdapter(items, mContext,
            object : MainAdapter.OnItemClickListener {
                // position is used straight as an index into items. A position at or past
                // items.size would throw IndexOutOfBoundsException when the extras are built.
                override fun onItemClick(
                    v: View,
                    position: Int,
                    img: ImageView,
                    colorList: ArrayList<Int>
                ) {


                    // Routing uses tabPosition only. Tabs with no branch, such as 5, 6 or 7, make
                    // a tap do nothing. Those tabs also get an empty list further down.
                    when (tabPosition) {
                        0 -> {
                            // Show the loaded interstitial first; the book opens once it is dismissed or fails to show
                            if (interstitialAd != null) {
                                // The callback is installed before show() so that the dismiss and
                                // failure events of this very ad reach the handlers below.
                                interstitialAd?.apply {
                                    setFullScreenContentCallback(object : FullScreenContentCallback() {

                                        // Builds the same intent as the no-ad branch.
                                        // items[position] is read when the ad closes, not when the
                                        // entry was tapped, using the position captured from the
                                        // tap.
                                        override fun onAdDismissedFullScreenContent() {
                                            val intent =
                                                Intent(mContext, BooksActivity::class.java)
                                            intent.putExtra("color", items[position].color)
                                            intent.putExtra("position", position)
                                            intent.putExtra("positionoftab", tabPosition)
                                            intent.putExtra("positioninsideTab", insideTabPosition)
                                            intent.putExtra("modelname", items[position].modelName)

                                            startActivity(intent)

                                        }

                                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                            // The slot is cleared before reusing the dismiss
                                            // handler, so the next tab 0 tap takes the no-ad
                                            // branch and requests a fresh ad.
                                            interstitialAd = null
                                            onAdDismissedFullScreenContent()
                                        }

                                        override fun onAdShowedFullScreenContent() {
                                            // The slot is cleared as soon as the ad is on screen,
                                            // so one loaded ad is shown at most once. Nothing
                                            // reloads here. Trace: tap 1 shows the ad. Tap 2 finds
                                            // null, opens the book at once and starts a load. Tap
                                            // 3 shows the new ad only if that load has finished.
                                            interstitialAd = null
                                        }
                                    })
                                }
                                // The cast needs the context stored by onAttach to be an Activity.
                                // Any other Context type throws ClassCastException here.
                                interstitialAd?.show(mContext as Activity)
                            } else {
                                val intent = Intent(mContext, BooksActivity::class.java)
                                intent.putExtra("color", items[position].color)
                                intent.putExtra("position", position)
                                intent.putExtra("positionoftab", tabPosition)
                                intent.putExtra("positioninsideTab", insideTabPosition)
                                intent.putExtra("modelname", items[position].modelName)

                                startActivity(intent)
                                // The request starts after the book screen is launched. When it
                                // succeeds, onAdLoaded fills interstitialAd and the next tab 0 tap
                                // goes through the ad.
                                loadInterstitialAd()
                            }
                        }

                        1 -> {
                            val intent = Intent(mContext, RsAgarwalActivity::class.java)
                            intent.putExtra("color", items[position].color)
                            intent.putExtra("position", position)
                            // In this branch, and in tabs 2, 4, 8 and 9, both "positionoftab" and
                            // "positioninsideTab" carry insideTabPosition. The receiving screen
                            // gets the inner position twice and never the tab number.
                            intent.putExtra("positionoftab", insideTabPosition)
                            intent.putExtra("positioninsideTab", insideTabPosition)
                            intent.putExtra("modelname", items[position].modelName)

                            startActivity(intent)

                        }

                        2 -> {
                            val intent = Intent(mContext, RdSharmaActivity::class.java)
                            intent.putExtra("color", items[position].color)
                            intent.putExtra("position", position)
                            intent.putExtra("positionoftab", insideTabPosition)
                            intent.putExtra("positioninsideTab", insideTabPosition)
                            intent.putExtra("modelname", items[position].modelName)

                            startActivity(intent)
                        }

                        3 -> {
                            val intent = Intent(mContext, SChandActivity::class.java)
                            intent.putExtra("color", items[position].color)
                            intent.putExtra("position", position)
                            // Starts as 3, the value of tabPosition in this branch, and may be
                            // replaced just below.
                            intent.putExtra("positionoftab", tabPosition)
                            intent.putExtra("positioninsideTab", insideTabPosition)
                            intent.putExtra("modelname", items[position].modelName)

                            // A second putExtra with the same key replaces the earlier value.
                            // Inner position 0 leaves "positionoftab" at 3, 1 sends 4, 2 sends 5,
                            // and any other value keeps 3.
                            when (insideTabPosition) {
                                1 -> {
                                    intent.putExtra("positionoftab", 4)
                                }

                                2 -> {
                                    intent.putExtra("positionoftab", 5)
                                }
                            }


                            startActivity(intent)

                        }

                        4 -> {
                            val intent = Intent(mContext, HcVermaActivity::class.java)
                            intent.putExtra("color", items[position].color)
                            intent.putExtra("position", position)
                            // The tab 4 list does not depend on insideTabPosition, but that value
                            // is still the one sent under both keys.
                            intent.putExtra("positionoftab", insideTabPosition)
                            intent.putExtra("positioninsideTab", insideTabPosition)
                            intent.putExtra("modelname", items[position].modelName)

                            startActivity(intent)
                        }

                        8 -> {
                            val intent = Intent(mContext, FrankActivity::class.java)
                            intent.putExtra("color", items[position].color)
                            intent.putExtra("position", position)
                            intent.putExtra("positionoftab", insideTabPosition)
                            intent.putExtra("positioninsideTab", insideTabPosition)
                            intent.putExtra("modelname", items[position].modelName)

                            startActivity(intent)
                        }

                        9 -> {
                            val intent = Intent(mContext, SelinaActivity::class.java)
                            intent.putExtra("color", items[position].color)
                            intent.putExtra("position", position)

                            intent.putExtra("positionoftab", insideTabPosition)
                            intent.putExtra("positioninsideTab", insideTabPosition)
                            intent.putExtra("modelname", items[position].modelName)

                            startActivity(intent)
                        }
                    }
                }
            }
        )

        // Two columns: the 17 entries of addSeniorSubjects fill 9 rows, and the last row has a
        // single cell.
        val layoutManager = GridLayoutManager(mContext, 2)
        // Tells RecyclerView that changes in adapter content do not change its own size, so it
        // does not remeasure itself for them.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = layoutManager
        // The adapter is attached before the list below is filled. Both steps happen in this one
        // call, before onViewCreated returns.
        binding.recyclerView.adapter = mainAdapter

        // Fill the list for the selected tab and position inside that tab; a view made again for
        // the same fragment fills it afresh.
        items.clear()
        // Any pair of tab and inner position not matched below leaves items empty, so the grid
        // shows nothing. For example, tab 0 with inner position 10 leaves it empty.
        when (tabPosition) {
            0 -> {

                // Tab 0 has lists for inner positions 0 to 9. Sizes range from 4 entries
                // (positions 7 to 9) to 18 entries (position 1).
                when (insideTabPosition) {

                    0 -> {
                        addSeniorSubjects()
                    }

                    1 -> {
                        addAllSubjectsLarge()
                    }

                    2 -> {
                        addPrimaryItems()
                    }

                    3 -> {
                        addSevenItemSet()
                    }

                    4 -> {
                        addSixItemSetB()
                    }

                    5 -> {
                        addSixItemSet()
                    }

                    6 -> {
                        addGradeItems()
                    }

                    7 -> {
                        addCompactItemsC()
                    }

                    8 -> {
                        addCompactItemsB()
                    }

                    9 -> {
                        addCompactItemsA()

                    }
                }

            }

            // Tabs 1 and 2 add exactly one entry for each inner position 0 to 6, so their grid is
            // a single cell in the left column.
            1 -> {
                when (insideTabPosition) {
                    0 -> {
                        addRsMathItemJ()
                    }

                    1 -> {
                        addRsMathItemI()
                    }

                    2 -> {
                        addRsMathItemH()
                    }

                    3 -> {
                        addRsMathItemN()
                    }

                    4 -> {
                        addRsMathItemM()
                    }

                    5 -> {
                        addRsMathItemL()
                    }

                    6 -> {
                        addRsMathItemK()
                    }
                }
            }

            2 -> {
                when (insideTabPosition) {
                    0 -> {
                        addRsMathItemC()
                    }

                    1 -> {
                        addRsMathItemB()
                    }

                    2 -> {
                        addRsMathItemA()
                    }

                    3 -> {
                        addRsMathItemG()
                    }

                    4 -> {
                        addRsMathItemF()
                    }

                    5 -> {
                        addRsMathItemE()
                    }

                    6 -> {
                        addRsMathItemD()
                    }
                }
            }

            // Tab 3 has lists only for inner positions 0, 1 and 2, the same three values that
            // steer "positionoftab" in its tap branch.
            3 -> {
                when (insideTabPosition) {
                    0 -> {
                        addStartupItems()
                    }

                    1 -> {
                        addSingleItemZ()
                    }

                    2 -> {
                        addSingleItemY()
                    }
                }
            }

            // The only tab whose list ignores insideTabPosition: every inner position shows the
            // same two PART entries.
            4 -> {
                addPartItems()
            }

            // Tabs 8 and 9 use literal titles instead of string resources. Frank covers inner
            // positions 0 and 1, and Selina covers 0 to 4.
            8 -> {
                when (insideTabPosition) {
                    0 -> {
                        addFrankClass10()
                    }

                    1 -> {
                        addFrankClass9()
                    }
                }
            }

            9 -> {
                when (insideTabPosition) {
                    0 -> {
                        addSelinaClass10()
                    }

                    1 -> {
                        addSelinaClass9()
                    }

                    2 -> {
                        addSelinaClass8()
                    }

                    3 -> {
                        addSelinaClass7()
                    }

                    4 -> {
                        addSelinaClass6()
                    }
                }
            }
        }

    }

    /**
     * Loading is asynchronous, and the result lands in interstitialAd only through the callback
     * below. It uses the application context, so the request does not depend on the activity that
     * holds this fragment.
     */
    private fun loadInterstitialAd() {
        // A plain request with no extra targeting or options set.
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            mContext.applicationContext,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Leaves the slot empty, so tab 0 taps open books directly until a later load
                    // succeeds.
                    interstitialAd = null
                }

                // Both callbacks touch only interstitialAd and never binding, so a reply that
                // arrives after onDestroyView does not throw.
                override fun onAdLoaded(inter: InterstitialAd) {
                    interstitialAd = inter
                }
            }
        )
    }

    /**
     * Fragment.getString throws IllegalStateException when the fragment is not attached to a
     * context. This method, and every add method using ResourceIds2, relies on being called from
     * onViewCreated. Seven entries give 4 grid rows, the last with one cell.
     */
    private fun addPrimaryItems() {
        items.add(BookEntry(getString(ResourceIds2.i1), ItemColors.G))
        items.add(BookEntry(getString(ResourceIds2.u2), ItemColors.N))
        items.add(BookEntry(getString(ResourceIds2.b0), ItemColors.y))
        items.add(
            BookEntry(
                getString(ResourceIds2.H2),
                ItemColors.R
            )
        )
        items.add(
            BookEntry(
                getString(ResourceIds2.o0),
                ItemColors.C
            )
        )
        items.add(
            BookEntry(
                getString(ResourceIds2.o2),
                ItemColors.O
            )
        )
        items.add(BookEntry(getString(ResourceIds2.L), ItemColors.U))
    }

    /**
     * Default list, chosen for tab 0 at inner position 0. Its 17 entries take 9 rows.
     */
    private fun addSeniorSubjects() {
        items.add(BookEntry(getString(ResourceIds2.i1), ItemColors.G))

        items.add(
            BookEntry(
                getString(ResourceIds2.G1),
                ItemColors.B
            )
        )

        items.add(BookEntry(getString(ResourceIds2.b), ItemColors.s))

        items.add(BookEntry(getString(ResourceIds2.b0), ItemColors.y))
        items.add(BookEntry(getString(ResourceIds2.o), ItemColors.u))

        items.add(BookEntry(getString(ResourceIds2.A1), ItemColors.K))

        items.add(BookEntry(getString(ResourceIds2.B), ItemColors.N))


        items.add(BookEntry(getString(ResourceIds2.Y), ItemColors.w))

        items.add(BookEntry(getString(ResourceIds2.v), ItemColors.v))
        items.add(BookEntry(getString(ResourceIds2.o0), ItemColors.D))

        items.add(BookEntry(getString(ResourceIds2.p0), ItemColors.E))

        items.add(BookEntry(getString(ResourceIds2.M1), ItemColors.R))
        items.add(BookEntry(getString(ResourceIds2.I2), ItemColors.Q))
        items.add(BookEntry(getString(ResourceIds2.D1), ItemColors.J))
        items.add(BookEntry(getString(ResourceIds2.O), ItemColors.T))
        items.add(BookEntry(getString(ResourceIds2.n0), ItemColors.A))
        items.add(BookEntry(getString(ResourceIds2.c0), ItemColors.z))
    }


    /**
     * The titles are fixed English text rather than resources, so they stay the same in every
     * locale. Four entries fill 2 full rows.
     */
    private fun addFrankClass10() {
        items.add(
            BookEntry(
                "Class 10 Frank Maths",
                ItemColors.G
            )
        )
        items.add(
            BookEntry(
                "Class 10 Frank Physics",
                ItemColors.B
            )
        )

        items.add(
            BookEntry(
                "Class 10 Frank Chemistry",
                ItemColors.N
            )
        )

        items.add(
            BookEntry(
                "Class 10 Frank Biology",
                ItemColors.u
            )
        )
    }


    /**
     * Same four subjects and colors as the Frank lists, used for tab 9 at inner position 0.
     */
    private fun addSelinaClass10() {
        items.add(
            BookEntry(
                "Class 10 Selina Maths",
                ItemColors.G
            )
        )
        items.add(
            BookEntry(
                "Class 10 Selina Physics",
                ItemColors.B
            )
        )

        items.add(
            BookEntry(
                "Class 10 Selina Chemistry",
                ItemColors.N
            )
        )

        items.add(
            BookEntry(
                "Class 10 Selina Biology",
                ItemColors.u
            )
        )
    }

    /**
     * Tab 0 at inner position 1. It adds one more entry than addSeniorSubjects, the L2 resource,
     * making 18 entries and 9 full rows.
     */
    private fun addAllSubjectsLarge() {
        items.add(BookEntry(getString(ResourceIds2.i1), ItemColors.G))

        items.add(
            BookEntry(
                getString(ResourceIds2.G1),
                ItemColors.B
            )
        )

        items.add(BookEntry(getString(ResourceIds2.b), ItemColors.s))

        items.add(BookEntry(getString(ResourceIds2.b0), ItemColors.y))
        items.add(BookEntry(getString(ResourceIds2.o), ItemColors.u))

        items.add(BookEntry(getString(ResourceIds2.A1), ItemColors.K))

        items.add(BookEntry(getString(ResourceIds2.B), ItemColors.N))


        items.add(BookEntry(getString(ResourceIds2.Y), ItemColors.w))

        items.add(BookEntry(getString(ResourceIds2.v), ItemColors.v))
        items.add(BookEntry(getString(ResourceIds2.o0), ItemColors.C))

        items.add(BookEntry(getString(ResourceIds2.p0), ItemColors.E))

        items.add(BookEntry(getString(ResourceIds2.M1), ItemColors.R))
        items.add(BookEntry(getString(ResourceIds2.I2), ItemColors.Q))
        items.add(
            BookEntry(
                getString(ResourceIds2.L2),
                ItemColors.S
            )
        )
        items.add(BookEntry(getString(ResourceIds2.D1), ItemColors.J))
        items.add(BookEntry(getString(ResourceIds2.O), ItemColors.T))
        items.add(BookEntry(getString(ResourceIds2.n0), ItemColors.A))
        items.add(BookEntry(getString(ResourceIds2.c0), ItemColors.z))

    }


    /**
     * Tab 0 at inner position 9. Its four entries are the same as those of addCompactItemsB and
     * addCompactItemsC, which serve positions 8 and 7.
     */
    private fun addCompactItemsA() {
        items.add(BookEntry(getString(ResourceIds2.f0), ItemColors.t))
        items.add(
            BookEntry(
                getString(ResourceIds2.o0),
                ItemColors.C
            )
        )
        items.add(BookEntry(getString(ResourceIds2.i1), ItemColors.G))
        items.add(BookEntry(getString(ResourceIds2.b0), ItemColors.y))
    }


    /**
     * Tab 0 at inner position 8. Four entries make 2 full rows.
     */
    private fun addCompactItemsB() {
        items.add(BookEntry(getString(ResourceIds2.f0), ItemColors.t))
        items.add(
            BookEntry(
                getString(ResourceIds2.o0),
                ItemColors.C
            )
        )
        items.add(BookEntry(getString(ResourceIds2.i1), ItemColors.G))
        items.add(BookEntry(getString(ResourceIds2.b0), ItemColors.y))
    }

    /**
     * Tab 0 at inner position 7. Four entries make 2 full rows.
     */
    private fun addCompactItemsC() {
        items.add(BookEntry(getString(ResourceIds2.f0), ItemColors.t))
        items.add(
            BookEntry(
                getString(ResourceIds2.o0),
                ItemColors.C
            )
        )
        items.add(BookEntry(getString(ResourceIds2.i1), ItemColors.G))
        items.add(BookEntry(getString(ResourceIds2.b0), ItemColors.y))
    }

    /**
     * Tab 0 at inner position 6. Six entries make 3 full rows.
     */
    private fun addGradeItems() {
        items.add(BookEntry(getString(ResourceIds2.i1), ItemColors.G))
        items.add(
            BookEntry(
                getString(ResourceIds2.u2),
                ItemColors.B
            )
        )
        items.add(BookEntry(getString(ResourceIds2.b0), ItemColors.y))
        items.add(
            BookEntry(
                getString(ResourceIds2.H2),
                ItemColors.R
            )
        )
        items.add(
            BookEntry(
                getString(ResourceIds2.o0),
                ItemColors.C
            )
        )
        items.add(
            BookEntry(
                getString(ResourceIds2.o2),
                ItemColors.O
            )
        )
    }

    /**
     * Tab 9 at inner position 4. Four literal titles, not localized.
     */
    private fun addSelinaClass6() {
        items.add(
            BookEntry(
                "Class 6 Selina Maths",
                ItemColors.G
            )
        )
        items.add(
            BookEntry(
                "Class 6 Selina Physics",
                ItemColors.B
            )
        )

        items.add(
            BookEntry(
                "Class 6 Selina Chemistry",
                ItemColors.N
            )
        )

        items.add(
            BookEntry(
                "Class 6 Selina Biology",
                ItemColors.u
            )
        )
    }

    /**
     * Tab 0 at inner position 5. Six entries make 3 full rows.
     */
    private fun addSixItemSet() {
        items.add(BookEntry(getString(ResourceIds2.i1), ItemColors.G))
        items.add(
            BookEntry(
                getString(ResourceIds2.u2),
                ItemColors.B
            )
        )
        items.add(BookEntry(getString(ResourceIds2.b0), ItemColors.y))
        items.add(
            BookEntry(
                getString(ResourceIds2.H2),
                ItemColors.R
            )
        )
        items.add(
            BookEntry(
                getString(ResourceIds2.o0),
                ItemColors.C
            )
        )
        items.add(
            BookEntry(
                getString(ResourceIds2.o2),
                ItemColors.O
            )
        )
    }

    private fun addSelinaClass7() {
        items.add(
            BookEntry(
                "Class 7 Selina Maths",
                ItemColors.G
            )
        )
        items.add(
            BookEntry(
                "Class 7 Selina Physics",
                ItemColors.B
            )
        )

        items.add(
            BookEntry(
                "Class 7 Selina Chemistry",
                ItemColors.N
            )
        )

        items.add(
            BookEntry(
                "Class 7 Selina Biology",
                ItemColors.u
            )
        )
    }

    /**
     * Tab 0 at inner position 4. Six entries make 3 full rows.
     */
    private fun addSixItemSetB() {
        items.add(BookEntry(getString(ResourceIds2.i1), ItemColors.G))
        items.add(
            BookEntry(
                getString(ResourceIds2.u2),
                ItemColors.B
            )
        )
        items.add(BookEntry(getString(ResourceIds2.b0), ItemColors.y))
        items.add(
            BookEntry(
                getString(ResourceIds2.H2),
                ItemColors.R
            )
        )
        items.add(
            BookEntry(
                getString(ResourceIds2.o0),
                ItemColors.C
            )
        )
        items.add(
            BookEntry(
                getString(ResourceIds2.o2),
                ItemColors.O
            )
        )
    }

    /**
     * Tab 9 at inner position 2.
     */
    private fun addSelinaClass8() {
        items.add(
            BookEntry(
                "Class 8 Selina Maths",
                ItemColors.G
            )
        )
        items.add(
            BookEntry(
                "Class 8 Selina Physics",
                ItemColors.B
            )
        )

        items.add(
            BookEntry(
                "Class 8 Selina Chemistry",
                ItemColors.N
            )
        )

        items.add(
            BookEntry(
                "Class 8 Selina Biology",
                ItemColors.u
            )
        )
    }


    /**
     * Tab 0 at inner position 3. Seven entries give 4 rows, the last with one cell.
     */
    private fun addSevenItemSet() {
        items.add(BookEntry(getString(ResourceIds2.i1), ItemColors.G))
        items.add(
            BookEntry(
                getString(ResourceIds2.u2),
                ItemColors.B
            )
        )
        items.add(BookEntry(getString(ResourceIds2.b0), ItemColors.y))
        items.add(
            BookEntry(
                getString(ResourceIds2.H2),
                ItemColors.R
            )
        )
        items.add(
            BookEntry(
                getString(ResourceIds2.o0),
                ItemColors.C
            )
        )
        items.add(
            BookEntry(
                getString(ResourceIds2.o2),
                ItemColors.O
            )
        )
        items.add(BookEntry(getString(ResourceIds2.L), ItemColors.U))
    }

    /**
     * Tab 8 at inner position 1.
     */
    private fun addFrankClass9() {
        items.add(
            BookEntry(
                "Class 9 Frank Maths",
                ItemColors.G
            )
        )
        items.add(
            BookEntry(
                "Class 9 Frank Physics",
                ItemColors.B
            )
        )

        items.add(
            BookEntry(
                "Class 9 Frank Chemistry",
                ItemColors.N
            )
        )

        items.add(
            BookEntry(
                "Class 9 Frank Biology",
                ItemColors.u
            )
        )
    }


    /**
     * Tab 9 at inner position 1.
     */
    private fun addSelinaClass9() {
        items.add(
            BookEntry(
                "Class 9 Selina Maths",
                ItemColors.G
            )
        )
        items.add(
            BookEntry(
                "Class 9 Selina Physics",
                ItemColors.B
            )
        )

        items.add(
            BookEntry(
                "Class 9 Selina Chemistry",
                ItemColors.N
            )
        )

        items.add(
            BookEntry(
                "Class 9 Selina Biology",
                ItemColors.u
            )
        )
    }


    /**
     * Uses the BookEntry constructor that takes two ItemColors values. The two entries sit side by
     * side in one row.
     */
    private fun addPartItems() {
        items.add(
            BookEntry(
                "PART 1",
                ItemColors.L,
                ItemColors.k
            )
        )
        items.add(
            BookEntry(
                "PART 2",
                ItemColors.x,
                ItemColors.q
            )
        )
    }

    /**
     * The second argument is a string, not an ItemColors value, so this and the other RsMath
     * methods use another BookEntry constructor. Each adds exactly one entry. This one serves tab
     * 2 at inner position 2.
     */
    private fun addRsMathItemA() {
        items.add(
            BookEntry(
                getString(ResourceIds2.S1),
                "rs_math_10"
            )
        )
    }

    private fun addRsMathItemB() {
        items.add(
            BookEntry(
                getString(ResourceIds2.T1),
                "rs_math_10"
            )
        )
    }

    
    private fun addRsMathItemC() {
        items.add(
            BookEntry(
                getString(ResourceIds2.U1),
                "rs_math_10"
            )
        )
    }

    private fun addRsMathItemD() {
        items.add(
            BookEntry(
                getString(ResourceIds2.V1),
                "rs_math_10"
            )
        )
    }

    private fun addRsMathItemE() {
        items.add(
            BookEntry(
                getString(ResourceIds2.W1),
                "rs_math_10"
            )
        )
    }

    private fun addRsMathItemF() {
        items.add(
            BookEntry(
                getString(ResourceIds2.X1),
                "rs_math_10"
            )
        )
    }

    private fun addRsMathItemG() {
        items.add(
            BookEntry(
                getString(ResourceIds2.Y1),
                "rs_math_10"
            )
        )
    }

    /**
     * Tab 1 at inner position 2.
     */
    private fun addRsMathItemH() {
        items.add(
            BookEntry(
                getString(ResourceIds2.d2),
                "rs_math_10"
            )
        )
    }

    private fun addRsMathItemI() {
        items.add(
            BookEntry(
                getString(ResourceIds2.e2),
                "rs_math_10"
            )
        )
    }

    private fun addRsMathItemJ() {
        items.add(
            BookEntry(
                getString(ResourceIds2.e2),
                "rs_math_10"
            )
        )
    }

    private fun addRsMathItemK() {
        items.add(
            BookEntry(
                getString(ResourceIds2.f2),
                "rs_math_10"
            )
        )
    }

    private fun addRsMathItemL() {
        items.add(
            BookEntry(
                getString(ResourceIds2.g2),
                "rs_math_10"
            )
        )
    }

    private fun addRsMathItemM() {
        items.add(
            BookEntry(
                getString(ResourceIds2.h2),
                "rs_math_10"
            )
        )
    }

    /**
     * Tab 1 at inner position 3.
     */
    private fun addRsMathItemN() {
        items.add(
            BookEntry(
                getString(ResourceIds2.i2),
                "rs_math_10"
            )
        )
    }

    /**
     * Tab 3 at inner position 0. Three entries give 2 rows, the second with one cell.
     */
    private fun addStartupItems() {
        items.add(
            BookEntry(
                getString(ResourceIds2.C),
                ItemColors.I
            )
        )
        items.add(BookEntry(getString(ResourceIds2.p), ItemColors.u))
        items.add(
            BookEntry(
                getString(ResourceIds2.y1),
                ItemColors.B
            )
        )
    }

    /**
     * Tab 3 at inner position 2. A single entry.
     */
    private fun addSingleItemY() {
        items.add(
            BookEntry(
                getString(ResourceIds2.z2),
                ItemColors.u
            )
        )
    }

    /**
     * Tab 3 at inner position 1. It has the same shape and colors as addStartupItems, but uses
     * other resources.
     */
    private fun addSingleItemZ() {
        items.add(
            BookEntry(
                getString(ResourceIds2.H),
                ItemColors.I
            )
        )
        items.add(BookEntry(getString(ResourceIds2.s), ItemColors.u))
        items.add(
            BookEntry(
                getString(ResourceIds2.z1),
                ItemColors.B
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = RecyclerListBinding.inflate(inflater, container, false)

        val root: View = binding.root

        // When there are no arguments, both positions keep their defaults of 0, which selects
        // addSeniorSubjects.
        arguments?.apply {
            // Both values are read here, before onViewCreated, so setupRecyclerView sees them when
            // it picks the list and when it wires the tap branches.
            insideTabPosition = getInt("position", 0)
            tabPosition = getInt("positionoftab", 0)
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come after onCreateView has set _binding and the positions. The fragment lifecycle
        // calls onViewCreated only after onCreateView returns.
        setupRecyclerView()
        // Starts a load for every tab, but only tab 0 taps ever show the ad.
        loadInterstitialAd()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so mContext is set before any code that reads it.
        this.mContext = context
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the view is released here. The items list, adapter field and ad slot stay with the
        // fragment. A later onCreateView and onViewCreated pair builds a new adapter and refills
        // items.
        _binding = null
    }
}
