/*
 * Shows a top-anchored overlay dialog that asks for a name and hands it to the caller through
 * Callback. Labels come from a localized context, Save only fires the callback for a non-blank
 * name and then closes, and Cancel just closes.
 */
package com.example.merryautoclick.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.example.merryautoclick.R
import com.example.merryautoclick.extension.getLocalizedContext

class SaveConfigDialog(
    private val mContext: Context, private val callback: Callback
) : Dialog(mContext, android.R.style.Theme_DeviceDefault_Light_Dialog_MinWidth) {

    interface Callback {
        fun onPositiveClicked(name: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            // An accessibility overlay window type lets the dialog appear over other apps, but
            // Android only accepts it when shown from an accessibility service context.
            setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
            setGravity(Gravity.TOP)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setBackgroundDrawableResource(android.R.color.transparent)
        }

        setContentView(R.layout.dialog_save_state)

        val localizedContext = mContext.getLocalizedContext()

        val btnOk = findViewById<TextView>(R.id.btnOk)
        val etName = findViewById<EditText>(R.id.etName)
        val btnCancel = findViewById<TextView>(R.id.btnCancel)
        val title = findViewById<TextView>(R.id.tv_title)

        title.text = localizedContext.getString(R.string.save)
        etName.hint = localizedContext.getString(R.string.my_scrip_name)
        btnOk.text = localizedContext.getString(R.string.save)
        btnCancel.text = localizedContext.getString(R.string.cancel)

        btnOk.setOnClickListener {
            // Whitespace-only input leaves the dialog open; the untrimmed text is what the
            // callback receives, so "  a " arrives with its spaces.
            if (etName.text.toString().trim().isNotBlank()) {
                callback.onPositiveClicked(etName.text.toString())
                this.dismiss()
            }
        }

        btnCancel.setOnClickListener {
            // Closes without calling the callback, so the caller hears nothing on cancel.
            this.dismiss()
        }


    }

}
