// Stand-in for the Scheme library's Format (not served at the API this project calls): fills
// each ~A of a format string with the display form of the next argument.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int flags, Object... args) {
    String[] parts = args[0].toString().split("~A", -1);
    StringBuilder out = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++)
      out.append(args[i]).append(parts[i]);
    return out.toString();
  }
}
