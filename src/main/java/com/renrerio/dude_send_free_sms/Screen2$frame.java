package com.renrerio.dude_send_free_sms;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Screen2's dispatch class: each ModuleMethod that Screen2 makes runs here, chosen by its selector.
 */
public class Screen2$frame extends ModuleBody {
  /**
   * The Screen2 constructor sets this before any of its ModuleMethods exists. Every instance case
   * below calls through it.
   */
  Screen2 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Each case number must equal the selector given to a ModuleMethod in the Screen2 constructor.
    // A selector with no case here falls through to the ModuleBody default.
    switch (method.selector) {
      case 15:
        return Screen2.nullValue();
      case 16:
        this.$main.$define();
        return Values.empty;
      case 19:
        return Screen2.showPageProcedure();
      case 20:
        return Screen2.initFormProperties();
      case 21:
        return this.$main.Screen2$BackPressed();
      case 22:
        return this.$main.Screen2$Initialize();
      case 23:
        return Screen2.initAdMobBannerRepl();
      case 24:
        return Screen2.initAdMobBanner();
      case 25:
        return Screen2.initWebViewerRepl();
      case 26:
        return Screen2.initWebViewer();
      case 27:
        return Screen2.initVerticalScrollRepl();
      case 28:
        return Screen2.initVerticalScroll();
      case 29:
        return Screen2.initListViewRepl();
      case 30:
        return Screen2.initListView();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Selector 3 appears here and in apply2 because its method accepts one or two arguments. The
    // one-argument form passes FALSE as the default.
    switch (method.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        return this.$main.lookupInFormEnvironment(as(Symbol.class, arg1, "lookup-in-form-environment", 1));
      case 5:
        return this.$main.isBoundInFormEnvironment(as(Symbol.class, arg1, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.$main.sendError(arg1);
        return Values.empty;
      case 12:
        this.$main.processException(arg1);
        return Values.empty;
      case 17:
        return Screen2.showPageRepl(arg1);
      case 18:
        return Screen2.showPage(arg1);
      case 31:
        return this.$main.ColinTreeListView1$ElementClick(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        this.$main.addToFormEnvironment(as(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
        return Values.empty;
      case 3:
        return this.$main.lookupInFormEnvironment(as(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment(as(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // The result is returned as one of the shared Boolean constants, because callers test for
        // false by comparing with Boolean.FALSE.
        return this.$main.dispatchEvent(as(Component.class, arg1, "dispatchEvent", 1), as(String.class, arg2, "dispatchEvent", 2),
            as(String.class, arg3, "dispatchEvent", 3), as(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /** The argument as the type the method takes, or WrongType naming the procedure and argument. */
  private static <T> T as(Class<T> type, Object argument, String procedureName, int argumentNumber) {
    try {
      // Class.cast passes null through, so a null argument reaches the target method unchecked.
      return type.cast(argument);
    } catch (ClassCastException wrongType) {
      // The argument number is 1-based, matching the position shown in the error.
      throw new WrongType(wrongType, procedureName, argumentNumber, argument);
    }
  }
}
