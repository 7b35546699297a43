/*
 * Edits the home-screen widget's setting through WidgetSettingViewModel and mirrors it on screen.
 * initView builds the theme strip and the preview list, wires the controls and observers, and asks
 * for the stored setting only when the view model has none yet. Each change goes to the view
 * model, whose LiveData then drives the screen: setting fills the time scope, switch and themes,
 * category fills the picker and preview title, and previewTasks fills the preview rows. The time
 * scope and category choices open in a ListPopupWindow held in popup, and any value on isSaved
 * refreshes the widgets and closes the activity.
 */
package com.elvifen.todo_list.ui.widget_setting

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.extension.gone
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.data.local.model.WidgetSetting
import com.elvifen.todo_list.databinding.ActivityWidgetSettingBinding
import com.elvifen.todo_list.receiver.widget.WidgetStandard
import com.elvifen.todo_list.ui.widget_setting.adapter.ColorThemeAdapter
import com.elvifen.todo_list.ui.widget_setting.adapter.TimeScopeArrayAdapter
import com.elvifen.todo_list.ui.widget_setting.adapter.WidgetPreviewAdapter
import com.elvifen.todo_list.ui.widget_setting.model.ColorThemeWidget
import com.elvifen.todo_list.ui.widget_setting.model.TimeScopeModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The home-screen widget's settings: colour theme, time scope, category and whether completed
 * tasks show, with a live preview. Save stores them, refreshes the widgets and closes.
 */
@AndroidEntryPoint
class WidgetSettingActivity :
    Hilt_WidgetSettingActivity<WidgetSettingViewModel, ActivityWidgetSettingBinding>(R.layout.activity_widget_setting) {

    override val viewModel by viewModels<WidgetSettingViewModel>()

    /**
     * Theme ids are the indexes into widget_colors_theme, read once when first used.
     */
    private val colorThemes by lazy { onColorThemesSetup(this) }
    private val timeScopes by lazy {
        // Each time scope's id is its index in time_scope_name, and that index is what the setting
        // holds.
        resources.getStringArray(R.array.time_scope_name).mapIndexed { i, name -> TimeScopeModel(i, name) }
    }
    /**
     * Id -1 means all tasks: this entry heads the category popup and is shown when the observed
     * category is null.
     */
    private val allCategories by lazy { CategoryEntity(id = -1, name = getString(R.string.all_tasks)) }
    private val themeAdapter by lazy { ColorThemeAdapter(arrayListOf()) { WidgetSettingActivityInvoker(this, 0).invoke(it) } }
    private val previewAdapter = WidgetPreviewAdapter(arrayListOf())
    private var popup: ListPopupWindow? = null
    private var categoryRequested = false

    override fun initView(savedInstanceState: Bundle?) {
        // The theme strip scrolls sideways; the preview list is vertical, and only rcPrevData
        // shows it while rcPrevDataTheme is hidden.
        viewBinding.rvTheme.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rvTheme.adapter = themeAdapter
        viewBinding.incRecyclerView.rcPrevData.layoutManager = LinearLayoutManager(this)
        viewBinding.incRecyclerView.rcPrevData.adapter = previewAdapter
        viewBinding.incRecyclerView.rcPrevDataTheme.gone()
        setAction()
        observe()
        // A view model kept across recreation already holds the setting, so it is not loaded
        // again; the completed-tasks label is passed for the view model to use.
        if (viewModel.setting.value == null) viewModel.loadSetting(getString(R.string.txt_completed_tasks))
    }

    private fun setAction() {
        viewBinding.tbWidget.handleAction { WidgetSettingActivityInvoker(this, 7).invoke(viewBinding.tbWidget) }
        viewBinding.btnSave.setOnDebounceClickListener { WidgetSettingActivityInvoker(this, 8).invoke(it) }
        viewBinding.incCategoryScope.tvCategoryScopePicker.setOnDebounceClickListener {
            WidgetSettingActivityInvoker(this, 9).invoke(it)
        }
        viewBinding.incTimeScope.tvTimeScopePicker.setOnDebounceClickListener { showPopup(it, timeScopeAdapter()) }
        viewBinding.incCompletedTask.swShowCompleted.setOnCheckedChangeListener { _, isChecked ->
            WidgetSettingActivityInvoker(this, 5).invoke(isChecked)
        }
    }

    private fun observe() {
        viewModel.setting.observe(this) { applySetting(it) }
        // A null category means all tasks, shown with the allCategories entry.
        viewModel.category.observe(this) { WidgetSettingActivityInvoker(this, 2).invoke(it ?: allCategories) }
        viewModel.listCategory.observe(this) {
            // listCategory can be delivered again when the observer reattaches; the flag set by
            // onCategoryClick lets only a requested load open the popup, and clearing it first
            // keeps one load to one popup.
            if (categoryRequested) {
                categoryRequested = false
                WidgetSettingActivityInvoker(this, 3).invoke(it)
            }
        }
        viewModel.previewTasks.observe(this) { previewAdapter.setData(it) }
        // Any value on isSaved, true or false, refreshes the widgets and closes the screen.
        viewModel.isSaved.observe(this) {
            WidgetStandard.updateWidgets(this)
            finish()
        }
    }

    private fun applySetting(setting: WidgetSetting) {
        // A stored index past either end of the list shows the first scope.
        viewBinding.incTimeScope.timeScope = timeScopes.getOrElse(setting.timeScope) { timeScopes[0] }
        viewBinding.incCompletedTask.bool = setting.showCompleted
        // Only a theme whose id equals the stored theme is marked selected; if none matches, none
        // is marked.
        colorThemes.forEach { it.isSelected = it.id == setting.theme }
        WidgetSettingActivityInvoker(this, 4).invoke(colorThemes)
    }

    private fun timeScopeAdapter() = TimeScopeArrayAdapter(this, timeScopes) { WidgetSettingActivityInvoker(this, 6).invoke(it) }

    /** onItemClick is set before show(): the popup hands it to its list only when it builds it. */
    private fun showPopup(anchor: View, adapter: ArrayAdapter<*>, onItemClick: AdapterView.OnItemClickListener? = null) {
        // Only one popup is open at a time: the old one is closed before a new one replaces it.
        popup?.dismiss()
        popup = ListPopupWindow(this).apply {
            anchorView = anchor
            setAdapter(adapter)
            setOnItemClickListener(onItemClick)
            // This runs whenever the popup closes, whether by a choice, an outside tap or the
            // dismiss() above.
            setOnDismissListener { WidgetSettingInvoker(this@WidgetSettingActivity, 1).invoke() }
            show()
        }
    }

    companion object {
        /** Theme N is the widget layout standard_widget_N; its swatch comes from widget_colors_theme. */
        @JvmStatic
        fun onColorThemesSetup(activity: WidgetSettingActivity): ArrayList<ColorThemeWidget> {
            val swatches = activity.resources.obtainTypedArray(R.array.widget_colors_theme)
            val themes = ArrayList<ColorThemeWidget>()
            for (i in 0 until swatches.length()) themes.add(ColorThemeWidget(i, swatches.getResourceId(i, 0)))
            // The TypedArray is recycled only after every resource id has been read from it.
            swatches.recycle()
            return themes
        }

        @JvmStatic
        fun onDismissDialog(activity: WidgetSettingActivity): Unit? {
            activity.popup = null
            return Unit
        }

        @JvmStatic
        fun onColorThemeSelected(activity: WidgetSettingActivity, theme: ColorThemeWidget): Unit? {
            activity.viewModel.updateTheme(theme.id)
            return Unit
        }

        @JvmStatic
        fun onCategorySelected(activity: WidgetSettingActivity, category: CategoryEntity): Unit? {
            // The popup is closed first, then the chosen category is handed on through the model
            // invoker.
            activity.popup?.dismiss()
            return WidgetSettingActivityModelInvoker(activity, activity.viewModel, 2).invoke(category) as Unit?
        }

        @JvmStatic
        fun onCategoryObserved(activity: WidgetSettingActivity, category: CategoryEntity): Unit? {
            activity.viewBinding.incCategoryScope.category = category
            activity.viewBinding.incRecyclerView.tvCategoryName.text = category.name
            return Unit
        }

        /** The category popup: every category, then each stored one. */
        @JvmStatic
        fun onCategoriesLoaded(activity: WidgetSettingActivity, categories: ArrayList<CategoryEntity>): Unit? {
            // The adapter lists the names in the same order as choices, so a tapped position
            // indexes choices directly: position 0 is all tasks, position 2 the second stored
            // category.
            val choices = listOf(activity.allCategories) + categories
            val adapter = ArrayAdapter(activity, R.layout.row_time_scope_option, choices.map { it.name })
            activity.showPopup(activity.viewBinding.incCategoryScope.tvCategoryScopePicker, adapter) { _, _, position, _ ->
                WidgetSettingActivityInvoker(activity, 1).invoke(choices[position])
            }
            return Unit
        }

        @JvmStatic
        fun onColorThemesLoaded(activity: WidgetSettingActivity, themes: ArrayList<ColorThemeWidget>): Unit? {
            activity.themeAdapter.setData(themes)
            // With no theme selected the header uses theme 0; a selected theme 3 gets
            // round_top_content_widget_standard_3.
            val selected = themes.firstOrNull { it.isSelected }?.id ?: 0
            activity.viewBinding.incRecyclerView.topContent.setBackgroundResource(TOP_CONTENTS[selected])
            return Unit
        }

        @JvmStatic
        fun onShowCompletedChanged(activity: WidgetSettingActivity, showCompleted: Boolean): Unit? =
            WidgetSettingActivityModelInvoker(activity, activity.viewModel, 0).invoke(showCompleted) as Unit?

        @JvmStatic
        fun onTimeScopeSelected(activity: WidgetSettingActivity, timeScope: TimeScopeModel): Unit? {
            activity.popup?.dismiss()
            return WidgetSettingActivityModelInvoker(activity, activity.viewModel, 1).invoke(timeScope) as Unit?
        }

        @JvmStatic
        fun onBackClick(activity: WidgetSettingActivity, view: View): Unit? {
            activity.finish()
            return Unit
        }

        @JvmStatic
        fun onSaveClick(activity: WidgetSettingActivity, view: View): Unit? {
            // Save only starts the view model's save; closing waits for isSaved.
            activity.viewModel.save()
            return Unit
        }

        @JvmStatic
        fun onCategoryClick(activity: WidgetSettingActivity, view: View): Unit? {
            // The flag is set before loading, so the result that arrives on listCategory is known
            // to answer this tap.
            activity.categoryRequested = true
            activity.viewModel.loadCategories()
            return Unit
        }

        @JvmStatic
        fun updateShowCompleted(activity: WidgetSettingActivity, vm: WidgetSettingViewModel, showCompleted: Boolean): Unit? {
            vm.updateShowCompleted(showCompleted)
            return Unit
        }

        @JvmStatic
        fun updateTimeScope(activity: WidgetSettingActivity, vm: WidgetSettingViewModel, timeScope: TimeScopeModel): Unit? {
            // The setting stores the scope's index, not its name.
            vm.updateTimeScope(timeScope.id)
            return Unit
        }

        @JvmStatic
        fun updateCategory(activity: WidgetSettingActivity, vm: WidgetSettingViewModel, category: CategoryEntity): Unit? {
            vm.updateCategory(category)
            return Unit
        }

        @JvmStatic
        fun doNothing(): Unit? = Unit

        @JvmStatic
        fun ignoreResult(): Unit? = Unit

        /** The preview header's background for each theme. */
        private val TOP_CONTENTS = intArrayOf(
            R.drawable.round_top_content_widget_standard, R.drawable.round_top_content_widget_standard_1,
            R.drawable.round_top_content_widget_standard_2, R.drawable.round_top_content_widget_standard_3,
            R.drawable.round_top_content_widget_standard_4, R.drawable.round_top_content_widget_standard_5,
        )
    }
}
