/*
 * Holds app-wide constant values and builds the list for the language picker. The time, default
 * run mode, request code, intent action and extra names, and gesture defaults are plain fields
 * that other code reads. addLanguage is the only method and the only member that touches Android
 * state. It reads the saved language from the default shared preferences and falls back to the
 * system locale when none is saved. It builds a new list and new entries on every call, so a
 * caller can reorder or change them without affecting later calls.
 */
package com.example.merryautoclick.utils

import android.content.Context
import android.content.res.Resources
import android.preference.PreferenceManager
import com.example.merryautoclick.R
import com.example.merryautoclick.data.LanguageModel
import com.example.merryautoclick.data.RunMode
import com.example.merryautoclick.data.RunModeEnum

object Constants {
    const val DEFAULT_SECOND = 1000L
    /**
     * Derived from DEFAULT_SECOND, so it is 60 × 1000 = 60000 in the same unit, and changing
     * DEFAULT_SECOND changes this value too.
     */
    const val DEFAULT_MINUTE = 60 * DEFAULT_SECOND
    /**
     * A val rather than a const because RunMode is an object. This one instance is shared by every
     * reader, so any mutable state inside it is shared as well.
     */
    val RUN_MODE_DEFAULT = RunMode(
        RunModeEnum.INFINITY,
        "00:05:00",
        5
    )

    const val SERVICE_PERMISSION_REQUEST_CODE = 2810

    private const val packageName = "exampledev.autoclick"
    /**
     * A string template over a const val is still a compile-time constant, so this resolves to
     * exampledev.autoclick.ACTION_SET_REPETITIVE_EXACT. The code that sends the intent and the
     * code that receives it must use this exact string.
     */
    const val ACTION_SET_REPETITIVE_EXACT = "$packageName.ACTION_SET_REPETITIVE_EXACT"
    const val EXTRA_EXACT_ALARM_TIME = "$packageName.EXTRA_EXACT_ALARM_TIME"

    const val CLICK_INTERVAL_DEFAULT = 100L
    const val DURATION_DEFAULT = 300L
    const val SWIPE_DURATION_DEFAULT = 200L

    /**
     * Returns 44 entries, each created with false as its last argument, with the entry whose code
     * matches the current language moved to the front. The context is used only to reach the
     * default shared preferences.
     */
    fun addLanguage(mContext: Context): ArrayList<LanguageModel> {
        val arrLanguage = ArrayList<LanguageModel>()
        arrLanguage.add(LanguageModel(R.drawable.flag_united_kingdom, "English", "en", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_french, "Français", "fr", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_hindi, "हिन्दी", "hi", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_japanese, "日本語", "ja", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_brazil, "Português", "pt", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_vietname, "Tiếng Việt", "vi", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_korean, "한국어", "ko", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_turkish, "Türkçe", "tr", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_spanish, "Español", "es", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_italian, "Italiano", "it", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_german, "Deutsch", "de", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_russia, "Русский", "ru", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_arabic, "العربية", "ar", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_afrikaans, "Afrikaans", "af", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_armenian, "Հայերեն", "hy", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_azerbaijani, "Azərbaycan dili", "az", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_belarusian, "Беларуская мова", "be", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_bulgarian, "Български", "bg", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_croatian, "Hrvatski", "hr", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_czech, "Čeština", "cs", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_danish, "Dansk", "da", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_dutch, "Nederlands", "nl", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_estonian, "Eesti keel", "et", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_finnish, "Suomi", "fi", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_galician, "Galego", "gl", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_georgian, "ქართული", "ka", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_greek, "Ελληνικά", "el", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_hebrew, "עברית", "he", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_hungarian, "Magyar", "hu", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_indonesian, "Bahasa Indonesia", "id", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_latvian, "Latviešu valoda", "lv", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_lithuanian, "Lietuvių kalba", "lt", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_macedonian, "Македонски јазик", "mk", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_malay, "Bahasa Melayu", "ms", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_norwegian, "Norsk", "no", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_persian, "فارسی", "fa", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_polish, "Polski", "pl", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_romanian, "Română", "ro", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_serbian, "Српски", "sr", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_slovenian, "Slovenščina", "sl", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_swedish, "Svenska", "sv", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_thai, "ไทย", "th", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_ukrainian, "Українська", "uk", false))
        arrLanguage.add(LanguageModel(R.drawable.flag_urdu, "اردو", "ur", false))
        // A saved choice takes priority over the device setting. getString returns null when
        // nothing has been stored under LocaleUtils.PREF_SETTING_LANGUAGE yet.
        val mySharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
        var codeLanguageCurrent =
            mySharedPreferences.getString(LocaleUtils.PREF_SETTING_LANGUAGE, null)
        // Resources.getSystem() gives the device configuration, not the app's, so a locale the app
        // has applied to its own resources does not affect this fallback.
        if (codeLanguageCurrent == null) {
            codeLanguageCurrent = Resources.getSystem().configuration.locale.language
        }
        // Current language first, the rest keep their order
        arrLanguage.sortBy { if (it.code != codeLanguageCurrent) 1 else 0 }
        // sortBy is stable, and the keys are 0 for the match and 1 for every other entry. A saved
        // "ja" therefore puts 日本語 first and leaves English, Français, हिन्दी, Português and the
        // rest in their listed order. A code with no entry, such as "zh", gives every entry the
        // key 1, so the list comes back unchanged.
        return arrLanguage
    }
}
