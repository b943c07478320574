/*
 * Checks the saved-creations gallery under Robolectric: images are copied into the app's creations
 * folder under Downloads, the gallery is opened from the main screen's button, and its row count
 * and empty text are compared with what is on disk. A second test walks one saved image through
 * preview, share, a cancelled and a confirmed delete, and back to an emptied gallery. Before each
 * test FileProvider's cached roots are cleared and external storage is pointed at Downloads'
 * parent so shared files map to a content URI.
 */
package com.eltemex.aifaceswap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltemex.aifaceswap.ADStrucher.AdsVariable;
import com.eltemex.aifaceswap.activity.ImgPreview;
import com.eltemex.aifaceswap.activity.MainActivity;
import com.eltemex.aifaceswap.activity.MyCreation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;

/** The gallery of saved results, and one saved image shared and deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreationsTest {

    @Before
    public void oneSharedStorage() throws Exception {
        // Cleared first so roots resolved for an earlier test's storage directory are not reused.
        Screens.forgetFileProviderRoots();
        // On a device Downloads lies in the external storage root that FileProvider's
        // external-path names; Robolectric keeps the two apart unless told.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
    }

    /**
     * Creates the creations folder if needed and copies a 120x90 orange photo into it; Files.copy
     * throws if the name already exists, so each save in a test uses a new name.
     */
    private static File save(String name) throws Exception {
        // The same folder path the app's download writes to, as PreviewTest lists it.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Remake Face Swap Ai/My Creation");
        folder.mkdirs();
        File file = new File(folder, name);
        Files.copy(StandIn.photo(120, 90, Color.ORANGE, null).toPath(), file.toPath());
        return file;
    }

    private static MyCreation openFromMain() {
        // setup runs create, start and resume; the screen MainActivity starts at launch is taken
        // off the queue so Screens.open next sees the gallery.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).getNextStartedActivity();
        // The button ignores taps within 3 s of the last one.
        Screens.idle(3000);
        main.findViewById(R.id.btnMycreation).performClick();
        Screens.idle(100);
        // Fails unless the next started screen is MyCreation.
        return Screens.open(main, MyCreation.class);
    }

    @Test
    public void galleryListsTheSavedImagesOrTheEmptyText() throws Exception {
        save("Image-1.jpg");
        save("Image-2.jpg");
        // An interstitial is tried first when creations exist; none fills and the gallery opens.
        AdsVariable.new_fullscreen_main = "main-unit";
        AdsVariable.new_banner_mycreation = "banner-unit";
        MyCreation gallery = openFromMain();
        Screens.idle(100);
        // Two files saved give two rows; the banner stays gone because no ad fills here.
        assertEquals(2, ((RecyclerView) gallery.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertEquals(View.GONE, gallery.findViewById(R.id.empty).getVisibility());
        assertEquals(View.GONE, gallery.findViewById(R.id.mainbanner).getVisibility());
        gallery.findViewById(R.id.ivBackBtn).performClick();
        assertTrue(gallery.isFinishing());

        // Saving one more file gives a handle on the folder; deleting every file leaves it present
        // but empty.
        File folder = save("Image-3.jpg").getParentFile();
        for (File file : folder.listFiles()) {
            file.delete();
        }
        // A fresh main screen is built for each opening, since the earlier gallery was finished.
        MyCreation empty = openFromMain();
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.empty).getVisibility());

        // The folder can't be read (here a file stands in its place); the gallery still opens, empty.
        Files.delete(folder.toPath());
        // File.listFiles returns null for a regular file, and the gallery must treat that as no
        // images.
        Files.createFile(folder.toPath());
        MyCreation unreadable = openFromMain();
        assertEquals(View.VISIBLE, unreadable.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void savedImageOpensSharesAndIsDeletedAfterConfirming() throws Exception {
        File file = save("Image-1.jpg");
        // Opened directly rather than from main, so no interstitial is tried first.
        ActivityController<MyCreation> controller = Robolectric.buildActivity(MyCreation.class).setup();
        MyCreation gallery = controller.get();
        // Gives posted main-thread work 1.6 s so the first row is bound before it is tapped.
        Screens.idle(1600);
        RecyclerView list = gallery.findViewById(R.id.recyclerview);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ImgPreview preview = Screens.open(gallery, ImgPreview.class);
        // The preview learns which file to show from its absolute path in the imagePath extra.
        assertEquals(file.getAbsolutePath(), preview.getIntent().getStringExtra("imagePath"));
        ImageView image = preview.findViewById(R.id.imageView);
        // Waits for the image to be set on the view instead of assuming a fixed load time.
        StandIn.waitUntil(() -> image.getDrawable() != null);

        preview.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The file goes out as a content URI under the app's FileProvider authority, not as a file
        // path.
        assertEquals("com.eltemex.aifaceswap.provider", shared.getAuthority());

        preview.findViewById(R.id.btnDelete).performClick();
        Dialog confirm = StandIn.latestDialog();
        // Cancel must close the dialog and leave the file in place.
        confirm.findViewById(R.id.tv_cancel).performClick();
        assertFalse(confirm.isShowing());
        assertTrue(file.exists());

        // A second delete opens a new dialog, taken again as the latest one.
        preview.findViewById(R.id.btnDelete).performClick();
        StandIn.latestDialog().findViewById(R.id.tv_delete).performClick();
        assertFalse(file.exists());
        assertEquals(preview.getString(R.string.Image_deleted), Screens.lastToast());
        assertTrue(preview.isFinishing());

        // Pausing and resuming the gallery makes it reread the folder; with its only file gone the
        // list is empty and the empty text shows.
        controller.pause().resume();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.empty).getVisibility());
    }
}
