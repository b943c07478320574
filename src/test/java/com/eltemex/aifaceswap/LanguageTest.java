/*
 * Covers the language screen reached from the splash (extra from=1) and from the main screen's
 * button. The first test picks the second of 17 rows, checks that the selected icon moves to it,
 * and after Done expects the code, name and chosen flag in BOOKER_SpManager and the JVM default
 * locale switched. The second checks back: hidden and exiting on a second press from the splash
 * route, visible and returning to main from the main route.
 */
package com.eltemex.aifaceswap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltemex.aifaceswap.activity.InfoActivity;
import com.eltemex.aifaceswap.activity.MainActivity;
import com.eltemex.aifaceswap.lang.BOOKER_SpManager;
import com.eltemex.aifaceswap.lang.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** The language list, the choice, and back from either route. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    /**
     * Builds the screen through resume and gives posted work 100 ms so the list's rows are bound.
     */
    private LanguageActivity open(Intent intent) {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        Screens.idle(100);
        return activity;
    }

    /**
     * Resource id of the select icon in the given row, read through the drawable's shadow.
     */
    private static int selectIcon(RecyclerView list, int position) {
        ImageView select = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.select);
        return shadowOf(select.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void pickingARowAndDoneStoresAndAppliesTheLanguage() {
        LanguageActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class).putExtra("from", 1));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(17, list.getAdapter().getItemCount());
        // Row 0 starts selected before any tap.
        assertEquals(R.drawable.select, selectIcon(list, 0));
        // No ad fills, so the native ad slot is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.mainNative).getVisibility());

        // Tapping row 1 moves the selection; the 100 ms idle lets the list rebind both rows.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.idle(100);
        assertEquals(R.drawable.unselect, selectIcon(list, 0));
        assertEquals(R.drawable.select, selectIcon(list, 1));

        activity.findViewById(R.id.done).performClick();
        // Done on the splash route leads on to the guide screen.
        Screens.open(activity, InfoActivity.class);
        // Row 1 carries the code "es" and the name "Spanish (Español)".
        assertEquals("es", BOOKER_SpManager.getLanguageCodeSnip());
        assertEquals("Spanish (Español)", BOOKER_SpManager.getLanguageCode());
        assertTrue(BOOKER_SpManager.getLanguageSelected());
        assertEquals("es", Locale.getDefault().getLanguage());
        // The default locale is JVM-wide and outlives this test, so it is set back to English for
        // the tests that follow.
        Locale.setDefault(Locale.ENGLISH);
    }

    @Test
    public void backExitsOnTheSecondPressFromTheSplashAndReturnsFromMain() {
        LanguageActivity fromSplash = open(new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class).putExtra("from", 1));
        // On the splash route the back button is hidden.
        assertEquals(View.GONE, fromSplash.findViewById(R.id.back).getVisibility());
        // The first press only shows a toast; the second, with no time passing, finishes the
        // screen.
        fromSplash.onBackPressed();
        assertFalse(fromSplash.isFinishing());
        assertEquals(fromSplash.getString(R.string.Click_again_to_exit), Screens.lastToast());
        fromSplash.onBackPressed();
        assertTrue(fromSplash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opening from main is the route with a visible back button, which starts MainActivity.
        main.findViewById(R.id.lang).performClick();
        LanguageActivity fromMain = Screens.open(main, LanguageActivity.class);
        assertEquals(View.VISIBLE, fromMain.findViewById(R.id.back).getVisibility());
        fromMain.findViewById(R.id.back).performClick();
        Screens.open(fromMain, MainActivity.class);
    }
}
