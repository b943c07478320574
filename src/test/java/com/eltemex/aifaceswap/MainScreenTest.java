/*
 * Tests two behaviours of the main screen: a back press shows a toast and only a second press
 * within a time window closes it, and on creation the three media read permissions are requested
 * with code 1234 when not held. The answer is checked through the log lines the screen writes for
 * denied permissions.
 */
package com.eltemex.aifaceswap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.eltemex.aifaceswap.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** MainActivity: exit by back twice, and the media permissions. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Order matters, since assertArrayEquals compares the requested array element by element.
     */
    private static final String[] MEDIA = {Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES};

    @Test
    public void backOnceToastsAndTwiceWithinThreeSecondsExits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first press arms the exit and shows the toast.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.Click_again_to_exit), Screens.lastToast());
        // After 3.5 s the window has passed, so this press counts as a first press again and does
        // not exit.
        Screens.idle(3500);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // Within 1 s of the previous press, the second press finishes the screen.
        Screens.idle(1000);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mediaPermissionsAreAskedWhenMissingAndTheAnswerLogged() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1234, request.requestCode);
        assertArrayEquals(MEDIA, request.requestedPermissions);

        // All three denied; the screen must log the name of a denied permission, here checked for
        // READ_MEDIA_IMAGES.
        activity.onRequestPermissionsResult(1234, MEDIA, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowLog.getLogsForTag("Prince").stream().anyMatch(log -> log.msg.equals(Manifest.permission.READ_MEDIA_IMAGES)));

        // With the permissions granted up front, a new main screen asks for nothing, so no request
        // is recorded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        MainActivity granted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }
}
