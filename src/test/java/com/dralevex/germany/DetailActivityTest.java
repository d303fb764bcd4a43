/*
 * Robolectric tests that start DetailActivity with the extras of the second catalogue site, then
 * check the texts and image on screen, the visit button and the catalogue list below. JUnit builds
 * a fresh instance per test, so each test gets its own activity from the field initializers. The
 * row and text helpers come from MainActivityTest.
 */
package com.dralevex.germany;

import static com.dralevex.germany.MainActivityTest.row;
import static com.dralevex.germany.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralevex.germany.database.ListData;
import com.dralevex.germany.model.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    private final List<Data> sites = new ListData().getRecyclerList();
    private final Data site = sites.get(1);
    /**
     * These are the four extras MainActivityTest expects a tap to send; WEB_IMAGEURL holds the
     * drawable id as a decimal string because onCreate reads it back with Integer.parseInt, and
     * setup() runs the activity through create, start and resume.
     */
    private final DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, new Intent()
            .putExtra("WEB_IMAGEURL", String.valueOf(site.getImg()))
            .putExtra("WEB_TITLE", site.getTitle())
            .putExtra("WEB_DESC", site.getDescription())
            .putExtra("WEB_URL", site.getUrl())).setup().get();

    @Test
    public void showsTheSiteItWasStartedWith() throws InterruptedException {
        View screen = activity.getWindow().getDecorView();
        assertEquals(site.getTitle(), text(screen, R.id.detail_title));
        assertEquals(site.getDescription(), text(screen, R.id.detail_desc));

        ImageView image = activity.findViewById(R.id.detail_image);
        // Picasso decodes off the main thread and delivers on it, so the loop waits up to 50
        // rounds, each a 20 ms real sleep plus 200 ms of idled main-looper time, before asserting
        // the drawable arrived.
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void buttonOpensTheSiteInTheBrowser() {
        activity.findViewById(R.id.detail_visit).performClick();

        // The button calls plain startActivity, so the ordinary started-activity record holds its
        // ACTION_VIEW intent, with the url as its data string.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(site.getUrl(), started.getDataString());
    }

    @Test
    public void tapInTheCatalogueOpensThatSite() {
        RecyclerView list = activity.findViewById(R.id.detail_list);
        row(list, 4).performClick();

        // A tap in the catalogue is recorded as a start for result with an options bundle, so it
        // is read from the for-result record rather than the plain one used for the button.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DetailActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(sites.get(4).getTitle(), started.intent.getStringExtra("WEB_TITLE"));
        assertEquals(sites.get(4).getUrl(), started.intent.getStringExtra("WEB_URL"));
        assertNotNull(started.options);
        // The list below holds the whole catalogue, including the site this screen was started
        // with.
        assertEquals(7, list.getAdapter().getItemCount());
    }
}
