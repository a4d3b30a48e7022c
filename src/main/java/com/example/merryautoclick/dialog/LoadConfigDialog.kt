/*
 * Lists saved configs, newest first, from the Gson JSON held in AppPreferences.configs, and hands
 * the tapped one to Callback.onConfigLoaded before closing. The window is typed as an
 * accessibility overlay, so it can only be shown from a context that may add that window type,
 * such as an accessibility service. Strings come from a localized context, while the views and the
 * layout manager use mContext. The adapter's menu icons are hidden, so only whole-row taps act.
 */
package com.example.merryautoclick.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.merryautoclick.R
import com.example.merryautoclick.data.Config
import com.example.merryautoclick.extension.getLocalizedContext
import com.example.merryautoclick.utils.AppPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LoadConfigDialog(
    private val mContext: Context,
    private val callback: Callback
) : Dialog(
    mContext,
    android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The type has to be set here, because onCreate runs during show before the window is
        // added.
        window?.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Requested before setContentView, while the platform still accepts feature requests.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_load_config)
        val context = mContext.getLocalizedContext()
        val rvConfig: RecyclerView = findViewById(R.id.rvConfig)
        val noConfig: TextView = findViewById(R.id.tv_no_config)
        noConfig.text = context.getString(R.string.config_no_config)
        val title: TextView = findViewById(R.id.tv_title)
        title.text = context.getString(R.string.setting_load_config)
        // AppPreferences.configs must hold a JSON array, such as [], to give a list here; the type
        // token makes the elements Config objects.
        val list: MutableList<Config> =
            Gson().fromJson<MutableList<Config>>(
                AppPreferences.configs,
                object : TypeToken<MutableList<Config>?>() {
                }.type
            )
        // Sorts by created, descending, so entries created at 300, 100 and 200 are shown as 300,
        // 200, 100.
        if (list.size > 1) {
            list.sortByDescending { it.created }
        }
        rvConfig.layoutManager = LinearLayoutManager(mContext)
        // Passing false hides the play and more icons, so in practice only onItemClick fires.
        val adapter = ConfigServiceAdapter(false, object : ConfigServiceAdapter.Callback {
            override fun onItemClick(config: Config, position: Int) {
                callback.onConfigLoaded(config)
                dismiss()
            }

            override fun onItemClickMore(config: Config, position: Int) {

            }
        })
        adapter.setData(list)
        rvConfig.adapter = adapter
        // The empty-state text is shown only when no configs were parsed.
        noConfig.visibility = if (list.isNotEmpty()) View.GONE else View.VISIBLE
    }

    interface Callback {
        fun onConfigLoaded(config: Config?)
    }
}
