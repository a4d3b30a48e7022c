/*
 * Checks SelectLanguageActivity in both modes, chosen by the first_run extra. The list holds 44
 * languages with the current one first. Done with a choice stores the code in default shared
 * preferences, applies it to the resources, and restarts into OnboardActivity on first run or into
 * MainActivity later. Done without a choice does nothing. The default JVM locale is saved and
 * restored around each test, because picking a language can change it.
 */
package com.example.merryautoclick.onboard

import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.merryautoclick.R
import com.example.merryautoclick.main.MainActivity
import com.example.merryautoclick.setting.LanguageAdapter
import com.example.merryautoclick.utils.AppPreferences
import com.example.merryautoclick.utils.LocaleUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SelectLanguageActivityTest {
    /**
     * Read when the test class is created, before any language is chosen, so restoreLocale can put
     * it back after each test.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    private fun open(firstRun: Boolean): SelectLanguageActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectLanguageActivity::class.java)
            .putExtra("first_run", firstRun)
        return Robolectric.buildActivity(SelectLanguageActivity::class.java, intent).setup().get()
    }

    /** Taps the row of the language with [code], then Done. */
    private fun choose(activity: SelectLanguageActivity, code: String) {
        val list = activity.findViewById<RecyclerView>(R.id.rcv_language)
        // indexOfFirst returns -1 for an unknown code, and the view holder lookup below then
        // fails.
        val position = (list.adapter as LanguageAdapter).getAllData()!!.indexOfFirst { it.code == code }
        // Scrolling first makes sure the row is laid out, and the short idle lets that layout run.
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        activity.findViewById<TextView>(R.id.tv_done).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun firstRunListsAllLanguagesCurrentFirst_andDoneStoresAppliesAndRestartsIntoOnboarding() {
        val activity = open(firstRun = true)
        val list = activity.findViewById<RecyclerView>(R.id.rcv_language)
        // 44 is the full number of languages. English comes first because it is the current
        // language in this run.
        assertEquals(44, list.adapter!!.itemCount)
        assertEquals("English",
            list.layoutManager!!.findViewByPosition(0)!!.findViewById<TextView>(R.id.tv_name_language).text)

        choose(activity, "fr")

        assertTrue(AppPreferences.isSelectLanguage)
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        // The code is stored under LocaleUtils' key in the default shared preferences, and is also
        // applied to the activity's configuration.
        assertEquals("fr", prefs.getString(LocaleUtils.PREF_SETTING_LANGUAGE, null))
        assertEquals("fr", activity.resources.configuration.locales[0].language)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OnboardActivity::class.java.name, next.component!!.className)
        // The CLEAR_TASK bit must be set, so the restart replaces the whole task.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun laterRunRestartsIntoMain_andDoneWithoutAChoiceStaysPut() {
        val activity = open(firstRun = false)
        // Done with nothing chosen starts nothing and leaves the activity open.
        activity.findViewById<TextView>(R.id.tv_done).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)

        // Gives the screen a second to settle before a row is picked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        choose(activity, "de")
        assertEquals(MainActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
