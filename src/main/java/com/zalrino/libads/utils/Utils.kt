/*
 * Three connectivity checks on the active network from ConnectivityManager. isNetworkAvailable and
 * isOnline read NetworkInfo and return false when no network is active. isConnect reads the
 * capabilities of the active network and counts only Wi-Fi, cellular or Ethernet transport, so a
 * network with only another transport, such as Bluetooth, counts as offline.
 */
package com.zalrino.libads.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object Utils {

    /**
     * The active network is connected.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    /**
     * The active network is connected or connecting.
     */
    fun isOnline(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnectedOrConnecting == true
    }

    /**
     * The active network goes over Wi-Fi, cellular or Ethernet.
     */
    fun isConnect(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork is null when nothing is connected, and the capabilities lookup then
        // returns null, which gives false.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
