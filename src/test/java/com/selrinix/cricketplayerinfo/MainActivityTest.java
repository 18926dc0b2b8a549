/*
 * Robolectric tests of the launcher screen, started through the manifest's launch intent and read
 * back from the RecyclerView's laid-out rows. names() idles the main looper before reading, so
 * pending layout and published filter results are visible. The tests cover the application class,
 * list order and photos, case-insensitive search and its reset, that the filtering step alone
 * leaves the rows untouched, and that tapping a filtered row sends that cricketer.
 */
package com.selrinix.cricketplayerinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrinix.cricketplayerinfo.model.Cricketer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Activity activity;
    private RecyclerView list;

    @Before
    public void startFromLauncher() throws Exception {
        // The activity under test is whichever one the launcher intent names, so this also
        // exercises the manifest.
        activity = Start.launch();
        list = activity.findViewById(R.id.cricketers_rv);
    }

    @Test
    public void startsAppAndListsEveryCricketerWithPhoto() {
        assertTrue(activity.getApplication() instanceof App);
        // The expected order is the order of the JSON asset.
        assertEquals(Arrays.asList("Sachin Tendulkar", "Shakib Al Hasan", "Virat Kohli",
                "Steve Smith", "Kane Williamson"), names());
        // Index 4 is the fifth row, so all five rows must have been laid out.
        ImageView photo = list.getChildAt(4).findViewById(R.id.l_user_iv);
        // The 120 px placeholder is decoded at half size for the 60 px row.
        assertEquals(60, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void searchFiltersByNameInAnyCaseAndEmptyRestores() {
        EditText search = activity.findViewById(R.id.search_et);
        // Of the five names, only "Shakib Al Hasan" and "Kane Williamson" contain "an" in any
        // case.
        search.setText("AN");
        assertEquals(Arrays.asList("Shakib Al Hasan", "Kane Williamson"), names());
        search.setText("");
        assertEquals(5, names().size());
    }

    @Test
    public void filterThreadLeavesShownRowsUntilResultsArePublished() {
        // Robolectric runs a filter at once; this is the part Android runs on the filter's thread.
        ReflectionHelpers.callInstanceMethod(((Filterable) list.getAdapter()).getFilter(),
                "performFiltering", ClassParameter.from(CharSequence.class, "kohli"));
        assertEquals(5, list.getAdapter().getItemCount());
    }

    @Test
    public void clickOnFilteredRowOpensThatCricketer() {
        ((EditText) activity.findViewById(R.id.search_et)).setText("kohli");
        // Idling lays out the single filtered row at index 0 before the click.
        names();
        list.getChildAt(0).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CricketerDetails.class.getName(), started.getComponent().getClassName());
        Cricketer cricketer = (Cricketer) started.getSerializableExtra("cricketer");
        assertEquals("Virat Kohli", cricketer.getName());
        // Id 27 comes from the JSON asset, so the extra carries the asset's record rather than the
        // row position.
        assertEquals(27, cricketer.getId());
    }

    /** Lets the main thread lay out the list, and reads the shown rows. */
    private List<String> names() {
        // Runs work posted to the main thread, such as layout and published filter results, before
        // the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.l_user_name_tv))
                    .getText().toString());
        }
        return names;
    }
}
