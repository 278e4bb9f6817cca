/*
 * Checks by reflection that every nested type of R keeps its public int constants in one shared
 * upper-16-bit block, unique to that type, with no repeated value inside it.
 */
package com.sellerex.books104211;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachTypeHoldsDistinctIdsInABlockOfItsOwn() throws Exception {
    Set<Integer> blocks = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getFields();
      // The first field picks the block, e.g. 0x7f020001 gives 0x7f02.
      int block = fields[0].getInt(null) >>> 16;
      // The block's top byte must be 0x7f, and add() returns false when another type already took
      // this block.
      assertTrue(type + " block", block >>> 8 == 0x7f && blocks.add(block));
      Set<Integer> ids = new HashSet<>();
      for (Field field : fields) {
        int id = field.getInt(null);
        assertTrue(field.toString(), id >>> 16 == block && ids.add(id));
      }
    }
  }
}
