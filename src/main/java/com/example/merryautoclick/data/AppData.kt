package com.example.merryautoclick.data

import android.graphics.drawable.Drawable

/**
 * A launcher app: its label, "package/Class" of its launcher activity and its icon.
 */
data class AppData(
    val appName: String,
    val packageName: String,
    val appIconDrawable: Drawable?,
    var selected: Boolean = false
)
