// Stand-in for the Scheme library's SlotSet (not served at the API this project calls): sets a
// public field of an object by its Scheme name, mangled as SlotGet mangles it.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Exception {
      SlotGet.field(args[0], args[1]).set(args[0], args[2]);
      return null;
    }
  };
}
