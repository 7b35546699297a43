package com.elvifen.todo_list.common.base

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import java.util.concurrent.Executors

private val diffExecutor = Executors.newSingleThreadExecutor()

/**
 * All adapters compute their diffs on one shared single background thread, so diffs run in submission
 * order.
 */
abstract class BaseBindingAdapter<M, H : BaseBindingViewHolder<M>>(
    diffCallback: DiffUtil.ItemCallback<M>,
) : ListAdapter<M, H>(
    AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(diffExecutor).build()
), BindDataAdapter<List<M>>
