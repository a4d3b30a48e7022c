package com.example.merryautoclick.view

/**
 * The two ends of a swipe's line in screen pixels; DrawView reads and moves them as fields.
 */
class Line(
    @JvmField var startX: Float,
    @JvmField var startY: Float,
    @JvmField var stopX: Float,
    @JvmField var stopY: Float
)
