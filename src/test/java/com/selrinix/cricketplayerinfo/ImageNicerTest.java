/*
 * Checks the sample-size choice against the 120-pixel placeholder at index 0, reading back the
 * decoded width.
 */
package com.selrinix.cricketplayerinfo;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageNicerTest {

    private int width(int reqWidth, int reqHeight) {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        return ImageNicer.decodeSampledBitmapFromResource(res, Constant.cricketersImage[0],
                reqWidth, reqHeight).getWidth();
    }

    @Test
    public void samplesByLargestPowerOfTwoThatKeepsBothSidesLargeEnough() {
        // The placeholder is 120 by 120.
        assertEquals(120, width(200, 200));
        // 120/2 = 60 is below 61, so the sample size stays 1.
        assertEquals(120, width(61, 61));
        assertEquals(60, width(60, 60));
        // 120/2 = 60 and 120/4 = 30 both reach 30, while 120/8 = 15 does not, so the sample size
        // is 4.
        assertEquals(30, width(30, 30));
        // Both sides must pass: height 61 stops doubling even though width 30 alone would allow 4.
        assertEquals(120, width(30, 61));
    }
}
