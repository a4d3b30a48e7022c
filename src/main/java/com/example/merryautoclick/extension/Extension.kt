package com.example.merryautoclick.extension

import android.app.ActivityManager
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.DisplayCutout
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.Toast
import androidx.core.view.ViewCompat
import com.example.merryautoclick.R
import com.example.merryautoclick.utils.HintAdapter
import com.example.merryautoclick.utils.LocaleUtils
import java.util.Locale

/**
 * Both the closed spinner and its dropdown rows use the same item layout.
 */
fun Spinner.addHintWithArray(context: Context, stringArrayResId: Int) {
    val layout: Int = R.layout.simple_spinner_dropdown_item
    val listItem = context.resources.getStringArray(stringArrayResId)
    val adapter: HintAdapter<String?> =
        HintAdapter<String?>(context, layout, listItem)
    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
    setAdapter(adapter)
}

fun View.disable(){
    alpha = 0.3f
    isEnabled = false
}
fun View.enable(){
    isEnabled = true
    alpha = 1.0f
}

fun View.gone(){
    visibility = View.GONE
}

fun View.visible(){
    visibility = View.VISIBLE
}

fun View.invisible(){
    visibility = View.INVISIBLE
}

/**
 * The saved app language wins; the system language is used only when none is saved.
 */
fun Context.getLocalizedContext(): Context {

    val preference = PreferenceManager.getDefaultSharedPreferences(this)
    val systemLang = preference.getString(LocaleUtils.PREF_SETTING_LANGUAGE, null) ?: Resources.getSystem().configuration.locale.language
    // Apply the saved app language, falling back to the system language
    val configuration = Configuration(resources.configuration)
    val locale = Locale(systemLang)
    // This changes the process-wide default locale, not just the returned context.
    Locale.setDefault(locale)
    configuration.setLocale(locale)
    return this.createConfigurationContext(configuration)

}

fun Context.showToast(text: String){
    // Off the main thread this does nothing, so background callers get no toast.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(applicationContext, text, Toast.LENGTH_SHORT).apply {
            setText(text)
            duration = Toast.LENGTH_SHORT
            show()
        }
    }
}

fun Context.showAlert(msg: String){
    val builder = AlertDialog.Builder(this)
    builder.setTitle("Notice")
    builder.setMessage(msg)
    builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
        dialog.dismiss()
    }
    builder.show()
}

fun Context.dp2px(dpValue: Float): Int {
    val scale: Float = resources.getDisplayMetrics().density
    // Adding 0.5 rounds to the nearest pixel, e.g. 10dp at density 2.625 gives 26.25 + 0.5 =
    // 26.75, which becomes 26.
    return (dpValue * scale + 0.5f).toInt()
}

fun Context.isAccessibilityServiceEnabled(serviceClass: Class<*>): Boolean {
    // Returns null when no service is enabled, which yields false below.
    val accessibilityEnabled = Settings.Secure.getString(
        this.contentResolver,
        Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
    )

    if (accessibilityEnabled != null) {
        // The setting is a colon-separated list of "package/class" entries, and only an exact
        // full-name entry matches.
        val services = accessibilityEnabled.split(":")
        val service = this.packageName + "/" + serviceClass.name
        return services.contains(service)
    }

    return false
}

fun Dialog.fullStatusBarDialog() {
    window?.run {
        // The bar color below only takes effect with this flag set and the translucent flag
        // cleared.
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        statusBarColor = Color.TRANSPARENT

        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Status bar icons are forced to the dark-background (light icon) appearance
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            // Passing 0 with the light-status mask clears that bit.
            insetsController?.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        else
            ViewCompat.getWindowInsetsController(decorView)?.isAppearanceLightStatusBars = false
    }

}

fun View.padWithDisplayCutout() {

    /** Helper method which reads display cut-out data from [view] and applies
     * padding to the view based on the available inset dimensions
     */
    fun doPadding(view: View, cutout: DisplayCutout) = view.setPadding(
        cutout.safeInsetLeft,
        cutout.safeInsetTop,
        cutout.safeInsetRight,
        cutout.safeInsetBottom
    )

    // Apply padding one time based on the current display insets
    rootWindowInsets?.displayCutout?.let { doPadding(this, it) }

    // Apply padding again every time the insets change
    setOnApplyWindowInsetsListener { _, insets ->
        insets.displayCutout?.let { doPadding(this, it) }
        // Insets are returned unconsumed so child views still receive them.
        insets
    }
}

fun androidx.appcompat.app.AlertDialog.showImmersive() {
    // Set the dialog to not focusable (makes navigation ignore us adding the window)
    window?.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

    // Make sure that the dialog's window is in full screen
    window?.decorView?.systemUiVisibility = FLAGS_FULLSCREEN

    // Show the dialog while still in immersive mode
    show()

    // Set the dialog to focusable again
    window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
}

/** Combination of all flags required to put activity into immersive mode */
const val FLAGS_FULLSCREEN =
    View.SYSTEM_UI_FLAG_LOW_PROFILE or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

/** Milliseconds used for UI animations */
const val ANIMATION_FAST_MILLIS = 50L
const val ANIMATION_SLOW_MILLIS = 100L

fun Context.parseTimeStringToMillis(input: String): Long {
// Split the input string into separate parts based on ":"
    return try {
        val parts = input.split(":")
        // Fewer than three parts or a non-numeric part throws, and the catch handles it. Parts
        // after the third are ignored.
        val hours = parts[0].toInt()
        val minutes = parts[1].toInt()
        val seconds = parts[2].toInt()

// Return the total duration in milliseconds
        ((hours * 3600) + (minutes * 60) + seconds) * 1000L
    }catch (e: Exception){
        e.printStackTrace()
       5*60*1000L
    }
}

fun Context.parseTimeString(input: String): Triple<Int, Int, Int> {
// Split the input string into separate parts based on ":"
    return try {
        val parts = input.split(":")
        val hours = parts[0].toInt()
        val minutes = parts[1].toInt()
        val seconds = parts[2].toInt()

// Return a Triple containing hours, minutes, and seconds
        Triple(hours, minutes, seconds)
    }catch (e: Exception){
        e.printStackTrace()
        // Any malformed input yields (0, 0, 0), so callers cannot tell it apart from a real zero
        // time.
        Triple(0,0,0)
    }
}

inline fun <reified T> Context.isServiceRunning(service: Class<T>): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Int.MAX_VALUE removes the result cap. Matching is by class name only.
    for (runningServiceInfo in manager.getRunningServices(Int.MAX_VALUE)) {
        if (service.name == runningServiceInfo.service.className) {
            return true
        }
    }
    return false
}

fun ImageButton.simulateClick(delay: Long = 50) {
    // The listener runs before the pressed state is drawn. The pressed look lasts `delay` ms.
    performClick()
    isPressed = true
    invalidate()
    postDelayed({
        invalidate()
        isPressed = false
    }, delay)
}
