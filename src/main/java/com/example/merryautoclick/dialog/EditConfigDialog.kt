/*
 * Rename dialog that reuses the save-state layout and pre-fills the current name with the cursor
 * at its end. It passes a new name to Callback.onPositiveClicked only when the name is changed and
 * not blank. An unchanged name on OK closes quietly, while blank input keeps the dialog open.
 */
package com.example.merryautoclick.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.example.merryautoclick.R

class EditConfigDialog(
    private val mContext: Context,
    val name: String,
    private val callback: Callback
) : Dialog(mContext, android.R.style.Theme_DeviceDefault_Light_Dialog_MinWidth) {
    interface Callback {
        fun onPositiveClicked(name: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(R.layout.dialog_save_state)
        val tvTitle: TextView = findViewById(R.id.tv_title)
        val etName: EditText = findViewById(R.id.etName)
        val btnOk: TextView = findViewById(R.id.btnOk)
        val btnCancel: TextView = findViewById(R.id.btnCancel)
        // The title is set in code so that the shared layout reads as an edit.
        tvTitle.text = mContext.getString(R.string.edit_config)
        etName.setText(name)
        // Puts the cursor after the last character, e.g. at index 5 for a five-letter name.
        etName.setSelection(name.length)
        btnOk.setOnClickListener {
            // The comparison uses trimmed text, so " Old " counts as "Old" and just closes.
            if (etName.text.toString().trim() == name) {
                dismiss()
            } else if (!etName.text.toString().trim().isBlank()) {
                // The untrimmed text is passed on, so " New " reaches the callback with its
                // spaces.
                callback.onPositiveClicked(
                    etName.text.toString()
                )
                dismiss()
            }
        }
        btnCancel.setOnClickListener { dismiss() }
    }
}
