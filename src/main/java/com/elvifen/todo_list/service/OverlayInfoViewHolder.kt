/*
 * Holds one overlay row and fills it from an AlarmModel: the name goes into tvContent, and
 * remindTime, formatted with DATE_TIME_FORMAT_1, goes into tvTime.
 */
package com.elvifen.todo_list.service

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.extension.formatLongToTime
import com.elvifen.todo_list.common.utils.DateTimeFormat
import com.elvifen.todo_list.data.local.model.AlarmModel
import com.elvifen.todo_list.databinding.RowOverlayserviceInfoBinding

class OverlayInfoViewHolder(private val binding: RowOverlayserviceInfoBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(alarmModel: AlarmModel) {
        binding.tvContent.text = alarmModel.name
        binding.tvTime.text =
            alarmModel.remindTime.formatLongToTime(DateTimeFormat.DATE_TIME_FORMAT_1)
    }

    companion object {
        /**
         * Inflates row_overlayservice_info against the parent so its layout params resolve, with
         * attachToRoot false because RecyclerView attaches the row itself.
         */
        fun create(parent: ViewGroup): OverlayInfoViewHolder =
            OverlayInfoViewHolder(
                RowOverlayserviceInfoBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_overlayservice_info, parent, false)
                )
            )
    }
}
