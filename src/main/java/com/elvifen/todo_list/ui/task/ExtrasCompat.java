/*
 * Gathers the typed extra lookups used by the task and template screens. Generic helpers take any
 * key, while the named helpers fix both the key string and the expected class. Each returns null
 * when the key is absent. Results come back as Object, ArrayList or Serializable and still need a
 * cast by the caller.
 */
package com.elvifen.todo_list.ui.task;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.elvifen.todo_list.data.local.model.EventTaskEntity;
import com.elvifen.todo_list.ui.task.model.ClockModel;
import com.elvifen.todo_list.ui.task.model.EventTaskUI;
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI;
import com.elvifen.todo_list.ui.task.model.RepeatOptions;
import com.elvifen.todo_list.ui.task.model.TabCategory;
import com.elvifen.todo_list.ui.task_template.model.TemplateUI;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reads Parcelable/Serializable extras from Intents and Bundles through the class-checked
 * (API 33) getters.
 */
public abstract class ExtrasCompat {

    public static Object getParcelableFromBundle(Bundle bundle, String key) {
        // Passing Parcelable.class accepts any parcelable value, so the caller must still cast to
        // the concrete type.
        return bundle.getParcelable(key, Parcelable.class);
    }

    public static ArrayList getParcelableListFromBundle(
            Bundle bundle, String key) {
        return bundle.getParcelableArrayList(key, Parcelable.class);
    }

    public static ArrayList getParcelableListFromIntent(
            Intent intent, String key) {
        return intent.getParcelableArrayListExtra(key, Parcelable.class);
    }

    public static Object getParcelableFromIntent(Intent intent, String key) {
        return intent.getParcelableExtra(key, Parcelable.class);
    }

    public static Serializable getSerializableList(Bundle bundle, String key) {
        // Only the ArrayList type is checked, not the type of its elements.
        return bundle.getSerializable(key, ArrayList.class);
    }

    public static Serializable getSerializableByKey(Bundle bundle, String key) {
        return bundle.getSerializable(key, Serializable.class);
    }

    public static Object getEventTask(Bundle bundle) {
        return bundle.getParcelable("KEY_EVENT_TASK", EventTaskEntity.class);
    }

    public static Object getRemindTime(Bundle bundle) {
        return bundle.getParcelable("KEY_REMIND_TIME_UI", OffsetTimeUI.class);
    }

    /**
     * Uses the same key as getRemindTime, so the reader must call whichever method matches what
     * the sender stored: one OffsetTimeUI or a list.
     */
    public static ArrayList getRemindTimeList(Bundle bundle) {
        return bundle.getParcelableArrayList("KEY_REMIND_TIME_UI", OffsetTimeUI.class);
    }

    public static Object getTemplateFromIntent(Intent intent) {
        return intent.getParcelableExtra(
                "KEY_LIST_TASK_TEMPLATE", TemplateUI.class);
    }

    public static Object getEventTaskTemplate(Intent intent) {
        // Shares its key with getTemplateFromIntent but expects EventTaskUI, so which helper works
        // depends on what the sender put under that key.
        return intent.getParcelableExtra(
                "KEY_LIST_TASK_TEMPLATE", EventTaskUI.class);
    }

    public static Object getCategory(Bundle bundle) {
        return bundle.getParcelable("CATEGORY", TabCategory.class);
    }

    public static Serializable getClockModel(Bundle bundle) {
        return bundle.getSerializable("KEY_CLOCK_MODEL", ClockModel.class);
    }

    public static Serializable getRepeatOptions(Bundle bundle) {
        return bundle.getSerializable(
                "KEY_REPEAT_OPTION", RepeatOptions.class);
    }

    /**
     * Returns the flag boxed, so a missing key yields null rather than false.
     */
    public static Serializable isRemind(Bundle bundle) {
        return bundle.getSerializable("IS_REMIND", Boolean.class);
    }
}
