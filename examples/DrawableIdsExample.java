/**
 * Prints a few drawable ids from each table, each with its name. Run it against the built jar with
 * java -cp target/drawable-ids-1.0.0.jar examples/DrawableIdsExample.java.
 */
public class DrawableIdsExample {
  /**
   * Reading the first static-block id forces the class to initialize, so that id is already set
   * when it is printed, while a compile-time constant is copied into this code at compile time.
   */
  public static void main(String[] args) {
    // A compile-time constant and an id set in the static block, from each class.
    print("b.a.DrawableIds.abc_action_bar_item_background_material",
        b.a.DrawableIds.abc_action_bar_item_background_material);
    print("b.a.DrawableIds.abc_btn_check_material_anim",
        b.a.DrawableIds.abc_btn_check_material_anim);
    print("c.b.b.b.DrawableIds.avd_show_password", c.b.b.b.DrawableIds.avd_show_password);
    print("c.b.b.b.DrawableIds.navigation_empty_icon", c.b.b.b.DrawableIds.navigation_empty_icon);
    // A name that both classes hold has the same id in both.
    print("b.a.DrawableIds.notification_bg", b.a.DrawableIds.notification_bg);
    // This should print the same number as the line above.
    print("c.b.b.b.DrawableIds.notification_bg", c.b.b.b.DrawableIds.notification_bg);
  }

  private static void print(String name, int id) {
    // Each line takes the form "name = id", such as
    // b.a.DrawableIds.abc_action_bar_item_background_material = 2131165191.
    System.out.println(name + " = " + id);
  }
}
