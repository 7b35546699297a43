/*
 * Lists the device's external audio files through MediaStore, shows one radio button per file, and
 * lets the user pick one for a task. Clicking a button stores that AudioUI in listAudioSelect and
 * plays it through the single MediaPlayer field. The done icon saves the chosen audio with the
 * task id from the intent through the view model and then finishes. The companion functions reach
 * private members, so they share the activity's state directly. onDestroy releases the player and
 * sends an update intent on every exit.
 */
package com.elvifen.todo_list.ui.detail_task

import android.content.ContentUris
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.viewModels
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.extension.sendUpdateTaskActivityIntent
import com.elvifen.todo_list.common.extension.setButtonTintListCompat
import com.elvifen.todo_list.common.extension.showToast
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.databinding.ActivityAudioBinding
import com.elvifen.todo_list.ui.detail_task.viewmodel.AudioViewModel
import com.elvifen.todo_list.ui.task.model.AudioUI
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.io.IOException

@AndroidEntryPoint
class AudioActivity : Hilt_AudioActivity<AudioViewModel, ActivityAudioBinding>(R.layout.activity_audio) {
    override val viewModel: AudioViewModel by viewModels()
    /**
     * Null until a radio button is clicked, and onDoneClick refuses to save while it is still
     * null.
     */
    private var listAudioSelect: AudioUI? = null
    /**
     * At most one player exists at a time, because playAudio releases the old one before creating
     * a new one.
     */
    private var mediaPlayer: MediaPlayer? = null
    private fun getAudioFiles(): ArrayList<AudioUI> {
        val audioList = ArrayList<AudioUI>()
        // From Q onward the fifth column is RELATIVE_PATH, which the loop never reads, because the
        // path is built from _ID instead; below Q it is DATA.
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.SIZE,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Audio.Media.RELATIVE_PATH else MediaStore.Audio.Media.DATA
        )

        // No selection or sort order is given, so every external audio row is returned, and a null
        // cursor leaves the list empty.
        val cursor = contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            null
        )

        cursor?.use {
            val idColumn = it.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
            val nameColumn = it.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
            val durationColumn = it.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
            val sizeColumn = it.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)

            while (it.moveToNext()) {
                val name = it.getString(nameColumn)
                val duration = it.getLong(durationColumn)
                // For example, a row with _ID 42 becomes the external audio content URI with /42
                // appended.
                val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val id = it.getLong(idColumn)
                    val contentUri = ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    contentUri.toString()
                } else {
                    // The DATA column is looked up only below Q, the only case where the
                    // projection contains it.
                    val dataColumn = it.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                    it.getString(dataColumn)
                }
                val size = it.getLong(sizeColumn)
                audioList.add(
                    AudioUI(
                        name = name,
                        duration = duration,
                        size = size,
                        path = path
                    )
                )
            }
        }
        return audioList
    }

    private fun playAudio(path: String) {
        // Releasing first stops any clip that is still playing, so switching buttons never
        // overlaps playback.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer?.setDataSource(this, Uri.parse(path))
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            Timber.e(e, "Could not play audio")
            showToast(this, "Could not play audio")
        }
    }

    private fun setAction() {
        viewBinding.icDone.setOnClickListener { onDoneClick(this, it) }
        viewBinding.tbAudio.handleAction { finishOnAction(this) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        UtilsJ.hideNavigationBar(window)
        UtilsJ.setStatusBar(window, R.color.main_screen, true)
        setUpRadioGroup()
        setAction()
    }

    private fun setUpRadioGroup() {
        viewBinding.run {
            val radioGroup = rdGroup
            getAudioFiles().forEach { audio ->
                val radioButton = RadioButton(this@AudioActivity).apply {
                    text = audio.name.toString()
                    isChecked = audio.isSelected
                    val layoutParams = RadioGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // The same dimension sets the side padding and the top margin that spaces the
                    // buttons apart.
                    val padding = resources.getDimensionPixelSize(R.dimen._10dp)
                    setPadding(padding, 0, padding, 0)
                    layoutParams.setMargins(0, padding, 0, 0)
                    this.layoutParams = layoutParams
                    // Each listener captures its own AudioUI and button, so a click updates only
                    // that file's object.
                    setOnClickListener { onAudioRadioClick(audio, this, this@AudioActivity, it) }
                    setButtonTintListCompat(
                        this,
                        R.color.primary_purpul,
                        R.color.false_color
                    )
                }
                radioGroup.addView(radioButton)
            }
        }
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        mediaPlayer = null
        // This runs on every destroy, whether the user saved through the done icon or left through
        // the toolbar.
        sendUpdateTaskActivityIntent(this@AudioActivity)
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun finishOnAction(activity: AudioActivity): Unit? {
            activity.finish()
            return Unit
        }

        @JvmStatic
        fun onDoneClick(activity: AudioActivity, view: View) {
            if (activity.listAudioSelect != null) {
                // A missing idTask extra falls back to 0, and that 0 is what gets passed to
                // saveAudio.
                val taskId = activity.intent.getLongExtra("idTask", 0)
                activity.viewModel.saveAudio(activity.listAudioSelect!!, taskId)
                activity.finish()
            } else {
                showToast(activity, "Please select audio file")
            }
        }

        @JvmStatic
        fun onAudioRadioClick(audio: AudioUI, radioButton: RadioButton, activity: AudioActivity, view: View) {
            // A click inside the RadioGroup checks the button, so this normally stores true, and
            // the line below replaces any earlier choice.
            audio.isSelected = radioButton.isChecked
            activity.listAudioSelect = audio
            // A null path skips playback, but the audio still counts as selected for onDoneClick.
            audio.path?.let { path ->
                activity.playAudio(path)
            }
        }
    }
}
