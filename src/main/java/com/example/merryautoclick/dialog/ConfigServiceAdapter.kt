/*
 * Binds a list of Config entries to rows showing name and creation time, and passes taps to a
 * Callback with the config and its position. One shared timeLastClick throttles taps across all
 * rows, so after any accepted tap every other tap in the adapter is ignored for 500 ms. setData
 * replaces the list wholesale and rebinds everything.
 */
package com.example.merryautoclick.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.merryautoclick.data.Config
import com.example.merryautoclick.databinding.ItemConfigBinding
import com.example.merryautoclick.extension.gone
import com.example.merryautoclick.extension.visible
import com.example.merryautoclick.extension.ViewExtention.setOnSingleClick
import java.text.SimpleDateFormat
import java.util.Date

class ConfigServiceAdapter(
    private var showItemMenu: Boolean,
    var callback: Callback
) : RecyclerView.Adapter<ConfigServiceAdapter.RecyclerViewHolder>() {
    interface Callback {
        fun onItemClick(config: Config, position: Int)
        fun onItemClickMore(config: Config, position: Int)
    }

    /**
     * Shared by every row rather than kept per holder, and it starts at 0, so the first tap always
     * passes.
     */
    private var timeLastClick = 0L

    /**
     * Meant to be replaced through setData, because assigning it directly skips the notify call.
     */
    var list: List<Config> = ArrayList()

    override fun getItemCount() = list.size
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val config = list[position]
        // The play and more icons are hidden together, which leaves only the row tap.
        if (showItemMenu) {
            holder.binding.imvPlay.visible()
            holder.binding.imvMore.visible()
        } else {
            holder.binding.imvPlay.gone()
            holder.binding.imvMore.gone()
        }
        holder.binding.tvNameConfig.text = config.name
        // Treats created as epoch milliseconds, e.g. 0 formats as 01/01/1970  00:00 in a UTC zone.
        // Uses the default locale and time zone, and the formatter is built anew on each bind.
        holder.binding.tvTime.text = SimpleDateFormat("dd/MM/yyyy  HH:mm").format(Date(config.created))
        holder.binding.imvPlay.setOnSingleClick {
            // Accepts a tap only if more than 500 ms have passed since the last accepted tap
            // anywhere in the list: with the last one at 1000, a tap at 1500 is dropped and one at
            // 1501 passes.
            if (System.currentTimeMillis() - timeLastClick > 500) {
                callback.onItemClick(config, position)
                timeLastClick = System.currentTimeMillis()
            }
        }
        holder.binding.imvMore.setOnSingleClick {
            if (System.currentTimeMillis() - timeLastClick > 500) {
                callback.onItemClickMore(config, position)
                timeLastClick = System.currentTimeMillis()
            }
        }
        // A tap on the whole row acts like the play icon and stays active even when the icons are
        // hidden.
        holder.binding.root.setOnSingleClick {
            if (System.currentTimeMillis() - timeLastClick > 500) {
                callback.onItemClick(config, position)
                timeLastClick = System.currentTimeMillis()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding =
            ItemConfigBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecyclerViewHolder(binding)
    }

    inner class RecyclerViewHolder(val binding: ItemConfigBinding) :
        RecyclerView.ViewHolder(binding.root)
    /**
     * Rebinds every row with notifyDataSetChanged, with no diffing.
     */
    fun setData(data: List<Config>) {
        list = data
        notifyDataSetChanged()
    }
}
