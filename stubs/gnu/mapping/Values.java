// Stand-in for the Scheme library's Values (not served at the API this project calls): writes a
// result to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static void writeValues(Object value, Consumer out) {
    out.writeObject(value);
  }
}
