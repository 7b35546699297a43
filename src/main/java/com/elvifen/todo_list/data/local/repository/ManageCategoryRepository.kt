package com.elvifen.todo_list.data.local.repository

/** Category management; its screens add their calls here. */
interface ManageCategoryRepository
