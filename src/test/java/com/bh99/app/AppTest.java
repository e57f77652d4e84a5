/*
 * Robolectric tests check that the app's package name equals the build's application id, and that
 * each field of each nested R class resolves to a resource whose entry name matches the field
 * name.
 */
package com.bh99.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void packageIsApplicationId() {
    assertEquals(BuildConfig.APPLICATION_ID, RuntimeEnvironment.getApplication().getPackageName());
  }

  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    // Dots in entry names become underscores in R field names, so each entry name is converted the
    // same way before comparing.
    for (Class<?> type : R.class.getClasses())
      for (Field f : type.getFields())
        assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)).replace('.', '_'));
  }
}
