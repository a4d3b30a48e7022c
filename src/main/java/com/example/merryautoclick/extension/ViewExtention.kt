/*
 * Wraps a lambda or an existing listener in an OnSingleClick, so either kind of handler ignores
 * repeat clicks and disables the view while waiting.
 */
package com.example.merryautoclick.extension

import android.view.View

object ViewExtention {
    fun View.setOnSingleClick(timeDelay: Long = 500, onClick: (View) -> Unit) {
        setOnClickListener(object : OnSingleClick(timeDelay = timeDelay) {
            override fun onClickNoDoubleClick(view: View) {
                onClick(view)
            }
        })
    }

    /**
     * This overload takes no delay argument, so it keeps OnSingleClick's default of 500 ms.
     */
    fun View.setOnSingleClick(onClick: (View.OnClickListener)) {
        setOnClickListener(object : OnSingleClick() {
            override fun onClickNoDoubleClick(view: View) {
                onClick.onClick(view)
            }
        })
    }
}
