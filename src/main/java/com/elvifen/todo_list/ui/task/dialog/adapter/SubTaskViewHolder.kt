/*
 * Binds one subtask to a row that is reused for many subtasks. Each bind first detaches the
 * previous text watcher, then sets the text, a new watcher, focus, and the tick and delete
 * listeners.
 */
package com.elvifen.todo_list.ui.task.dialog.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvifen.todo_list.databinding.RowSubTaskBinding
import com.elvifen.todo_list.ui.task.model.SubTaskUI
import subtask.SubTaskClickListener

/** A subtask row; its text goes to the adapter's onUpdate as it is typed. */
class SubTaskViewHolder(
    val binding: RowSubTaskBinding,
    private val adapter: SubTaskAdapter
) : RecyclerView.ViewHolder(binding.root) {

    private var watcher: TextWatcher? = null

    fun bind(item: SubTaskUI) {
        // Removed before the text changes; otherwise setText below would fire the old watcher and
        // report this subtask's text under the id of the row's previous subtask.
        watcher?.let { binding.edtSubTask.removeTextChangedListener(it) }
        binding.subtask = item
        binding.executePendingBindings()
        // Skipped when the text already matches, so a rebind while typing leaves the cursor where
        // it is.
        if (binding.edtSubTask.text.toString() != item.content) binding.edtSubTask.setText(item.content)
        watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs after every keystroke, so onUpdate receives each intermediate text.
                adapter.onUpdate(s.toString(), item.id.toInt())
            }
        }.also { binding.edtSubTask.addTextChangedListener(it) }
        if (item.focused) binding.edtSubTask.requestFocus()
        // The tick image's listener is made with 0, the delete image's with 1.
        binding.imgTickSubtask.setOnClickListener(SubTaskClickListener(this, item, 0))
        binding.imgDeleteSubtask.setOnClickListener(SubTaskClickListener(this, item, 1))
    }

    companion object {
        @JvmStatic
        fun onCheckClick(holder: SubTaskViewHolder, item: SubTaskUI, view: View): Unit? {
            holder.adapter.onTickComplete(item)
            return Unit
        }

        @JvmStatic
        fun onDeleteClick(holder: SubTaskViewHolder, item: SubTaskUI, view: View): Unit? {
            holder.adapter.onDelete(item)
            return Unit
        }
    }
}
