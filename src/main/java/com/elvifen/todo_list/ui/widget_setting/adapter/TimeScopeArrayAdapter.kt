/*
 * Adapter for the time-scope popup list, where each row is a single text view showing a
 * TimeScopeModel's name and a tap hands the model to onSelect.
 */
package com.elvifen.todo_list.ui.widget_setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.elvifen.todo_list.R
import com.elvifen.todo_list.databinding.RowTimeScopeOptionBinding
import com.elvifen.todo_list.ui.widget_setting.model.TimeScopeModel

/** The time scopes of the widget settings' popup; a tapped row is handed to onSelect. */
class TimeScopeArrayAdapter(
    context: Context,
    private val items: List<TimeScopeModel>,
    private val onSelect: (TimeScopeModel) -> Unit,
) : ArrayAdapter<TimeScopeModel>(context, R.layout.row_time_scope_option, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view is rebound with bind, and a new row is inflated only when there is none
        // to reuse.
        val binding = convertView?.let { RowTimeScopeOptionBinding.bind(it) }
            ?: RowTimeScopeOptionBinding.inflate(LayoutInflater.from(context), parent, false)
        // The root is the row's text view itself, which is why its text is set directly.
        binding.root.text = items[position].name
        // The listener sits on each row and is set again on every call, so a reused view reports
        // its new position.
        binding.root.setOnClickListener { onItemClick(position) }
        return binding.root
    }

    private fun onItemClick(position: Int) = onSelect(items[position])
}
