/*
 * Shows one TimeLists entry as a time string, in 24-hour or 12-hour form chosen on each bind from
 * AppPrefs.timeFormat. Taps on that text are reported together with the entry and its TextView.
 */
package com.elvifen.todo_list.ui.task_template.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.elvifen.todo_list.AppResources
import com.elvifen.todo_list.common.base.BaseBindingViewHolder
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.databinding.RowListTimeBinding
import com.elvifen.todo_list.ui.task_template.model.TimeLists

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ListTimeViewHolder(
    private var lists : List<TimeLists>,
    private val binding : RowListTimeBinding,
    private val onClickItem : (TimeLists, TextView) -> Unit,
    private var addItem : (TextView) -> Unit
) : BaseBindingViewHolder<TimeLists>(binding) {

    @SuppressLint("SetTextI18n")
    override fun bind(item: TimeLists, position: Int) = with(binding){
        // In 24-hour mode, zero padding turns hour 7 and mine 5 into 07:05.
        if (UtilsJ.is24HourView(AppPrefs.timeFormat)) {
            tetTime.text = String.format("%02d:%02d", item.hour, item.mine)
        } else {
            // The Calendar holds the current date and time, and only hour of day and minute are
            // replaced. Those are all the hh:mm a pattern reads, so 13 and 5 print as 01:05 with
            // the locale's PM marker.
            val date = Calendar.getInstance()
            date[Calendar.HOUR_OF_DAY] = item.hour
            date[Calendar.MINUTE] = item.mine
            val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault())
            binding.tetTime.text =  sdf.format(date.time)
        }
        // The listener is set again on every bind so that a recycled holder reports its current
        // item.
        tetTime.setOnClickListener { onItemClicked(this@ListTimeViewHolder, item, binding, it) }
        binding.executePendingBindings()
    }

    companion object {
        @JvmStatic
        fun onItemClicked(holder: ListTimeViewHolder, item: TimeLists, binding: RowListTimeBinding, view: View) =
            holder.onClickItem(item, binding.tetTime)

        fun create(
            lists: List<TimeLists>,
            parent: ViewGroup,
            onClickItem: (TimeLists, TextView) -> Unit,
            addItem : (TextView) -> Unit
        ): ListTimeViewHolder {
            val inflate = LayoutInflater.from(parent.context)
                .inflate(AppResources.layout.row_list_time, parent, false)
            return ListTimeViewHolder(lists, RowListTimeBinding.bind(inflate), onClickItem, addItem)
        }

    }
}
