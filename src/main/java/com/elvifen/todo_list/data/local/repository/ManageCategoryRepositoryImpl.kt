/*
 * Serves the category screens by passing each call straight to the category DAO, or for task
 * deletion to the task DAO, so ordering, empty results and id assignment are whatever those DAO
 * calls give. Only updateCategories combines work, running one update per category.
 */
package com.elvifen.todo_list.data.local.repository

import com.elvifen.todo_list.data.local.database.dao.CategoryDao
import com.elvifen.todo_list.data.local.database.dao.EventTaskDao
import com.elvifen.todo_list.data.local.model.CategoryEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ManageCategoryRepositoryImpl @Inject constructor(
    private val categoryDao: CategoryDao,
    private val eventTaskDao: EventTaskDao
) : ManageCategoryRepository {

    override fun getAllCategories(): Maybe<List<CategoryEntity>> = categoryDao.getAllCategories()

    override fun getCategoryById(id: Long): Maybe<CategoryEntity> = categoryDao.getCategoryById(id)

    override fun insertCategory(category: CategoryEntity): Single<Long> = categoryDao.insert(category)

    override fun updateCategory(category: CategoryEntity): Completable = categoryDao.update(category)

    /**
     * Completable.concat subscribes to each update only after the previous one completes, in list
     * order. The first failure stops the rest, and an empty list completes at once.
     */
    override fun updateCategories(categories: List<CategoryEntity>): Completable =
        Completable.concat(categories.map { categoryDao.update(it) })

    override fun deleteTasksOfCategory(categoryId: Long): Completable = eventTaskDao.deleteTaskByCateId(categoryId)

    override fun deleteCategory(category: CategoryEntity): Completable = categoryDao.delete(category)
}
