// Stand-in for the Scheme library's IntNum (not served at the API this project calls): an exact
// integer. make(int[]) reads two's-complement 32-bit words, lowest first: {-256, 0} is 0xFFFFFF00.
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(long value) {
    return new IntNum(value);
  }

  public static IntNum make(int[] words) {
    return new IntNum((long) words[1] << 32 | words[0] & 0xFFFFFFFFL);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
