/*
 * Inflates the app's layouts through DataBindingUtil in a created FragmentActivity and checks the
 * generated bindings. Any layout that yields a binding must yield the Impl class named after it,
 * with every public final view and included-binding field set. A few bindings must also show their
 * variables once pending bindings run. setUp builds the activity, applies the app theme, takes its
 * inflater and a spare FrameLayout parent, and initialises AppPrefs, so both tests start from the
 * same inflater and preferences. The two tests need no particular order.
 */
package com.elvifen.todo_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import com.elvifen.todo_list.databinding.*;
import com.elvifen.todo_list.data.local.prefs.AppPrefs;
import com.elvifen.todo_list.ui.task.model.EventTaskUI;
import com.elvifen.todo_list.ui.task.model.SubTaskUI;
import com.elvifen.todo_list.ui.task.model.TabCategory;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Calendar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The data-binding layouts inflate through DataBindingUtil into their bindings, which show what is set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBindingLayoutsTest {
  private FragmentActivity activity;
  private LayoutInflater inflater;
  private FrameLayout parent;

  @Before public void setUp() {
    // The app theme is applied before any inflate call, so attributes that the layouts take from
    // the theme can resolve.
    activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
    activity.setTheme(AppResources.style.Theme_Todolist);
    inflater = activity.getLayoutInflater();
    // The parent only supplies layout parameters; every inflate passes attachToRoot false, so
    // views never pile up in it.
    parent = new FrameLayout(activity);
    // AppPrefs is initialised with the activity before either test touches it; the second test
    // writes a time format through it.
    AppPrefs.INSTANCE.init(activity);
  }

  /**
   * Each of the 89 layouts the mapper knows gives its XBindingImpl, and every view and included
   * binding the binding class declares was found; any other layout gives no binding.
   */
  @Test public void everyDataBindingLayoutInflatesIntoItsImpl() throws Exception {
    // bound counts the layouts that produced a binding, waiting counts the skipped ones, and the
    // final check uses both.
    int bound = 0, waiting = 0;
    // getFields lists the public static int ids of AppResources.layout, one per layout name.
    for (Field layout : AppResources.layout.class.getFields()) {
      String name = layout.getName();
      // the main screen's nav host needs MainActivity under the app's Application: MainScreenTest shows it
      if (name.equals("activity_main") || name.equals("content_main")) { waiting++; continue; }
      // DataBindingUtil gives null for a layout without a data-binding root, and such a layout is
      // skipped without being counted.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), parent, false);
      if (binding == null) continue;
      bound++;
      StringBuilder impl = new StringBuilder();
      // Builds the expected class name by upper-casing the first letter of each
      // underscore-separated part, so row_event_task must bind to RowEventTaskBindingImpl.
      for (String part : name.split("_")) impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
      // The view fields are declared on the abstract binding class that the Impl extends, so the
      // superclass is searched; only public final View or ViewBinding fields are checked.
      for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
        boolean view = View.class.isAssignableFrom(f.getType()) || ViewBinding.class.isAssignableFrom(f.getType());
        if (view && Modifier.isPublic(f.getModifiers()) && Modifier.isFinal(f.getModifiers())) {
          assertNotNull(name + "." + f.getName(), f.get(binding));
        }
      }
    }
    // 89 data-binding layouts are expected in all, less the skipped main-screen ones; with both
    // skipped, waiting is 2 and exactly 87 bindings must be found.
    assertEquals(89 - waiting, bound);
  }

  /** Setting a variable and executing the pending bindings shows the value. */
  @Test public void boundValuesShowAfterExecutePendingBindings() {
    // The time format is saved before the row below is bound, since the expected due text depends
    // on it.
    AppPrefs.INSTANCE.saveTimeFormat(1);
    ItemManageCatygoryBinding category = DataBindingUtil.inflate(inflater, AppResources.layout.item_manage_catygory, parent, false);
    TabCategory work = new TabCategory();
    work.setName("Work");
    // The variable is set by numeric id rather than through a named setter; executePendingBindings
    // applies it at once instead of on the next frame.
    category.setVariable(10, work);
    category.executePendingBindings();
    assertEquals("Work", category.tvMain.getText().toString());

    ActivityListTaskBinding list = DataBindingUtil.inflate(inflater, AppResources.layout.activity_list_task, parent, false);
    // With the tutorial-empty flag true, the add image and the empty text show, while imgEmpty is
    // INVISIBLE rather than GONE and still takes its space.
    list.setIsTutorialEmpty(true);
    list.executePendingBindings();
    assertEquals(View.VISIBLE, list.imgEmptyAdd.getVisibility());
    assertEquals(View.VISIBLE, list.textEmpty.getVisibility());
    assertEquals(View.INVISIBLE, list.imgEmpty.getVisibility());

    RowEventTaskBinding row = DataBindingUtil.inflate(inflater, AppResources.layout.row_event_task, parent, false);
    EventTaskUI task = new EventTaskUI();
    task.setName("Buy milk");
    Calendar due = Calendar.getInstance();
    // Calendar.set keeps the current seconds and milliseconds, which the minute-level text checked
    // below ignores.
    due.set(2024, Calendar.MAY, 1, 9, 30);
    task.setDueDate(due.getTimeInMillis());
    task.setDateStatus(2);
    task.setTimeStatus(2);
    // The file flag makes the file icon visible; the repeat icon stays GONE because no repeat is
    // set.
    task.setHasFile(true);
    row.setVariable(16, task);
    row.executePendingBindings();
    assertEquals("Buy milk", row.txtNameTask.getText().toString());
    assertEquals("2024/05/01 09:30", row.txtDay.getText().toString());
    assertEquals(View.VISIBLE, row.icFile.getVisibility());
    assertEquals(View.GONE, row.icRepeat.getVisibility());

    RowSubTaskBinding subtask = DataBindingUtil.inflate(inflater, AppResources.layout.row_sub_task, parent, false);
    SubTaskUI done = new SubTaskUI();
    done.setContent("Milk");
    done.setDone(true);
    subtask.setVariable(51, done);
    subtask.executePendingBindings();
    assertEquals("Milk", subtask.edtSubTask.getText().toString());
    // The strike on a done subtask lives in the paint flags, not in the text, so the bit is tested
    // with a mask.
    assertTrue((subtask.edtSubTask.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

    DialogNewCategoryBinding newCategory = DataBindingUtil.inflate(inflater, AppResources.layout.dialog_new_category, parent, false);
    // The integer passed to setCount reaches the TextView as its decimal string.
    newCategory.setCount(5);
    newCategory.executePendingBindings();
    assertEquals("5", newCategory.tvCount.getText().toString());
    // custom_toast has no data-binding root, so DataBindingUtil gives null for it, the same case
    // the first test skips.
    assertNull(DataBindingUtil.inflate(inflater, AppResources.layout.custom_toast, parent, false));
  }
}
