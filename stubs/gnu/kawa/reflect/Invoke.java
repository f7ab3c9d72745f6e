// Stand-in for Kawa's gnu.kawa.reflect.Invoke: constructs objects and calls their methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke extends Procedure {
  /** Constructs the class named by its first argument through its one-argument constructor that accepts the second. */
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = Class.forName(args[0].toString());
    for (Constructor<?> constructor : type.getConstructors()) {
      if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(args[1])) {
        try {
          return constructor.newInstance(args[1]);
        } catch (InvocationTargetException failure) {
          throw failure.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + args[1]);
  }

  /**
   * Calls the target's public method of that name and argument count; numbers become its parameter types. A boolean
   * result is Boolean.TRUE or Boolean.FALSE itself, as Scheme compares them by identity.
   */
  public static Object callMethod(Object target, String name, Object... args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      // Kawa picks among overloads by argument type; this stub takes the first method with that
      // name and count.
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          converted[i] = args[i] instanceof Number ? convert((Number) args[i], types[i]) : args[i];
        }
        try {
          Object result = method.invoke(target, converted);
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException failure) {
          throw failure.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
  }

  private static Object convert(Number number, Class<?> type) {
    if (type == int.class || type == Integer.class) {
      return number.intValue();
    } else if (type == long.class || type == Long.class) {
      return number.longValue();
    } else if (type == float.class || type == Float.class) {
      return number.floatValue();
    } else if (type == double.class || type == Double.class) {
      return number.doubleValue();
    }
    return number;
  }
}
