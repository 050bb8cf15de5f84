// Stand-in for the Scheme library's Invoke (not served at the API this project calls): make
// builds an object of the named class through its public constructor that takes the arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] params = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        if (accepts(constructor.getParameterTypes(), params)) {
          try {
            return constructor.newInstance(params);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(type.getName() + ".<init>");
    }
  };

  private static boolean accepts(Class<?>[] types, Object[] params) {
    if (types.length != params.length)
      return false;
    for (int i = 0; i < types.length; i++)
      if (params[i] != null && !types[i].isInstance(params[i]))
        return false;
    return true;
  }
}
