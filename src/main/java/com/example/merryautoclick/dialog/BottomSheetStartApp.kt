/*
 * Material bottom sheet that shows one app's icon and name from an AppData. Tapping its open
 * button calls CallbackStartApp.onStart and then closes it. Views are looked up in onCreate after
 * setContentView, and the window is stretched to full width at the bottom.
 */
package com.example.merryautoclick.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.example.merryautoclick.R
import com.example.merryautoclick.data.AppData
import com.example.merryautoclick.extension.ViewExtention.setOnSingleClick
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetStartApp(
    private val mContext: Context,
    private val activity: Activity,
    private val appData: AppData,
    private val callback: CallbackStartApp
) :
    BottomSheetDialog(mContext) {

    interface CallbackStartApp {
        fun onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bottom_sheet_start_app)
        // The attributes are edited as a copy and reassigned, which is what makes the width,
        // height and gravity take effect.
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.BOTTOM or Gravity.CENTER
        window?.attributes = params
        // The lookups are used through safe calls, so a layout without one of these ids leaves
        // that view untouched instead of throwing.
        val tvOpen = findViewById<TextView>(R.id.tv_open)
        val imvClose = findViewById<ImageView>(R.id.imv_close)
        val imvIcon = findViewById<ImageView>(R.id.imv_icon)
        val tvNameApp = findViewById<TextView>(R.id.tv_name_app)
        imvIcon?.setImageDrawable(appData.appIconDrawable)
        tvNameApp?.text = appData.appName

        // The callback runs before dismiss; the close icon only dismisses and never reaches the
        // callback.
        tvOpen?.setOnSingleClick {
            callback.onStart()
            dismiss()
        }

        imvClose?.setOnSingleClick {
            dismiss()
        }
    }
}
