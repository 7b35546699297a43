/*
 * Builds the statistics tab from MyViewModel's LiveData. initView wires two lists, the click
 * listeners and five observers. Each onResume asks the view model to load again and resets the
 * week arrow and the period label. The companion's static handlers do the work for clicks and
 * observed values: they fill the pie chart and its legend, the line chart, the next-seven-days
 * list and the two counters, and they move the view model's week and period. taskAdapter and
 * labelAdapter are fields so those handlers can reach them.
 */
package com.elvifen.todo_list.ui.my

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.extension.gone
import com.elvifen.todo_list.common.extension.invisible
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.common.extension.visible
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.databinding.FragmentMyBinding
import com.elvifen.todo_list.databinding.ItemLabelPieBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.SortedMap

/**
 * The "My" tab: completed and pending counts, the tasks completed on each day of a week (arrows
 * go a week back or forward, never past this week), the pending tasks of each category over a
 * period (all, a week or a month ahead) as a pie with its legend, and the tasks due in the next
 * seven days. The info icon shows what the counts mean.
 */
@AndroidEntryPoint
class MyFragment : Hilt_MyFragment<MyViewModel, FragmentMyBinding>(R.layout.fragment_my) {

    /**
     * Created by viewModels() through the Hilt-aware factory that Hilt_MyFragment returns.
     */
    override val viewModel: MyViewModel by viewModels()

    /**
     * Created with the fragment and reused across views; onListChanged and onListObserved fill
     * them.
     */
    private val taskAdapter = TaskSevenDayAdapter()
    private val labelAdapter = PieLabelAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewBinding.rcvTaskNext.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rcvTaskNext.adapter = taskAdapter
        viewBinding.rcvPieLabel.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rcvPieLabel.adapter = labelAdapter
        // Both start hidden, and onBindingViewClick toggles the info card.
        viewBinding.rlNative.gone()
        viewBinding.cardInfo.gone()

        viewBinding.ivInfo.setOnDebounceClickListener { MyBindingClickListener(viewBinding, 0).invoke(it) }
        viewBinding.cardInfo.setOnDebounceClickListener { MyBindingClickListener(viewBinding, 1).invoke(it) }
        viewBinding.ivArrowLeft.setOnDebounceClickListener {
            MyViewModelBindingClickListener(viewBinding, viewModel).invoke(it)
        }
        viewBinding.ivArrowRight.setOnDebounceClickListener {
            MyViewModelBindingClickListener(viewModel, viewBinding).invoke(it)
        }
        // The period label and the arrow beside it get the same kind of callback, so a tap on
        // either does the same thing.
        viewBinding.tvPeriod.setOnDebounceClickListener { MyFragmentCallback(this, 0).invoke(it) }
        viewBinding.ivArrowDown.setOnDebounceClickListener { MyFragmentCallback(this, 0).invoke(it) }

        // The observers use viewLifecycleOwner, so they stop with the view and are not doubled
        // when the view is made again.
        viewModel.pendingByCategory.observe(viewLifecycleOwner) { MyFragmentCallback(this, 1).invoke(it) }
        viewModel.completedByDay.observe(viewLifecycleOwner) { MyFragmentCallback(this, 2).invoke(it) }
        viewModel.nextSevenDays.observe(viewLifecycleOwner) { MyFragmentCallback(this, 3).invoke(it) }
        viewModel.counts.observe(viewLifecycleOwner) { MyFragmentCallback(this, 4).invoke(it) }
        viewModel.weekText.observe(viewLifecycleOwner) { MyFragmentCallback(this, 5).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        // Tasks may have changed on another tab or screen since.
        viewModel.loadData()
        // Hidden on every resume as if the chart were back on the current week; a step back with
        // the left arrow shows it again.
        viewBinding.ivArrowRight.invisible()
        // Reads the period from the view model again, so the label matches on return to the tab.
        viewBinding.tvPeriod.text = periodLabel(viewModel.period)
    }

    /**
     * Any key other than the week and month keys, KEY_ALL included, reads as the "all" label.
     */
    private fun periodLabel(key: String): String = getString(
        when (key) {
            KEY_ONE_WEEK -> R.string.weekly
            KEY_ONE_MONTH -> R.string.monthly
            else -> R.string.all
        }
    )

    /** A legend row of the pie: the slice's colour and its category with its count. */
    private class PieLabelAdapter : RecyclerView.Adapter<PieLabelAdapter.LabelHolder>() {
        private var labels: List<Pair<String, Int>> = emptyList()

        class LabelHolder(val binding: ItemLabelPieBinding) : RecyclerView.ViewHolder(binding.root)

        @SuppressLint("NotifyDataSetChanged")
        fun setData(data: List<Pair<String, Int>>) {
            labels = data
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            LabelHolder(ItemLabelPieBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: LabelHolder, position: Int) {
            // The second value of each pair is a colour int, drawn as a plain swatch.
            holder.binding.ivLabel.setImageDrawable(ColorDrawable(labels[position].second))
            holder.binding.tvLabel.text = labels[position].first
        }

        override fun getItemCount() = labels.size
    }

    companion object {
        /** One colour a slice, in turn. */
        private val PIE_COLORS = listOf(
            0xFFFF9800.toInt(), 0xFF5F33E1.toInt(), 0xFF4CAF50.toInt(),
            0xFF2196F3.toInt(), 0xFFE91E63.toInt(), 0xFF9E9E9E.toInt()
        )

        /** The info icon: shows or hides the explanation. */
        @JvmStatic
        fun onBindingViewClick(binding: FragmentMyBinding, view: View): Unit? {
            // Toggles the card: visible becomes gone, and gone or invisible becomes visible.
            if (binding.cardInfo.visibility == View.VISIBLE) binding.cardInfo.gone() else binding.cardInfo.visible()
            return Unit
        }

        /** The explanation itself: a tap hides it. */
        @JvmStatic
        fun onBindingViewAction(binding: FragmentMyBinding, view: View): Unit? {
            binding.cardInfo.gone()
            return Unit
        }

        /** Left arrow: the week before; the right arrow then leads back. */
        @JvmStatic
        fun onViewModelViewClick(binding: FragmentMyBinding, viewModel: MyViewModel, view: View): Unit? {
            // After any step back there is a later week, so the right arrow is shown.
            viewModel.changeWeek(KEY_BACK)
            binding.ivArrowRight.visible()
            return Unit
        }

        /** Right arrow: the week after, up to this week. */
        @JvmStatic
        fun onViewModelViewAction(binding: FragmentMyBinding, viewModel: MyViewModel, view: View): Unit? {
            // Steps forward only when not on this week, then checks again. From one week back, one
            // tap lands on this week and hides the arrow.
            if (!viewModel.isCurrentWeek) viewModel.changeWeek(KEY_NEXT)
            if (viewModel.isCurrentWeek) binding.ivArrowRight.invisible()
            return Unit
        }

        /** The period of the pie: all pending tasks, or those due within a week or a month. */
        @JvmStatic
        fun onFragmentViewClick(fragment: MyFragment, view: View): Unit? {
            val menu = PopupMenu(fragment.requireContext(), view)
            val keys = listOf(KEY_ALL, KEY_ONE_WEEK, KEY_ONE_MONTH)
            // Each item's id and order is its index in keys, so the click handler maps it back;
            // for example, id 1 is KEY_ONE_WEEK.
            keys.forEachIndexed { i, key -> menu.menu.add(0, i, i, fragment.periodLabel(key)) }
            menu.setOnMenuItemClickListener { item ->
                fragment.viewModel.changePeriod(keys[item.itemId])
                // The label is set here, without waiting for onResume.
                fragment.viewBinding.tvPeriod.text = fragment.periodLabel(keys[item.itemId])
                true
            }
            menu.show()
            return Unit
        }

        @JvmStatic
        fun onListObserved(fragment: MyFragment, slices: List<Pair<String?, Int>>): Unit? {
            // Slices with a null category are named with this string, both on the pie and in the
            // legend.
            val noCategory = fragment.getString(R.string.no_category)
            val entries = slices.map { PieEntry(it.second.toFloat(), it.first ?: noCategory) }
            // Colours repeat every six slices: the seventh slice, index 6, takes 6 % 6 = 0 and
            // gets the first colour again.
            val colors = slices.indices.map { PIE_COLORS[it % PIE_COLORS.size] }
            val dataSet = PieDataSet(entries, fragment.getString(R.string.pending_tasks_in_categories))
            dataSet.setColors(colors)
            fragment.viewBinding.pieChart.setData(PieData(dataSet))
            // The legend reuses the same colours list by index, so row i matches slice i. Its text
            // reads as name then count, for example "Work (3)".
            fragment.labelAdapter.setData(slices.mapIndexed { i, slice ->
                Pair("${slice.first ?: noCategory} (${slice.second})", colors[i])
            })
            return Unit
        }

        @JvmStatic
        fun onSortedMapObserved(fragment: MyFragment, completedByDay: SortedMap<Long, Int>): Unit? {
            // X is the position among the values, not the map key. A SortedMap gives its values in
            // ascending key order, so the earliest day is at x 0 and the next at x 1.
            val entries = completedByDay.values.mapIndexed { day, count -> Entry(day.toFloat(), count.toFloat()) }
            val dataSet = LineDataSet(entries, fragment.getString(R.string.completed))
            dataSet.setColor(PIE_COLORS[1])
            fragment.viewBinding.lineChart.setData(LineData(dataSet))
            return Unit
        }

        @JvmStatic
        fun onListChanged(fragment: MyFragment, tasks: List<EventTaskEntity>): Unit? {
            fragment.taskAdapter.setData(tasks)
            // An empty list hides the RecyclerView altogether instead of leaving an empty area.
            if (tasks.isEmpty()) fragment.viewBinding.rcvTaskNext.gone() else fragment.viewBinding.rcvTaskNext.visible()
            return Unit
        }

        @JvmStatic
        fun onPairObserved(fragment: MyFragment, counts: Pair<Int, Int>): Unit? {
            // first is the completed count and second is the pending count.
            fragment.viewBinding.tvCountComplete.text = counts.first.toString()
            fragment.viewBinding.tvCountPending.text = counts.second.toString()
            return Unit
        }

        @JvmStatic
        fun onStringObserved(fragment: MyFragment, week: String): Unit? {
            fragment.viewBinding.tvDateChart.text = week
            return Unit
        }
    }
}
