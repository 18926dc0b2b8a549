/*
 * Robolectric tests of the details screen. A helper starts the activity with or without the
 * "cricketer" extra, and each test reads the resulting views. Together they check that each field
 * lands in its TextView, that the id picks the background drawable, that a missing extra leaves
 * blank views, and that the banner container and the up button behave.
 */
package com.selrinix.cricketplayerinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.selrinix.cricketplayerinfo.model.Cricketer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class CricketerDetailsTest {

    /**
     * A null argument skips putExtra, so the activity sees an intent with no "cricketer" extra at
     * all; setup() drives create, start and resume before returning.
     */
    private ActivityController<CricketerDetails> start(Cricketer cricketer) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CricketerDetails.class);
        if (cricketer != null) {
            intent.putExtra("cricketer", cricketer);
        }
        return Robolectric.buildActivity(CricketerDetails.class, intent).setup();
    }

    private String text(CricketerDetails activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsEveryFieldAndPhoto() {
        CricketerDetails activity = start(new Cricketer(3, "Name", "Full Name", 1.75, "1 May 1990",
                "Town", "Country", "Bowler", "Team")).get();

        assertEquals("Name", text(activity, R.id.user_name_tv));
        assertEquals("Full Name", text(activity, R.id.full_name_tv));
        // The raw 1.75 gains a "Height: " prefix and a " m" suffix on screen.
        assertEquals("Height: 1.75 m", text(activity, R.id.user_height_tv));
        assertEquals("1 May 1990", text(activity, R.id.birth_day_tv));
        assertEquals("Town", text(activity, R.id.birth_place_tv));
        assertEquals("Country", text(activity, R.id.country_tv));
        assertEquals("Bowler", text(activity, R.id.role_tv));
        assertEquals("Team", text(activity, R.id.major_team_tv));
        assertTrue(((ImageView) activity.findViewById(R.id.user_civ)).getDrawable() != null);
        // The shadow records which resource id the background drawable was built from, so id 3
        // must select Constant.cricketersImage[3].
        assertEquals(Constant.cricketersImage[3], shadowOf(
                activity.findViewById(R.id.image_layout).getBackground()).getCreatedFromResId());
    }

    @Test
    public void opensWithoutExtra() {
        CricketerDetails activity = start(null).get();

        // With no extra, the name view stays empty and no background is set, rather than the
        // screen failing to open.
        assertEquals("", text(activity, R.id.user_name_tv));
        assertNull(activity.findViewById(R.id.image_layout).getBackground());
    }

    @Test
    public void holdsBannerAndUpFinishesWithNoAdLoaded() {
        ActivityController<CricketerDetails> controller = start(null);
        CricketerDetails activity = controller.get();

        ViewGroup adContainer = activity.findViewById(R.id.adView);
        // The activity adds the AdView as the first child of the container with id adView.
        assertTrue(adContainer.getChildAt(0) instanceof AdView);
        assertTrue(activity.getSupportActionBar() != null);

        // android.R.id.home is the id the action bar's up button reports; true means the activity
        // handled it.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
        // Runs the remaining lifecycle so the pause, stop and destroy paths also run with no ad
        // loaded.
        controller.pause().stop().destroy();
    }
}
