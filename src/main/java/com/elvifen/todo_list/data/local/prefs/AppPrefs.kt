package com.elvifen.todo_list.data.local.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.elvifen.todo_list.data.local.model.WidgetSetting

/**
 * User settings and first-run flags, kept in SharedPreferences. [init] runs in Application.onCreate
 * before any other member is used. Some callers use a property, others its Java getter or setter
 * as a function: both forms are here, the property accessors under other JVM names.
 */
object AppPrefs {
    private const val PREFS_NAME = "app_prefs"
    private const val KEY_COMPLETE_TONE = "complete_tone"
    private const val KEY_ADD_TASK_FROM_NOTIFICATION = "enable_add_task_from_notification"
    private const val KEY_TODO_REMINDER = "enable_todo_reminder"
    private const val KEY_OPTION_DAY = "option_day"
    private const val KEY_TIME_FORMAT = "time_format"
    private const val KEY_FIRST_APP = "first_app"
    private const val KEY_FIRST_CREATE_TASK = "first_create_task"
    private const val KEY_NAME_TASK_FIRST = "name_task_first"
    private const val KEY_FIRST_MAIN_SCR_APP = "first_main_scr_app"
    private const val KEY_WIDGET_THEME = "widget_theme"
    private const val KEY_WIDGET_TIME_SCOPE = "widget_time_scope"
    private const val KEY_WIDGET_CATEGORY_ID = "widget_category_id"
    private const val KEY_WIDGET_SHOW_COMPLETED = "widget_show_completed"
    private const val KEY_LANGUAGE_CODE = "language_code"
    private const val KEY_ARRANGE_TASK = "arrange_task"

    /** The application context init was given; NotificationController posts and cancels with it. */
    lateinit var appContext: Context
        private set
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        appContext = context.applicationContext
        prefs = lazyInit()
    }

    /** Opens the preferences file; needs [init]'s context. */
    @JvmStatic
    fun lazyInit(): SharedPreferences = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Play a tone when a task is completed. */
    var completeTone: Boolean
        get() = prefs.getBoolean(KEY_COMPLETE_TONE, true)
        set(value) = prefs.edit { putBoolean(KEY_COMPLETE_TONE, value) }

    val enableAddTaskFromNotification: Boolean
        get() = prefs.getBoolean(KEY_ADD_TASK_FROM_NOTIFICATION, false)

    fun saveEnableAddTaskFromNotification(enable: Boolean) =
        prefs.edit { putBoolean(KEY_ADD_TASK_FROM_NOTIFICATION, enable) }

    val enableTodoReminder: Boolean
        get() = prefs.getBoolean(KEY_TODO_REMINDER, false)

    fun saveEnableTodoReminder(enable: Boolean) = prefs.edit { putBoolean(KEY_TODO_REMINDER, enable) }

    /** Date order: "YEAR_MONTH_DAY" (the default), "DAY_MONTH_YEAR" or "MONTH_DAY_YEAR". */
    val optionDay: String?
        @JvmName("optionDayValue") get() = prefs.getString(KEY_OPTION_DAY, "YEAR_MONTH_DAY")

    fun getOptionDay(): String? = optionDay

    fun saveOptionDay(option: String) = prefs.edit { putString(KEY_OPTION_DAY, option) }

    /** Clock: 1 = 24-hour, 2 = 12-hour, 3 = the system's setting (the default). */
    val timeFormat: Int
        get() = prefs.getInt(KEY_TIME_FORMAT, 3)

    fun saveTimeFormat(format: Int) = prefs.edit { putInt(KEY_TIME_FORMAT, format) }

    /** True until the first-run tutorial has been shown. */
    var isFirstApp: Boolean
        get() = prefs.getBoolean(KEY_FIRST_APP, true)
        set(value) = prefs.edit { putBoolean(KEY_FIRST_APP, value) }

    /** Set when the user creates a task, so the tutorial can follow. */
    var isFirstCreateTask: Boolean
        get() = prefs.getBoolean(KEY_FIRST_CREATE_TASK, false)
        @JvmName("putFirstCreateTask") set(value) = prefs.edit { putBoolean(KEY_FIRST_CREATE_TASK, value) }

    fun setFirstCreateTask(value: Boolean) {
        isFirstCreateTask = value
    }

    /** The name of the first task, shown by the tutorial. */
    var nameTaskFirst: String?
        get() = prefs.getString(KEY_NAME_TASK_FIRST, null)
        @JvmName("putNameTaskFirst") set(value) = prefs.edit { putString(KEY_NAME_TASK_FIRST, value) }

    fun setNameTaskFirst(name: String?) {
        nameTaskFirst = name
    }

    fun setFirstMainScrApp(value: Boolean) = prefs.edit { putBoolean(KEY_FIRST_MAIN_SCR_APP, value) }

    /** The home-screen widget's settings (see WidgetSetting); category -1 means every category. */
    var widgetSetting: WidgetSetting
        get() = WidgetSetting(
            prefs.getInt(KEY_WIDGET_THEME, 0),
            prefs.getInt(KEY_WIDGET_TIME_SCOPE, 0),
            prefs.getLong(KEY_WIDGET_CATEGORY_ID, -1),
            prefs.getBoolean(KEY_WIDGET_SHOW_COMPLETED, false)
        )
        set(value) = prefs.edit {
            putInt(KEY_WIDGET_THEME, value.theme)
            putInt(KEY_WIDGET_TIME_SCOPE, value.timeScope)
            putLong(KEY_WIDGET_CATEGORY_ID, value.categoryId)
            putBoolean(KEY_WIDGET_SHOW_COMPLETED, value.showCompleted)
        }

    /** The app language chosen by the user (a code of array_language_code); null: the system's. */
    var languageCode: String?
        get() = prefs.getString(KEY_LANGUAGE_CODE, null)
        set(value) = prefs.edit { putString(KEY_LANGUAGE_CODE, value) }
    /** How task lists are sorted: 0 = by due date (the default), 1 = name A to Z, 2 = name Z to A. */
    var arrangeTask: Int
        get() = prefs.getInt(KEY_ARRANGE_TASK, 0)
        set(value) = prefs.edit { putInt(KEY_ARRANGE_TASK, value) }
}
