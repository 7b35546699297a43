package com.elvifen.todo_list.common.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.elvifen.todo_list.AppResources
import com.elvifen.todo_list.common.extension.gone

/**
 * Screen toolbar (layout_common_toolbar, inflated plainly): a left (back) icon, a title and a right icon, set from
 * the CustomToolbar attributes leftIcon, textTitle, titleColor and rightIcon; an icon not given is
 * hidden.
 */
class BaseCustomToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(AppResources.layout.layout_common_toolbar, this, true)
    }

    private val leftIcon: ImageView = findViewById(AppResources.id.toolbarLeftIcon)
    private val rightIcon: ImageView = findViewById(AppResources.id.toolbarRightIcon)
    private val title: TextView = findViewById(AppResources.id.tvTitle)

    init {
        val attributes = context.obtainStyledAttributes(attrs, AppResources.styleable.CustomToolbar)
        try {
            val left = attributes.getResourceId(AppResources.styleable.CustomToolbar_leftIcon, 0)
            val right = attributes.getResourceId(AppResources.styleable.CustomToolbar_rightIcon, 0)
            if (left != 0) leftIcon.setImageResource(left) else leftIcon.gone()
            if (right != 0) rightIcon.setImageResource(right) else rightIcon.gone()
            textTitle(attributes.getString(AppResources.styleable.CustomToolbar_textTitle))
            if (attributes.hasValue(AppResources.styleable.CustomToolbar_titleColor)) {
                title.setTextColor(
                    attributes.getColorStateList(AppResources.styleable.CustomToolbar_titleColor)
                )
            }
        } finally {
            attributes.recycle()
        }
    }

    fun textTitle(title: String?) {
        this.title.text = title
    }

    /** Runs action when the left (back) icon is tapped. */
    fun handleAction(action: () -> Unit) {
        leftIcon.setOnClickListener { action() }
    }

    /** Runs action when the right icon is tapped. */
    fun handleRightAction(action: () -> Unit) {
        rightIcon.setOnClickListener { action() }
    }
}
