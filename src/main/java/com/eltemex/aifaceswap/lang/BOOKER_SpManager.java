/*
 * Keeps the language choice in a private preferences file held in one static SharedPreferences
 * field, which initializingSharedPreference fills from the application context. Each accessor
 * reads or writes one key there, falling back to English defaults and false when nothing is
 * stored. Setters use apply, so a write is visible to the next read at once and reaches disk
 * later.
 */
package com.eltemex.aifaceswap.lang;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the chosen language: its display name, its code (the "snip", e.g. "en") and whether a
 * choice was made. initializingSharedPreference must run before any getter or setter.
 */
public class BOOKER_SpManager {
    private static final String PREF_NAME = "BOOKER_SpManager";
    private static final String KEY_LANGUAGE_CODE = "language_code";
    private static final String KEY_LANGUAGE_CODE_SNIP = "language_code_snip";
    private static final String KEY_LANGUAGE_SELECTED = "language_selected";
    /**
     * Null until initializingSharedPreference runs; any getter or setter called before that throws
     * NullPointerException.
     */
    private static SharedPreferences sharedPreferences;

    public static void initializingSharedPreference(Context context) {
        // The application context keeps this static field from holding an activity; calling again
        // only replaces the reference to the same file's preferences.
        sharedPreferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void setLanguageCode(String languageCode) {
        sharedPreferences.edit().putString(KEY_LANGUAGE_CODE, languageCode).apply();
    }

    public static String getLanguageCode() {
        // The default is a display name, matching what setLanguageCode is given, e.g. "Spanish
        // (Español)" in the language test.
        return sharedPreferences.getString(KEY_LANGUAGE_CODE, "English (Default)");
    }

    public static void setLanguageCodeSnip(String languageCodeSnip) {
        sharedPreferences.edit().putString(KEY_LANGUAGE_CODE_SNIP, languageCodeSnip).apply();
    }

    public static String getLanguageCodeSnip() {
        // "en" is the code BaseActivity applies before any language is chosen.
        return sharedPreferences.getString(KEY_LANGUAGE_CODE_SNIP, "en");
    }

    public static void setLanguageSelected(boolean languageSelected) {
        sharedPreferences.edit().putBoolean(KEY_LANGUAGE_SELECTED, languageSelected).apply();
    }

    public static boolean getLanguageSelected() {
        return sharedPreferences.getBoolean(KEY_LANGUAGE_SELECTED, false);
    }
}
