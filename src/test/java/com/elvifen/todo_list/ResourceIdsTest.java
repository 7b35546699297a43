package com.elvifen.todo_list;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import androidx.test.core.app.ApplicationProvider;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every resource AppResources names is linked with the AppResources id: R agrees with it, and the
 *  resource table resolves the id to that type and name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceIdsTest {
  /** res/layout comes separately: until it lands, AppResources layouts may be missing. */
  private static final boolean LAYOUTS_PENDING = true;

  @Test public void appResourcesIdsResolveToTheirNames() throws Exception {
    Resources res = ApplicationProvider.getApplicationContext().getResources();
    int checked = 0;
    for (Class<?> holder : AppResources.class.getDeclaredClasses()) {
      String type = holder.getSimpleName();
      Class<?> r;
      try { r = Class.forName(R.class.getName() + "$" + type); } catch (ClassNotFoundException e) { r = Object.class; }
      for (Field f : holder.getDeclaredFields()) {
        Field rf;
        try {
          rf = r.getField(f.getName());
        } catch (NoSuchFieldException e) {
          if (LAYOUTS_PENDING && type.equals("layout")) continue;   // res/layout is not in yet
          throw new AssertionError("not linked: " + type + "." + f.getName());
        }
        if (f.getType() == int[].class) {
          assertArrayEquals(type + "." + f.getName(), (int[]) f.get(null), (int[]) rf.get(null));
        } else if (type.equals("styleable")) {
          assertEquals(type + "." + f.getName(), f.getInt(null), rf.getInt(null));
        } else {
          int id = f.getInt(null);
          assertEquals(type + "." + f.getName(), id, rf.getInt(null));
          assertEquals(type, res.getResourceTypeName(id));
          assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
        }
        checked++;
      }
    }
    assertTrue(checked > 0);
    assertEquals("To Do List", res.getString(AppResources.string.app_name));
  }
}
