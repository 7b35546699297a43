/*
 * Holds one category tab's display state and builds it from a stored CategoryEntity. Being
 * Parcelable, it can be put into a Bundle.
 */
package com.elvifen.todo_list.ui.task.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.elvifen.todo_list.data.local.model.CategoryEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class TabCategory(
    var id: Long = 0,
    var name: String = "",
    var isSelected: Boolean = false,
    var taskCount: Int? = 0,
    var position: Int = 0,
    var color: Int = 0,
    @DrawableRes var imgSrc: Int = 0
) : Parcelable{
    companion object{
        /**
         * Copies id, name, position and color from the entity and passes taskCount through, which
         * may be null. isSelected always starts false and imgSrc 0; both are vars and can be
         * changed later.
         */
        fun newInstance(entity: CategoryEntity, taskCount: Int? = 0): TabCategory {
            return TabCategory(
                id = entity.id,
                name = entity.name,
                isSelected = false,
                taskCount = taskCount,
                position = entity.position,
                color = entity.color,
                imgSrc =  0
            )
        }
    }
}
