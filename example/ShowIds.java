/*
 * Prints three ids from the app's generated R class, each as its name, decimal value and hex
 * value.
 */
import com.dorvenix.minicraft.tungtungtungsahur.R;

public class ShowIds {
  public static void main(String[] args) {
    show("R.string.app_name", R.string.app_name);
    show("R.layout.profile_screen", R.layout.profile_screen);
    show("R.color.XboxGreen", R.color.XboxGreen);
  }

  static void show(String name, int id) {
    // %-24s pads names to one column; %08x keeps leading zeros so all four id bytes show.
    System.out.printf("%-24s %d = 0x%08x%n", name, id, id);
  }
}
