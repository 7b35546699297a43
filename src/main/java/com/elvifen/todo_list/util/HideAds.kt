/*
 * Declares HideAds, a class with no members, state or behavior.
 */
package com.elvifen.todo_list.util

class HideAds
