/*
 * Supplies the age result and the cross-promotion list that the base analyze fragment displays.
 * analyzeResult draws a whole number from a normal distribution with mean 32 and spread 5,
 * redrawing until it lies within 20 to 60. It then writes the number into statusLine through a
 * formatted string and returns it. getAdContent lists three entries that each point to another
 * package id.
 */
package com.telredex.photoscanner.fragment;

import android.util.Log;

import com.telredex.photoscanner.R;
import com.telredex.photoscanner.fragment.base.BaseAnalyzeFragment;
import com.telredex.photoscanner.view.InteractiveImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AnalyzeFragment extends BaseAnalyzeFragment implements InteractiveImageView.OnClickListener {

    public static final String PACKAGE_ID_LIFE_STAT = "com.crazylight.lifestat";

    public static final String PACKAGE_ID_HOMELESS = "com.crazylight.photoscanner.homeless";
    public static final String PACKAGE_ID_SALARY = "com.crazylight.photoscanner.salary";
    public static final String PACKAGE_ID_BEAUTY = "com.crazylight.photoscanner.beauty";

    @Override
    protected int analyzeResult() {
        Log.d(TAG, "analyzeResult");
        // The lower bound is 2.4 standard deviations below the mean and the upper one is 5.6
        // above, so redraws are rare.
        int result = getRandomAge(20, 60, 5, 32);
        statusLine.setText(getString(R.string.result_congratulations, result));
        return result;
    }

    /**
     * start and end are inclusive bounds, std the spread and av the mean; start must not exceed
     * end, or the loop below never finishes.
     */
    public static int getRandomAge(double start, double end, double std, double av) {
        double x;
        // Seeding from the clock means calls within the same millisecond return the same value.
        long seed = System.currentTimeMillis();
        Random generator = new Random(seed);
        Log.i("G_TAG", "start "+seed);
        x=generator.nextGaussian()*std+av;
        Log.i("G_TAG", "\t"+x);
        // redraw until the value falls inside [start, end]
        while (x<start || x>end) {
            x=generator.nextGaussian()*std+av;
            Log.i("G_TAG", "\t"+x);
        }
        // Rounding happens after the range check, so 59.6 passes and becomes 60; with whole-number
        // bounds the result stays inside them.
        return (int) Math.round(x);
    }

    @Override
    protected List<AdContent> getAdContent() {
        List<AdContent> ads = new ArrayList<>();
        ads.add(new AdContent(1, "analyze_link_to_homeless", R.drawable.icon_homeless, PACKAGE_ID_HOMELESS));
        ads.add(new AdContent(2, "analyze_link_to_salary", R.drawable.icon_salary, PACKAGE_ID_SALARY));
        ads.add(new AdContent(3, "analyze_link_to_beauty", R.drawable.icon_beauty, PACKAGE_ID_BEAUTY));
        return ads;
    }
}
