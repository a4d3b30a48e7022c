/*
 * Checks SelectAppActivity. It lists the apps that have a MAIN/LAUNCHER activity, added here
 * through the shadow PackageManager. Start with nothing chosen opens nothing. Choosing a row and
 * pressing Open in the panel dialog launches that app's component, sends start_target_merryblue
 * and finishes. The list loads off the main thread, so idleUntil keeps draining the looper until
 * it appears.
 */
package com.example.merryautoclick.selectapp

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.text.SpannableString
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.merryautoclick.R
import com.example.merryautoclick.data.AppData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SelectAppActivityTest {

    private fun addLauncherApp(label: CharSequence, component: ComponentName) {
        val app = RuntimeEnvironment.getApplication()
        val pm = shadowOf(app.packageManager)
        // The label is set as the activity's nonLocalizedLabel. Alpha is given as a
        // SpannableString so a label that is not a plain String must still give the name "Alpha".
        pm.addActivityIfNotPresent(component).nonLocalizedLabel = label
        // Only activities matched by MAIN with the LAUNCHER category are listed, so each app gets
        // that filter.
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        })
    }

    /** The list arrives from a background thread, so the main looper is run until it is there. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Drains the looper for up to 10 s of wall-clock time, then asserts, so a list that never
        // arrives fails instead of hanging the test.
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    @Test
    fun listsLauncherApps_andOpenLaunchesTheChosenOneWithThePanel() {
        val beta = ComponentName("com.beta.notes", "com.beta.notes.ui.HomeActivity")
        addLauncherApp(SpannableString("Alpha"), ComponentName("com.alpha.game", "com.alpha.game.MainActivity"))
        addLauncherApp("Beta", beta)
        val activity = Robolectric.buildActivity(SelectAppActivity::class.java).setup().get()
        val rcv = activity.findViewById<RecyclerView>(R.id.rcv_list_app)
        idleUntil { rcv.adapter!!.itemCount > 0 }
        val apps = (rcv.adapter as AppAdapter).list
        // Only the names are checked, not the order, so they are sorted first.
        assertEquals(listOf("Alpha", "Beta"), apps.map(AppData::appName).sorted())

        // Nothing chosen: Start opens nothing.
        activity.findViewById<TextView>(R.id.tv_start).performClick()
        // With no app chosen, Start shows no dialog.
        assertNull(ShadowDialog.getLatestDialog())

        // The list is measured and laid out at 1080 by 1920 so view holders exist for the rows to
        // be clicked.
        rcv.measure(0, 0)
        rcv.layout(0, 0, 1080, 1920)
        // The row is found by name because the list's order is not fixed.
        rcv.findViewHolderForAdapterPosition(apps.indexOfFirst { it.appName == "Beta" })!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Clicking a row shows the panel dialog, and its Open button does the launch.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_open).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The started intent must target Beta's exact component.
        assertEquals(beta, shadowOf(activity).nextStartedActivity.component)
        val app = RuntimeEnvironment.getApplication()
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "start_target_merryblue" })
        assertTrue(activity.isFinishing)
    }
}
