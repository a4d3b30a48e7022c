/*
 * Bundles the view called dragView, optional tail, line and fake views, their window layout
 * params, two x/y arrays starting at zero, delay and duration values, and a random UUID string as
 * id.
 */
package com.example.merryautoclick.data

import android.view.View
import android.view.WindowManager
import java.util.UUID

data class ViewPosition(
    var dragView: View,
    var tailView: View?,
    var lineView: View?,
    var fakeView: View?,
    var layoutParam: WindowManager.LayoutParams,
    var locationDrag: IntArray = intArrayOf(0, 0),
    var locationTail: IntArray? = intArrayOf(0, 0),
    var delay: Long = 0,
    var duration: Long = 0,
    var id: String = UUID.randomUUID().toString()
)
