// Stand-in for Kawa's gnu.kawa.functions.Format: ~A writes the next argument as display text.
package gnu.kawa.functions;

public class Format {
  /** Destination 0 gives the text back as a string. */
  public static String formatToString(int destination, String format, Object... args) {
    StringBuilder text = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      // Only ~A is read; Kawa handles every directive, in either case.
      if (format.startsWith("~A", i)) {
        text.append(args[next++]);
        i++;
      } else {
        text.append(format.charAt(i));
      }
    }
    return text.toString();
  }
}
