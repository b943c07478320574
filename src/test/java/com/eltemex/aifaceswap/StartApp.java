/*
 * Starts the test services and points the remote settings at a temporary file before the test's
 * Application is built. It then follows the launcher intent: each explicit intent a screen starts
 * becomes the next activity, until a screen starts none. The settings property is cleared after
 * the class.
 */
package com.eltemex.aifaceswap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README), not one of the tests: with the stand-in services up, Robolectric
 * launches the manifest's launcher activity under the app's Application, lets each screen hand on,
 * then reports the screen reached and saves a picture of it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {

    @BeforeClass
    public static void startServices() throws Exception {
        // Runs before Robolectric creates the Application for the test, so the app's startup
        // already sees the settings file.
        StandIn.start();
    }

    @AfterClass
    public static void stopServices() {
        // Clearing the property lets later classes in this JVM run without remote settings.
        StandIn.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        while (intent != null) {
            // The intent's class is loaded by reflection and given the intent, so its extras reach
            // the new screen.
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            Screens.idle(3000);
            // Intents with no component are skipped; a null from the queue ends both loops,
            // keeping the last screen built.
            do {
                intent = shadowOf(screen).getNextStartedActivity();
            } while (intent != null && intent.getComponent() == null);
        }
        View root = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so Android ignores the quality value of 100.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started under " + app.getClass().getName() + "; screen reached: "
                + screen.getClass().getName() + "; picture: " + png.getAbsolutePath());
    }
}
