/*
 * Checks and requests the media permissions, choosing the set by Android version. On API 33
 * (TIRAMISU) and above it uses the three READ_MEDIA_* permissions. Below that it uses read and
 * write external storage. isMediaPermissionGranted reports whether the whole set for the running
 * version is held. requestMediaPermission asks for that same set, and the answer arrives in the
 * activity's onRequestPermissionsResult under REQUEST_MEDIA_PERMISSION.
 */
package com.eltemex.aifaceswap.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {
    /**
     * Request code that callers compare against in onRequestPermissionsResult to recognise this
     * request.
     */
    public static final int REQUEST_MEDIA_PERMISSION = 1234;

    public static boolean isMediaPermissionGranted(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean isAudio = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED;
            boolean isVideo = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;
            boolean isImages = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;

            // All three must be granted; if audio alone is denied while video and images are
            // granted, the check returns false.
            if (!isAudio || !isVideo || !isImages) return false;
        } else {
            boolean isWriteStorage = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            boolean isReadStorage = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

            // Both storage permissions are required; holding only read access still returns false.
            if (!isWriteStorage || !isReadStorage) return false;
        }
        return true;
    }

    public static void requestMediaPermission(AppCompatActivity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Asks for the same three permissions that the API 33+ branch of
            // isMediaPermissionGranted tests.
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES},
                    REQUEST_MEDIA_PERMISSION);
        } else {
            // Asks for the two storage permissions that the pre-33 check tests; the order inside
            // the array differs but covers the same set.
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_MEDIA_PERMISSION);
        }
    }

}
