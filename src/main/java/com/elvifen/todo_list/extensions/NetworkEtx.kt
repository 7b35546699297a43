package com.elvifen.todo_list.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** True when the active network reaches the internet. */
fun Context.hasNetworkConnection(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/** The same check, in the call form some screens use. */
@JvmName("hasNetworkConnectionOf")
fun hasNetworkConnection(context: Context): Boolean = context.hasNetworkConnection()
