/*
 * Shows LanguageModel rows, each bound by a LanguageViewHolder that hands a tapped row to
 * onClickItem. The list lives in BaseRecyclerAdapter, so a change of choice is made on its models
 * and then shown with refresh.
 */
package com.elvifen.todo_list.ui.language

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elvifen.todo_list.common.base.BaseRecyclerAdapter
import com.elvifen.todo_list.common.base.BaseViewHolder
import com.elvifen.todo_list.databinding.RowItemLanguageBinding

/** The languages to choose from; the screen marks the chosen one in the list and calls [refresh]. */
class LanguageAdapter(
    listLanguage: ArrayList<LanguageModel>,
    private val onClickItem: (LanguageModel) -> Unit
) : BaseRecyclerAdapter<LanguageModel>(listLanguage) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LanguageModel> {
        return LanguageViewHolder(
            RowItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClickItem
        )
    }

    /**
     * Redraws every row, because the adapter is not told which models changed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refresh() {
        notifyDataSetChanged()
    }
}
