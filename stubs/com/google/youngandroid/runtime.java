// Stand-in for the blocks language's runtime (not served): the current form, its global
// variables, the setting and reading of component properties, and the primitives that the blocks
// call, each argument coerced to its type first. It reaches the form through the form's public
// procedures and fields (lookup-in-form-environment, global-var-environment ...).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** True only while a live-testing host drives the form; nothing here sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 3, "open-another-screen", 4097);

  /** The runtime's module body: the blocks are Scheme. */
  public void run() {
    Language.setDefaults(Scheme.getInstance());
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Procedure formProcedure(String name) throws Throwable {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, name);
  }

  /** The component bound under that name in the current form's environment; the form's own name gives the form. */
  private static Object component(Object name) throws Throwable {
    if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form-name-symbol"))
      return $Stthis$Mnform$St;
    return formProcedure("lookup-in-form-environment").apply1(name);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formProcedure("add-to-form-environment").apply2(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formProcedure("add-to-global-var-environment").apply2(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global-var-environment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Builds the component at once inside its container, as $define would, and sets it up. */
  public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object initThunk) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, name, component);
    addToCurrentFormEnvironment(name, component);
    if (initThunk != Boolean.FALSE)
      Scheme.applyToArgs.apply1(initThunk);
    form.callInitialize(component);
    return null;
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Symbol property, Object value, Symbol type) throws Throwable {
    return invoke(component(componentName), property, coerce(value, type, property.getName()));
  }

  public static Object callComponentMethod(Object componentName, Symbol method, LList args, LList types) throws Throwable {
    return invoke(component(componentName), method, coerceAll(args, types, method.getName()));
  }

  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) throws Throwable {
    return primitive.applyN(coerceAll(args, types, name));
  }

  private static Object invoke(Object target, Symbol method, Object... args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(args);
  }

  private static Object[] coerceAll(LList args, LList types, String name) {
    Object[] values = args.toArray();
    Object[] typeNames = types.toArray();
    for (int i = 0; i < values.length; i++)
      values[i] = coerce(values[i], typeNames[i], name);
    return values;
  }

  /** The value as the type (number, text, boolean or any) asks; a YailRuntimeError naming what takes it if it can't be. */
  private static Object coerce(Object value, Object type, String name) {
    Object coerced;
    switch (type.toString()) {
      case "number": coerced = number(value); break;
      case "text": coerced = value == null ? null : value.toString(); break;
      case "boolean": coerced = value instanceof Boolean ? value : null; break;
      default: return value;
    }
    if (coerced == null)
      throw new YailRuntimeError("The operation " + name + " cannot accept the argument: " + value, "Bad arguments to " + name);
    return coerced;
  }

  /** The number, or the number that a text reads as; null for anything else. */
  private static Number number(Object value) {
    if (value instanceof Number)
      return (Number) value;
    String text = value instanceof CharSequence ? value.toString().trim() : "";
    if (!text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?"))
      return null;
    return text.matches("[-+]?\\d{1,18}") ? IntNum.make(Long.parseLong(text)) : (Number) Double.parseDouble(text);
  }

  /** Numbers, and texts that read as numbers, are equal when their values are; anything else by equal?. */
  private static boolean yailEqual(Object a, Object b) {
    Number x = number(a);
    Number y = number(b);
    return x != null && y != null ? x.doubleValue() == y.doubleValue() : IsEqual.apply(a, b);
  }

  /** open-another-screen */
  @Override
  public Object apply1(ModuleMethod method, Object screenName) {
    ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
    return null;
  }

  /** get-property and yail-equal? */
  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    return method == get$Mnproperty ? invoke(component(a), (Symbol) b) : (Object) yailEqual(a, b);
  }
}
