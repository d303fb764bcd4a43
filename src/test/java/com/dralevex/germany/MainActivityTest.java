/*
 * Robolectric tests of the start screen: the list shows all seven sites in ListData order, and a
 * tapped card starts DetailActivity with that site's four extras. The list must stay whole after
 * the activity is stopped and restarted. The static row and text helpers are shared with
 * DetailActivityTest.
 */
package com.dralevex.germany;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralevex.germany.database.ListData;
import com.dralevex.germany.model.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final List<Data> sites = new ListData().getRecyclerList();
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    /**
     * MainActivity sets its RecyclerView directly as content, so it is the first child of
     * android.R.id.content.
     */
    private final RecyclerView list = (RecyclerView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);

    /** Scrolls the list to a row as a user would and returns the card bound there. */
    static View row(RecyclerView list, int position) {
        // Off-screen rows have no view holder until scrolled in and laid out; idling the main
        // looper runs that layout, so the lookup then returns the bound holder instead of null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Works on a card or a whole screen; it fails if the id is missing there or is not a TextView.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheSevenSitesInListDataOrder() {
        assertEquals(7, list.getAdapter().getItemCount());
        for (int i = 0; i < 7; i++) {
            View row = row(list, i);
            // The title goes to text_Json_Descr and the description to text_Json_Detail, so
            // swapping those ids in the card layout fails here.
            assertEquals(sites.get(i).getTitle(), text(row, R.id.text_Json_Descr));
            assertEquals(sites.get(i).getDescription(), text(row, R.id.text_Json_Detail));
        }
    }

    @Test
    public void tapOpensThatSiteAndTheListStaysWhole() {
        Data site = sites.get(2);
        row(list, 2).performClick();

        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(String.valueOf(site.getImg()), started.getStringExtra("WEB_IMAGEURL"));
        assertEquals(site.getTitle(), started.getStringExtra("WEB_TITLE"));
        assertEquals(site.getDescription(), started.getStringExtra("WEB_DESC"));
        assertEquals(site.getUrl(), started.getStringExtra("WEB_URL"));

        // Takes the same activity through stop and restart without recreating it, then checks that
        // position 6 still shows the seventh site, so the list was neither emptied nor reordered.
        controller.pause().stop().restart().start().resume();
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals(sites.get(6).getTitle(), text(row(list, 6), R.id.text_Json_Descr));
    }
}
