/*
 * Checks the Scripts tab of MainActivity against the JSON stored in AppPreferences.configs. Rows
 * are listed newest first. Rename and delete, both reached through each row's more menu and a
 * confirm dialog, are written back to preferences. openScripts builds a new activity each time, so
 * reopening shows that the list is read back from storage. stored decodes that JSON list with
 * Gson.
 */
package com.example.merryautoclick.main

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.merryautoclick.R
import com.example.merryautoclick.data.Config
import com.example.merryautoclick.utils.AppPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

// A phone-sized screen, so the Scripts page gets room for its rows.
@org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp")
@RunWith(RobolectricTestRunner::class)
class ScripsFragmentTest {
    /**
     * Moves the looper clock 1100 ms so delayed loading and layout posts run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    private fun stored(): List<Config> =
        Gson().fromJson(AppPreferences.configs, object : TypeToken<List<Config>>() {}.type)

    /** Opens main on the Scripts tab and returns its list. */
    private fun openScripts(): RecyclerView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Item 1 is the Scripts page, and false jumps there without the smooth scroll animation.
        activity.findViewById<ViewPager2>(R.id.vpHome).setCurrentItem(1, false)
        idle()
        return activity.findViewById(R.id.rcv_script)
    }

    private fun RecyclerView.name(position: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tv_name_config).text.toString()

    /** Taps the more icon of [position], then [action] in the menu. */
    private fun RecyclerView.menu(position: Int, action: Int) {
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.imv_more).performClick()
        // The more icon opens a menu dialog, and action is looked up inside that latest dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(action).performClick()
        idle()
    }

    @Test
    fun listsNewestFirst_andRenameAndDeleteArePersisted() {
        // The config with 2000L must appear above the one with 1000L, which gives the newest-first
        // order checked below.
        AppPreferences.configs = Gson().toJson(listOf(
            Config("old", emptyList(), 1000L), Config("new", emptyList(), 2000L)))
        var list = openScripts()
        assertEquals(listOf("new", "old"), listOf(list.name(0), list.name(1)))

        // Position 1 is "old", so "old" is the config being renamed.
        list.menu(1, R.id.layout_rename)
        val rename = ShadowDialog.getLatestDialog()
        rename.findViewById<EditText>(R.id.etName).setText("renamed")
        rename.findViewById<View>(R.id.btnOk).performClick()
        // Only the stored names are checked, not their order, so they are compared as sets.
        assertEquals(setOf("new", "renamed"), stored().map { it.name }.toSet())

        // A new activity reads from preferences again. "renamed" keeps the second place because
        // its third argument, 1000L, is unchanged.
        list = openScripts()
        assertEquals("renamed", list.name(1))
        // Position 0 is "new", which is deleted after OK in the confirm dialog.
        list.menu(0, R.id.layout_delete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick()
        assertEquals(listOf("renamed"), stored().map { it.name })
        // One script is left, so the empty-state layout stays hidden.
        assertEquals(View.GONE, list.rootView.findViewById<View>(R.id.layout_empty).visibility)
    }
}
