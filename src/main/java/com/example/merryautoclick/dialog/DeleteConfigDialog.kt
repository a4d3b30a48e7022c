/*
 * Confirmation dialog that calls Callback.onDeleteClicked and closes when OK is tapped, or just
 * closes on Cancel, leaving the deletion itself to the callback.
 */
package com.example.merryautoclick.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import com.example.merryautoclick.R

class DeleteConfigDialog(
    private val mContext: Context,
    private val callback: Callback
) : Dialog(mContext, android.R.style.Theme_DeviceDefault_Light_Dialog_MinWidth) {
    interface Callback {
        fun onDeleteClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window is dimmed behind, keeps the keyboard hidden and gets a transparent background
        // before the content is set; the later resource call replaces the ColorDrawable and also
        // leaves it transparent.
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(R.layout.dialog_delete_config)
        // These are non-null declarations, so a layout without btnOk or btnCancel throws here.
        val btnOk: TextView = findViewById(R.id.btnOk)
        val btnCancel: TextView = findViewById(R.id.btnCancel)
        // The callback fires before the dialog closes; Cancel never calls it.
        btnOk.setOnClickListener {
            callback.onDeleteClicked()
            dismiss()
        }
        btnCancel.setOnClickListener { dismiss() }
    }
}
