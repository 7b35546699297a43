/*
 * Adapts a LanguageActivity view-click handler to a Kotlin one-argument function. The id passed in
 * picks the static method, which is called with the stored activity and the argument cast to View.
 */
package com.elvifen.todo_list.ui.language;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class LanguageViewHandler implements Function1 {
    public final int id;
    public final LanguageActivity activity;

    public LanguageViewHandler(LanguageActivity languageActivity, int i) {
        id = i;
        activity = languageActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                return LanguageActivity.onFirstViewClick(activity, (View) obj);
            // Every id except 0 goes to onSecondViewClick.
            default:
                return LanguageActivity.onSecondViewClick(activity, (View) obj);
        }
    }
}
