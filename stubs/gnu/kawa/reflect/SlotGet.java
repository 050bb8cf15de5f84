// Stand-in for the Scheme library's SlotGet (not served at the API this project calls): reads a
// public field of an object by its Scheme name, mangled as compiled Scheme names its fields
// (form-name-symbol is the field form$Mnname$Mnsymbol).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Field;

public class SlotGet {
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Exception {
      return field(args[0], args[1]).get(args[0]);
    }
  };

  static Field field(Object object, Object name) throws NoSuchFieldException {
    StringBuilder mangled = new StringBuilder();
    for (char c : name.toString().toCharArray()) {
      int i = "-*?!".indexOf(c);
      mangled.append(i < 0 ? String.valueOf(c) : new String[] { "$Mn", "$St", "$Qu", "$Ex" }[i]);
    }
    return object.getClass().getField(mangled.toString());
  }
}
