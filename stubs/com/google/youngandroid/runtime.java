// Stand-in for the YAIL runtime: what a screen compiled from blocks calls to reach its components.
package com.google.youngandroid;

import android.app.Activity;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Objects;

public class runtime extends ModuleBody implements Runnable {
  /** A packaged app is not live-loaded by the blocks editor's companion. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  private static final runtime module = new runtime();
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(module, 1, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(module, 2, "yail-equal?", 0x2002);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod(module, 3, "close-screen", 0);

  /** The definitions above are made when the class loads, so running the module adds nothing. */
  @Override
  public void run() {
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        // App Inventor heads a YAIL list with the *list* marker; this list is plain, without it.
        return LList.makeList(args, 0);
      case 2:
        return yailEqual(args[0], args[1]);
      case 3:
        ((Activity) $Stthis$Mnform$St).finish();
        return Values.empty;
      default:
        return super.applyN(method, args);
    }
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
    String name = property.getName();
    return Invoke.callMethod(component(component), name, coerce(value, type, name));
  }

  public static Object getProperty$1(Object component, Symbol property) throws Throwable {
    return Invoke.callMethod(component(component), property.getName());
  }

  public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) throws Throwable {
    String name = method.getName();
    return Invoke.callMethod(component(component), name, coerceAll(args, types, name));
  }

  public static Object callYailPrimitive(ModuleMethod primitive, LList args, LList types, String name) throws Throwable {
    return primitive.applyN(coerceAll(args, types, name));
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
    return lookup("form$Mnenvironment", name, Boolean.FALSE);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    return lookup("global$Mnvar$Mnenvironment", name, defaultValue);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return Values.empty;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return Values.empty;
  }

  /** Creates the component in its container, binds it on the form, then sets its designer properties. */
  public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment(name, component);
    return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
  }

  /** Text a component hands over becomes a plain string; numbers and other values stay as they are. */
  public static Object sanitizeComponentData(Object value) {
    // App Inventor also turns Java lists and arrays into YAIL lists; this stub hands them back
    // unchanged.
    return value instanceof CharSequence ? value.toString() : value;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object lookup(String field, Symbol name, Object defaultValue) throws Throwable {
    Environment environment = environment(field);
    return environment != null && environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  /** A component is named by a symbol bound in the current form, or given itself. */
  private static Object component(Object component) throws Throwable {
    return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
  }

  private static Object[] coerceAll(LList args, LList types, String operation) {
    Object[] coerced = new Object[args.size()];
    Iterator<Object> type = types.iterator();
    int i = 0;
    for (Object arg : args) {
      coerced[i++] = coerce(arg, type.next(), operation);
    }
    return coerced;
  }

  /** Coerces the value to the blocks type named; a value that can't be one signals a runtime error. */
  private static Object coerce(Object value, Object type, String operation) {
    Object coerced;
    switch (type.toString()) {
      case "text":
        // App Inventor also turns booleans and lists into text; this stub signals an error for
        // them.
        coerced = value instanceof CharSequence || value instanceof Number ? value.toString() : null;
        break;
      case "number":
        coerced = value instanceof Number ? value : number(value);
        break;
      case "boolean":
        coerced = value instanceof Boolean ? value : null;
        break;
      case "list":
        coerced = value instanceof LList ? value : null;
        break;
      case "component":
        coerced = value instanceof Component ? value : null;
        break;
      default:
        return value;
    }
    if (coerced == null) {
      signalRuntimeError("The operation " + operation + " cannot accept " + getDisplayRepresentation(value) + " as a " + type,
          "Bad arguments to " + operation);
    }
    return coerced;
  }

  /** The value as a number, when it is one or is text that reads as one; else null. */
  private static BigDecimal number(Object value) {
    try {
      return value instanceof Number || value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : null;
    } catch (NumberFormatException notNumber) {
      return null;
    }
  }

  /** Numbers and numeric text compare by value; other text and lists by their content. */
  private static Boolean yailEqual(Object first, Object second) {
    BigDecimal firstNumber = number(first);
    BigDecimal secondNumber = number(second);
    if (firstNumber != null && secondNumber != null) {
      return firstNumber.compareTo(secondNumber) == 0;
    }
    boolean sameKind = first instanceof CharSequence && second instanceof CharSequence
        || first instanceof LList && second instanceof LList;
    return sameKind ? first.toString().equals(second.toString()) : Objects.equals(first, second);
  }
}
