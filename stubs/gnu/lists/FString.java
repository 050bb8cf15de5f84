// Stand-in for the Scheme library's FString (not served at the API this project calls): a
// Scheme string.
package gnu.lists;

public class FString implements CharSequence {
  private final String value;

  public FString(CharSequence value) {
    this.value = value.toString();
  }

  @Override
  public int length() {
    return value.length();
  }

  @Override
  public char charAt(int index) {
    return value.charAt(index);
  }

  @Override
  public CharSequence subSequence(int start, int end) {
    return new FString(value.subSequence(start, end));
  }

  @Override
  public String toString() {
    return value;
  }
}
