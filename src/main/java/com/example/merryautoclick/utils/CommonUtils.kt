/*
 * Top-level helpers for hiding the soft keyboard, showing and dismissing loading dialogs, running
 * code on the main thread, and showing toasts. Most of them return early on a null activity or
 * context, but getDialogWaiting asserts non-null with !!. toast posts through
 * postBlockInMainLooper, so it can be called from any thread.
 */
package com.example.merryautoclick.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.example.merryautoclick.R

/**
 * Walks the view tree recursively. Every view that is not an EditText, ViewGroups included, gets a
 * touch listener that hides the keyboard, and the children of each group are visited as well.
 */
@SuppressLint("ClickableViewAccessibility")
fun hideKeyboard(view: View?, activity: Activity?) {
    if (view !is EditText) {
        view?.setOnTouchListener { _, _ ->
            hideSoftKeyboard(activity)
            // Returning false leaves the touch unconsumed, so the view still handles it as usual.
            false
        }
    }

    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            val innerView = view.getChildAt(i)
            hideKeyboard(innerView, activity)
        }
    }
}

fun getDialogWaiting(context: Context?): Dialog {
    // Throws if the context is null or the dialog has no window.
    val dialog = Dialog(context!!)
    val window = dialog.window!!
    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setContentView(R.layout.dialog_post_loading)
    // With both settings off, neither outside touches nor back presses dismiss the dialog.
    dialog.setCanceledOnTouchOutside(false)
    dialog.setCancelable(false)
    return dialog
}

fun hideLoadingDialog(mProgressDialog: Dialog?, activity: Activity?) {
    if (activity == null) {
        return
    }
    // A finishing activity is left alone, and only a dialog that is showing is dismissed.
    if (!activity.isFinishing) {
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
    }
}

fun postBlockInMainLooper(block: () -> Unit) {
    // Already on the main thread, the block runs synchronously; otherwise it is queued and runs
    // later.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        block()
    } else {
        Handler(Looper.getMainLooper()).post {
            block()
        }
    }
}

fun Activity?.showLoadingDialog(hint: String?): Dialog? {
    if (this == null) {
        return null
    }
    if (!isFinishing) {
        // Uses a translucent theme with no title bar, so the loading layout sits over the current
        // screen.
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.setContentView(R.layout.progress_dialog)
        // Without a hint the layout's own text stays.
        hint?.let { dialog.findViewById<TextView>(R.id.tv_hint).text = it }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        return dialog
    }
    return null
}

fun hideSoftKeyboard(activity: Activity?) {
    if (activity == null) {
        return
    }
    val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    val currentFocus = activity.currentFocus
    if (currentFocus != null) {
        // The keyboard is hidden only when some view has focus, since its window token is needed.
        inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
    }
}

fun toast(context: Context?, msgProvider: () -> String) {
    if (context == null) {
        return
    }
    postBlockInMainLooper {
        // msgProvider is invoked on the main thread, at the moment the toast is built.
        Toast.makeText(context, msgProvider.invoke(), Toast.LENGTH_SHORT).show()
    }
}
