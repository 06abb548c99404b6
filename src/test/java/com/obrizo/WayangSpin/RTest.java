/*
 * Checks by reflection that all resource ids carry package byte 0x7f, one type byte per class, and
 * no repeats.
 */
package com.obrizo.WayangSpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsFollowPackageTypeEntryLayout() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> types = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        // Bits 16 to 23 hold the type, so 0x7f0b0001 gives type 0x0b.
        int idType = (id >> 16) & 0xff;
        String name = type.getSimpleName() + "." + field.getName();
        assertEquals(name, 0x7f, id >>> 24);
        // The first field fixes this class's type byte, and no other class may share it.
        if (typeByte == null) {
          typeByte = idType;
          assertTrue(name + " shares its type byte", types.add(typeByte));
        }
        assertEquals(name, (int) typeByte, idType);
        // The ids set spans all classes, so clashes between classes fail too.
        assertTrue(name + " stands twice", ids.add(id));
      }
    }
  }
}
