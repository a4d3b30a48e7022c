/*
 * Shows installed apps in a RecyclerView and lets the user pick exactly one, drawing a tick on the
 * selected row. Selection lives in each AppData's mutable selected flag, and posItemLastClick
 * remembers the selected position, which is recorded both when a selected row is bound and when a
 * row is clicked. A click clears the old flag, sets the new one, redraws both rows and reports the
 * item through Callback. setData replaces the list and forgets the remembered position.
 */
package com.example.merryautoclick.selectapp

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.merryautoclick.data.AppData
import com.example.merryautoclick.databinding.ItemAppBinding

class AppAdapter(var context: Context, var callback: Callback) :
    RecyclerView.Adapter<AppAdapter.RecyclerViewHolder>() {
    var list: List<AppData> = ArrayList()
    /**
     * -1 means no selected position is known yet.
     */
    private var posItemLastClick = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding = ItemAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecyclerViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val currentData = list[position]
        holder.binding.tvNameApp.text = currentData.appName
        holder.binding.imvIcon.setImageDrawable(currentData.appIconDrawable)
        if (currentData.selected) {
            holder.binding.imvTick.visibility = View.VISIBLE
            // Recording the position during binding lets a list that arrives with an item already
            // selected have that tick cleared when another row is clicked.
            posItemLastClick = position
        } else {
            holder.binding.imvTick.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            // Example: row 2 is selected and row 5 is clicked, so lastClick is 2. Row 2's flag is
            // cleared and the row is redrawn, then row 5 is set and redrawn. Clicking the row that
            // is already selected clears its flag and sets it again, so it stays selected.
            val lastClick = posItemLastClick
            posItemLastClick = position
            if (lastClick > -1) {
                list[lastClick].selected = false
                notifyItemChanged(lastClick) // Thông báo cho RecyclerView cập nhật hiển thị của item cũ
            }
            list[posItemLastClick].selected = true
            notifyItemChanged(posItemLastClick)
            // Fires on every click, including a click on the row that is already selected.
            callback.onItemClick(currentData)
        }
    }

    fun setData(listData: List<AppData>) {
        // The list is referenced, not copied, so selection flags change the caller's AppData
        // objects. The old selection's position means nothing in the new list; binding records a
        // selected item again.
        list = listData
        posItemLastClick = -1
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface Callback {
        fun onItemClick(item: AppData)
    }

    inner class RecyclerViewHolder(val binding: ItemAppBinding) :
        RecyclerView.ViewHolder(binding.root)

}
