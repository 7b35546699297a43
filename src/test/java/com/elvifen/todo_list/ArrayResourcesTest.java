package com.elvifen.todo_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.content.res.TypedArray;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The arrays hold as many entries as their readers index, and typed arrays hold drawables. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ArrayResourcesTest {
  private final Resources res = ApplicationProvider.getApplicationContext().getResources();

  private int drawables(int id) {
    TypedArray a = res.obtainTypedArray(id);
    try {
      for (int i = 0; i < a.length(); i++) {
        assertEquals(res.getResourceEntryName(id) + "[" + i + "]", "drawable",
            res.getResourceTypeName(a.getResourceId(i, 0)));
      }
      return a.length();
    } finally {
      a.recycle();
    }
  }

  private int strings(int id) {
    return res.getStringArray(id).length;
  }

  @Test public void arraysHaveTheLengthsTheirReadersIndex() {
    // NewCategoryDialog reads entries 0..6 of both colour arrays
    assertEquals(7, drawables(AppResources.array.category_colors));
    assertEquals(7, strings(AppResources.array.category_colors_name));
    // FavoriteAdapter throws unless every category (the first-start ones at least) has a picture
    assertTrue(drawables(AppResources.array.array_img_category)
        >= strings(AppResources.array.list_default_category));
    // parallel arrays: languages, templates, settings menu
    int languages = strings(AppResources.array.array_country);
    assertEquals(languages, drawables(AppResources.array.array_flag_language));
    assertEquals(languages, strings(AppResources.array.array_language_code));
    int templates = strings(AppResources.array.list_name_template);
    assertEquals(templates, strings(AppResources.array.list_content_template));
    assertEquals(templates, strings(AppResources.array.list_reminder_template));
    assertEquals(templates, drawables(AppResources.array.array_icon_template));
    assertEquals(strings(AppResources.array.left_menu), drawables(AppResources.array.menu_icon));
    // one widget theme per layout standard_widget, standard_widget_1..5; one flag per flag icon
    assertEquals(6, drawables(AppResources.array.widget_colors_theme));
    assertEquals(20, drawables(AppResources.array.array_flag));
    assertEquals(4, strings(AppResources.array.remind_unit_picker));
    assertTrue(strings(AppResources.array.time_scope_name) > 0);
  }
}
