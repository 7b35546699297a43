package com.elvifen.todo_list.util

/** Sticky EventBus event: the task screens should redraw (see TaskFragment.onEvent). */
class UpdateEvent
