/*
 * Reflects over every nested class of R to check that all resource ids are unique, carry the 0x7f
 * top byte and group by type.
 */
package app.ixvovan.akj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreDistinctInThePackageAndOneTypePerClass() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> types = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> typesOfClass = new HashSet<>();
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        assertTrue(type.getSimpleName() + "." + field.getName(), ids.add(id));
        assertEquals(0x7f, id >>> 24);
        // Bits 16 and up hold the top byte and type, so 0x7f020001 gives 0x7f02.
        typesOfClass.add(id >>> 16);
      }
      assertEquals(type.getSimpleName(), 1, typesOfClass.size());
      // addAll fails if another class already used this type.
      assertTrue(type.getSimpleName(), types.addAll(typesOfClass));
    }
    assertEquals(6, types.size());
  }
}
