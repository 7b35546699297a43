/*
 * Declares the category reads on top of BaseDao's shared writes: every row sorted by ascending
 * position, or one row looked up by id.
 */
package com.elvifen.todo_list.data.local.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.elvifen.todo_list.data.local.model.CategoryEntity
import io.reactivex.rxjava3.core.Maybe

/** Categories, listed in tab order. */
@Dao
abstract class CategoryDao : BaseDao<CategoryEntity>() {
    @Query("SELECT * FROM category_entity ORDER BY position")
    abstract fun getAllCategories(): Maybe<List<CategoryEntity>>

    @Query("SELECT * FROM category_entity WHERE id = :id")
    abstract fun getCategoryById(id: Long): Maybe<CategoryEntity>
}
