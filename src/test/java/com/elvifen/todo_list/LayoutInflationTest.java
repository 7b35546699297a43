/*
 * Checks that every layout inflates under the app theme and that every generated view-binding
 * class inflates its own layout. The first loop takes the layout names from AppResources.layout
 * plus one added by name, and looks each one up in R. Through classesPresent it then requires that
 * every dotted view class in the XML and its includes can be loaded, inflates the layout, and
 * checks any data-binding tag on the root. The second loop walks the compiled databinding package
 * on the classpath and calls each plain view binding's static inflate.
 */
package com.elvifen.todo_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

/** Every layout inflates under the app theme, and every view-binding class finds its views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutInflationTest {
  /** The NavHostFragment of the main screen needs its activity (MainActivity), not a bare inflater. */
  private static final Set<String> IN_ACTIVITY_ONLY =
      new HashSet<>(Arrays.asList("activity_main", "content_main"));

  /**
   * A ContextThemeWrapper over the application carries the app theme without an activity, which is
   * why the activity-only layouts are skipped.
   */
  private final Context context = new ContextThemeWrapper(
      ApplicationProvider.getApplicationContext(), R.style.Theme_Todolist);

  @Test public void layoutsInflateAndViewBindingsFindTheirViews() throws Exception {
    LayoutInflater inflater = LayoutInflater.from(context);
    List<String> names = new ArrayList<>();
    // getDeclaredFields gives one name per layout; native_admob_ad is appended so that it is
    // checked through R as well.
    for (Field f : AppResources.layout.class.getDeclaredFields()) names.add(f.getName());
    names.add("native_admob_ad");
    int inflated = 0;
    for (String name : names) {
      // The id is looked up in R before the skip check, so a name that R lacks fails with
      // NoSuchFieldException even for a skipped layout.
      int id = R.layout.class.getField(name).getInt(null);
      if (IN_ACTIVITY_ONLY.contains(name)) continue;
      assertTrue(name + " names a class that is missing", classesPresent(id));
      View root = inflater.inflate(id, new FrameLayout(context), false);
      // a data-binding layout's root carries exactly its own layout tag
      if (root.getTag() instanceof String && ((String) root.getTag()).startsWith("layout/")) {
        // A data-binding layout tags its root as layout/<name>_0; for example, row_event_task must
        // carry layout/row_event_task_0.
        assertEquals(name, "layout/" + name + "_0", root.getTag());
      }
      inflated++;
    }
    // At least 100 layouts must be inflated, so a shrunken name list fails here.
    assertTrue(inflated >= 100);

    // each compiled view-binding class inflates its layout and binds every view by id and class
    int bound = 0;
    String pkg = "com/elvifen/todo_list/databinding";
    // Listing the package as a directory only works when the test classes are loaded from the file
    // system; a jar URI cannot become a File.
    for (File file : new File(getClass().getClassLoader().getResource(pkg).toURI()).listFiles()) {
      String simple = file.getName().replace(".class", "");
      // Nested classes carry $ in their file names and are skipped.
      if (simple.contains("$")) continue;
      Class<?> c = Class.forName("com.elvifen.todo_list.databinding." + simple);
      // Classes with a superclass other than Object, such as the data-binding bindings, are left
      // to the other test, so only plain view bindings are inflated here.
      if (!ViewBinding.class.isAssignableFrom(c) || c.getSuperclass() != Object.class) continue;
      try {
        ViewBinding b = (ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        assertTrue(simple, b.getRoot() != null);
      } catch (InvocationTargetException e) {
        // The reflective call wraps any inflate failure, so its cause is rethrown with the class
        // name to show the real error.
        throw new AssertionError(simple, e.getCause());
      }
      bound++;
    }
    assertTrue(bound >= 40);
  }

  /** Whether every view class the layout and its includes name can be loaded. */
  private boolean classesPresent(int layoutId) throws Exception {
    // Walks the events of the compiled layout XML and looks only at start tags; an include
    // recurses into its layout, and a dotted tag is a full class name that must load, while plain
    // tags are resolved by LayoutInflater and are not checked.
    try (XmlResourceParser p = context.getResources().getLayout(layoutId)) {
      for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
        if (e != XmlPullParser.START_TAG) continue;
        String tag = p.getName();
        if (tag.equals("include")) {
          if (!classesPresent(p.getAttributeResourceValue(null, "layout", 0))) return false;
        } else if (tag.contains(".")) {
          try {
            Class.forName(tag);
          } catch (ClassNotFoundException ex) {
            return false;
          }
        }
      }
    }
    return true;
  }
}
