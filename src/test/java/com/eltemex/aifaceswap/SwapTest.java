/*
 * Each test opens MainActivity against the test image host and swap API, picks generated photos
 * through the picker, and waits on the main thread for the background uploads and the swap. Links
 * land in private fields that are read by reflection. The swap is checked through the started
 * preview intent, the remaining-count text and the media scanner's saved paths. The services start
 * once for the class, and the settings property is cleared after it.
 */
package com.eltemex.aifaceswap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.eltemex.aifaceswap.ADStrucher.MyApplication;
import com.eltemex.aifaceswap.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/** Photos are uploaded for links, the swap is saved, counted and previewed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SwapTest {
    /**
     * A fresh screen for each test, built in openMain.
     */
    private MainActivity main;

    @BeforeClass
    public static void startServices() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stopServices() {
        StandIn.stop();
    }

    @Before
    public void openMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The media permission request was the last screen started.
        shadowOf(main).getNextStartedActivity();
    }

    /**
     * Waits for each link before picking the next photo, so the two uploads never overlap and a
     * swap after this has both links.
     */
    private void pickBoth() throws Exception {
        StandIn.pick(main, R.id.ivOriginalImg, StandIn.photo(400, 300, Color.RED, null));
        StandIn.waitUntil(() -> url("originalPhotoUrl") != null);
        StandIn.pick(main, R.id.ivTargetImg, StandIn.photo(200, 200, Color.BLUE, null));
        StandIn.waitUntil(() -> url("targetedPhotoUrl") != null);
    }

    /**
     * Checked reflection errors become AssertionError, so this helper can be called from
     * BooleanSupplier lambdas, which cannot throw checked exceptions.
     */
    private String url(String name) {
        try {
            return (String) StandIn.field(main, name);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The folder under public Downloads where saved swaps are expected.
     */
    private static File creations() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Remake Face Swap Ai/My Creation");
    }

    @Test
    public void pickedPhotosAreUploadedForTheirLinks() throws Exception {
        File original = StandIn.photo(400, 300, Color.RED, null);
        StandIn.pick(main, R.id.ivOriginalImg, original);
        // The upload dialog shows and logo1 hides as soon as the photo is picked, before the
        // upload answers.
        assertTrue(StandIn.latestDialog().isShowing());
        assertEquals(View.GONE, main.findViewById(R.id.logo1).getVisibility());
        StandIn.waitUntil(() -> url("originalPhotoUrl") != null);
        assertFalse(StandIn.latestDialog().isShowing());
        assertTrue(url("originalPhotoUrl").startsWith("https://imageshack.us/img/"));
        try (InputStream in = new URL(url("originalPhotoUrl")).openStream()) {
            // Fetching the link gives back as many bytes as the JPEG that was sent, so the host
            // stored the whole upload.
            assertEquals(Files.readAllBytes(original.toPath()).length, in.readAllBytes().length);
        }

        StandIn.pick(main, R.id.ivTargetImg, StandIn.photo(200, 200, Color.BLUE, null));
        StandIn.waitUntil(() -> url("targetedPhotoUrl") != null);
        assertEquals(View.GONE, main.findViewById(R.id.logo2).getVisibility());
    }

    @Test
    public void swapSavesCountsAndPreviewsTheResult() throws Exception {
        TextView counter = main.findViewById(R.id.txtLimiteCount);
        // The counter reads "0" followed by the remaining allowance: with ALLOWANCE 3 it starts at
        // "03", and one swap leaves "02".
        assertEquals("0" + StandIn.ALLOWANCE, counter.getText().toString());
        pickBoth();
        main.findViewById(R.id.btnSwapFace).performClick();
        // The swap ends by starting the preview, so waiting on the started-activity queue waits
        // for the whole swap.
        StandIn.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);

        assertEquals("0" + (StandIn.ALLOWANCE - 1), counter.getText().toString());
        Intent preview = shadowOf(main).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getStringExtra("finalResultImageUrl1").startsWith("https://faceswap-image-transformation-api.p.rapidapi.com/"));

        // The saved file is handed to the media scanner once it is written and closed.
        StandIn.waitUntil(() -> ShadowMediaScannerConnection.getSavedPaths().size() == 1);
        // The scanner's only saved path is the file the app wrote.
        File result = new File(ShadowMediaScannerConnection.getSavedPaths().iterator().next());
        assertEquals(creations(), result.getParentFile());
        assertTrue(result.getName().endsWith(".jpg"));
        BufferedImage saved = ImageIO.read(result);
        // The result keeps the original photo's 400 px width. Red near the corner and blue at the
        // centre (200,150) show content from both photos, and the threshold of 200 leaves room for
        // JPEG loss.
        assertEquals(400, saved.getWidth());
        assertTrue(new Color(saved.getRGB(10, 10)).getRed() > 200);
        assertTrue(new Color(saved.getRGB(200, 150)).getBlue() > 200);
    }

    @Test
    public void swapRefusesMissingPhotosLargeImagesAndReportsServerErrors() throws Exception {
        main.findViewById(R.id.btnSwapFace).performClick();
        // With no photo picked, the swap is refused by a toast before any request is made.
        assertEquals(main.getString(R.string.Please_Select_Both_Images), Screens.lastToast());

        File large = File.createTempFile("large", ".jpg");
        large.deleteOnExit();
        try (RandomAccessFile file = new RandomAccessFile(large, "rw")) {
            // The file is one byte past 5 MiB, or 5,242,881 bytes, so the pick is refused before
            // any upload: no dialog exists and logo1 stays visible.
            file.setLength(5 * 1024 * 1024 + 1);
        }
        StandIn.pick(main, R.id.ivOriginalImg, large);
        assertEquals(main.getString(R.string.Selected_image_size_is_too_large), Screens.lastToast());
        assertNull(StandIn.latestDialog());
        assertEquals(View.VISIBLE, main.findViewById(R.id.logo1).getVisibility());

        // The image host refuses uploads without its key; the upload dialog closes and no link is kept.
        MainActivity.Imageshake_api_key = "";
        StandIn.pick(main, R.id.ivOriginalImg, StandIn.photo(400, 300, Color.RED, null));
        Dialog uploading = StandIn.latestDialog();
        StandIn.waitUntil(() -> !uploading.isShowing());
        StandIn.pick(main, R.id.ivTargetImg, StandIn.photo(200, 200, Color.BLUE, null));
        // The second pick shows the same dialog object again, so the activity reuses one upload
        // dialog.
        assertTrue(uploading.isShowing());
        StandIn.waitUntil(() -> !uploading.isShowing());
        assertNull(url("originalPhotoUrl"));
        assertNull(url("targetedPhotoUrl"));
        // The static field outlives this test, so the key is restored here; the picks below need
        // the host key.
        MainActivity.Imageshake_api_key = "host-key";

        pickBoth();
        // An empty swap key in the saved preferences makes the API call fail. The counter still
        // reading "03" shows that a failed swap is not counted.
        MyApplication.sharedPreferences.edit().putString(MainActivity.faceswap_api_key, "").apply();
        main.findViewById(R.id.btnSwapFace).performClick();
        Dialog swapping = StandIn.latestDialog();
        assertTrue(swapping.isShowing());
        StandIn.waitUntil(() -> !swapping.isShowing());
        assertEquals("Failed to get response from server", Screens.lastToast());
        assertEquals("0" + StandIn.ALLOWANCE, ((TextView) main.findViewById(R.id.txtLimiteCount)).getText().toString());
    }

    @Test
    public void loadingDialogsCloseWithTheirCancelButton() throws Exception {
        StandIn.pick(main, R.id.ivOriginalImg, StandIn.photo(400, 300, Color.RED, null));
        Dialog uploading = StandIn.latestDialog();
        // Cancel only closes the dialog: the upload carries on, and its link still arrives.
        uploading.findViewById(R.id.btnCancel).performClick();
        assertFalse(uploading.isShowing());
        StandIn.waitUntil(() -> url("originalPhotoUrl") != null);

        StandIn.pick(main, R.id.ivTargetImg, StandIn.photo(200, 200, Color.BLUE, null));
        StandIn.waitUntil(() -> url("targetedPhotoUrl") != null);
        main.findViewById(R.id.btnSwapFace).performClick();
        Dialog swapping = StandIn.latestDialog();
        assertTrue(swapping.isShowing());
        // The swap dialog closes at once on cancel, without waiting for the server.
        swapping.findViewById(R.id.btnCancel).performClick();
        assertFalse(swapping.isShowing());
    }
}
