/*
 * Uses reflection to check every field of each class nested in R against the id layout described
 * below, collecting ids across all classes in one map.
 */
package com.dorvenix.minicraft.tungtungtungsahur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
  /** Every id is 0x7fTTEEEE: app package 0x7f, one type byte per nested class, unique overall. */
  @Test
  public void idsAreUniqueAndTypedByTheirClass() throws IllegalAccessException {
    Map<Integer, String> seen = new HashMap<>();
    Class<?>[] types = R.class.getDeclaredClasses();
    // Fixing the count at eleven makes the test fail when a nested class is added or removed.
    assertEquals(11, types.length);
    for (Class<?> type : types) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        // getInt(null) reads a static field.
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertEquals(name, 0x7f, id >>> 24);
        // The shift and mask keep the second-highest byte, e.g. 0x7f0b0003 gives 0x0b.
        int thisType = (id >>> 16) & 0xff;
        // The first field of a class sets the type byte that its later fields must match.
        if (typeByte == null) {
          typeByte = thisType;
        }
        assertEquals(name, typeByte.intValue(), thisType);
        // put returns the earlier name when an id repeats, so a non-null result names the clash.
        assertNull(name + " repeats an id", seen.put(id, name));
      }
      assertTrue(type.getSimpleName() + " is empty", typeByte != null);
    }
  }
}
