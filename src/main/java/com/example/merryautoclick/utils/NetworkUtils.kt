/*
 * Delegates the connectivity check to the ad library's network helper.
 */
package com.example.merryautoclick.utils

import android.content.Context
import com.zalrino.libads.utils.Utils

object NetworkUtils {
    fun isNetworkConnected(context: Context): Boolean = Utils.isNetworkAvailable(context)
}
