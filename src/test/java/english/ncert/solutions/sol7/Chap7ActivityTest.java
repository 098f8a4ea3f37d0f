package english.ncert.solutions.sol7;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testutil.ChapterScreens.*;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import app.home.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Chap7ActivityTest {

    @Test
    public void shareFromTheFileOptions() throws Exception {
        downloaded("mahabharat_class7", "chapter1.pdf");
        Chap7Activity screen = start(Chap7Activity.class, "mahabharat_class7", 4, 1);
        assertEquals("mahabharat_class7", title(screen));
        assertEquals(5, items(screen).size());
        assertEquals("part11/", items(screen).get(0).getFolder());

        assertEquals("https://files.solutions.example/apps/ncert_solution_pass/class7/part11/chapter2.pdf",
                click(screen, 1, ResourceIds.cancel).getStringExtra("url"));

        click(screen, 0, ResourceIds.read);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        assertEquals("content://english.ncert.solutions.files/solutions/mahabharat_class7/chapter1.pdf",
                ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).toString());
    }
}
