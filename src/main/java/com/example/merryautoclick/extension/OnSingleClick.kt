/*
 * Lets a view's click handler run at most once per timeDelay window: onClick locks out further
 * clicks and disables the view before calling the subclass hook.
 */
package com.example.merryautoclick.extension

import android.os.Handler
import android.os.Looper
import android.view.View

abstract class OnSingleClick(private var canClick: Boolean = true, var timeDelay: Long = 500) :
    View.OnClickListener {


    override fun onClick(view: View) {
        if (canClick) {
            canClick = false
            view.isEnabled = false
            onClickNoDoubleClick(view)
            // Unlocks and re-enables the view on the main thread after timeDelay milliseconds, 500
            // by default.
            Handler(Looper.getMainLooper()).postDelayed({
                canClick = true
                try {
                    view.isEnabled = true
                } catch (_: Exception) {
                }
            }, timeDelay)
        }
    }

    abstract fun onClickNoDoubleClick(view: View)
}
