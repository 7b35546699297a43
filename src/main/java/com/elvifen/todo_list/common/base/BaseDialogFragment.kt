/*
 * Builds the dialog in three steps that run in this order: onCreateDialog strips the title and
 * clears the window background, onCreateView inflates getLayout() into binding, and onViewCreated
 * gives binding the view's lifecycle before handing over to initView, so subclasses can use
 * binding and LiveData there.
 */
package com.elvifen.todo_list.common.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Dialog that inflates getLayout() with data binding into a window without title or frame (the
 * layout draws its own background); subclasses do their setup in initView().
 */
abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment() {

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    abstract fun getLayout(): Int

    abstract fun initView()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // A window feature can only be requested before the dialog has content, so it is done
            // here on the fresh dialog.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before initView, so LiveData bound in the layout follows the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
    }
}
