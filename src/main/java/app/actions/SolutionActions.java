/*
 * Static helpers the chapter screens call for messages, colours and pixel sizes, and for managing
 * each chapter's PDF inside a book folder on disk. syncDownloads sets every SolutionItem's
 * downloaded flag from whether dir plus its fileName exists. deletePartialDownload and the Delete
 * option of showOptions remove that file and tell the ChapterAdapter to redraw the row. The items,
 * position and adapter passed in must describe the same rows, since each method indexes items by
 * position.
 */
package app.actions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import app.adapter.ChapterAdapter;
import app.home.ResourceIds2;
import app.model.SolutionItem;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.ArrayList;

/**
 * What the chapter screens do with their items and files.
 */
public final class SolutionActions {

    private SolutionActions() {
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** The colour the current theme gives attr. */
    public static int getThemeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        // resolveRefs true follows references to the final value, so data holds the colour itself.
        // If the theme lacks attr, the false return is ignored and the new TypedValue's data of 0
        // is returned.
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    /** The chapter number as shown; the numbers are given as they are to be shown. */
    public static String localize(Context context, String number) {
        return number;
    }

    /** Internal storage needs no permission. */
    public static boolean isPermissionGranted(Activity activity) {
        return true;
    }

    /** "Download Completed  <chapter>"; the caller adds the Open action and shows it. */
    public static Snackbar makeSnackbar(Activity activity, ArrayList<SolutionItem> items, int position, CoordinatorLayout coordinator) {
        // Two spaces separate the message from the chapter number, so chapter "3" yields the
        // download_complete text, two spaces and then "3".
        return Snackbar.make(coordinator, activity.getString(ResourceIds2.download_complete) + "  " + items.get(position).getChapterNumber(), Snackbar.LENGTH_LONG);
    }

    /** Creates the book's folder and marks the items whose file is in it as downloaded. */
    public static void syncDownloads(Activity activity, ArrayList<SolutionItem> items, File dir) {
        // mkdirs returns false both when the folder already exists and when it cannot be made. The
        // result is ignored, and with no folder every item simply reads as not downloaded.
        dir.mkdirs();
        for (SolutionItem item : items) {
            item.setDownloaded(new File(dir, item.getFileName()).exists());
        }
    }

    /** After a failed download: deletes the partial file; the row changes only when the delete succeeds. */
    public static void deletePartialDownload(File dir, ArrayList<SolutionItem> items, int position, ChapterAdapter adapter) {
        try {
            // delete returns false for a missing file, so nothing is redrawn in that case. Any
            // exception, such as one from a bad position, is swallowed. The item's downloaded flag
            // is left as it was.
            if (new File(dir, items.get(position).getFileName()).delete()) {
                adapter.notifyItemChanged(position);
            }
        } catch (Exception ignored) {
        }
    }

    /** Options of a downloaded chapter: share its PDF, or delete the file (the row goes back to Download). */
    public static void showOptions(final Activity activity, final ArrayList<SolutionItem> items, final int position, final File file,
                                   final ChapterAdapter adapter, File dir, CoordinatorLayout coordinator) {
        new AlertDialog.Builder(activity)
                .setTitle(items.get(position).getTitle())
                .setItems(new CharSequence[]{"Share", "Delete"}, (dialog, which) -> {
                    if (which == 0) {
                        // getUriForFile throws IllegalArgumentException unless a FileProvider with
                        // the authority package name plus ".files" covers this file, and this call
                        // sits outside the try.
                        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", file);
                        Intent intent = new Intent(Intent.ACTION_SEND)
                                .setType("application/pdf")
                                .putExtra(Intent.EXTRA_STREAM, uri)
                                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        try {
                            activity.startActivity(Intent.createChooser(intent, "Share"));
                        } catch (ActivityNotFoundException e) {
                            showMessage(activity, e.toString());
                        }
                    } else if (file.delete()) {
                        items.get(position).setDownloaded(false);
                        adapter.notifyItemChanged(position);
                    }
                })
                .show();
    }

    /** Opens the app with this package if it is installed, else its store page. */
    public static void openApp(Activity activity, String packageName) {
        // This is null when the package is not installed or has no launch activity, and that case
        // selects the store page instead.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    public static int dpToPx(Context context, int dp) {
        // Rounds to the nearest pixel: 8 dp is 22 px at density 2.75 and 12 px at density 1.5.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
