package com.example.merryautoclick.setting

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.example.merryautoclick.R

class DialogLoadingLanguage(private val activity: Activity) {
    private var dialog: Dialog = Dialog(activity)

    init {
        // no title dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // add layout in dialog
        dialog.setContentView(R.layout.dialog_loading_language)
        //config gravity and click Cancellable
        val window = dialog.window
        val wlp = window!!.attributes
        wlp.gravity = Gravity.CENTER
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        window.attributes = wlp
        //change background of dialog
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        //force layout match parent
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.window!!.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
    }

    fun dismissDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss()
        }
    }

    fun showDialogLoading(): Dialog {
        if (!dialog.isShowing) {
            dialog.show()
        }
        return dialog
    }
}
