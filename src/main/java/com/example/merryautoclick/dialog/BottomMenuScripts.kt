/*
 * Shows a bottom sheet that spans the screen width, with rename, delete and close entries. Rename
 * and delete first call the matching Callback method and then dismiss the sheet, while close only
 * dismisses it. The window attributes are changed after setContentView, so the sheet is the full
 * width, sized to its content and placed at the bottom.
 */
package com.example.merryautoclick.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.example.merryautoclick.R
import com.example.merryautoclick.extension.ViewExtention.setOnSingleClick
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomMenuScripts(private val mContext: Context, private val callback: Callback) :
    BottomSheetDialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bottom_sheet_menu_scripts)
        val window = window
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        window?.attributes = lp

        // Each lookup may return null if the layout lacks that id, so the listeners are attached
        // with safe calls.
        val layoutRename = findViewById<LinearLayoutCompat>(R.id.layout_rename)
        val layoutDelete = findViewById<LinearLayoutCompat>(R.id.layout_delete)
        val imvClose = findViewById<ImageView>(R.id.imv_close)

        layoutRename?.setOnSingleClick {
            callback.onRename()
            dismiss()
        }
        layoutDelete?.setOnSingleClick {
            callback.onDelete()
            dismiss()
        }
        imvClose?.setOnSingleClick {
            dismiss()
        }
    }

    /**
     * The caller implements this, and its methods run before dismiss, so the sheet is still
     * showing while they execute.
     */
    interface Callback {
        fun onRename()
        fun onDelete()
    }
}
