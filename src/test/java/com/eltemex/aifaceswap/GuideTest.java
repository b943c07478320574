/*
 * Walks the two-page guide: Next moves the ViewPager2 to the second page, swaps the progress dots
 * and replaces the Next button with Done. Done starts the main screen, records through
 * SharedPreferencesUtil that the guide was seen and finishes the guide.
 */
package com.eltemex.aifaceswap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.eltemex.aifaceswap.activity.InfoActivity;
import com.eltemex.aifaceswap.activity.MainActivity;
import com.eltemex.aifaceswap.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The guide pages on with Next and Done records it as seen. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    /**
     * Reads back which drawable resource an ImageView was given, through Robolectric's shadow of
     * that drawable.
     */
    private static int image(InfoActivity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void nextPagesOnAndDoneOpensMain() {
        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();
        // Lets the pager lay out its first page before the buttons are checked.
        Screens.idle(100);
        ViewPager2 pager = activity.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_done).getVisibility());

        activity.findViewById(R.id.btn_next).performClick();
        // Gives the page change a second to settle before the current item and the dots are read.
        Screens.idle(1000);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.drawable.off, image(activity, R.id.iv_ProgressImage));
        assertEquals(R.drawable.on, image(activity, R.id.iv_ProgressImage2));
        assertEquals(View.GONE, activity.findViewById(R.id.btn_next).getVisibility());
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, so a page's view
        // holder is reached through it.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        TextView title = pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_title);
        assertEquals(activity.getString(R.string.One_click_swaps_faces), title.getText().toString());

        activity.findViewById(R.id.btn_done).performClick();
        Screens.open(activity, MainActivity.class);
        // Done must store the seen flag that getInfoActivity reads.
        assertTrue(SharedPreferencesUtil.getInfoActivity(activity));
        assertTrue(activity.isFinishing());
    }
}
