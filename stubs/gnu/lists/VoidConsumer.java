// Stand-in for the Scheme library's VoidConsumer (not served at the API this project calls): the
// consumer that discards what is written to it.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
    // Discarding the value is this consumer's whole job.
  }
}
