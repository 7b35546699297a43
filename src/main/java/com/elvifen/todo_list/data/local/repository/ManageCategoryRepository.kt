package com.elvifen.todo_list.data.local.repository

import com.elvifen.todo_list.data.local.model.CategoryEntity
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

/** Category management; its screens add their calls here. */
interface ManageCategoryRepository {
    /** Every category, in tab order. */
    fun getAllCategories(): Maybe<List<CategoryEntity>>

    /** Stores a new category; emits its id. */
    fun insertCategory(category: CategoryEntity): Single<Long>
}
