/*
 * Declares three plain constants, TITLE, ITEM and COMPLETE, carrying no extra data.
 */
package com.elvifen.todo_list.ui.task.adapter

enum class EventType {
    TITLE,
    ITEM,
    COMPLETE
}
