package com.elvifen.todo_list.ui.language

/**
 * One row of the language list: the name shown, its flag (a drawable id) and the code saved when
 * it is chosen (an entry of array_language_code).
 */
data class LanguageModel(
    val country: String,
    val src: Int,
    val code: String,
    var isSelected: Boolean = false
)
