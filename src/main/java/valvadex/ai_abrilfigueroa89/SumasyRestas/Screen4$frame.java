/*
 * Routes a call on one of Screen4's ModuleMethod objects to the code behind it: the switch on the
 * method's selector picks the target, and the apply method that is called depends on how many
 * arguments the call carries. Selectors 16 to 52 take no arguments and run Screen4's static
 * lambdas, its Click handlers or $define. The lower selectors send form-environment, event and
 * error calls to the Screen4 instance held in $main. A selector with no case for the arity it is
 * called with falls through to ModuleBody, and the tests show that call ending in
 * IllegalArgumentException.
 */
package valvadex.ai_abrilfigueroa89.SumasyRestas;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Screen4's procedures: runs the method of each ModuleMethod that Screen4's constructor makes,
 * by its selector and the number of arguments it is applied to. thunkN runs lambda(N+1).
 */
public class Screen4$frame extends ModuleBody {
  /**
   * The screen that every instance selector calls, so it must be set before any of those selectors
   * is applied; the static lambdas do not use it.
   */
  public Screen4 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Each selector number must match the one given to its ModuleMethod when Screen4 builds it, or
    // a call runs another procedure.
    switch (method.selector) {
      case 16: return Screen4.lambda2();
      // $define returns nothing, so null is returned as the procedure's value.
      case 17: $main.$define(); return null;
      case 18: return Screen4.lambda3();
      case 19: return Screen4.lambda4();
      case 20: return Screen4.lambda5();
      case 21: return Screen4.lambda6();
      case 22: return Screen4.lambda7();
      case 23: return Screen4.lambda8();
      case 24: return Screen4.lambda9();
      case 25: return Screen4.lambda10();
      case 26: return Screen4.lambda11();
      case 27: return Screen4.lambda12();
      case 28: return Screen4.lambda13();
      case 29: return Screen4.lambda14();
      case 30: return Screen4.lambda15();
      // Selectors 31, 38, 45 and 48 are the Click handlers of Botón2, Botón3, Botón4 and Botón1,
      // which are instance methods on $main, unlike the static lambdas around them.
      case 31: return $main.Botón2$Click();
      case 32: return Screen4.lambda16();
      case 33: return Screen4.lambda17();
      case 34: return Screen4.lambda18();
      case 35: return Screen4.lambda19();
      case 36: return Screen4.lambda20();
      case 37: return Screen4.lambda21();
      case 38: return $main.Botón3$Click();
      case 39: return Screen4.lambda22();
      case 40: return Screen4.lambda23();
      case 41: return Screen4.lambda24();
      case 42: return Screen4.lambda25();
      case 43: return Screen4.lambda26();
      case 44: return Screen4.lambda27();
      case 45: return $main.Botón4$Click();
      case 46: return Screen4.lambda28();
      case 47: return Screen4.lambda29();
      case 48: return $main.Botón1$Click();
      case 49: return Screen4.lambda30();
      case 50: return Screen4.lambda31();
      case 51: return Screen4.lambda32();
      case 52: return Screen4.lambda33();
      // Any other selector goes to ModuleBody's default handling.
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      // arg1 is cast to Bundle, so an argument of another type throws ClassCastException.
      case 1: $main.onCreate((Bundle) arg1); return null;
      case 2: $main.androidLogForm(arg1); return null;
      // Selector 4 also appears in apply2: a one-argument lookup returns false for an unbound
      // name, and the two-argument form returns the given default instead.
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1);
      case 6: return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 11: $main.addToFormDoAfterCreation(arg1); return null;
      case 12: $main.sendError(arg1); return null;
      case 13: $main.processException(arg1); return null;
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3: $main.addToFormEnvironment((Symbol) arg1, arg2); return null;
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
      case 8: $main.addToEvents(arg1, arg2); return null;
      case 10: $main.addToGlobalVars(arg1, arg2); return null;
      // Takes the component name and then the event name, and returns the screen's handler
      // procedure for that pair.
      case 15: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    switch (method.selector) {
      case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
      // Passes the component, the name it is registered under, the event name and the event's
      // arguments as one array, in the order that HandlesEventDispatching uses.
      case 14: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
