/*
 * Tests check both drawable id tables in two ways: by reading chosen fields directly against fixed
 * numbers, and by collecting every public field through reflection. The helper idsByName builds a
 * sorted name-to-id map, which the overlap and ordering tests walk. No test depends on another.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/**
 * Reads ids from both drawable tables as a caller does, and checks the rules that their comments
 * state over all of their fields.
 */
public class DrawableIdsTest {
  /**
   * Reads compile-time constants and static-block ids from b.a.DrawableIds.
   */
  @Test
  public void readsIdsFromFirstTable() {
    // These are exact expected numbers, so renumbering a table means updating them.
    assertEquals(2131165190, b.a.DrawableIds.abc_ab_share_pack_mtrl_alpha);
    assertEquals(2131165191, b.a.DrawableIds.abc_action_bar_item_background_material);
    assertEquals(2131165194, b.a.DrawableIds.abc_btn_check_material_anim);
    assertEquals(2131165274, b.a.DrawableIds.abc_textfield_search_material);
    assertEquals(2131165409, b.a.DrawableIds.tooltip_frame_light);
  }

  /**
   * Reads compile-time constants and the one static-block id from c.b.b.b.DrawableIds.
   */
  @Test
  public void readsIdsFromSecondTable() {
    assertEquals(2131165277, c.b.b.b.DrawableIds.avd_show_password);
    assertEquals(2131165309, c.b.b.b.DrawableIds.design_bottom_navigation_item_background);
    assertEquals(2131165395, c.b.b.b.DrawableIds.navigation_empty_icon);
    assertEquals(2131165396, c.b.b.b.DrawableIds.notification_action_background);
  }

  /**
   * Checks that every name held by both classes has the same id in both.
   */
  @Test
  public void sharedNamesHaveTheSameId() throws Exception {
    // The map for the second table is built once and used for every lookup in the loop.
    Map<String, Integer> second = idsByName(c.b.b.b.DrawableIds.class);
    int shared = 0;
    for (Map.Entry<String, Integer> entry : idsByName(b.a.DrawableIds.class).entrySet()) {
      if (second.containsKey(entry.getKey())) {
        // The field name is the failure message, so a mismatch reports which name differs.
        assertEquals(entry.getKey(), entry.getValue(), second.get(entry.getKey()));
        shared++;
      }
    }
    // Pinning the count at 98 makes adding or dropping a shared name fail even when every shared
    // id agrees.
    assertEquals(98, shared);
  }

  /**
   * Checks that in each class the ids rise strictly in alphabetical name order.
   */
  @Test
  public void idsRiseInNameOrder() throws Exception {
    for (Class<?> table : new Class<?>[] {b.a.DrawableIds.class, c.b.b.b.DrawableIds.class}) {
      // Starting at MIN_VALUE lets the first id pass, and the strict comparison rejects two names
      // with the same id.
      int previous = Integer.MIN_VALUE;
      for (Map.Entry<String, Integer> entry : idsByName(table).entrySet()) {
        assertTrue(table.getName() + "." + entry.getKey(), entry.getValue() > previous);
        previous = entry.getValue();
      }
    }
  }

  /**
   * Returns the class's ids keyed by field name, in alphabetical name order.
   */
  private static Map<String, Integer> idsByName(Class<?> table) throws IllegalAccessException {
    // A TreeMap sorts by String order, so abc_ab_share_pack_mtrl_alpha (2131165190) comes before
    // abc_action_bar_item_background_material (2131165191), because 'b' sorts before 'c'.
    Map<String, Integer> ids = new TreeMap<>();
    for (Field field : table.getFields()) {
      // The null target works only because the fields are static, and getInt needs each value to
      // be an int.
      ids.put(field.getName(), field.getInt(null));
    }
    return ids;
  }
}
