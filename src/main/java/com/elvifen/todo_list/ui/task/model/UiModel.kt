/*
 * Open, empty base type, so models such as TitleDateUI share one common type.
 */
package com.elvifen.todo_list.ui.task.model

open class UiModel {
}
