/*
 * Gives each subclass screen the stored language: onCreate opens the preferences, reads the
 * language code and sets it as the JVM default and the resource locale before the superclass
 * creates the screen, so views inflated afterwards use that language's strings.
 */
package com.eltemex.aifaceswap.lang;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Applies the language stored by the language screen before each screen builds its views.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before the read on the next line, since the preferences field is static and
        // null until set.
        BOOKER_SpManager.initializingSharedPreference(this);
        setLocale(this, BOOKER_SpManager.getLanguageCodeSnip());
        // The locale is set first so resources resolved during super.onCreate and any later
        // setContentView already use it.
        super.onCreate(savedInstanceState);
    }

    public void setLocale(Context context, String languageCode) {
        Locale locale = new Locale(languageCode);
        // The JVM-wide default changes too, which the language test checks through
        // Locale.getDefault.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
