package com.elvifen.todo_list.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import timber.log.Timber

/**
 * Fragment counterpart of BaseBindingActivity: inflates layoutRes with data binding, reads the ad
 * consent once the view exists, logs the view model's errors; subclasses supply the view model and
 * do their setup in initView().
 */
abstract class BaseBindingFragment<ViewModel : BaseViewModel, ViewBinding : ViewDataBinding>(
    private val layoutRes: Int,
) : Fragment() {

    abstract val viewModel: ViewModel

    lateinit var viewBinding: ViewBinding

    /** Read once when the fragment is constructed, like BaseBindingActivity's. */
    private val fullAds: Boolean = Admob.getInstance().isLoadFullAds
    private var consent: Boolean = false

    fun isFullAds(): Boolean = fullAds

    fun isConsent(): Boolean = consent

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        viewBinding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        consent = ConsentHelper.getInstance(requireContext()).canRequestAds()
        viewModel.errorMessage.observe(viewLifecycleOwner) { onErrorMessageChanged(it) }
        viewModel.errorId.observe(viewLifecycleOwner) { onErrorIdChanged(it) }
        initView(view, savedInstanceState)
    }

    companion object {
        @JvmStatic
        fun onErrorMessageChanged(message: String?): Unit? {
            Timber.e("view model error: %s", message)
            return Unit
        }

        @JvmStatic
        fun onErrorIdChanged(id: Int?): Unit? {
            Timber.e("view model error, string resource %s", id)
            return Unit
        }
    }
}
