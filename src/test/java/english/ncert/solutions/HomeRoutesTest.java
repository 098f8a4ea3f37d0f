/*
 * Walks the home screen's navigation under Robolectric. A tap on a tile or row returns the started
 * intent, follow builds the screen it names, and the test checks the intent's extras plus that
 * screen's title and list. The modelname extra carries the name that becomes the next screen's
 * title. The positionoftab and position extras carry where the tap came from, usually the home
 * tile and the row tapped. Each test builds its own chain, starting from the MainActivity made
 * before it.
 */
package english.ncert.solutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testutil.ChapterScreens.back;
import static testutil.ChapterScreens.items;
import static testutil.ChapterScreens.title;
import static org.robolectric.Shadows.shadowOf;
import static testutil.HomeScreens.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.home.ResourceIds;
import app.home.SubjectFragment;

import english.ncert.solutions.dk.DKGoelActivity;
import english.ncert.solutions.frank.FrankActivity;
import english.ncert.solutions.hc.HcVermaActivity;
import english.ncert.solutions.rd.RdSharmaActivity;
import english.ncert.solutions.rs.RsAgarwalActivity;
import english.ncert.solutions.s_chand.SChandActivity;
import english.ncert.solutions.sol12.Chap12Activity;
import english.ncert.solutions.solutions.BooksActivity;
import english.ncert.solutions.tr.TrJainActivity;
import english.ncert.solutions.ts.TsGrewalActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testutil.Ads;

@RunWith(RobolectricTestRunner.class)
public class HomeRoutesTest {

    private MainActivity home;

    @Before
    public void startTheApp() {
        // Marking the colour choice as already made keeps the first-launch colour dialog from
        // opening over the home screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE)
                .edit().putBoolean("my_first_color", false).commit();
        home = home();
    }

    /**
     * Missing extras read as -1, so an intent that lacks a tab or position fails instead of
     * passing with a default of 0.
     */
    private static void assertStarts(Class<? extends Activity> screen, Intent intent, String modelname, int tab, int position) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(modelname, intent.getStringExtra("modelname"));
        assertEquals(tab, intent.getIntExtra("positionoftab", -1));
        assertEquals(position, intent.getIntExtra("position", -1));
    }

    @Test
    public void eachTileOpensItsSeriesWithItsBooks() throws Exception {
        List<String> firstBooks = Arrays.asList("Class 12 ", "RS Aggarwal Class 11 ", "RD Sharma Class 12 ", "S Chand Class 10 ",
                "HC Verma Part 1", "DK Goel Class 12 ", "TS Grewal Class 11 \n Latest Edition", "TR Jain Class 11 ", "Class 10 Frank Solutions");
        // Book counts follow tile order, and the expected titles keep their trailing spaces and TS
        // Grewal's line break exactly as the rows show them.
        List<Integer> counts = Arrays.asList(10, 6, 7, 3, 2, 2, 4, 1, 2);
        for (int tile = 0; tile < 9; tile++) {
            Intent intent = tap(home, tile);
            assertEquals(SolutionsActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(tile, intent.getIntExtra("position", -1));
            SolutionsActivity series = follow(intent);
            assertEquals(intent.getStringExtra("modelname"), title(series));
            List<String> books = texts(series);
            assertEquals(counts.get(tile).intValue(), books.size());
            assertEquals(firstBooks.get(tile), books.get(0));
        }
        // An unknown series name at position 10 must give an empty book list.
        SolutionsActivity none = follow(new Intent(home, SolutionsActivity.class).putExtra("modelname", "None").putExtra("position", 10));
        assertEquals(0, texts(none).size());
    }

    @Test
    public void aReferenceBookOpensItsChapterScreen() throws Exception {
        Object[][] routes = {{1, RsAgarwalActivity.class, "RS Aggarwal Class 10 "}, {2, RdSharmaActivity.class, "RD Sharma Class 11 "},
                {4, HcVermaActivity.class, "HC Verma Part 2"}, {5, DKGoelActivity.class, "DK Goel Class 11 "},
                {6, TsGrewalActivity.class, "TS Grewal Class 12 \n Latest Edition"}, {7, TrJainActivity.class, "TR Jain Class 11 "}};
        for (Object[] route : routes) {
            int tile = (Integer) route[0];
            // TR Jain (tile 7) has a single book, so its only row, 0, is tapped; every other
            // series opens its second row.
            int row = tile == 7 ? 0 : 1;
            Intent intent = tap(follow(tap(home, tile)), row);
            assertStarts((Class<? extends Activity>) route[1], intent, (String) route[2], tile, row);
            assertEquals(route[2], title(follow(intent)));
        }
    }

    @Test
    public void ncertGoesThroughSubjectsAndBooksToTheChapters() throws Exception {
        offlineCovers();
        Intent inside = tap(follow(tap(home, 0)), 0);
        assertStarts(InsideSolutionsActivity.class, inside, "Class 12 ", 0, 0);
        InsideSolutionsActivity subjects = follow(inside);
        assertEquals("Class 12 ", title(subjects));
        List<String> subjectNames = texts(subjects);
        assertEquals(17, subjectNames.size());
        assertEquals("i1", subjectNames.get(0));
        FragmentManager fragments = subjects.getSupportFragmentManager();
        Fragment subjectGrid = fragments.findFragmentById(ResourceIds.contentFrame);
        // Detaching and reattaching the subject fragment rebuilds its view, and its item list must
        // still hold all 17 subjects afterwards.
        fragments.beginTransaction().detach(subjectGrid).commitNow();
        fragments.beginTransaction().attach(subjectGrid).commitNow();
        assertEquals(17, ((SubjectFragment) subjectGrid).getItems().size());

        Intent books = tap(subjects, 0);
        assertStarts(BooksActivity.class, books, "i1", 0, 0);
        // The subject grid adds positioninsideTab, the index of the subject tapped, next to the
        // tab and row extras.
        assertEquals(0, books.getIntExtra("positioninsideTab", -1));
        BooksActivity grid = follow(books);
        assertEquals("i1", title(grid));
        assertEquals(Arrays.asList("Mathematicspart 1c 12", "Mathematicspart 2c 12", "Math Exemplarproblemsenglishc 12"), texts(grid));

        Intent chapters = tap(grid, 1);
        // The second Class 12 book opens Chap12Activity with tab 0 from the tile and row 1.
        assertStarts(Chap12Activity.class, chapters, "Mathematicspart 2c 12", 0, 1);
        assertEquals("Mathematicspart 2c 12", title(follow(chapters)));
    }

    @Test
    public void tileAndSubjectTapsOpenTheirScreenWhenTheAdFailsToShow() throws Exception {
        offlineCovers();
        // Even when ads fail to show, each tap must still start its next screen.
        Ads.failingToShow(() -> {
            MainActivity tiles = home();
            // Idling runs the work the new screen posted, so the taps meet the screen after its
            // failed ad attempt.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, tap(tiles, 1).getIntExtra("position", -1));
            InsideSolutionsActivity subjects = follow(tap(follow(tap(tiles, 0)), 1));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(BooksActivity.class.getName(), tap(subjects, 0).getComponent().getClassName());
        });
    }

    @Test
    public void everyNcertBookOpensAChapterList() throws Exception {
        offlineCovers();
        SolutionsActivity classes = follow(tap(home, 0));
        List<String> empty = new ArrayList<>();
        int opened = 0;
        // The Ncert tile lists ten classes, and each class's subjects and each subject's books are
        // opened in turn.
        for (int grade = 0; grade < 10; grade++) {
            InsideSolutionsActivity subjects = follow(tap(classes, grade));
            for (int subject = 0; subject < texts(subjects).size(); subject++) {
                BooksActivity books = follow(tap(subjects, subject));
                // Because opened is incremented in the for-update, it counts every book, including
                // those whose chapter list is empty.
                for (int book = 0; book < texts(books).size(); book++, opened++) {
                    if (items(follow(tap(books, book))).isEmpty()) {
                        // Each empty book is recorded by class title, subject index and book
                        // index, so one failure names every empty book.
                        empty.add(title(subjects) + " s" + subject + "b" + book);
                    }
                }
            }
        }
        assertEquals(158, opened);
        // Comparing against an empty list, rather than asserting isEmpty, prints the recorded
        // names when the check fails.
        assertEquals(new ArrayList<String>(), empty);
    }

    @Test
    public void sChandAndFrankSubjectsOpenTheirChapterScreens() throws Exception {
        // S Chand is tile 3; its first book leads to a list whose second row opens SChandActivity
        // with tab 3 and row 1.
        Intent sChand = tap(follow(tap(follow(tap(home, 3)), 0)), 1);
        assertEquals(SChandActivity.class.getName(), sChand.getComponent().getClassName());
        assertEquals(3, sChand.getIntExtra("positionoftab", -1));
        assertEquals(1, sChand.getIntExtra("position", -1));
        assertEquals(sChand.getStringExtra("modelname"), title(follow(sChand)));

        // Frank is tile 8, and its row 1 is Class 9. That class's first subject opens
        // FrankActivity with tab 1, the class row rather than the home tile.
        InsideSolutionsActivity frankClass9 = follow(tap(follow(tap(home, 8)), 1));
        assertEquals("Class 9 Frank Solutions", title(frankClass9));
        Intent frank = tap(frankClass9, 0);
        assertStarts(FrankActivity.class, frank, frank.getStringExtra("modelname"), 1, 0);
        assertEquals(frank.getStringExtra("modelname"), title(follow(frank)));
    }

    @Test
    public void backLeavesEachScreenForTheOneBefore() throws Exception {
        offlineCovers();
        SolutionsActivity series = follow(tap(home, 0));
        InsideSolutionsActivity subjects = follow(tap(series, 0));
        BooksActivity books = follow(tap(subjects, 0));
        // Books, subjects and series are backed out in that order, each one finishing while home
        // stays open.
        for (Activity screen : new Activity[]{books, subjects, series}) {
            back(screen);
            assertTrue(screen.isFinishing());
        }
        assertTrue(!home.isFinishing());
    }
}
