/*
 * Shows the template picker screen: a vertical list filled from UtilsJ.getListTemplate, with a
 * toolbar action that leaves the screen. initView must run first, because it reads the category id
 * from the launching intent and sets listTemplate before the adapter is given data. A template
 * click and the toolbar action can each show an ad through Admob.loadAndShowInter when their gates
 * pass. Every outcome of that ad, failure or next action, continues the same way as when no ad is
 * shown: the click opens a task screen with the category id, and the toolbar action finishes.
 */
package com.elvifen.todo_list.ui.task_template

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.LoadAdError
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Admob
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.Application
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.databinding.ActivityTaskTemplateBinding
import com.elvifen.todo_list.extensions.hasNetworkConnection
import com.elvifen.todo_list.ui.task.CreateNewTaskActivity
import com.elvifen.todo_list.ui.task_template.adapter.TemplateAdapter
import com.elvifen.todo_list.ui.task_template.model.TemplateUI
import com.elvifen.todo_list.util.AdsConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class TaskTemplateActivity :
    Hilt_TaskTemplateActivity<TaskTemplateViewModel, ActivityTaskTemplateBinding>(R.layout.activity_task_template) {
    override val viewModel: TaskTemplateViewModel by viewModels()
    private lateinit var listTemplate: List<TemplateUI>
    /**
     * Delegates.notNull throws if nextActivity reads this before initView assigns it.
     */
    private var idCategoryInput by Delegates.notNull<Long>()

    /**
     * Built on first access in setRecyclerView; each row click goes through the companion's
     * onTemplateClick back to onTemplateClicked.
     */
    private val templateAdapter: TemplateAdapter by lazy { handleDismissCallback(this) }

    private fun loadInterDetailCategory() {
        // All four checks must pass to try an ad; if any fails the screen finishes at once.
        if (isConsent() && AdsConfig.isLoadInterDetailCategory && hasNetworkConnection(this) && Application.isSafeShowInter()) {
            Admob.getInstance().loadAndShowInter(this, getString(R.string.inter_detail_category), true, object : AdCallback() {
                override fun onAdFailedToLoad(i: LoadAdError) {
                    super.onAdFailedToLoad(i)
                    // Finishing on load failure as well as in onNextAction closes the screen
                    // whether or not the ad shows.
                    finish()
                }

                override fun onNextAction() {
                    super.onNextAction()
                    finish()
                }
            })
        } else {
            finish()
        }
    }

    private fun onTemplateClicked(item: TemplateUI) {
        // Same gate as the toolbar ad plus isFullAds; the item is captured so both callbacks open
        // the same template.
        if (isConsent() && AdsConfig.isLoadInterSample && isFullAds() && hasNetworkConnection(this) && Application.isSafeShowInter()) {
            Admob.getInstance().loadAndShowInter(this, getString(R.string.inter_sample), true, object : AdCallback() {
                override fun onAdFailedToLoad(i: LoadAdError) {
                    super.onAdFailedToLoad(i)
                    nextActivity(item)
                }

                override fun onNextAction() {
                    super.onNextAction()
                    nextActivity(item)
                }
            })
        } else {
            nextActivity(item)
        }
    }

    private fun setAction() {
        viewBinding.apply {
            tbSample.handleAction { handleActionTapCallback(this@TaskTemplateActivity) }
        }
    }

    private fun setRecyclerView() {
        templateAdapter.setData(listTemplate)
        viewBinding.apply {
            rvTemplate.apply {
                layoutManager = LinearLayoutManager(this@TaskTemplateActivity, LinearLayoutManager.VERTICAL, false)
                adapter = templateAdapter
            }
        }
    }

    fun nextActivity(it: TemplateUI) {
        // A template whose id is 0 opens an empty create-task screen with only the category id;
        // any other id opens AddTaskTemplateActivity with the chosen template.
        if (it.id == 0) {
            val intent = Intent(this@TaskTemplateActivity, CreateNewTaskActivity::class.java).apply {
                // The extra key here differs from the one read in initView; the receiving screen
                // must read "KEY_CATEGORY_ID".
                putExtra("KEY_CATEGORY_ID", idCategoryInput)
            }
            startActivity(intent)
        } else {
            AddTaskTemplateActivity.start(this@TaskTemplateActivity, it, idCategoryInput)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        UtilsJ.hideNavigationBar(window)
        UtilsJ.setStatusBar(window, R.color.main_screen, true)
        // Must come before setRecyclerView, which reads the lateinit listTemplate.
        listTemplate = UtilsJ.getListTemplate(this)
        // A missing extra yields -1, which is then passed on to both target screens.
        idCategoryInput = intent.getLongExtra("KEY_ID_CATEGORY_TEMPLATE", -1L)
        setRecyclerView()
        setAction()
    }

    companion object {
        /**
         * These wrappers return Unit? and forward to the private handlers, so the lambdas and lazy
         * initialiser call the activity only through them.
         */
        @JvmStatic
        fun handleActionTapCallback(activity: TaskTemplateActivity): Unit? = activity.loadInterDetailCategory()

        @JvmStatic
        fun handleDismissCallback(activity: TaskTemplateActivity): TemplateAdapter =
            TemplateAdapter { onTemplateClick(activity, it) }

        @JvmStatic
        fun onTemplateClick(activity: TaskTemplateActivity, item: TemplateUI): Unit? = activity.onTemplateClicked(item)
    }
}
