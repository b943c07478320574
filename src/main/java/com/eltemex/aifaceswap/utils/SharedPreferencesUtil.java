/*
 * Keeps app settings as single values in one private SharedPreferences file named MyPrefs, with
 * one key constant per setting. Each save method opens that file, writes one value through an
 * Editor and calls apply(), which updates the in-memory copy at once and writes to disk in the
 * background, so a later get in the same process sees the new value. Each get method reads the
 * same key back and falls back to a fixed default when the key has never been saved.
 */
package com.eltemex.aifaceswap.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

public class SharedPreferencesUtil {
    /**
     * Every method opens this one file name, so all keys share a single store; values saved under
     * another name would not be found.
     */
    private static final String PREF_NAME = "MyPrefs";
    /**
     * The string values are the stored identifiers; changing one makes earlier saved data
     * unreachable through these methods.
     */
    private static final String KEY_LatLongFilename = "KEY_LatLongFilename";
    private static final String KEY_FlashLight= "KEY_FlashLight";
    private static final String KEY_Vibration = "KEY_Vibration";
    private static final String KEY_Duration= "KEY_Duration";
    private static final String KEY_Sensitivity = "KEY_Sensitivity";
    private static final String KEY_Color = "KEY_Color";
    private static final String KEY_seekBarValue="KEY_seekBarValue";
    private static final String KEY_SaveActivestate="KEY_SaveActivestate";
    private static final String KEY_SaveInfoActivity="KEY_SaveInfoActivity";

    // Method to save data
    public static void saveSongName(Context context, int name) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // The song-name int is stored under KEY_LatLongFilename, so getSongName must read that
        // same key to get it back.
        editor.putInt(KEY_LatLongFilename, name);
        editor.apply();
    }

    // Method to retrieve data
    public static int getSongName(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Returns 0 until saveSongName has stored a value.
        return preferences.getInt(KEY_LatLongFilename, 0);
    }

    public static void saveFlashLight(Context context, boolean name) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // apply() queues the disk write and gives the caller no success flag.
        editor.putBoolean(KEY_FlashLight, name);
        editor.apply();
    }

    public static boolean getFlashLight(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Defaults to true, so the flash light setting reads as on before anything is saved.
        return preferences.getBoolean(KEY_FlashLight, true);
    }

    public static void saveVibration(Context context, boolean name) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_Vibration, name);
        editor.apply();
    }

    public static boolean getVibration(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Vibration also reads as true while unset.
        return preferences.getBoolean(KEY_Vibration, true);
    }
    public static void saveDuration(Context context, int name) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Stored as a plain int with no range check; any value passed in is kept as is.
        editor.putInt(KEY_Duration, name);
        editor.apply();
    }

    public static int getDuration(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Duration reads as 0 until saveDuration runs.
        return preferences.getInt(KEY_Duration, 0);
    }

    public static void saveSensitivity(Context context, int name) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY_Sensitivity, name);
        editor.apply();
    }

    public static int getSensitivity(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // An unset sensitivity reads as 50.
        return preferences.getInt(KEY_Sensitivity,50);
    }

    public static void saveColor(Context context, int name) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY_Color, name);
        editor.apply();
    }

    public static int getColor(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // The default is parsed on every call; "#0099FF" has no alpha part, so parseColor returns
        // it fully opaque as 0xFF0099FF.
        return preferences.getInt(KEY_Color, Color.parseColor("#0099FF"));
    }

    public static void saveSeekBarValue(Context context, int name) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY_seekBarValue, name);
        editor.apply();
    }

    public static int getSeekBarValue(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // The seek bar value reads as 10 while unset.
        return preferences.getInt(KEY_seekBarValue, 10);
    }

    public static void saveSaveActivestate(Context context, int name) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY_SaveActivestate, name);
        editor.apply();
    }

    public static int getSaveActivestate(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Returns 0 until saveSaveActivestate has stored a value.
        return preferences.getInt(KEY_SaveActivestate, 0);
    }
    public static void saveInfoActivity(Context context, boolean name) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Written under KEY_SaveInfoActivity, the same key getInfoActivity reads.
        editor.putBoolean(KEY_SaveInfoActivity, name);
        editor.apply();
    }

    public static boolean getInfoActivity(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Defaults to false, so the flag stays false until saveInfoActivity(context, true) has
        // run.
        return preferences.getBoolean(KEY_SaveInfoActivity, false);
    }

}
