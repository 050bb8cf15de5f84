// Stand-in for the Scheme library's Consumer (not served at the API this project calls): takes
// the values that are written to it.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
