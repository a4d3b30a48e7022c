/*
 * Checks where SplashActivity sends the user. launch() builds a fresh splash, idles 3 s to cover
 * its 2 s wait and consent step, and returns the first intent it started. AppPreferences carries
 * over between launches within a test, so a test walks through the routes by setting flags in
 * turn. Without flags, a first run goes to language selection and arms a reminder alarm. Once
 * language is set it goes to onboarding, and once the guide is marked shown it goes to main. Each
 * counted launch raises countGotoApp.
 */
package com.example.merryautoclick.splash

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.example.merryautoclick.main.MainActivity
import com.example.merryautoclick.onboard.OnboardActivity
import com.example.merryautoclick.onboard.SelectLanguageActivity
import com.example.merryautoclick.premium.PremiumActivity
import com.example.merryautoclick.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Launches the splash, lets its 2 s wait and consent step run, returns where it went. */
    private fun launch(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // nextStartedActivity removes and returns the earliest intent the activity started.
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun routesFirstRunToLanguage_thenOnboarding_thenMain() {
        val first = launch()
        assertEquals(SelectLanguageActivity::class.java.name, first.component!!.className)
        assertTrue(first.getBooleanExtra("first_run", false))
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        // The alarm shadow reports the next scheduled alarm, which must exist after a first run.
        assertNotNull("the reminder is armed", alarms.peekNextScheduledAlarm())

        AppPreferences.isSelectLanguage = true
        assertEquals(OnboardActivity::class.java.name, launch().component!!.className)

        AppPreferences.showGuide = true
        assertEquals(MainActivity::class.java.name, launch().component!!.className)
    }

    @Test
    fun offersPremiumOnTheFirstCountedLaunchAndEveryFifth() {
        AppPreferences.isSelectLanguage = true
        AppPreferences.showGuide = true
        AppPreferences.canShowRate = true
        // Launches 1 and 5 offer premium and launches 2 to 4 go to main, so the counter reads 5
        // after the loop.
        val expected = listOf(PremiumActivity::class.java, MainActivity::class.java,
            MainActivity::class.java, MainActivity::class.java, PremiumActivity::class.java)
        for ((i, screen) in expected.withIndex()) {
            val next = launch()
            assertEquals("launch ${i + 1}", screen.name, next.component!!.className)
        }
        assertEquals(5, AppPreferences.countGotoApp)
        assertTrue(AppPreferences.isNewSession)
    }

    @Test
    fun aSplashRecreatedDuringItsWaitMovesOnOnce() {
        AppPreferences.isSelectLanguage = true
        AppPreferences.showGuide = true
        AppPreferences.canShowRate = true
        AppPreferences.countGotoApp = 1
        // recreate() replaces the splash while its wait is pending, yet after 3 s the counter
        // rises from 1 to only 2.
        Robolectric.buildActivity(SplashActivity::class.java).setup().recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(2, AppPreferences.countGotoApp)
    }
}
