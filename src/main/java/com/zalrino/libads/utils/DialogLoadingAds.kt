/*
 * Holds one Dialog, built once per instance with no title. It cannot be cancelled by back or by an
 * outside touch, has a transparent background, fills the screen and shows the loading layout.
 */
package com.zalrino.libads.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.melrovik.libads.databinding.DialogLoadingAdsBinding

/**
 * The full-screen "loading ads" dialog shown while an interstitial is requested.
 */
class DialogLoadingAds(private val activity: Activity) {
    private val dialog = Dialog(activity).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(DialogLoadingAdsBinding.inflate(LayoutInflater.from(activity)).root)
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun showDialogLoading() {
        // Showing is skipped while the activity is finishing or destroyed, when the dialog window
        // could not attach. It is also skipped when the dialog is already up, so repeated calls
        // are harmless.
        if (!activity.isFinishing && !activity.isDestroyed && !dialog.isShowing) {
            dialog.show()
        }
    }

    fun dismissDialog() {
        // Safe to call whether or not the dialog is showing.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
