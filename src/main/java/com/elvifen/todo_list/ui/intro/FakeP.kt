package com.elvifen.todo_list.ui.intro
class PermissionActivity : android.app.Activity()
