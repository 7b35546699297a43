package com.elvifen.todo_list.ui.task.enum_class

/** Playback state of an audio row. */
enum class AudioStatus {
    PLAYING,
    PAUSE,
    COMPLETED
}
