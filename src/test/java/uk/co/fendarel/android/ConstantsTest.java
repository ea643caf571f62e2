/*
 * Uses JUnit to check that the generated build constants agree with each other. Using reflection,
 * it also checks that every resource id across R's nested classes is unique and shares one type
 * byte per class.
 */
package uk.co.fendarel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ConstantsTest {
  @Test
  public void buildConfigDescribesTheBuild() {
    assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    String[] parts = BuildConfig.VERSION_NAME.split("\\.");
    // Packs the version as major*10000 + minor*100 + patch, so 1.2.3 gives 10203.
    int code = Integer.parseInt(parts[0]) * 10000 + Integer.parseInt(parts[1]) * 100
        + Integer.parseInt(parts[2]);
    assertEquals(code, BuildConfig.VERSION_CODE);
    if ("release".equals(BuildConfig.BUILD_TYPE)) {
      assertFalse(BuildConfig.DEBUG);
    }
  }

  @Test
  public void resourceIdsAreUniqueAndTypedByClass() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> typeBytes = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        // The top byte must be 0x7f; for example, 0x7f0b0001 >>> 24 is 0x7f.
        assertEquals(name, 0x7f, id >>> 24);
        if (typeByte == null) {
          // The first field of each class sets its type byte, bits 16 to 23. The check fails if an
          // earlier class already used that byte.
          typeByte = (id >> 16) & 0xff;
          assertTrue(name + " shares a type byte", typeBytes.add(typeByte));
        }
        // A later field in the same class with 0x7f0c0002 after 0x7f0b0001 fails here.
        assertEquals(name, (int) typeByte, (id >> 16) & 0xff);
        assertTrue(name + " repeats an id", ids.add(id));
      }
    }
  }
}
