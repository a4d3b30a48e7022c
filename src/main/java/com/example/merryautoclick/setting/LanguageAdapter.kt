package com.example.merryautoclick.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.merryautoclick.R
import com.example.merryautoclick.data.LanguageModel

class LanguageAdapter(private val mContext: Context, private val onClickItemListener: OnClickItemListener) :
    RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(mContext)
    private var allData: ArrayList<LanguageModel>? = null
    private var posItemLastClick = -1

    inner class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgFlag: ImageView
        var tvNameLanguage: TextView
        var imvTick: ImageView

        init {
            imgFlag = itemView.findViewById(R.id.imv_flag_language)
            tvNameLanguage = itemView.findViewById(R.id.tv_name_language)
            imvTick = itemView.findViewById(R.id.imv_tick)
        }
    }

    override fun getItemCount(): Int {
        return if (allData != null) allData!!.size else 0
    }

    val languageSelected: LanguageModel? get() {
        if (allData != null) {
            for (languageModel in allData!!) {
                if (languageModel.isSelected) {
                    return languageModel
                }
            }
        }
        return null
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val languageModel = allData!![position]
        holder.imgFlag.setImageResource(languageModel.image)
        holder.tvNameLanguage.text = languageModel.language
        if (languageModel.isSelected) {
            holder.imvTick.setImageResource(R.drawable.ic_language_checked)
            posItemLastClick = position
        } else {
            holder.imvTick.setImageResource(R.drawable.ic_languge_un_checked)
        }
        holder.itemView.setOnClickListener {
            val pos = posItemLastClick
            posItemLastClick = position
            if (pos > -1) {
                allData!![pos].isSelected = false
                notifyItemChanged(pos)
            }
            allData!![posItemLastClick].isSelected = true
            notifyItemChanged(posItemLastClick)
            onClickItemListener.onClick(languageModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val view = mLayoutInflater.inflate(R.layout.item_language, parent, false)
        return LanguageViewHolder(view)
    }

    fun setData(data: ArrayList<LanguageModel>?) {
        allData = data
        notifyDataSetChanged()
    }

    fun getAllData(): ArrayList<LanguageModel>? {
        return allData
    }

    interface OnClickItemListener {
        fun onClick(languageModel: LanguageModel)
    }
}
