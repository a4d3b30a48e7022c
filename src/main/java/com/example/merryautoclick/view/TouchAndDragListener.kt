/*
 * Lets a view placed through WindowManager be both tapped and dragged. ACTION_DOWN records the
 * layout position and the raw touch point. ACTION_MOVE switches to drag mode once the finger
 * leaves a circle of radius startDragDistance pixels, then moves params by the total offset.
 * ACTION_UP calls onTouch for a tap or onDragDone after a drag.
 */
package com.example.merryautoclick.view

import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import kotlin.math.pow

class TouchAndDragListener(
    private val params: WindowManager.LayoutParams,
    private val startDragDistance: Int = 10,
    private val onTouch: (() -> Unit)? = null,
    private val onDrag: (() -> Unit)? = null,
    private val onDragDone: (() -> Unit)? = null
) : View.OnTouchListener {
    private var initialX = 0
    private var initialY = 0
    private var initialTouchX = 0f
    private var initialTouchY = 0f
    private var isDrag = false

    /**
     * Compares the squared distance with the squared threshold, which avoids a square root. With
     * the default of 10, a move of (6, 8) gives 100, which is not above 100, so it still counts as
     * a tap.
     */
    private fun isDragging(event: MotionEvent): Boolean {
        return (
                (event.rawX - initialTouchX).toDouble().pow(2.0) + (event.rawY - initialTouchY).toDouble().pow(
                    2.0
                ) > startDragDistance * startDragDistance
                )
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                isDrag = false
                initialX = params.x
                initialY = params.y
                initialTouchX = event.rawX
                initialTouchY = event.rawY
                true
            }

            MotionEvent.ACTION_UP -> {
                if (!isDrag)
                    onTouch?.invoke()
                else
                    onDragDone?.invoke()
                true
            }

            // Once set, isDrag stays true until the next ACTION_DOWN, so the view keeps following
            // the finger even if it comes back inside the threshold.
            MotionEvent.ACTION_MOVE -> {
                if (!isDrag && isDragging(event))
                    isDrag = true

                if (!isDrag) return true

                // Offsets are measured from the down position rather than the previous move, so
                // rounding does not build up. params is changed in place and is not applied to the
                // window here.
                params.x = initialX + (event.rawX - initialTouchX).toInt()
                params.y = initialY + (event.rawY - initialTouchY).toInt()
                // Posting runs onDrag after this event returns, and the call is skipped when the
                // view is detached.
                if (ViewCompat.isAttachedToWindow(v)) v.post { onDrag?.invoke() }
                true
            }

            else -> {
                false
            }
        }
    }
}
