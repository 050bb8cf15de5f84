// Stand-in for the Scheme library's GetNamedPart (not served at the API this project calls): an
// object and a method name give the procedure that calls that public method on the object. The
// method is the one of that name that takes as many arguments as it is given; numbers and texts
// are converted to its parameter types.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] part) {
      Object target = part[0];
      String name = part[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
              Class<?>[] types = method.getParameterTypes();
              for (int i = 0; i < args.length; i++)
                args[i] = convert(args[i], types[i]);
              try {
                return method.invoke(target, args);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new NoSuchMethodException(target.getClass().getName() + "." + name);
        }
      };
    }
  };

  private static Object convert(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class)
        return number.intValue();
      if (type == float.class)
        return number.floatValue();
      if (type == double.class)
        return number.doubleValue();
    }
    return type == String.class && value instanceof CharSequence ? value.toString() : value;
  }
}
