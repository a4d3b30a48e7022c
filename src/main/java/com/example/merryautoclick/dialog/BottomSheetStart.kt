/*
 * Shows a non-cancelable dialog pinned to the bottom of the screen. Its two actions run the
 * caller's onSelectApp or onStart callback and then close it, while the close icon only dismisses.
 * All window setup happens in the constructor, so the dialog is ready as soon as it is built and
 * showDialog only has to display it.
 */
package com.example.merryautoclick.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import com.example.merryautoclick.R
import com.example.merryautoclick.databinding.BottomSheetStartServiceBinding
import com.example.merryautoclick.extension.fullStatusBarDialog
import com.example.merryautoclick.extension.ViewExtention.setOnSingleClick

class BottomSheetStart(
    context: Context,
    private val onSelectApp: () -> Unit,
    private val onStart: () -> Unit
) : Dialog(context) {
    private lateinit var binding: BottomSheetStartServiceBinding
    init {
        // Must come before setContentView, since the platform rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps do nothing, so the close icon and the two actions are the
        // only ways to close it.
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        binding = BottomSheetStartServiceBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        fullStatusBarDialog()
        // The attributes are edited as a copy and assigned back, which is what applies bottom
        // gravity and a width equal to the screen's pixel width, e.g. 1080 on a 1080-pixel-wide
        // display.
        val params = window?.attributes

        params?.gravity = Gravity.BOTTOM
        params?.x = 100
        params?.width = context.resources.displayMetrics.widthPixels
        window?.attributes = params
        setupListeners()
    }

    private fun setupListeners() {
        binding.tvOpen.setOnSingleClick {
            // The callback fires first and the dialog closes after it.
            onStart.invoke()
            dismiss()
        }

        binding.tvSelectApp.setOnSingleClick {
            onSelectApp()
            dismiss()
        }

        binding.imvClose.setOnClickListener {
            dismiss()
        }
    }

    fun showDialog() {
        show()
    }

}
