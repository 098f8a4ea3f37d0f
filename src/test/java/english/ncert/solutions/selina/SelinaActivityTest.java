/*
 * Checks SelinaActivity against lists built by the same factories the screen draws from, so
 * expected titles and files come from PageListFactory.fillTwelveItems and
 * PagePresetsOne.addPresetsA rather than fixed strings. Tab 0 position 1 gives the twelve-item
 * list, and there Online builds its URL from an item's folder and file name. Tab 4 position 3
 * gives presets A, where READ on a downloaded row sends the file name, model name and title to
 * PdfActivity. Tab 5 position 0 gives no rows.
 */
package english.ncert.solutions.selina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testutil.ChapterScreens.*;

import android.content.Intent;

import app.home.ResourceIds;
import app.model.SolutionItem;
import app.pages.PageListFactory;
import app.pages.PagePresetsOne;

import english.ncert.solutions.OnlinePdfActivity;
import english.ncert.solutions.PdfActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelinaActivityTest {

    @Test
    public void opensTheChosenBookAndWiresItsRows() throws Exception {
        // The expected rows are built into a fresh list by the same factory call, so the checks
        // below compare against its entries and not against copied titles.
        ArrayList<SolutionItem> twelve = new ArrayList<>();
        PageListFactory.INSTANCE.fillTwelveItems(twelve);
        SelinaActivity screen = start(SelinaActivity.class, "Chemistry 9", 0, 1);
        assertEquals("Chemistry 9", title(screen));
        List<SolutionItem> items = items(screen);
        assertEquals(12, items.size());
        assertEquals(twelve.get(0).getTitle(), items.get(0).getTitle());

        Intent online = click(screen, 1, ResourceIds.cancel);
        assertEquals(OnlinePdfActivity.class.getName(), online.getComponent().getClassName());
        // The URL is the fixed prefix, then the folder, then the file name, joined with nothing
        // between. The folder therefore has to carry its own trailing slash.
        assertEquals("https://files.example/apps/icsc_solutions/" + twelve.get(1).getFolder() + twelve.get(1).getFileName(),
                online.getStringExtra("url"));

        back(screen);
        assertTrue(screen.isFinishing());

        ArrayList<SolutionItem> presetsA = new ArrayList<>();
        PagePresetsOne.instance.addPresetsA(presetsA);
        // Only the first preset's file is created, so only row 0 binds as downloaded and its
        // download control opens PdfActivity.
        downloaded("Biology 9", presetsA.get(0).getFileName());
        // A second, separate activity is started and assigned to screen; the first one was
        // finished by back above.
        screen = start(SelinaActivity.class, "Biology 9", 4, 3);
        assertEquals(presetsA.get(0).getTitle(), items(screen).get(0).getTitle());
        Intent read = click(screen, 0, ResourceIds.download);
        assertEquals(PdfActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(presetsA.get(0).getFileName(), read.getStringExtra("filename"));
        assertEquals("Biology 9", read.getStringExtra("modelname"));
        assertEquals(presetsA.get(0).getTitle(), read.getStringExtra("title"));

        assertEquals(0, items(start(SelinaActivity.class, "Biology 9", 5, 0)).size());
    }
}
