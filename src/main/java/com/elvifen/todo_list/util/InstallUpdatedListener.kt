/*
 * Interface whose implementers receive two no-argument callbacks, onUpdateNextAction and
 * onUpdateCancel.
 */
package com.elvifen.todo_list.util

interface InstallUpdatedListener {
    fun onUpdateNextAction()
    fun onUpdateCancel()
}
