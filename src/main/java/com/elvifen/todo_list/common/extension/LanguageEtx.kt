package com.elvifen.todo_list.common.extension

import android.content.Context
import android.content.res.Configuration
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import java.util.Locale

/**
 * A context whose resources use the language saved on the language screen; this context itself
 * when none is saved yet (the system's language applies).
 */
fun Context.changeContextByLanguageCode(): Context {
    val code = AppPrefs.getLanguageCode(this) ?: return this
    val locale = Locale(code)
    Locale.setDefault(locale)
    val config = Configuration(resources.configuration)
    config.setLocale(locale)
    return createConfigurationContext(config)
}

/** The same for contexts that are not activities, e.g. a service's views. */
fun Context.setUpLanguage(): Context = changeContextByLanguageCode()
