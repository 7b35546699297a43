/*
 * Edits one task's note: initView asks NoteViewModel for the note of the task id from the intent
 * and binds it once it arrives. Toolbar back and system back both only hand the title and content
 * to the view model to save. The screen finishes when isSaved fires, after telling the task screen
 * to refresh. Until then each back press asks for another save.
 */
package com.elvifen.todo_list.ui.detail_task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.extension.sendUpdateTaskActivityIntent
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.databinding.ActivityNoteBinding
import com.elvifen.todo_list.ui.detail_task.viewmodel.NoteViewModel
import com.elvifen.todo_list.ui.task.model.NoteUI
import dagger.hilt.android.AndroidEntryPoint

/** Writes or edits the note of the task "idTask"; leaving the screen stores it. */
@AndroidEntryPoint
class NoteActivity : Hilt_NoteActivity<NoteViewModel, ActivityNoteBinding>(R.layout.activity_note) {

    override val viewModel: NoteViewModel by viewModels()

    /**
     * Lazy because the intent is only attached after the activity is constructed; a missing extra
     * gives 0.
     */
    private val idTask by lazy { intent.getLongExtra(KEY_ID_TASK, 0L) }

    override fun initView(savedInstanceState: Bundle?) {
        UtilsJ.hideNavigationBar(window)
        UtilsJ.setStatusBar(window, R.color.main_screen, true)
        // Each loaded note is bound through setEvent into the title and content fields.
        viewModel.note.observe(this) { onNoteClick(this, it) }
        // The value is not read, so a failed save (false) also refreshes the task screen and
        // closes this one.
        viewModel.isSaved.observe(this) {
            // The task screen reads the note again.
            sendUpdateTaskActivityIntent(this)
            finish()
        }
        viewBinding.tbNote.handleAction { onToolbarBack(this) }
        // This callback replaces the default finish on back, so system back goes through the save
        // first.
        onBackPressedDispatcher.addCallback(this) { onToolbarBack(this@NoteActivity) }
        viewModel.getNote(idTask)
    }

    companion object {
        private const val KEY_ID_TASK = "idTask"

        fun start(context: Context, idTask: Long) {
            context.startActivity(Intent(context, NoteActivity::class.java).putExtra(KEY_ID_TASK, idTask))
        }

        /** Stores what is written; the screen closes once it is stored. */
        @JvmStatic
        fun onToolbarBack(activity: NoteActivity): Unit? {
            val binding = activity.viewBinding
            activity.viewModel.saveNote(
                activity.idTask, binding.titleNote.text.toString(), binding.contentNote.text.toString()
            )
            return Unit
        }

        /** The stored note is shown for editing. */
        @JvmStatic
        fun onNoteClick(activity: NoteActivity, note: NoteUI): Unit? {
            activity.viewBinding.setEvent(note)
            return Unit
        }
    }
}
