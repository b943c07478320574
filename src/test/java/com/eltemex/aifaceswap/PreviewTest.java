/*
 * Runs the result preview against StandIn's services, started once for the class: a green 300x200
 * photo is uploaded, its URL is handed to PreviewActivity in the finalResultImageUrl1 extra, and
 * the test waits for it to show. Download must write exactly one non-empty PNG into the creations
 * folder under Downloads and toast; Share must start a chooser whose inner intent carries a
 * content URI from the app's FileProvider; back finishes.
 */
package com.eltemex.aifaceswap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.awt.Color;
import java.io.File;

/** The result is shown, saved as PNG and shared through the app's FileProvider. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewTest {

    @BeforeClass
    public static void startServices() throws Exception {
        // Started once for the class, since the test needs the uploaded image served.
        StandIn.start();
    }

    @AfterClass
    public static void stopServices() {
        StandIn.stop();
    }

    @Before
    public void freshFileProvider() throws Exception {
        // FileProvider caches its roots statically and the storage path changes per test, so the
        // cache is emptied first.
        Screens.forgetFileProviderRoots();
    }

    @Test
    public void previewShowsSavesAndSharesTheResult() throws Exception {
        // upload returns the URL the preview fetches the result from.
        String url = StandIn.upload(StandIn.photo(300, 200, Color.GREEN, null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class).putExtra("finalResultImageUrl1", url);
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        ImageView result = preview.findViewById(R.id.ivResult);
        // Waits until the loaded result is set on the view before any button is pressed.
        StandIn.waitUntil(() -> result.getDrawable() != null);

        preview.findViewById(R.id.btnDownload).performClick();
        assertEquals(preview.getString(R.string.Image_downloaded_to_Downloads_folder), Screens.lastToast());
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Remake Face Swap Ai/My Creation").listFiles();
        // Exactly one file: one click writes once, and the folder starts empty in this test's
        // storage.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png") && saved[0].length() > 0);

        preview.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // A content URI under the provider authority lets the receiving app read the file through
        // a granted URI rather than a raw path.
        assertEquals("content", shared.getScheme());
        assertEquals("com.eltemex.aifaceswap.provider", shared.getAuthority());

        preview.findViewById(R.id.ivBackBtn).performClick();
        assertTrue(preview.isFinishing());
    }
}
