/*
 * Checks the toasts an activity shows when connectivity changes, using PrivacyActivity as the
 * host. The first delivery shows nothing. A disconnect then shows the no_connection text, and
 * reconnecting shows the already_connection text. The local change helper swaps the active network
 * the shadow reports, broadcasts CONNECTIVITY_ACTION and drains the main looper, so the receiver
 * has run before each check.
 */
package com.example.merryautoclick.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import com.example.merryautoclick.R
import com.example.merryautoclick.setting.PrivacyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NetworkToastTest {

    @Test
    fun afterTheFirstDeliveryALostAndARegainedConnectionEachShowTheirToast() {
        val activity = Robolectric.buildActivity(PrivacyActivity::class.java).setup().get()
        val connectivity = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        // Saves the default active network the shadow reports, and reuses it as the connected
        // state.
        val wifi = activity.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        fun change(info: NetworkInfo?) {
            connectivity.setActiveNetworkInfo(info)
            activity.sendBroadcast(android.content.Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            // The broadcast is delivered through the main looper, so the looper is idled for the
            // receiver to run.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Android delivers the current state at registration; that one shows nothing.
        change(wifi)
        assertNull(ShadowToast.getLatestToast())

        // The arguments are detailed state, network type, subtype 0, available true, and overall
        // state DISCONNECTED.
        change(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        assertEquals(activity.getString(R.string.no_connection), ShadowToast.getTextOfLatestToast())

        change(wifi)
        assertEquals(activity.getString(R.string.already_connection), ShadowToast.getTextOfLatestToast())
    }
}
