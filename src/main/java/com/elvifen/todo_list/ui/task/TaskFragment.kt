/*
 * Shows the task home screen as a two-column grid of category tabs, fed by MainViewModel LiveData,
 * with a full-width native ad entry inserted at position 2. Category lists and the total task
 * count go from the view model observers into the adapter. Local broadcasts and a sticky EventBus
 * UpdateEvent trigger data reloads or a redraw of the ad slot. Clicks first pass a permission
 * check where one applies, may then show an interstitial ad, and finally open the target screen.
 * Screens started through activityResult reload the native ad when they return.
 */
package com.elvifen.todo_list.ui.task

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import app.supplier.ResultSupplier
import com.google.android.gms.ads.LoadAdError
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Admob
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.Application
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.common.utils.PermissionUtils
import com.elvifen.todo_list.databinding.FragmentTaskBinding
import com.elvifen.todo_list.extensions.hasNetworkConnection
import com.elvifen.todo_list.ui.MainViewModel
import com.elvifen.todo_list.ui.dialog.BottomSheetPermissionDialog
import com.elvifen.todo_list.ui.manageCategory.ManageCategoryActivity
import com.elvifen.todo_list.ui.setting.SettingActivity
import com.elvifen.todo_list.ui.task.adapter.OnClickTabTitleListener
import com.elvifen.todo_list.ui.task.adapter.TabCategoryAdapter
import com.elvifen.todo_list.ui.task.model.TabCategory
import com.elvifen.todo_list.ui.task_template.TaskTemplateActivity
import com.elvifen.todo_list.util.AdsConfig
import com.elvifen.todo_list.util.EventBusHelper
import com.elvifen.todo_list.util.UpdateEvent
import dagger.hilt.android.AndroidEntryPoint
import factories.ProviderFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class TaskFragment : Hilt_TaskFragment<MainViewModel, FragmentTaskBinding>(R.layout.fragment_task) {

    override val viewModel: MainViewModel by viewModels()
    /**
     * Latest total task count from onTaskCountChanged; tabCateGoryClick reads it to decide where
     * the tab with id -1 leads.
     */
    private var countTaskAll = 0
    /**
     * Written by loadInterHome after each handled tab click; starts at -1.
     */
    private var tabIdCategory: Long = -1

    /**
     * Shared launcher for the settings, new-task and manage-category screens. Whenever one of them
     * returns, the native ad is reloaded and position 2, the ad slot, is redrawn.
     */
    private val activityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            tabTitleAdapter.reLoadNative()
            tabTitleAdapter.notifyItemChanged(2)
        }

    /**
     * Built lazily on first access, which happens in setupCategoryAdapter, from ResultSupplier
     * with this fragment and 10, then cast to TabCategoryAdapter. The cast throws if the supplier
     * yields another type.
     */
    private val tabTitleAdapter: TabCategoryAdapter by lazy { ResultSupplier(this, 10).invoke() as TabCategoryAdapter }

    /**
     * Order matters: the adapter is attached before the observers can push data into it, and the
     * broadcast receiver is registered last.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupCategoryAdapter()
        initAction()
        observeData()
        initBroadcast()
    }

    private fun initAction() {
        viewBinding.run {
            btnNewCategory.setOnDebounceClickListener { onNewCategoryClick(it) }
            manageCategories.setOnDebounceClickListener { onManageCategoriesClick(it) }
            // Uses a plain listener, so rapid taps on settings are not debounced like the other
            // two buttons.
            btnMenu.setOnClickListener(::onSettingClick)
        }
    }

    private fun onSettingClick(view: View) {
        val intent = Intent(requireContext(), SettingActivity::class.java)
        activityResult.launch(intent)
    }

    private fun onNewCategoryClick(v: View) {
        // The notification, overlay and battery checks run in turn; failing any one of them shows
        // the same permission sheet instead of opening the create screen.
        if (PermissionUtils.checkNotifyPermission(requireContext())) {
            if (PermissionUtils.checkOverlayPermission(requireContext())) {
                if (PermissionUtils.checkBatteryPermission(requireContext())) {
                    // The interstitial is tried only with consent, the AdsConfig flag on, a
                    // network connection and Application allowing it; otherwise the create screen
                    // opens at once.
                    if (isConsent() && AdsConfig.isLoadInterAdd && hasNetworkConnection(
                            requireActivity()
                        ) && Application.isSafeShowInter()
                    ) {
                        Admob.getInstance().loadAndShowInter(
                            requireActivity() as AppCompatActivity?,
                            getString(R.string.inter_add),
                            true,
                            object : AdCallback() {
                                override fun onAdClosedByUser() {
                                    super.onAdClosedByUser()
                                    // Stores the close time in AdsConfig.timeLast.
                                    AdsConfig.timeLast = System.currentTimeMillis()
                                }

                                override fun onAdFailedToLoad(p0: LoadAdError) {
                                    super.onAdFailedToLoad(p0)
                                    // A failed load still leads to the create screen, with the
                                    // bottom-sheet state reset and category id -1 passed, the same
                                    // as the no-ad path.
                                    viewModel.resetLiveDataOfBottomSheet(getString(R.string.no_category))
                                    val intent = Intent(context, CreateNewTaskActivity::class.java)
                                    intent.putExtra("KEY_CATEGORY_ID", -1L)
                                    activityResult.launch(intent)
                                }

                                override fun onNextAction() {
                                    // After the ad flow finishes, the create screen opens in the
                                    // same way as on failure.
                                    super.onNextAction()
                                    viewModel.resetLiveDataOfBottomSheet(getString(R.string.no_category))
                                    val intent = Intent(context, CreateNewTaskActivity::class.java)
                                    intent.putExtra("KEY_CATEGORY_ID", -1L)
                                    activityResult.launch(intent)
                                }
                            })

                    } else {
                        viewModel.resetLiveDataOfBottomSheet(getString(R.string.no_category))
                        val intent = Intent(context, CreateNewTaskActivity::class.java)
                        intent.putExtra("KEY_CATEGORY_ID", -1L)
                        activityResult.launch(intent)
                    }
                } else {
                    showDialogPermission()
                }
            } else {
                showDialogPermission()
            }
        } else {
            showDialogPermission()
        }

    }

    private fun onCategoryMenuChanged(data: ArrayList<TabCategory>) {
        Log.d("ttnn", "chay vao listCategoryMenu")
        // Copies the list, so inserting the ad entry leaves the list held by the view model
        // unchanged.
        val mutableList = ArrayList<TabCategory>(data)
        // Native ad slot, shown at position 2
        val tab = TabCategory(999L, "Ads")
        // Inserting at index 2 needs at least two categories, because with fewer ArrayList.add
        // throws IndexOutOfBoundsException. For example, [All, Work, Home] becomes [All, Work,
        // Ads, Home].
        mutableList.add(2, tab)
        tabTitleAdapter.setData(mutableList)

    }

    private fun onTaskCountChanged(data: Int) {
        Log.d("ttnn", "chay vao taskCountLiveData: $data")
        // The adapter takes the count as text, and the field keeps the number for
        // tabCateGoryClick.
        tabTitleAdapter.updateAllTaskCount(data.toString())
        countTaskAll = data
    }

    private fun onManageCategoriesClick(view: View) {
        // Uses the same gating as the new-category button, plus Admob.isLoadFullAds. No permission
        // check runs before opening manage-categories.
        if (isConsent() && AdsConfig.isLoadInterCategory && hasNetworkConnection(
                requireActivity()
            ) && Admob.getInstance().isLoadFullAds() && Application.isSafeShowInter()
        ) {
            Admob.getInstance().loadAndShowInter(
                requireActivity() as AppCompatActivity,
                getString(R.string.inter_category),
                true,
                object : AdCallback() {
                    override fun onAdFailedToLoad(p0: LoadAdError) {
                        super.onAdFailedToLoad(p0)
                        val intent = Intent(requireContext(), ManageCategoryActivity::class.java)
                        activityResult.launch(intent)
                    }

                    override fun onNextAction() {
                        super.onNextAction()
                        val intent = Intent(requireContext(), ManageCategoryActivity::class.java)
                        activityResult.launch(intent)
                    }

                })

        } else {
            val intent = Intent(requireContext(), ManageCategoryActivity::class.java)
            activityResult.launch(intent)
        }
    }

    private fun setupCategoryAdapter() {
        // With two columns, only position 2 spans both. Positions 0 and 1 share the first row, the
        // ad fills the second row, and 3 and 4 share the third.
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (position) {
                    2 -> 2
                    else -> 1
                }
            }
        }
        // The native ad is requested before the adapter is attached to the RecyclerView.
        tabTitleAdapter.reLoadNative()
        viewBinding.rvCategory.layoutManager = layoutManager
        viewBinding.rvCategory.adapter = tabTitleAdapter
    }


    /**
     * Starts with an empty list. Each tab click passes the same three permission checks as the
     * new-category button, then goes to loadInterHome.
     */
    private fun createTabTitleAdapter() = TabCategoryAdapter(
        requireActivity(),
        arrayListOf(),
        object : OnClickTabTitleListener {

            override fun onClick(data: TabCategory) {
                if (PermissionUtils.checkNotifyPermission(requireContext())) {
                    if (PermissionUtils.checkOverlayPermission(requireContext())) {
                        if (PermissionUtils.checkBatteryPermission(requireContext())) {
                            loadInterHome(data)
                        } else {
                            showDialogPermission()
                        }
                    } else {
                        showDialogPermission()
                    }
                } else {
                    showDialogPermission()
                }
            }
        }
    )

    internal fun showDialogPermission() {
        // The sheet is shown on the child fragment manager under a fixed tag.
        val dialog = BottomSheetPermissionDialog { ProviderFactory(12).invoke() }
        dialog.show(childFragmentManager, "BottomSheetPermissionDialog")
    }

    internal fun loadInterHome(e: TabCategory) {
        // If any condition fails, the ad is skipped and the tab opens at once. On every path the
        // screen is started before tabIdCategory is recorded.
        if (!AdsConfig.isLoadInterHome || !isConsent() || !isFullAds() || !hasNetworkConnection(requireActivity()) || !Application.isSafeShowInter()) {
            tabCateGoryClick(e)
            tabIdCategory = e.id
            return
        }
        Admob.getInstance().loadAndShowInter(
            requireActivity() as AppCompatActivity,
            getString(R.string.inter_home),
            true,
            object : AdCallback() {
                // A failed load still opens the tab, so the user is never left without navigation.
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    tabCateGoryClick(e)
                    tabIdCategory = e.id
                }

                override fun onNextAction() {
                    super.onNextAction()
                    tabCateGoryClick(e)
                    tabIdCategory = e.id
                }
            })

    }

    /**
     * Each load is requested before its observer is attached. LiveData still delivers the latest
     * value once the view lifecycle starts, and the observers stop with the view.
     */
    private fun observeData() {
        viewModel.run {
            getALlCategory(requireContext().getString(R.string.all))
            listCategoryMenu.observe(viewLifecycleOwner, ::onCategoryMenuChanged)
            getTaskCountAll()
            taskCountLiveData.observe(viewLifecycleOwner, ::onTaskCountChanged)
        }

    }

    private fun tabCateGoryClick(item: TabCategory) {
        // The tab with id -1 opens the full list when any task exists; with countTaskAll 0 it
        // falls through to the taskCount check. For example, a category with taskCount 0 opens the
        // template screen, and one with 4 opens its list.
        if (item.id.toInt() == -1 && countTaskAll != 0) {
            ListTaskActivity.start(requireContext(), item.id, false)
        } else {
            if (item.taskCount == 0) {
                val intent = Intent(requireContext(), TaskTemplateActivity::class.java)
                intent.putExtra("KEY_ID_CATEGORY_TEMPLATE", item.id)
                // Started with startActivity, not activityResult, so returning from the template
                // screen does not reload the native ad.
                startActivity(intent)
            } else {
                ListTaskActivity.start(requireContext(), item.id, false)
            }
        }
    }

    /**
     * Keeps the screen in step with changes made elsewhere. A task update reloads both the count
     * and the categories, while a new category reloads only the categories.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, intent: Intent?) {
            when (intent?.action) {
                ACTION_UPDATE_UI_TASK_FRAGMENT -> {
                    viewModel.getTaskCountAll()
                    viewModel.getALlCategory(requireContext().getString(R.string.all))
                }
                INSERTED_NEW_CATEGORY -> {
                    viewModel.getALlCategory(requireContext().getString(R.string.all))
                }
            }
        }
    }

    private fun initBroadcast() {
        val intentFilter = IntentFilter()
        intentFilter.apply {
            addAction(ACTION_UPDATE_UI_TASK_FRAGMENT)
            addAction(INSERTED_NEW_CATEGORY)
        }
        // Registered on the activity's LocalBroadcastManager; the matching unregistration happens
        // in onDestroy.
        LocalBroadcastManager
            .getInstance(requireActivity())
            .registerReceiver(
                receiver, intentFilter
            )

    }

    override fun onDestroy() {
        // The receiver and the EventBus subscription are released before the superclass teardown;
        // the EventBus check prevents unregistering a subscriber that was never registered.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(receiver)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Static forwarders that call the matching private member on the given fragment; returnUnit
     * only returns Unit.
     */
    companion object {
        const val ACTION_UPDATE_UI_TASK_FRAGMENT = "ACTION_UPDATE_UI_TASK_FRAGMENT"
        const val INSERTED_NEW_CATEGORY = "INSERTED_NEW_CATEGORY"

        @JvmStatic
        fun onNewCategoryClick(fragment: TaskFragment, view: View): Unit? = fragment.onNewCategoryClick(view)

        @JvmStatic
        fun onManageCategoriesClick(fragment: TaskFragment, view: View): Unit? = fragment.onManageCategoriesClick(view)

        @JvmStatic
        fun onCategoryMenuChanged(fragment: TaskFragment, data: ArrayList<TabCategory>): Unit? = fragment.onCategoryMenuChanged(data)

        @JvmStatic
        fun onTaskCountChanged(fragment: TaskFragment, data: Int): Unit? = fragment.onTaskCountChanged(data)

        @JvmStatic
        fun createTabTitleAdapter(fragment: TaskFragment): TabCategoryAdapter = fragment.createTabTitleAdapter()

        @JvmStatic
        fun returnUnit(): Unit? = Unit
    }

    /**
     * Because the subscription is sticky, the last posted UpdateEvent is delivered right after
     * registration in onStart. The ad slot is redrawn only while isCheckReloadNativeHome is set.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateEvent) {
        if (AdsConfig.isCheckReloadNativeHome) {
            Log.d("ttn", "onEvent")
            tabTitleAdapter.notifyItemChanged(2)
        }

    }

    override fun onStart() {
        super.onStart()
        // Registers only once, so the subscription stays active across stop and start until
        // onDestroy.
        val isRegistered = EventBus.getDefault().isRegistered(this)
        if (!isRegistered) {
            EventBusHelper.register(this)
        }
    }


    override fun onStop() {
        super.onStop()
        // Arms the redraw, so the next UpdateEvent received after returning to this screen
        // refreshes position 2.
        AdsConfig.isCheckReloadNativeHome = true
    }

}
