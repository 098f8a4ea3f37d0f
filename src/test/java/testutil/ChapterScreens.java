/*
 * Shared helpers for the chapter screen tests. start builds the Intent the screens read, with
 * color, positionoftab, position and modelname extras. It runs the activity through setup and
 * forces a layout so rows have view holders. items, title and click then read the adapter's list,
 * the title view, and the Intent a row tap started. pdf, downloaded and assertPdf share one path
 * rule, MY_SOLUTIONS/modelname under the app's files directory, so a file made by downloaded sits
 * at the path the other helpers use.
 */
package testutil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ChapterAdapter;
import app.home.ResourceIds;
import app.model.SolutionItem;

import english.ncert.solutions.PdfActivity;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts a chapter screen with the Intent its callers send, and works its rows and toolbar. */
public final class ChapterScreens {

    public static <T extends Activity> T start(Class<T> screen, String modelname, int tab, int position) {
        // positionoftab and position pick the book list inside the screen. The tests show
        // modelname both as the title and as the folder name under MY_SOLUTIONS.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("color", 0xFF3F51B5)
                .putExtra("positionoftab", tab)
                .putExtra("position", position)
                .putExtra("modelname", modelname);
        // setup runs the activity through create, start, resume and visible, so onCreate has
        // filled the adapter before this returns.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        RecyclerView list = activity.findViewById(ResourceIds.recyclerView);
        // Without this measure and layout pass the RecyclerView has no children, and
        // findViewHolderForAdapterPosition in click would return null. A 1080 by 1920 area holds
        // the rows the tests tap, 0 to 2.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return activity;
    }

    public static String title(Activity activity) {
        return ((TextView) activity.findViewById(ResourceIds.titleText)).getText().toString();
    }

    public static List<SolutionItem> items(Activity activity) {
        RecyclerView list = activity.findViewById(ResourceIds.recyclerView);
        // Read from the adapter at call time, so each call reflects the screen's list as it is
        // then.
        return ChapterAdapter.getChapterModels((ChapterAdapter) list.getAdapter());
    }

    /** Clicks the view with this id in the given row (download = Download/READ, cancel = Online). */
    public static Intent click(Activity activity, int row, int id) {
        RecyclerView list = activity.findViewById(ResourceIds.recyclerView);
        // A row outside the laid-out area has no view holder, and this line then throws
        // NullPointerException.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(id).performClick();
        // getNextStartedActivity removes and returns the oldest Intent not yet read, or null if
        // the tap started none, as when it only opens a dialog.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Where the screens keep a downloaded chapter. */
    public static File pdf(String modelname, String fileName) {
        // Example: pdf("rimjhim_class5", "chapter1.pdf") gives
        // MY_SOLUTIONS/rimjhim_class5/chapter1.pdf inside the app's files directory.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "MY_SOLUTIONS/" + modelname + "/" + fileName);
    }

    /** The Intent opens chapter N of the book in PdfActivity. */
    public static void assertPdf(Intent read, String model, int chapter) {
        assertEquals(PdfActivity.class.getName(), read.getComponent().getClassName());
        // Example: chapter 1 expects the file name chapter1.pdf and the title Chapter 1.
        assertEquals("chapter" + chapter + ".pdf", read.getStringExtra("filename"));
        assertEquals(model, read.getStringExtra("modelname"));
        assertEquals("Chapter " + chapter, read.getStringExtra("title"));
    }

    /** Puts a file where the screen looks for a downloaded chapter. */
    public static void downloaded(String modelname, String fileName) throws IOException {
        File file = pdf(modelname, fileName);
        // mkdirs creates MY_SOLUTIONS and the model folder on first use. createNewFile leaves an
        // existing file alone, so calling this twice is harmless, and a new file is empty.
        file.getParentFile().mkdirs();
        file.createNewFile();
    }

    /** The TextView showing exactly this text under root, or null. */
    public static TextView findText(View root, String text) {
        // Depth-first: the root is tested before its children, and the first match in child order
        // is returned.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        // The loop condition rechecks instanceof each time, so for a root that is not a ViewGroup
        // the body never runs and null is returned.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the toolbar's navigation (up) button. */
    public static void back(Activity activity) {
        ViewGroup toolbar = activity.findViewById(ResourceIds.toolbar);
        // Every direct ImageButton child of the toolbar is clicked, not only the first; the
        // navigation button is one of them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }
}
