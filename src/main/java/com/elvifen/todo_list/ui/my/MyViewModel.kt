package com.elvifen.todo_list.ui.my

/**
 * Time-range keys. Each value repeats its constant's own name.
 */
const val KEY_NOW = "KEY_NOW"
const val KEY_NEXT = "KEY_NEXT"
const val KEY_BACK = "KEY_BACK"
const val KEY_ALL = "KEY_ALL"
const val KEY_ONE_WEEK = "KEY_ONE_WEEK"
const val KEY_ONE_MONTH = "KEY_ONE_MONTH"
