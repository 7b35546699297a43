package com.elvifen.todo_list.ui.detail_task.viewmodel

/**
 * Each key's value equals its own name, so the keys stay distinct.
 */
const val KEY_SHARE = "KEY_SHARE"

const val KEY_DUPLICATE = "KEY_DUPLICATE"

const val KEY_DELETE = "KEY_DELETE"

const val KEY_MARK_DONE = "KEY_MARK_DONE"
