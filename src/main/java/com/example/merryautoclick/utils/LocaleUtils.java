/*
 * Stores the chosen language code in default SharedPreferences and applies it to a Context's
 * Resources, falling back to the device language when nothing is stored. applyLocaleAndRestart
 * saves a new choice, applies it, then relaunches the given activity on a cleared task so screens
 * reload their strings.
 */
package com.example.merryautoclick.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import java.util.Locale;

public class LocaleUtils {

    public static String PREF_SETTING_LANGUAGE = "PREF_SETTING_LANGUAGE";

    public static boolean isAtLeastSdkVersion(int api) {
        return Build.VERSION.SDK_INT >= api;
    }

    @Nullable
    public static Locale getLocaleCompat(Resources resources) {
        Configuration config = resources.getConfiguration();
        // API 24 and later keep a locale list, so the first entry is used; older versions expose a
        // single locale field.
        return isAtLeastSdkVersion(Build.VERSION_CODES.N) ? config.getLocales().get(0) : config.locale;
    }

    public static void updateResource(Context context, Locale locale) {
        // Runs before the early return, so the JVM default locale is set even when the Resources
        // already match.
        Locale.setDefault(locale);

        Resources resources = context.getResources();

        if (getLocaleCompat(resources) == locale) {
            return;
        }

        Configuration newConfig = new Configuration(resources.getConfiguration());
        if (isAtLeastSdkVersion(Build.VERSION_CODES.N)) {
            newConfig.setLocale(locale);
        } else if (isAtLeastSdkVersion(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            newConfig.setLocale(locale);
        } else {
            newConfig.locale = locale;
        }

        resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
    }

    public static void applyLocale(Context context) {
        SharedPreferences mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String savedLang = mSharedPreferences.getString(PREF_SETTING_LANGUAGE, null);
        // A null or empty stored value falls back to the current default language. Only a language
        // code is used, so "fr" gives a locale with no country.
        if (TextUtils.isEmpty(savedLang)) {
            savedLang = Locale.getDefault().getLanguage();
        }
        Locale locale = new Locale(savedLang);
        updateResource(context, locale);
    }

    public static void applyLocaleAndRestart(Activity activity, Class cls, String language) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // apply() updates the in-memory preferences at once, so applyLocale below already reads
        // the new value.
        sharedPreferences.edit().putString(LocaleUtils.PREF_SETTING_LANGUAGE, language).apply();
        applyLocale(activity);

        Intent mStartActivity = new Intent(activity, cls);
        // CLEAR_TASK together with finishAffinity removes the old activities, so none keep
        // resources in the previous language.
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(mStartActivity);
        ActivityCompat.finishAffinity(activity);

    }
}
