package com.elvifen.todo_list.ui.permisiondialog
import androidx.fragment.app.DialogFragment
class NotifyPermissionDialog(val a: () -> Unit, val b: () -> Unit) : DialogFragment()
class OverlayPermissionDialog(val a: () -> Unit, val b: () -> Unit) : DialogFragment()
