/*
 * Feeds a RecyclerView with AlarmModel rows kept in its own list, creating each row through
 * OverlayInfoViewHolder.create and filling it with bind.
 */
package com.elvifen.todo_list.service

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvifen.todo_list.data.local.model.AlarmModel

import java.util.ArrayList

class OverlayInfoAdapter : RecyclerView.Adapter<OverlayInfoViewHolder>() {
    private val data = arrayListOf<AlarmModel>()

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): OverlayInfoViewHolder = OverlayInfoViewHolder.create(parent)

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: OverlayInfoViewHolder, position: Int) =
        holder.bind(data[position])

    /**
     * Replaces the held list with newData's elements, so later changes to the caller's list are
     * not seen, then redraws every row since no per-item diff is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(newData: ArrayList<AlarmModel>) {
        data.run {
            clear(); addAll(newData)
        }
        notifyDataSetChanged()
    }
}
