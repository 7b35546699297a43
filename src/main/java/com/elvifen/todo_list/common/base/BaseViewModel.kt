package com.elvifen.todo_list.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvifen.todo_list.common.SingleLiveEvent
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Holds the Rx subscriptions of a screen (disposed when the view model is cleared), a loading flag
 * and one-shot error events, as a message or as a string resource.
 */
open class BaseViewModel : ViewModel() {

    val subscriptions: CompositeDisposable by lazy(::lazyInit)

    val isLoading = MutableLiveData(false)

    val errorMessage = SingleLiveEvent<String>()

    /** A string resource id. */
    val errorId = SingleLiveEvent<Int>()

    override fun onCleared() {
        subscriptions.clear()
        super.onCleared()
    }

    companion object {
        @JvmStatic
        fun lazyInit(): CompositeDisposable = CompositeDisposable()

        /** Rx completion action: the operation that set isLoading is over. */
        @JvmStatic
        fun onOperationFinished(viewModel: BaseViewModel) {
            viewModel.isLoading.postValue(false)
        }
    }
}
