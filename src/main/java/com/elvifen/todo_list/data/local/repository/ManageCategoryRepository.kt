package com.elvifen.todo_list.data.local.repository

import com.elvifen.todo_list.data.local.model.CategoryEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

/** Category management; its screens add their calls here. */
interface ManageCategoryRepository {
    /** Every category, in tab order. */
    fun getAllCategories(): Maybe<List<CategoryEntity>>

    fun getCategoryById(id: Long): Maybe<CategoryEntity>

    /** Saves a category (id 0: a new one) and hands out its id. */
    fun insertCategory(category: CategoryEntity): Single<Long>

    fun updateCategory(category: CategoryEntity): Completable

    /** Stores each category as given, e.g. with its new position after a reorder. */
    fun updateCategories(categories: List<CategoryEntity>): Completable

    /** Deletes every task in the category. */
    fun deleteTasksOfCategory(categoryId: Long): Completable

    fun deleteCategory(category: CategoryEntity): Completable
}
