/*
 * Keeps app flags, counters and two strings in one private SharedPreferences file. Each property
 * reads its key with a default and writes through a helper that applies the edit. Keys and
 * defaults are paired in private Pair constants, so a getter and its setter share one key. init
 * must run before any property is used, or the lateinit field throws
 * UninitializedPropertyAccessException.
 */
package com.example.merryautoclick.utils

import android.content.Context
import android.content.SharedPreferences

object AppPreferences {
    private const val NAME = "AUTOCLICK-MerryBlue"
    private const val MODE = Context.MODE_PRIVATE
    /**
     * Assigned only by init; every property getter and setter depends on it.
     */
    private lateinit var preferences: SharedPreferences

    /**
     * In each Pair, first is the stored key and second is the default returned when the key is
     * absent.
     */
    private val CONFIG = Pair("CONFIG", "[]")

    private val IS_RATED = Pair("IS_RATED", false)

    private val CAN_SHOW_RATE = Pair("CAN_SHOW_RATE", false)

    private val NEW_SESSION = Pair("NEW_SESSION", false)

    private val SHOW_PURCHASE = Pair("SHOW_PURCHASE", false)

    private val REOPEN_APP = Pair("REOPEN_APP", false)

    /**
     * The type is spelled out so that the default can be null.
     */
    private val SETTINGS = Pair<String, String?>("SETTINGS", null)

    private val IS_STARTED = Pair("IS_STARTED", false)

    /**
     * Unlike most flags here, this one and ANTI_DETECT default to true.
     */
    private val IS_FIRST_CLOSE = Pair("IS_FIRST_CLOSE", true)

    private val SHOW_GUIDE_AGAIN = Pair("SHOW_GUIDE_AGAIN", false)

    private val SELECT_LANGUAGE = Pair("SELECT_LANGUAGE", false)

    private val ANTI_DETECT = Pair("ANTI_DETECT", true)

    private val COUNT_USING_APP = Pair("COUNT_USING_APP", 0)

    fun init(context: Context) {
        preferences = context.getSharedPreferences(NAME, MODE)
    }

    /**
     * The member edit() takes no arguments, so a call with a lambda resolves to this extension;
     * inside it, this.edit() is the member. apply updates memory at once and writes to disk
     * asynchronously.
     */
    private inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        val editor = this.edit()
        operation(editor)
        editor.apply()
    }

    /**
     * Stored under the COUNT_USING_APP key with a default of 0; the splash screen increments it,
     * and a value of 1 or any multiple of 5 can trigger the premium offer.
     */
    var countGotoApp: Int
        get() = preferences.getInt(COUNT_USING_APP.first, COUNT_USING_APP.second)
        set(value) {
            preferences.edit {
                it.putInt(COUNT_USING_APP.first, value)
            }
        }

    var canShowRate: Boolean
        get() = preferences.getBoolean(CAN_SHOW_RATE.first, CAN_SHOW_RATE.second)
        set(value) {
            preferences.edit {
                it.putBoolean(CAN_SHOW_RATE.first, value)
            }
        }

    var configs: String
        get() = preferences.getString(
            CONFIG.first,
            CONFIG.second
        ) ?: "[]"
        set(value) {
            preferences.edit {
                it.putString(CONFIG.first, value)
            }
        }
    var isAntiDetect: Boolean
        get() = preferences.getBoolean(ANTI_DETECT.first, ANTI_DETECT.second)
        set(value) {
            preferences.edit {
                it.putBoolean(ANTI_DETECT.first, value)
            }
        }

    var isFirstClose: Boolean
        get() = preferences.getBoolean(IS_FIRST_CLOSE.first, IS_FIRST_CLOSE.second)
        set(value) {
            preferences.edit {
                it.putBoolean(IS_FIRST_CLOSE.first, value)
            }
        }

    var isNewSession: Boolean
        get() = preferences.getBoolean(NEW_SESSION.first, NEW_SESSION.second)
        set(value) {
            preferences.edit {
                it.putBoolean(NEW_SESSION.first, value)
            }
        }

    var reopenApp: Boolean
        get() = preferences.getBoolean(REOPEN_APP.first, REOPEN_APP.second)
        set(value) {
            preferences.edit {
                it.putBoolean(REOPEN_APP.first, value)
            }
        }

    var isRated: Boolean
        get() = preferences.getBoolean(IS_RATED.first, IS_RATED.second)
        set(value) {
            preferences.edit {
                it.putBoolean(IS_RATED.first, value)
            }
        }

    /**
     * Defaults to null; per the Android docs, putString with null removes the key.
     */
    var settings: String?
        get() = preferences.getString(SETTINGS.first, SETTINGS.second)
        set(value) {
            preferences.edit {
                it.putString(SETTINGS.first, value)
            }
        }

    var isStarted: Boolean
        get() = preferences.getBoolean(IS_STARTED.first, IS_STARTED.second)
        set(value) {
            preferences.edit {
                it.putBoolean(IS_STARTED.first, value)
            }
        }

    /**
     * False until set, so the splash screen sends the user to language selection.
     */
    var isSelectLanguage: Boolean
        get() = preferences.getBoolean(SELECT_LANGUAGE.first, SELECT_LANGUAGE.second)
        set(value) {
            preferences.edit {
                it.putBoolean(SELECT_LANGUAGE.first, value)
            }
        }

    /**
     * Backed by the SHOW_GUIDE_AGAIN key; while it is false, the splash screen routes to
     * onboarding.
     */
    var showGuide: Boolean
        get() = preferences.getBoolean(SHOW_GUIDE_AGAIN.first, SHOW_GUIDE_AGAIN.second)
        set(value) {
            preferences.edit {
                it.putBoolean(SHOW_GUIDE_AGAIN.first, value)
            }
        }
}
