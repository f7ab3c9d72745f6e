// Stand-in for Kawa's kawa.standard.require: finds a module's instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) {
    try {
      return ModuleInfo.find(className);
    } catch (ReflectiveOperationException notFound) {
      throw new IllegalStateException("cannot load module " + className, notFound);
    }
  }
}
