package com.elvifen.todo_list.common.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elvifen.todo_list.AppResources
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.databinding.CustomMenuItemBinding
import com.elvifen.todo_list.databinding.CustomPopupMenuFlagsBinding
import com.elvifen.todo_list.ui.task.adapter.FlagAdapter
import com.elvifen.todo_list.ui.task.adapter.ItemClickListener
import com.elvifen.todo_list.ui.task.model.FlagUI
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Broadcast (local) after tasks change: the Tasks tab and the task list reload. */
const val ACTION_UPDATE_UI_TASK_FRAGMENT = "ACTION_UPDATE_UI_TASK_FRAGMENT"

/** Broadcast (local) after a task's attachments change: the open task screen reloads. */
const val ACTION_UPDATE_UI_TASK_ACTIVITY = "ACTION_UPDATE_UI_TASK_ACTIVITY"

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** A click listener that ignores clicks coming within interval ms of the last one it passed on. */
fun View.setOnDebounceClickListener(interval: Long = 500L, action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= interval) {
            lastClick = now
            action(it)
        }
    }
}

fun Disposable.add(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}

/** Epoch milliseconds in the device's zone, formatted with pattern. */
fun Long.formatLongToTime(pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))

/** dp to px on the device's screen. */
val Int.toPx: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * The icon of a task made from a template, by the template's id (TEMPLATE_ICONS order); the
 * generic sample icon for any other id.
 */
@DrawableRes
fun Int?.getDrawableIdForIconTemplate(): Int =
    TEMPLATE_ICONS.getOrNull((this ?: 0) - 1) ?: AppResources.drawable.icon_samplate

/** Template icons, in the order of the template names, contents and reminders arrays. */
val TEMPLATE_ICONS: List<Int>
    get() = listOf(
        AppResources.drawable.ic_water, AppResources.drawable.ic_exercise,
        AppResources.drawable.ic_medicines, AppResources.drawable.ic_read,
        AppResources.drawable.ic_bed, AppResources.drawable.ic_grateful,
        AppResources.drawable.ic_rest, AppResources.drawable.ic_stay,
        AppResources.drawable.ic_happy,
    )

fun ImageView.load(uri: Uri?) {
    Glide.with(this).load(uri).into(this)
}

fun sendUpdateTaskFragmentIntent(context: Context) {
    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(ACTION_UPDATE_UI_TASK_FRAGMENT))
}

@JvmName("sendUpdateTaskFragmentIntentFrom")
fun Context.sendUpdateTaskFragmentIntent() = sendUpdateTaskFragmentIntent(this)

fun sendUpdateTaskActivityIntent(context: Context) {
    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(ACTION_UPDATE_UI_TASK_ACTIVITY))
}

/** Tints the button's check mark: checkedColorRes when checked, uncheckedColorRes otherwise. */
fun CompoundButton.setButtonTintListCompat(@ColorRes checkedColorRes: Int, @ColorRes uncheckedColorRes: Int) {
    val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
    val colors = intArrayOf(
        ContextCompat.getColor(context, checkedColorRes),
        ContextCompat.getColor(context, uncheckedColorRes),
    )
    CompoundButtonCompat.setButtonTintList(this, ColorStateList(states, colors))
}

@JvmName("setButtonTintListCompatOf")
fun setButtonTintListCompat(button: CompoundButton, @ColorRes checkedColorRes: Int, @ColorRes uncheckedColorRes: Int) =
    button.setButtonTintListCompat(checkedColorRes, uncheckedColorRes)

/** Makes the dialog percent % of the screen width; the height follows the content. */
fun DialogFragment.setSizePercent(percent: Int) {
    val width = resources.displayMetrics.widthPixels * percent / 100
    dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/** A two-button alert; OK runs onPositive, cancel only closes. */
fun showAlert(context: Context, title: String, message: String, onPositive: () -> Unit) {
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { _, _ -> onPositive() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastFrom")
fun Context.showToast(message: String) = showToast(this, message)

/** The task list's menu under anchor: manage categories, search, arrange; a choice closes it. */
fun showPopupMenu(
    activity: Activity,
    anchor: View,
    onManage: () -> Unit,
    onSearch: () -> Unit,
    onArrange: () -> Unit,
) {
    val binding = CustomMenuItemBinding.inflate(LayoutInflater.from(activity))
    val popup = PopupWindow(
        binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
    )
    binding.manageCategories.setOnClickListener { popup.dismiss(); onManage() }
    binding.search.setOnClickListener { popup.dismiss(); onSearch() }
    binding.arrageTask.setOnClickListener { popup.dismiss(); onArrange() }
    popup.showAsDropDown(anchor)
}

/**
 * The flag picker under anchor: the flags of array_flag (types 1 to 20) and "clear" (type 0); the
 * chosen type goes to onSelect and the picker closes.
 */
fun showPopupMenuFlags(activity: Activity, anchor: View, onSelect: (Int) -> Unit) {
    val binding = CustomPopupMenuFlagsBinding.inflate(LayoutInflater.from(activity))
    val popup = PopupWindow(
        binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
    )
    val icons = activity.resources.obtainTypedArray(AppResources.array.array_flag)
    val flags = ArrayList((0 until icons.length()).map { FlagUI(it + 1, icons.getResourceId(it, 0)) })
    icons.recycle()
    binding.rvFlag.layoutManager = GridLayoutManager(activity, FLAG_COLUMNS)
    binding.rvFlag.adapter = FlagAdapter(flags, object : ItemClickListener {
        override fun onClick(view: View, position: Int) {
            if (position == RecyclerView.NO_POSITION) return
            popup.dismiss()
            onSelect(flags[position].type)
        }
    })
    binding.clear.setOnClickListener { popup.dismiss(); onSelect(0) }
    popup.showAsDropDown(anchor)
}

private const val FLAG_COLUMNS = 5

/** A gentle endless up-and-down bob, drawing the eye to an empty list's add button. */
fun View.startAnimTranslateY(context: Context) {
    val distance = 8 * context.resources.displayMetrics.density
    startAnimation(TranslateAnimation(0f, 0f, 0f, -distance).apply {
        duration = 600
        repeatMode = Animation.REVERSE
        repeatCount = Animation.INFINITE
    })
}

/**
 * This context with the language the user chose (AppPrefs.languageCode) as its locale; unchanged
 * when none was chosen.
 */
fun Context?.changeContextByLanguageCode(): Context? {
    val code = AppPrefs.languageCode
    if (this == null || code.isNullOrEmpty()) return this
    val locale = Locale.forLanguageTag(code)
    Locale.setDefault(locale)
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    return createConfigurationContext(configuration)
}

/** This context in the user's chosen language, for code that has no activity (services). */
fun Context.setUpLanguage(): Context = changeContextByLanguageCode() ?: this
