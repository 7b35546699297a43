/*
 * Runs the screen for creating a task from a template. It reads a TemplateUI and a category id
 * from the launching intent, shows the template's reminder times in a grid where each opens a time
 * picker, and lets the user choose a category from a popup, including an entry that opens a dialog
 * to create one. The user can also toggle weekdays. On add, it checks the name, may show an
 * interstitial ad, then saves through MainViewModel and opens ListTaskActivity. mEventInput,
 * idCategoryInput and the view model's selected days are the shared state, and initView fixes the
 * order of setup. The companion functions take the activity as a parameter and route view and
 * LiveData callbacks back into it.
 */
package com.elvifen.todo_list.ui.task_template

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.Application
import com.elvifen.todo_list.common.extension.sendUpdateTaskFragmentIntent
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.common.extension.showToast
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.databinding.ActivityAddTaskTemplateBinding
import com.elvifen.todo_list.extensions.hasNetworkConnection
import com.elvifen.todo_list.ui.MainViewModel
import com.elvifen.todo_list.ui.completeTask.ProviderHelper
import com.elvifen.todo_list.ui.task.ListTaskActivity
import com.elvifen.todo_list.ui.task.dialog.new_category.NewCategoryDialog
import com.elvifen.todo_list.ui.task.popup.CategoryArrayAdapter
import com.elvifen.todo_list.ui.task.popup.CustomListPopupWindowBuilder
import com.elvifen.todo_list.ui.task_template.adapter.ListTimeAdapter
import com.elvifen.todo_list.ui.task_template.model.TemplateUI
import com.elvifen.todo_list.ui.task_template.model.TimeLists
import com.elvifen.todo_list.util.AdsConfig
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlin.properties.Delegates

@SuppressLint("SetTextI18n")
@AndroidEntryPoint
class AddTaskTemplateActivity :
    Hilt_AddTaskTemplateActivity<MainViewModel, ActivityAddTaskTemplateBinding>(R.layout.activity_add_task_template) {

    /**
     * Backed by Delegates.notNull, so reading it before getArgument assigns it throws
     * IllegalStateException. It starts as the intent value, or -1 when that extra is absent, and
     * is overwritten on every category change.
     */
    private var idCategoryInput: Long by Delegates.notNull()

    /**
     * Assigned once in getArgument, falling back to an empty TemplateUI when the extra is missing
     * or not a TemplateUI. Its selectedDays are filled in at add time, and the object is passed on
     * to ListTaskActivity.
     */
    private lateinit var mEventInput: TemplateUI

    private var timeLists: MutableList<TimeLists> = mutableListOf()

    /**
     * Created on first access, which happens in getArgument when it receives the template's times,
     * before setRecyclerView attaches it to the grid.
     */
    private val listTimeAdapter: ListTimeAdapter by lazy { observeViewModelCallback(this) }

    /**
     * Built in initCategoryPopup. observeData registers its observers only after that, so
     * onCategoryChanged and updatePopupData find it assigned.
     */
    private lateinit var categoryAdapter: CategoryArrayAdapter

    override val viewModel: MainViewModel by viewModels()

    /**
     * Assigned only in updatePopupData, when the category list LiveData emits. Opening the
     * category popup before that throws UninitializedPropertyAccessException.
     */
    private lateinit var listPopupWindow: ListPopupWindow
    /**
     * Order matters here. getArgument must run before initCategoryPopup, because the adapter is
     * built from idCategoryInput. setRecyclerView must run after getArgument has filled the
     * adapter. The days are selected last, overwriting the view model's selected days with all
     * seven.
     */
    override fun initView(savedInstanceState: Bundle?) {
        UtilsJ.hideNavigationBar(window)
        UtilsJ.setStatusBar(
            window, R.color.main_screen, true
        )

        getArgument()
        setAction()

        initCategoryPopup()
        setRecyclerView()
        observeData()
        // Set default selected days (all days)
        initializeDaysSelection()

        showAdsNativeAll()
    }

    override fun onResume() {
        super.onResume()
        // isCheckAds comes from the base class. When it is set, the native ad is reloaded once,
        // and clearing the flag keeps later resumes from reloading it again.
        if (isCheckAds) {
            isCheckAds = false
            showAdsNativeAll()
        }
    }

    private fun addNewTask() {
        // Retrieve the selected days from ViewModel
        val selectedDays = viewModel.selectedDays.value ?: emptySet()

        // The days are copied onto mEventInput before the name is checked, so they are set even
        // when the name turns out to be blank.
        mEventInput.selectedDays = selectedDays

        val name = getViewBinding().edtRemin.text.toString().trim()
        // The name is trimmed first, so input such as "   " becomes "" and only shows the toast.
        // Nothing is saved and the screen stays open.
        if (name.isBlank()) {
            showToast(getString(R.string.cannot_be_empty))
        } else {
            loadInterCreateTask(name, selectedDays)
        }
    }


    private fun loadInterCreateTask(name: String, selectedDays: Set<Int>) {
        // The interstitial is attempted only when all five conditions hold. Otherwise the task is
        // created straight away.
        if (AdsConfig.isLoadInterCreate && this.hasNetworkConnection() && isConsent() && isFullAds() && Application.isSafeShowInter()) {
            Admob.getInstance().loadAndShowInter(
                this,
                getString(R.string.inter_create),
                true,
                object : AdCallback() {
                    // A failed load still continues to nextActivity, so a missing ad never blocks
                    // saving the task.
                    override fun onAdFailedToLoad(p0: LoadAdError) {
                        super.onAdFailedToLoad(p0)
                        nextActivity(name, selectedDays)
                    }

                    override fun onNextAction() {
                        super.onNextAction()
                        nextActivity(name, selectedDays)
                        Log.d("dncAds", "onNextAction: load inter create task")
                    }
                },

                )

        } else {
            nextActivity(name, selectedDays)
        }
    }

    private fun nextActivity(name: String, selectedDays: Set<Int>) {
        // Time slots whose hour or mine is -1 are dropped. For example, [(8,0), (-1,-1), (20,30)]
        // saves two times. When timeLists is null, let is skipped and no template is saved, but
        // the flags, navigation, broadcast and alarm below still run.
        mEventInput.timeLists?.filter {
            it.hour != -1 && it.mine != -1
        }?.let {
            viewModel.addNewTaskTemplate(
                name = name,
                eventId = mEventInput.id,
                listTime = ArrayList(it),
                selectedDays = selectedDays
            )
        }
        // These preference flags are written on every add. The name is stored only while
        // isFirstApp is true.
        AppPrefs.isFirstCreateTask = true
        if (AppPrefs.isFirstApp) {
            AppPrefs.nameTaskFirst = name
        }
        // The extras carry the template, the current category id, and two true flags for
        // ListTaskActivity.
        val intent = Intent(this, ListTaskActivity::class.java)
        intent.putExtra("KEY_LIST_TASK_TEMPLATE", mEventInput)
        intent.putExtra("KEY_LIST_TASK_BOOLEAN", true)
        intent.putExtra("KEY_LIST_TASK", idCategoryInput)
        intent.putExtra("KEY_ADD_DONE_LIST_TASK", true)
        startActivity(intent)
        sendUpdateTaskFragmentIntent()

        // The alarm is set after the save request and navigation are issued, on the same view
        // model that received addNewTaskTemplate.
        viewModel.setAlarm()
    }

    private fun getArgument() {
        val intent = intent
        // On API 33 and later, the typed getParcelableExtra overload is used. Older versions use
        // the deprecated call with a safe cast. Either null result becomes a fresh TemplateUI. Its
        // timeLists must be non-null, because it is force-unwrapped when handed to the adapter.
        mEventInput = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("KEY_LIST_TASK_TEMPLATE", TemplateUI::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra<Parcelable>("KEY_LIST_TASK_TEMPLATE") as? TemplateUI
        } ?: TemplateUI()
        getViewBinding().event = mEventInput
        // set up view for listTimeAdapter
        listTimeAdapter.setData(mEventInput.timeLists!!)

        // -1 is the value used when the launcher passed no category.
        idCategoryInput = intent.getLongExtra("KEY_ID_CATEGORY_TEMPLATE", -1)
        // The bottom-sheet LiveData is reset with the no-category label before this category is
        // requested, so the later emission reaches onCategoryChanged.
        viewModel.resetLiveDataOfBottomSheet(getString(R.string.no_category))
        viewModel.getCategory(idCategoryInput, getString(R.string.no_category))
    }

    private fun observeData() {
        // All three observers are tied to this activity's lifecycle, so they stop delivering once
        // it is destroyed.
        viewModel.getCategory().observe(this) { onCategoryChanged(this, it) }

        viewModel.getListCategory().observe(this) { onCategoryListChanged(this, it) }

        viewModel.isInsertCategorySuccess().observe(this) { onInsertCategorySuccess(this, it) }
    }

    private fun initCategoryPopup() {
        // Both labels are passed so the popup list can include the no-category and create-new
        // entries.
        viewModel.fetchCategoryOfPopup(
            getString(R.string.no_category), getString(
                R.string.create_new
            )
        )
        // idCategoryInput is a Long, and toInt keeps only its low 32 bits for the adapter's
        // selected item.
        categoryAdapter = CategoryArrayAdapter(this, idCategoryInput.toInt()) { onCategoryPopupSelected(this, it) }
    }

    private fun setAction() {
        // menu
        getViewBinding().tbAddTaskTemple.handleAction { handleActionCallback(this) }
        // The debounce of 750 ms drops repeated taps within that window, so the popup is not shown
        // twice.
        getViewBinding().tvCategory.setOnDebounceClickListener(750) { showCategoryPopup(this, it) }
        // add task
        getViewBinding().addTask.setOnClickListener { onAddTaskClicked(this, it) }


        // The views are listed Sunday first, the same order used in initializeDaysSelection and
        // onDayToggled.
        val textViews = listOf(
            getViewBinding().sunday,
            getViewBinding().monday,
            getViewBinding().tuesday,
            getViewBinding().wenday,
            getViewBinding().thursday,
            getViewBinding().friday,
            getViewBinding().saturday
        )
        // Track the checked state of each TextView
        val checkedStates = linkedMapOf<TextView, Boolean>()

        // Every day starts checked, matching initializeDaysSelection, which selects all seven. One
        // checkedStates map is shared by all seven listeners, so each toggle sees the state of
        // every day.
        textViews.forEach { textView ->
            checkedStates[textView] = true // Default to checked state
            textView.setOnClickListener(AddTaskTemplateClickListener(checkedStates, textView, this, getViewBinding()))
        }
    }

    /**
     * Selected days get the bg_select_remind background with white text. Unselected days get
     * bg_unselect_remind with grey2 text.
     */
    private fun setTextViewBackground(textView: TextView, selected: Boolean) {
        val drawableRes =
            if (selected) R.drawable.bg_select_remind else R.drawable.bg_unselect_remind
        val colorRes = if (selected) R.color.white else R.color.grey2
        textView.background = ContextCompat.getDrawable(this, drawableRes)
        textView.setTextColor(getColor(colorRes))
    }

    private fun setRecyclerView() {
        val rvTimeList = getViewBinding().rvReminderTime
        // Three columns, so the template's times wrap three per row.
        val gridLayoutManager = GridLayoutManager(this, 3)
        rvTimeList.layoutManager = gridLayoutManager
        rvTimeList.adapter = listTimeAdapter
    }


    /**
     * Calendar.SUNDAY through SATURDAY are 1 through 7, so the stored set is {1,2,3,4,5,6,7}.
     */
    private fun initializeDaysSelection() {
        // Map TextViews to their corresponding day-of-week constants
        val textViewDayMap = listOf(
            getViewBinding().sunday to Calendar.SUNDAY,
            getViewBinding().monday to Calendar.MONDAY,
            getViewBinding().tuesday to Calendar.TUESDAY,
            getViewBinding().wenday to Calendar.WEDNESDAY,
            getViewBinding().thursday to Calendar.THURSDAY,
            getViewBinding().friday to Calendar.FRIDAY,
            getViewBinding().saturday to Calendar.SATURDAY
        )

        // Create and store the selected days in a Set
        val selectedDays = textViewDayMap.map { it.second }.toSet()

        // Update visual state for each TextView
        textViewDayMap.forEach { (textView, _) ->
            setTextViewBackground(textView, true)
        }

        // Store the selected days in the ViewModel
        viewModel.setSelectedDays(selectedDays)
    }


    private fun showAdsNativeAll() {
        // When ads are disabled, consent is lacking or full ads are off, the ad container is
        // emptied so no stale ad stays visible.
        if (AdsConfig.isLoadNativeEditSample && ConsentHelper.getInstance(this).canRequestAds() && Admob.getInstance().isLoadFullAds) {
            when {
                // An ad already held in AdsConfig.nativeAll is reused with the small layout
                // instead of loading a new one.
                AdsConfig.nativeAll != null -> {
                    AdsConfig.nativeAll?.let { nativeAd ->
                        val adView = AdsConfig.getAdView(
                            context = this,
                            layoutNormal = R.layout.ads_native_small_new,
                            layoutFullAds = R.layout.ads_native_small_new
                        )
                        getViewBinding().frAds.removeAllViews()
                        ProviderHelper.addAdView(
                            getViewBinding().frAds,
                            adView,
                            nativeAd,
                            adView
                        )
                    }
                }

                else -> {
                    // A freshly loaded ad uses layouts that depend on the full-ads setting. A
                    // failed load empties the container.
                    Admob.getInstance()
                        .loadNativeAd(this, getString(R.string.native_all), object : NativeCallback() {
                            override fun onAdFailedToLoad() {
                                getViewBinding().frAds.removeAllViews()
                            }

                            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                                val adView = AdsConfig.getAdView(
                                    context = this@AddTaskTemplateActivity,
                                    layoutNormal = R.layout.ads_native_small,
                                    layoutFullAds = R.layout.ads_native_small_full_ads
                                )
                                getViewBinding().frAds.removeAllViews()
                                ProviderHelper.addAdView(
                                    getViewBinding().frAds, adView, nativeAd, adView
                                )
                            }

                        })
                }
            }
        } else {
            getViewBinding().frAds.removeAllViews()
        }
    }

    private fun showTimePicker(timeList: TimeLists, textView: TextView) {
        val dialogTemplate = TimeDialogTemplate(timeLists = timeList, onClickDone = { showTimeText(textView, it) })
        // No picker opens while any fragment tagged "javaClass" is present, and NewCategoryDialog
        // uses the same tag. executePendingTransactions commits the show at once, so a quick
        // second tap finds the tag and is ignored.
        if (!dialogTemplate.isAdded && supportFragmentManager.findFragmentByTag("javaClass") == null) {
            dialogTemplate.show(supportFragmentManager, "javaClass")
            supportFragmentManager.executePendingTransactions()
        }
    }

    private fun updatePopupData(data: ArrayList<CategoryEntity>) {
        // The popup window is rebuilt on every list change, anchored to tvCategory and sharing the
        // one categoryAdapter.
        categoryAdapter.setData(data)
        listPopupWindow =
            CustomListPopupWindowBuilder<CategoryEntity>(this).setAnchor(getViewBinding().tvCategory).setList(data)
                .setBackgroundDrawableRes(R.drawable.round_white_12sp)
                .setAdapter(categoryAdapter).build()
    }


    companion object {
        /**
         * The adapter starts empty and receives the template's times in getArgument. A time tap
         * opens the picker for that slot, and the other callback does nothing.
         */
        @JvmStatic
        fun observeViewModelCallback(activity: AddTaskTemplateActivity): ListTimeAdapter =
            ListTimeAdapter(arrayListOf(), { timeList, textView ->
                showTimePicker(activity, timeList, textView)
            }, { ignoreTimeClick(it) })

        @JvmStatic
        fun handleActionCallback(activity: AddTaskTemplateActivity): Unit? = activity.finish()

        @JvmStatic
        fun showTimePicker(activity: AddTaskTemplateActivity, timeList: TimeLists, textView: TextView): Unit? =
            activity.showTimePicker(timeList, textView)

        @JvmStatic
        fun ignoreTimeClick(textView: TextView): Unit? = Unit

        @JvmStatic
        fun showTimeText(textView: TextView, it: TimeLists): Unit? {
            // In 24-hour mode, hour 7 and minute 5 show as "07:05". Otherwise they go through
            // Calendar and "hh:mm a", giving 07:05 with the locale's AM marker, while hour 19
            // gives 07:05 with the PM marker.
            if (UtilsJ.is24HourView(AppPrefs.timeFormat)) {
                val time = String.format("%02d:%02d", it.hour, it.mine)
                textView.text = time
            } else {
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY, it.hour)
                calendar.set(Calendar.MINUTE, it.mine)
                val formattedTime =
                    SimpleDateFormat("hh:mm a", Locale.getDefault()).format(calendar.time)
                textView.text = formattedTime
            }
            return Unit
        }

        @JvmStatic
        fun onAddTaskClicked(activity: AddTaskTemplateActivity, view: View) = activity.addNewTask()

        @JvmStatic
        fun showCategoryPopup(activity: AddTaskTemplateActivity, view: View): Unit? = activity.listPopupWindow.show()

        @JvmStatic
        fun onCategoryChanged(activity: AddTaskTemplateActivity, it: CategoryEntity): Unit? {
            // The event LiveData must already hold a value, or the !! throws NullPointerException.
            // The event is copied with the new category id rather than changed in place.
            activity.getViewBinding().category = it
            val event = activity.viewModel.getEventTaskLiveData().value!!
            activity.viewModel.updateEventLiveData(
                event.copy(
                    categoryId = it.id
                )
            )
            activity.categoryAdapter.updateSelectItem(it.id.toInt())
            activity.idCategoryInput = it.id
            return Unit
        }

        @JvmStatic
        fun onCategoryListChanged(activity: AddTaskTemplateActivity, list: ArrayList<CategoryEntity>): Unit? =
            activity.updatePopupData(list)

        @JvmStatic
        fun onInsertCategorySuccess(activity: AddTaskTemplateActivity, it: Boolean?): Unit? {
            // Only a true result acts. The popup is refreshed from the current list, then the
            // INSERTED_NEW_CATEGORY local broadcast and the task fragment update are sent, all
            // skipped if the list has no value yet.
            if (it == true) {
                activity.viewModel.getListCategory().value?.let { it1 ->
                    activity.updatePopupData(it1)
                    val localBroadcastManager = LocalBroadcastManager.getInstance(activity)

                    // Create an Intent with the specified action
                    val intent1 = Intent().apply {
                        action = "INSERTED_NEW_CATEGORY"
                    }

                    // Send the broadcast using LocalBroadcastManager
                    localBroadcastManager.sendBroadcast(intent1)
                    activity.sendUpdateTaskFragmentIntent()
                }
            }
            return Unit
        }

        @JvmStatic
        fun onCategoryPopupSelected(activity: AddTaskTemplateActivity, it: CategoryEntity): Unit? {
            // An id of -2 opens NewCategoryDialog instead of choosing a category. Any other entry
            // is sent to updateCategory, whose result comes back through onCategoryChanged, and
            // the popup closes.
            when (it.id) {
                -2L -> {
                    NewCategoryDialog(
                        onClickSave = { newItem -> insertCategoryFromPopup(activity, newItem) },
                        onDismiss = { returnUnit() },
                    ).show(
                        activity.supportFragmentManager, "javaClass"
                    )
                }

                else -> {
                    activity.viewModel.updateCategory(it)
                    activity.listPopupWindow.dismiss()
                }
            }
            return Unit
        }

        @JvmStatic
        fun insertCategoryFromPopup(activity: AddTaskTemplateActivity, newItem: CategoryEntity): Unit? {
            // The no-category label is passed along with the new item. The popup is dismissed
            // right away, without waiting for the insert to finish.
            activity.viewModel.insertNewCategory(newItem, activity.getString(R.string.no_category))
            activity.listPopupWindow.dismiss()
            return Unit
        }

        @JvmStatic
        fun returnUnit(): Unit? = Unit

        @JvmStatic
        fun onDayToggled(
            checkedStates: LinkedHashMap<TextView, Boolean>,
            textView: TextView,
            activity: AddTaskTemplateActivity,
            binding: ActivityAddTaskTemplateBinding,
            view: View
        ) {
            // A missing entry counts as checked, so the first tap on a day unchecks it. For
            // example, unchecking Monday from all days stores {1,3,4,5,6,7}. Unchecking all seven
            // stores an empty set, which addNewTask passes on unchanged.
            val isChecked = !(checkedStates[textView] ?: true)
            checkedStates[textView] = isChecked

            // Update the visual state of the selected TextView
            activity.setTextViewBackground(textView, isChecked)

            // Gather checked days into a Set
            val checkedDays = checkedStates.filterValues { it }.keys
            val daysSet = checkedDays.map { checkedTextView ->
                when (checkedTextView) {
                    binding.sunday -> Calendar.SUNDAY
                    binding.monday -> Calendar.MONDAY
                    binding.tuesday -> Calendar.TUESDAY
                    binding.wenday -> Calendar.WEDNESDAY
                    binding.thursday -> Calendar.THURSDAY
                    binding.friday -> Calendar.FRIDAY
                    binding.saturday -> Calendar.SATURDAY
                    else -> throw IllegalArgumentException("Invalid day")
                }
            }.toSet()

            // Store it in the ViewModel
            activity.viewModel.setSelectedDays(daysSet)
        }

        /**
         * The two extras written here are the ones getArgument reads.
         */
        fun start(context: Context, templateUI: TemplateUI, idCategoryInput: Long) {
            val intent = Intent(context, AddTaskTemplateActivity::class.java)
            intent.putExtra("KEY_LIST_TASK_TEMPLATE", templateUI)
            intent.putExtra("KEY_ID_CATEGORY_TEMPLATE", idCategoryInput)
            context.startActivity(intent)
        }
    }
}
