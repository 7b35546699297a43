package com.elvifen.todo_list.data.local.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * The writes every DAO shares. An insert with id 0 gets a new id; any other id replaces that row.
 */
abstract class BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg obj: T): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(obj: T): Single<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(obj: List<T>): Single<List<Long>>

    @Delete
    abstract fun delete(obj: T): Completable

    @Update
    abstract fun update(obj: T): Completable
}
