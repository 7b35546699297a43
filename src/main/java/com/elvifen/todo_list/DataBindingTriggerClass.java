package com.elvifen.todo_list;

import androidx.databinding.BindingBuildInfo;

/**
 * A class used to trigger Data Binding compilation.
 * If the data binding library is able to find any class annotated with the
 * {@link androidx.databinding.BindingBuildInfo}, it will trigger all data binding classes to
 * be generated (including the base ones).
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
