package com.elvifen.todo_list.common.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.elvifen.todo_list.AppResources
import com.elvifen.todo_list.common.extension.gone
import com.elvifen.todo_list.databinding.LayoutCommonToolbarBinding

/**
 * Screen toolbar (layout_common_toolbar): a left (back) icon, a title and a right icon, set from
 * the CustomToolbar attributes leftIcon, textTitle, titleColor and rightIcon; an icon not given is
 * hidden.
 */
class BaseCustomToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutCommonToolbarBinding =
        LayoutCommonToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val attributes = context.obtainStyledAttributes(attrs, AppResources.styleable.CustomToolbar)
        try {
            val leftIcon = attributes.getResourceId(AppResources.styleable.CustomToolbar_leftIcon, 0)
            val rightIcon = attributes.getResourceId(AppResources.styleable.CustomToolbar_rightIcon, 0)
            if (leftIcon != 0) binding.toolbarLeftIcon.setImageResource(leftIcon)
            else binding.toolbarLeftIcon.gone()
            if (rightIcon != 0) binding.toolbarRightIcon.setImageResource(rightIcon)
            else binding.toolbarRightIcon.gone()
            textTitle(attributes.getString(AppResources.styleable.CustomToolbar_textTitle))
            if (attributes.hasValue(AppResources.styleable.CustomToolbar_titleColor)) {
                binding.tvTitle.setTextColor(
                    attributes.getColorStateList(AppResources.styleable.CustomToolbar_titleColor)
                )
            }
        } finally {
            attributes.recycle()
        }
    }

    fun textTitle(title: String?) {
        binding.tvTitle.text = title
    }

    /** Runs action when the left (back) icon is tapped. */
    fun handleAction(action: () -> Unit) {
        binding.toolbarLeftIcon.setOnClickListener { action() }
    }
}
