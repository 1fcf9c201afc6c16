/*
 * Runs the whole flow under Robolectric: scan, tap the scanner, open a store link, go back and
 * share. It checks that the status holds an age from 20 to 60 and that the share intent carries
 * that text together with the main image URI.
 */
package com.telredex.photoscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void scanSharesAnAgeAndLinksOpenTheStore() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Menu menu = shadowOf(activity).getOptionsMenu();
        // No result is stored before a scan, so the share item is absent.
        assertEquals(0, menu.size());
        activity.findViewById(R.id.scan).performClick();
        // Runs the pending fragment transaction so the analyze layout is attached before its views
        // are looked up.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.scanner).performClick();
        String status = ((TextView) activity.findViewById(R.id.status_line)).getText().toString();
        // Drops every non-digit, so a status containing 34 yields 34; any other digit in the text
        // would join the number.
        int age = Integer.parseInt(status.replaceAll("\\D", ""));
        assertTrue(age >= 20 && age <= 60);
        activity.findViewById(2).performClick();
        assertEquals("market://details?id=com.crazylight.photoscanner.salary",
                shadowOf(activity).getNextStartedActivity().getDataString());
        activity.getFragmentManager().popBackStackImmediate();
        // Lets the start fragment resume so the menu is rebuilt with the stored result.
        ShadowLooper.idleMainLooper();
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(status, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("android.resource://com.telredex.photoscanner/" + R.drawable.main_image,
                send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }
}
