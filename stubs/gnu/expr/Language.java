// Stand-in for the Scheme library's Language (not served at the API this project calls): the
// language that the current thread evaluates in.
package gnu.expr;

public class Language {
  private static final ThreadLocal<Language> current = new ThreadLocal<>();

  public static void setDefaults(Language language) {
    current.set(language);
  }
}
