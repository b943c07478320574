/*
 * Checks the daily swap allowance MainActivity reads from the your_prefs_name preferences:
 * lastUsage as a dd-MM-yyyy date and no_of_image_per_day as swaps left. With today's date and none
 * left the counter shows 00 and tapping a photo slot opens a countdown dialog instead of starting
 * anything. With an older date the counter resets to MainActivity.no_of_image_per_day and the slot
 * starts an activity for a result.
 */
package com.eltemex.aifaceswap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.eltemex.aifaceswap.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The daily quota on MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class QuotaTest {

    /**
     * Seeds the quota before the screen is built so onCreate reads it, then drains the screen
     * MainActivity starts at launch so later checks see only what taps start.
     */
    private MainActivity openWith(String lastUsage, int left) {
        RuntimeEnvironment.getApplication().getSharedPreferences("your_prefs_name", Context.MODE_PRIVATE).edit()
                .putString("lastUsage", lastUsage).putInt("no_of_image_per_day", left).apply();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).getNextStartedActivity();
        return main;
    }

    @Test
    public void noSwapsLeftShowsTheTimerUntilItsButtonClosesIt() {
        // Locale.ROOT keeps the digits and format fixed whatever the default locale, so the stored
        // date equals today's.
        MainActivity main = openWith(new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT).format(new Date()), 0);
        // The counter is shown as two digits, zero-padded.
        assertEquals("00", ((TextView) main.findViewById(R.id.txtLimiteCount)).getText().toString());

        main.findViewById(R.id.ivOriginalImg).performClick();
        Dialog timer = StandIn.latestDialog();
        assertTrue(timer.isShowing());
        // After 1.5 s the countdown has ticked; it must read as three two-digit fields and not be
        // all zeros.
        Screens.idle(1500);
        String left = ((TextView) timer.findViewById(R.id.timerTxt)).getText().toString();
        assertTrue(left, left.matches("\\d\\d:\\d\\d:\\d\\d") && !left.equals("00:00:00"));
        timer.findViewById(R.id.ivCloseTimer).performClick();
        assertFalse(timer.isShowing());
        // Closing the timer must not start a picker or any other screen.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aNewDayRestoresTheAllowance() {
        // A past date counts as a new day, whatever count of swaps was stored.
        MainActivity main = openWith("01-01-2000", 0);
        // The expected text prefixes a 0 to the String allowance, e.g. "5" shows as "05".
        assertEquals("0" + MainActivity.no_of_image_per_day, ((TextView) main.findViewById(R.id.txtLimiteCount)).getText().toString());
        main.findViewById(R.id.ivTargetImg).performClick();
        // With the allowance restored, the target slot starts an activity for a result.
        assertNotNull(shadowOf(main).getNextStartedActivityForResult());
    }
}
