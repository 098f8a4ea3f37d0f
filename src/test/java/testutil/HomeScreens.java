/*
 * Starts MainActivity and the screens it leads to, and taps what a user taps. home and follow run
 * an activity through setup and then idle the main looper, so queued work finishes before any
 * assertion. tap and texts lay out the grid and scroll it, so rows off the first screen get view
 * holders. drawer fires a navigation menu item and moves the clock past the drawer's close delay.
 * offlineCovers swaps Glide's URL loader so cover loads fail without reaching the network, and
 * forgetScreens clears AppCompat's list of older activities before a new home screen starts.
 */
package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import app.home.ResourceIds;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

import english.ncert.solutions.MainActivity;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app's screens as the app starts them and taps what the user taps. */
public final class HomeScreens {

    public static MainActivity home() {
        // Runs before buildActivity, because the night-mode call made while MainActivity is
        // created would otherwise reach the stale screens.
        forgetScreens();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Screens of earlier tests are never destroyed, so AppCompat still holds them; MainActivity's
     * night-mode call would recreate them on a looper that was reset. A new app process has none.
     */
    public static void forgetScreens() {
        try {
            // The field is private and static, so it is opened by reflection and read with a null
            // target. If it is missing, the exception becomes an AssertionError, so the test fails
            // instead of running with stale screens.
            java.lang.reflect.Field screens = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            screens.setAccessible(true);
            ((java.util.Collection<?>) screens.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the screen an Intent names, with that Intent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Intent intent) throws ClassNotFoundException {
        // The Intent must name a component; the unchecked cast assumes that class is a T.
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // The same Intent, extras included, is given to the new activity, so it starts with what
        // the tapping screen sent.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps row `row` of the screen's grid; returns the Intent it started. */
    public static Intent tap(Activity activity, int row) {
        // scrollToPosition only records the target; the second layout call applies it, so a row
        // beyond the first 1920 pixels gets a view holder before it is clicked.
        RecyclerView list = layout(activity);
        list.scrollToPosition(row);
        layout(activity).findViewHolderForAdapterPosition(row).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The texts of the grid's cards, in order. */
    public static List<String> texts(Activity activity) {
        RecyclerView list = layout(activity);
        List<String> texts = new ArrayList<>();
        // Each card is scrolled to and laid out before its text is read, so the list covers every
        // adapter item, not only those first on screen.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            TextView text = layout(activity).findViewHolderForAdapterPosition(i).itemView.findViewById(ResourceIds.itemText);
            texts.add(text.getText().toString());
        }
        return texts;
    }

    /** Taps a drawer item and waits the 500 ms the drawer takes to close. */
    public static void drawer(MainActivity home, int itemId) {
        // performIdentifierAction runs the handler for that menu item as a tap on it would; the
        // flag value 0 asks for no extra behaviour.
        home.<com.google.android.material.navigation.NavigationView>findViewById(ResourceIds.navigationView)
                .getMenu().performIdentifierAction(itemId, 0);
        // 600 ms is more than the 500 ms close time, so navigation that waits for the drawer has
        // run when this returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Sends Glide's web requests to a closed port on 127.0.0.1 (book covers fail there, as offline). */
    public static void offlineCovers() {
        // The replacement covers every GlideUrl to InputStream load in this app's Glide registry,
        // so every cover request goes through the wrapper below.
        Glide.get(RuntimeEnvironment.getApplication()).getRegistry().replace(GlideUrl.class, InputStream.class,
                new ModelLoaderFactory<GlideUrl, InputStream>() {
                    @Override
                    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
                        ModelLoader<GlideUrl, InputStream> http = new HttpGlideUrlLoader();
                        return new ModelLoader<GlideUrl, InputStream>() {
                            @Override
                            public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, com.bumptech.glide.load.Options options) {
                                // Only the leading scheme and host are replaced, so each request
                                // keeps its own path and query. A URL that does not start with
                                // http or https is passed on unchanged.
                                return http.buildLoadData(new GlideUrl(url.toStringUrl().replaceFirst("^https?://[^/]+", "http://127.0.0.1:9")), width, height, options);
                            }

                            @Override
                            public boolean handles(GlideUrl url) {
                                // Claims every GlideUrl, so no request falls through to another
                                // loader that could reach the network.
                                return true;
                            }
                        };
                    }

                    @Override
                    public void teardown() {
                    }
                });
    }

    /**
     * Measures and lays out again on every call, so a scroll requested just before takes effect
     * and view holders match the current scroll position.
     */
    private static RecyclerView layout(Activity activity) {
        RecyclerView list = activity.findViewById(ResourceIds.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
