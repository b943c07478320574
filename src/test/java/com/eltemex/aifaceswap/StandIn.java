package com.eltemex.aifaceswap;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.robolectric.shadows.ShadowDialog;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import standin.StandInServer;

/**
 * Starts the stand-in image host and face-swap API once per JVM (stubs/standin) and feeds the app
 * remote settings with keys for them; helpers to pick photos and wait for the network.
 */
final class StandIn {
    static final int ALLOWANCE = 3;

    private StandIn() {
    }

    /** Call from @BeforeClass, before the app is created, so its remote settings hold the keys. */
    static void start() throws Exception {
        if (System.getProperty("standin.started") == null) {
            new StandInServer(System.getProperty("standin.keystore"), "changeit");
            System.setProperty("standin.started", "true");
        }
        File settings = File.createTempFile("remote", ".json");
        settings.deleteOnExit();
        Files.writeString(settings.toPath(), "{\"remote\": {\"faceswap_api_key\": \"rapid-key\", \"Imageshake_api_key\": \"host-key\", \"no_of_image_per_day\": \"" + ALLOWANCE + "\"}}");
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, settings.getPath());
    }

    static void stop() {
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY);
    }

    /** A JPEG of one colour, with a second colour in its left half when given. */
    static File photo(int width, int height, Color color, Color left) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        if (left != null) {
            g.setColor(left);
            g.fillRect(0, 0, width / 2, height);
        }
        File file = File.createTempFile("photo", ".jpg");
        file.deleteOnExit();
        ImageIO.write(image, "jpg", file);
        return file;
    }

    /** Taps a photo slot and answers the picker with the file. */
    static void pick(Activity activity, int slot, File file) {
        activity.findViewById(slot).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Runs the main thread while background work (AsyncTask, Glide, the server) goes on. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Screens.idle(10);
            Thread.sleep(25);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Uploads a photo to the stand-in image host, as the app does, and returns its link. */
    static String upload(File photo) throws Exception {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("fileupload", "image.jpg", RequestBody.create(Files.readAllBytes(photo.toPath()), MediaType.parse("image/jpeg")))
                .addFormDataPart("key", "host-key").build();
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url("https://imageshack.us/upload_api.php").post(body).build()).execute()) {
            String xml = response.body().string();
            return xml.substring(xml.indexOf("<image_link>") + 12, xml.indexOf("</image_link>"));
        }
    }

    static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }
}
