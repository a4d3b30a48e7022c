/*
 * Extension functions that manage the on-screen overlay views of auto-click points through a
 * WindowManager and save point settings. disableView and enableView switch FLAG_NOT_TOUCHABLE on
 * every point's drag view and then on every tail view. removePoint and WindowManager.removeView
 * take a point's views off the screen, and the second one also deletes the point's entry from the
 * SparseArray keyed by clickPointCounter. showAlertService puts a dialog on the accessibility
 * overlay layer and shows a toast if that fails. startMain brings MainActivity up from the
 * service. updateSwipe changes the delay and duration of the matching points inside the JSON
 * config list kept in AppPreferences.
 */
package com.example.merryautoclick.service

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.util.SparseArray
import android.view.WindowManager
import android.widget.Toast

import androidx.core.util.forEach

import com.example.merryautoclick.data.Config
import com.example.merryautoclick.data.ViewPosition
import com.example.merryautoclick.main.MainActivity
import com.example.merryautoclick.utils.AppPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Setting FLAG_NOT_TOUCHABLE lets touches pass through the point overlays. All drag views are
 * handled in one pass and all tail views in a second pass. Each view has its own try, so a view
 * that is not attached (updateViewLayout throws) is skipped and the rest still update. For
 * example, flags 0x8 without FLAG_NOT_TOUCHABLE (0x10) become 0x18.
 */
fun SparseArray<ViewPosition>.disableView(manager: WindowManager) {
    forEach { id, viewPosition ->
        try {
            viewPosition.dragView.layoutParams.apply {
                // The check skips updateViewLayout when the flag is already set. If the params are
                // not WindowManager.LayoutParams, the cast throws and the catch swallows the
                // exception.
                if ((this as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0) {
                    flags = flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    manager.updateViewLayout(viewPosition.dragView, this)
                }
            }
        } catch (_: Exception) {

        }
    }

    forEach { id, viewPosition ->
        try {
            // Points with no tail view are skipped by the safe calls.
            viewPosition.tailView?.layoutParams?.apply {
                if ((this as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0) {
                    flags = flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    manager.updateViewLayout(viewPosition.tailView, this)
                }
            }
        } catch (_: Exception) {

        }
    }
}

/**
 * Does the reverse of disableView by clearing the flag with and-inv. For example, 0x18 and
 * inv(0x10) gives 0x8, and every other flag stays as it was.
 */
fun SparseArray<ViewPosition>.enableView(manager: WindowManager) {
    forEach { id, viewPosition ->
        try {
            viewPosition.dragView.layoutParams.apply {
                if ((this as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0) {
                    flags = flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE.inv()
                    manager.updateViewLayout(viewPosition.dragView, this)
                }
            }
        } catch (_: Exception) {

        }
    }

    forEach { id, viewPosition ->
        try {
            viewPosition.tailView?.layoutParams?.apply {
                if ((this as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0) {
                    flags = flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE.inv()
                    manager.updateViewLayout(viewPosition.tailView, this)
                }
            }
        } catch (_: Exception) {

        }
    }
}

// Xoá tất cả view ra khỏi màn hình
fun ViewPosition.removePoint(manager: WindowManager) {
    // Each removal has its own try, so a view that was never added, or was already removed, does
    // not stop the removal of the others.
    try {
        manager.removeView(this.dragView)
    } catch (e: Exception) {
    }
    try {
        manager.removeView(this.fakeView)
    } catch (e: Exception) {
    }
    try {
        this.tailView?.let {
            manager.removeView(it)
        }
    } catch (e: Exception) {
    }
    try {
        this.lineView?.let {
            manager.removeView(it)
        }
    } catch (e: Exception) {
    }
}

/**
 * Uses removeViewImmediate, which removes the views at once, and adds no try around it. An
 * exception for an unattached view therefore reaches the caller before the key is deleted.
 */
fun WindowManager.removeView(arrView: SparseArray<ViewPosition>, clickPointCounter: Int) {
    val viewPosition = arrView[clickPointCounter]
    viewPosition.dragView?.let { view ->
        removeViewImmediate(view)
    }
    viewPosition.fakeView?.let { view ->
        removeViewImmediate(view)
    }
    viewPosition.tailView?.let { view ->
        removeViewImmediate(view)
    }
    viewPosition.lineView?.let { view ->
        removeViewImmediate(view)
    }
    if (arrView.indexOfKey(clickPointCounter) >= 0) {
        arrView.remove(clickPointCounter)
    }
}

fun Context.showAlertService(msg: String){
    try {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setMessage(msg)
        builder.setPositiveButton(android.R.string.ok) { dialog, _ -> // Do nothing, but close the dialog
            dialog.dismiss()
        }
        // Create the AlertDialog object
        val dialog: AlertDialog = builder.create()
        // The accessibility overlay window type lets the dialog appear from a service context with
        // no activity. If show() throws, the catch shows the same message as a short toast
        // instead.
        dialog.window?.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)

        dialog.show()
    }catch (e:Exception){
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show()
    }
}

/**
 * FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that is not an activity.
 * CLEAR_TOP removes any activities above an existing MainActivity. The extras mark the start as
 * coming from the service, and the comment is null when it is left out.
 */
fun AutoClickService.startMain(comment: String? = null) {
    startActivity(
        Intent(baseContext, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra(MainActivity.START_FROM_SERVICE, true)
            .putExtra(MainActivity.USER_COMMENT, comment)
    )
}

fun AutoClickService.updateSwipe(delay: Long, duration: Long, view: ViewPosition) {
    val gson = Gson()
    val configListType = object : TypeToken<List<Config>>() {}.type
    // TypeToken keeps the generic type List<Config> so Gson can rebuild the stored JSON list.
    val configs: List<Config> = gson.fromJson(AppPreferences.configs, configListType)
    // Every point in every config whose id equals view.id gets the new values, so an id that
    // appears in several configs changes in all of them.
    configs.forEach { config ->
        config.points.forEach { button ->
            if (button.id == view.id) {
                button.delay = delay
                button.duration = duration
            }
        }

        // The write sits inside the outer loop, so the whole list is serialised once per config:
        // three configs mean three writes, and the last one holds every change. An empty list
        // writes nothing.
        AppPreferences.configs = gson.toJson(configs)
    }
}
