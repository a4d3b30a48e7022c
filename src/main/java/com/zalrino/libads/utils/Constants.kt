package com.zalrino.libads.utils

import android.content.Context

/**
 * The stored premium state: the plan type ("monthly" / "lifetime") or none for a free user.
 */
object Constants {
    private const val PREFS_NAME = "libads_premium"
    private const val KEY_TYPE_PREMIUM = "type_premium"

    fun isPremium(context: Context): Boolean = getTypePremium(context) != null

    fun getTypePremium(context: Context): String? =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_TYPE_PREMIUM, null)

    /**
     * type null makes the user free.
     */
    fun setPremium(context: Context, type: String?) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        if (type == null) editor.remove(KEY_TYPE_PREMIUM) else editor.putString(KEY_TYPE_PREMIUM, type)
        editor.apply()
    }
}
