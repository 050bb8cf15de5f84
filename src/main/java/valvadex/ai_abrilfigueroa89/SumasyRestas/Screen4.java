/*
 * Builds one screen of a small arithmetic quiz from App Inventor components: three rows, each with
 * an image, a text box and a Continuar button, plus two labels, a finishing button, two sounds and
 * a notifier. run() declares two globals, the screen properties, the components, their click
 * handlers and their events. In the REPL it applies each declaration at once; otherwise it pushes
 * them onto four queues. $define first calls run(), then drains the queues in a fixed order:
 * events, global variables, screen properties, component construction, component init thunks and
 * component Initialize. After that, dispatchEvent sends each component event to the handler bound
 * under its full event name in the form environment. The click handlers share state only through
 * the globals g$suma and g$resultado, which they read and write through the runtime.
 */
package valvadex.ai_abrilfigueroa89.SumasyRestas;

import android.os.Bundle;
import android.util.Log;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen4 of the SumasyRestas app, compiled from App Inventor blocks.
 */
public class Screen4 extends Form implements Runnable {
  /**
   * Holds the running instance. run() sets it to null and $define assigns this only after run()
   * returns, so it stays null while the queues are being built.
   */
  public static Screen4 Screen4;

  /**
   * Zero-argument ModuleMethods that the constructor creates with selectors 16 and 18 to 52. run()
   * passes them as initial-value and init thunks, and $define applies them. Because they are
   * static, each new Screen4 replaces the thunks of the previous instance.
   */
  static ModuleMethod thunk1 = null;
  static ModuleMethod thunk10 = null;
  static ModuleMethod thunk11 = null;
  static ModuleMethod thunk12 = null;
  static ModuleMethod thunk13 = null;
  static ModuleMethod thunk14 = null;
  static ModuleMethod thunk15 = null;
  static ModuleMethod thunk16 = null;
  static ModuleMethod thunk17 = null;
  static ModuleMethod thunk18 = null;
  static ModuleMethod thunk19 = null;
  static ModuleMethod thunk2 = null;
  static ModuleMethod thunk20 = null;
  static ModuleMethod thunk21 = null;
  static ModuleMethod thunk22 = null;
  static ModuleMethod thunk23 = null;
  static ModuleMethod thunk24 = null;
  static ModuleMethod thunk25 = null;
  static ModuleMethod thunk26 = null;
  static ModuleMethod thunk27 = null;
  static ModuleMethod thunk28 = null;
  static ModuleMethod thunk29 = null;
  static ModuleMethod thunk3 = null;
  static ModuleMethod thunk30 = null;
  static ModuleMethod thunk31 = null;
  static ModuleMethod thunk32 = null;
  static ModuleMethod thunk4 = null;
  static ModuleMethod thunk5 = null;
  static ModuleMethod thunk6 = null;
  static ModuleMethod thunk7 = null;
  static ModuleMethod thunk8 = null;
  static ModuleMethod thunk9 = null;

  /**
   * Each symbol goes through readResolve, which gives the instance shared by every symbol with
   * that name. Lookups in the form and global environments rely on that sharing.
   */
  static final SimpleSymbol ANY;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  /**
   * Every component has a _TYPE and a _TYPE_REPL string that hold the same class name. run()
   * passes the _REPL one to addComponentWithinRepl and the other to addToComponents, and $define
   * later hands the latter to Invoke.make.
   */
  static final FString NOTIFICADOR1_TYPE;
  static final SimpleSymbol NOTIFICADOR1;
  static final FString NOTIFICADOR1_TYPE_REPL;
  static final FString SONIDO2_TYPE;
  static final FString SONIDO2_TYPE_REPL;
  static final FString SONIDO1_TYPE;
  static final SimpleSymbol SOURCE;
  static final FString SONIDO1_TYPE_REPL;
  static final SimpleSymbol BOTON1_CLICK;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Lists of argument-type symbols that go with each callYailPrimitive call. This one has one text
   * entry, for the single screen name given to open another screen.
   */
  static final PairWithPosition OPEN_SCREEN_SOURCE_INFO;
  static final PairWithPosition BOTON1_JOIN_SOURCE_INFO;
  static final SimpleSymbol NUMBER_TYPE;
  static final PairWithPosition BOTON1_ADD_SOURCE_INFO;
  static final FString BOTON1_TYPE;
  /**
   * Built with IntNum.make from a two-word array and set as Botón1's BackgroundColor, with
   * NUMBER_TYPE as the coercion type.
   */
  static final IntNum BOTON1_COLOR_VALUE;
  static final SimpleSymbol BOTON1;
  static final FString BOTON1_TYPE_REPL;
  /**
   * Full event name under which the Botón4 click handler is bound in the form environment.
   * lookupHandler has to rebuild this same symbol from "Botón4" and "Click".
   */
  static final SimpleSymbol BOTON4_CLICK;
  static final PairWithPosition BOTON4_ADD_SOURCE_INFO;
  static final PairWithPosition BOTON4_EQUAL_SOURCE_INFO;
  /**
   * Expected answer for the third row: Botón4 compares CampoDeTexto3's text with 10.
   */
  static final IntNum TEN;
  static final FString BOTON4_TYPE;
  static final IntNum BOTON4_COLOR_VALUE;
  static final SimpleSymbol BOTON4;
  static final FString BOTON4_TYPE_REPL;
  static final FString CAMPO_DE_TEXTO3_TYPE;
  static final SimpleSymbol CAMPO_DE_TEXTO3;
  static final FString CAMPO_DE_TEXTO3_TYPE_REPL;
  static final FString VERTICAL3_TYPE;
  static final SimpleSymbol DISPOSICION_VERTICAL3;
  static final FString VERTICAL3_TYPE_REPL;
  static final FString IMAGEN3_TYPE;
  static final SimpleSymbol IMAGEN3;
  static final FString IMAGEN3_TYPE_REPL;
  static final FString HORIZONTAL3_TYPE;
  static final SimpleSymbol DISPOSICION_HORIZONTAL3;
  static final FString HORIZONTAL3_TYPE_REPL;
  static final SimpleSymbol BOTON3_CLICK;
  static final PairWithPosition BOTON3_ADD_SOURCE_INFO;
  static final PairWithPosition BOTON3_EQUAL_SOURCE_INFO;
  /**
   * Expected answer for the second row: Botón3 compares CampoDeTexto2's text with 5.
   */
  static final IntNum FIVE;
  static final FString BOTON3_TYPE;
  static final IntNum BOTON3_COLOR_VALUE;
  static final SimpleSymbol BOTON3;
  static final FString BOTON3_TYPE_REPL;
  static final FString CAMPO_DE_TEXTO2_TYPE;
  static final SimpleSymbol CAMPO_DE_TEXTO2;
  static final FString CAMPO_DE_TEXTO2_TYPE_REPL;
  static final FString VERTICAL2_TYPE;
  static final SimpleSymbol DISPOSICION_VERTICAL2;
  static final FString VERTICAL2_TYPE_REPL;
  static final FString IMAGEN2_TYPE;
  static final SimpleSymbol IMAGEN2;
  static final FString IMAGEN2_TYPE_REPL;
  static final FString HORIZONTAL2_TYPE;
  static final SimpleSymbol DISPOSICION_HORIZONTAL2;
  static final FString HORIZONTAL2_TYPE_REPL;
  /**
   * Event name paired with each button symbol in the events queue. $define registers each pair
   * with EventDispatcher.
   */
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BOTON2_CLICK;
  static final SimpleSymbol SONIDO2;
  static final PairWithPosition BOTON2_ADD_SOURCE_INFO;
  /**
   * Amount that Botón2 adds to 0 when its answer matches, so g$resultado becomes 4. THREE plays
   * the same role for Botón3 and Botón4.
   */
  static final IntNum FOUR;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol PLAY;
  static final SimpleSymbol SONIDO1;
  static final PairWithPosition BOTON2_EQUAL_SOURCE_INFO;
  /**
   * Expected answer for the first row: Botón2 compares CampoDeTexto1's text with 8.
   */
  static final IntNum EIGHT;
  static final FString BOTON2_TYPE;
  static final IntNum BOTON2_COLOR_VALUE;
  static final SimpleSymbol BOTON2;
  static final FString BOTON2_TYPE_REPL;
  static final FString CAMPO_DE_TEXTO1_TYPE;
  static final SimpleSymbol HINT;
  static final SimpleSymbol CAMPO_DE_TEXTO1;
  static final FString CAMPO_DE_TEXTO1_TYPE_REPL;
  static final FString VERTICAL1_TYPE;
  static final SimpleSymbol DISPOSICION_VERTICAL1;
  static final FString VERTICAL1_TYPE_REPL;
  static final FString IMAGEN1_TYPE;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol IMAGEN1;
  static final FString IMAGEN1_TYPE_REPL;
  static final FString HORIZONTAL1_TYPE;
  static final SimpleSymbol DISPOSICION_HORIZONTAL1;
  static final FString HORIZONTAL1_TYPE_REPL;
  static final FString ETIQUETA1_TYPE;
  /**
   * Font size for Etiqueta1. EIGHTEEN is the font size for Etiqueta2.
   */
  static final IntNum FIFTEEN;
  static final IntNum ETIQUETA1_COLOR_VALUE;
  static final SimpleSymbol ETIQUETA1;
  static final FString ETIQUETA1_TYPE_REPL;
  static final FString ETIQUETA2_TYPE;
  static final SimpleSymbol TEXT;
  static final IntNum EIGHTEEN;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_BOLD;
  static final IntNum ETIQUETA2_COLOR_VALUE;
  static final SimpleSymbol ETIQUETA2;
  static final FString ETIQUETA2_TYPE_REPL;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol APP_NAME;
  /**
   * AlignVertical value for the screen. THREE is both the screen's AlignHorizontal value and the
   * amount added by Botón3 and Botón4.
   */
  static final IntNum TWO;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum THREE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR;
  static final SimpleSymbol ABOUT_SCREEN;
  /**
   * Names of the two globals the click handlers share: g$suma holds the text most recently read
   * from a box, and g$resultado holds the last computed result.
   */
  static final SimpleSymbol G_RESULTADO;
  static final IntNum ZERO;
  static final SimpleSymbol G_SUMA;
  /**
   * Name of an extra global that $define queues with thunk1 just before it initializes the global
   * variables.
   */
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  /**
   * Names the form environment, and with "-global-vars" appended, the global variable environment.
   * $define also binds this screen under it so that top-level components can find their container.
   */
  static final SimpleSymbol SCREEN_NAME;

  /**
   * *debug-form* flag that androidLogForm checks. run() sets it to FALSE.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null and $define fills them through SlotSet, using the component
   * symbol's name. Each field name must therefore stay identical to the symbol built in the static
   * block, for example Botón1.
   */
  public Button Botón1;
  public Button Botón2;
  public Button Botón3;
  public Button Botón4;
  public TextBox CampoDeTexto1;
  public TextBox CampoDeTexto2;
  public TextBox CampoDeTexto3;
  public HorizontalArrangement DisposiciónHorizontal1;
  public HorizontalArrangement DisposiciónHorizontal2;
  public HorizontalArrangement DisposiciónHorizontal3;
  public VerticalArrangement DisposiciónVertical1;
  public VerticalArrangement DisposiciónVertical2;
  public VerticalArrangement DisposiciónVertical3;
  public Label Etiqueta1;
  public Label Etiqueta2;
  public Image Imagen1;
  public Image Imagen2;
  public Image Imagen3;
  public Notifier Notificador1;
  public Sound Sonido1;
  public Sound Sonido2;
  /**
   * Queues built by consing onto the front, so the newest entry comes first. $define reverses the
   * globals, the after-creation thunks and the components before it uses them. It walks the events
   * queue as stored.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the screen itself, to each component and to each click handler. lookupHandler
   * and dispatchEvent read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Environment that receives each queued global variable's initial value in $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod wrappers for the form procedures. Each has its own frame selector and an encoded
   * arity, set in the constructor.
   */
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler wrappers named by the full event symbols. run() binds them in the form environment,
   * and dispatchEvent applies them to the event's arguments.
   */
  public final ModuleMethod Botón2$Click;
  public final ModuleMethod Botón3$Click;
  public final ModuleMethod Botón4$Click;
  public final ModuleMethod Botón1$Click;

  /**
   * Creates every symbol, type string, number and source-info list once, when the class loads. Any
   * failure is rethrown unchecked from the class initializer.
   */
  static
  {
    try
    {
      // Scheme-side names of the form procedures. The constructor passes them to the matching
      // ModuleMethods.
      ANY = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      NOTIFICADOR1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFICADOR1 = (SimpleSymbol)new SimpleSymbol("Notificador1").readResolve();
      NOTIFICADOR1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      SONIDO2_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
      SONIDO2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
      SONIDO1_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
      SOURCE = (SimpleSymbol)new SimpleSymbol("Source").readResolve();
      SONIDO1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
      // Full event name for the finishing button's click handler. It must match what lookupHandler
      // rebuilds from "Botón1" and "Click".
      BOTON1_CLICK = (SimpleSymbol)new SimpleSymbol("Botón1$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Argument-type list for the open another screen call in Botón1's handler: one text
      // argument.
      OPEN_SCREEN_SOURCE_INFO = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1552352138774_0.481381986726669-0/youngandroidproject/../src/valvadex/ai_example_user/SumasyRestas/Screen4.yail", 684355);
      // Argument-type list for the join in Botón1's handler: two text arguments.
      BOTON1_JOIN_SOURCE_INFO = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1552352138774_0.481381986726669-0/youngandroidproject/../src/valvadex/ai_example_user/SumasyRestas/Screen4.yail", 684261), "/tmp/1552352138774_0.481381986726669-0/youngandroidproject/../src/valvadex/ai_example_user/SumasyRestas/Screen4.yail", 684255);
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // Argument-type list for the + in Botón1's handler: two numbers, 0 and g$resultado.
      BOTON1_ADD_SOURCE_INFO = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1552352138774_0.481381986726669-0/youngandroidproject/../src/valvadex/ai_example_user/SumasyRestas/Screen4.yail", 684238), "/tmp/1552352138774_0.481381986726669-0/youngandroidproject/../src/valvadex/ai_example_user/SumasyRestas/Screen4.yail", 684230);
      BOTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BOTON1_COLOR_VALUE = IntNum.make(new int[]{ -256, 0 });
      BOTON1 = (SimpleSymbol)new SimpleSymbol("Botón1").readResolve();
      BOTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BOTON4_CLICK = (SimpleSymbol)new SimpleSymbol("Botón4$Click").readResolve();
      BOTON4_ADD_SOURCE_INFO = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1552352138774_0.481381986726669-0/youngandroidproject/../src/valvadex/ai_example_user/SumasyRestas/Screen4.yail", 631150), "/tmp/1552352138774_0.481381986726669-0/youngandroidproject/../src/valvadex/ai_example_user/SumasyRestas/Screen4.yail", 631142);
      // Argument-type list for Botón4's "=" call: two arguments of any type, because one is typed
      // text and the other is the number 10.
      BOTON4_EQUAL_SOURCE_INFO = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1552352138774_0.481381986726669-0/youngandroidproject/../src/valvadex/ai_example_user/SumasyRestas/Screen4.yail", 630926), "/tmp/1552352138774_0.481381986726669-0/youngandroidproject/../src/valvadex/ai_example_user/SumasyRestas/Screen4.yail", 630921);
      TEN = IntNum.make(10);
      BOTON4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BOTON4_COLOR_VALUE = IntNum.make(new int[]{ -7930000, 0 });
      BOTON4 = (SimpleSymbol)new SimpleSymbol("Botón4").readResolve();
      BOTON4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CAMPO_DE_TEXTO3_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      CAMPO_DE_TEXTO3 = (SimpleSymbol)new SimpleSymbol("CampoDeTexto3").readResolve();
      CAMPO_DE_TEXTO3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      VERTICAL3_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      DISPOSICION_VERTICAL3 = (SimpleSymbol)new SimpleSymbol("DisposiciónVertical3").readResolve();
      VERTICAL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      IMAGEN3_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGEN3 = (SimpleSymbol)new SimpleSymbol("Imagen3").readResolve();
      IMAGEN3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      HORIZONTAL3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DISPOSICION_HORIZONTAL3 = (SimpleSymbol)new SimpleSymbol("DisposiciónHorizontal3").readResolve();
      HORIZONTAL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BOTON3_CLICK = (SimpleSymbol)new SimpleSymbol("Botón3$Click").readResolve();
      BOTON3_ADD_SOURCE_INFO = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1552352138774_0.481381986726669-0/youngandroidproject/../src/valvadex/ai_example_user/SumasyRestas/Screen4.yail", 487789), "/tmp/1552352138774_0.481381986726669-0/youngandroidproject/../src/valvadex/ai_example_user/SumasyRestas/Screen4.yail", 487781);
      BOTON3_EQUAL_SOURCE_INFO = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1552352138774_0.481381986726669-0/youngandroidproject/../src/valvadex/ai_example_user/SumasyRestas/Screen4.yail", 487565), "/tmp/1552352138774_0.481381986726669-0/youngandroidproject/../src/valvadex/ai_example_user/SumasyRestas/Screen4.yail", 487560);
      FIVE = IntNum.make(5);
      BOTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BOTON3_COLOR_VALUE = IntNum.make(new int[]{ -8978566, 0 });
      BOTON3 = (SimpleSymbol)new SimpleSymbol("Botón3").readResolve();
      BOTON3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CAMPO_DE_TEXTO2_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      CAMPO_DE_TEXTO2 = (SimpleSymbol)new SimpleSymbol("CampoDeTexto2").readResolve();
      CAMPO_DE_TEXTO2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      VERTICAL2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      DISPOSICION_VERTICAL2 = (SimpleSymbol)new SimpleSymbol("DisposiciónVertical2").readResolve();
      VERTICAL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      IMAGEN2_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGEN2 = (SimpleSymbol)new SimpleSymbol("Imagen2").readResolve();
      IMAGEN2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      HORIZONTAL2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DISPOSICION_HORIZONTAL2 = (SimpleSymbol)new SimpleSymbol("DisposiciónHorizontal2").readResolve();
      HORIZONTAL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      BOTON2_CLICK = (SimpleSymbol)new SimpleSymbol("Botón2$Click").readResolve();
      SONIDO2 = (SimpleSymbol)new SimpleSymbol("Sonido2").readResolve();
      BOTON2_ADD_SOURCE_INFO = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1552352138774_0.481381986726669-0/youngandroidproject/../src/valvadex/ai_example_user/SumasyRestas/Screen4.yail", 344429), "/tmp/1552352138774_0.481381986726669-0/youngandroidproject/../src/valvadex/ai_example_user/SumasyRestas/Screen4.yail", 344421);
      FOUR = IntNum.make(4);
      VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      PLAY = (SimpleSymbol)new SimpleSymbol("Play").readResolve();
      SONIDO1 = (SimpleSymbol)new SimpleSymbol("Sonido1").readResolve();
      BOTON2_EQUAL_SOURCE_INFO = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1552352138774_0.481381986726669-0/youngandroidproject/../src/valvadex/ai_example_user/SumasyRestas/Screen4.yail", 344205), "/tmp/1552352138774_0.481381986726669-0/youngandroidproject/../src/valvadex/ai_example_user/SumasyRestas/Screen4.yail", 344200);
      EIGHT = IntNum.make(8);
      BOTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BOTON2_COLOR_VALUE = IntNum.make(new int[]{ -7929986, 0 });
      BOTON2 = (SimpleSymbol)new SimpleSymbol("Botón2").readResolve();
      BOTON2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CAMPO_DE_TEXTO1_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      HINT = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
      CAMPO_DE_TEXTO1 = (SimpleSymbol)new SimpleSymbol("CampoDeTexto1").readResolve();
      CAMPO_DE_TEXTO1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      VERTICAL1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      DISPOSICION_VERTICAL1 = (SimpleSymbol)new SimpleSymbol("DisposiciónVertical1").readResolve();
      VERTICAL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      IMAGEN1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      IMAGEN1 = (SimpleSymbol)new SimpleSymbol("Imagen1").readResolve();
      IMAGEN1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      HORIZONTAL1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DISPOSICION_HORIZONTAL1 = (SimpleSymbol)new SimpleSymbol("DisposiciónHorizontal1").readResolve();
      HORIZONTAL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ETIQUETA1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      FIFTEEN = IntNum.make(15);
      ETIQUETA1_COLOR_VALUE = IntNum.make(new int[]{ -8978586, 0 });
      ETIQUETA1 = (SimpleSymbol)new SimpleSymbol("Etiqueta1").readResolve();
      ETIQUETA1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      ETIQUETA2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      EIGHTEEN = IntNum.make(18);
      FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      ETIQUETA2_COLOR_VALUE = IntNum.make(new int[]{ -16711681, 0 });
      ETIQUETA2 = (SimpleSymbol)new SimpleSymbol("Etiqueta2").readResolve();
      ETIQUETA2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
      BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{ -20561, 0 });
      BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      TWO = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      THREE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(new int[]{ -4231937, 0 });
      ACCENT_COLOR = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      ABOUT_SCREEN = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
      G_RESULTADO = (SimpleSymbol)new SimpleSymbol("g$resultado").readResolve();
      ZERO = IntNum.make(0);
      G_SUMA = (SimpleSymbol)new SimpleSymbol("g$suma").readResolve();
      THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SCREEN_NAME = (SimpleSymbol)new SimpleSymbol("Screen4").readResolve();
    }
    catch (Throwable th)
    {
      throw rethrow(th);
    }
  }

  // In the REPL every definition takes effect at once; otherwise it is queued until $define runs.
  public final void run(CallContext $ctx) throws Throwable {
    // Values produced on the REPL path go to this consumer. The no-argument run() replaces it with
    // a VoidConsumer first, so outside that caller they are discarded.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    // Sets *debug-form* to FALSE before any queueing, so androidLogForm stays silent for this
    // screen.
    $Stdebug$Mnform$St = Boolean.FALSE;
    // A new environment named after the screen. Every later addToFormEnvironment and
    // lookupInFormEnvironment works on it.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_NAME));
    // For example, "Screen4" gives "Screen4-global-vars". The null check only guards the
    // conversion to String.
    FString string = strings.stringAppend(misc.symbol$To$String(SCREEN_NAME), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    Screen4 = null;
    form$Mnname$Mnsymbol = SCREEN_NAME;
    // All four queues start empty on every run, so calling run() again does not repeat earlier
    // entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL, g$suma is bound at once to 0 and the result is written to the consumer.
    // Otherwise the pair (g$suma, thunk2) is queued, and $define applies thunk2 to get the
    // starting value.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_SUMA, ZERO), $result);
    else
      addToGlobalVars(G_SUMA, thunk2);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_RESULTADO, ZERO), $result);
    else
      addToGlobalVars(G_RESULTADO, thunk3);
    // In the REPL, the ten screen properties are applied now. Otherwise one Promise wrapping
    // thunk4 is queued, and $define forces it after the globals are set.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ABOUT_SCREEN, "sumas", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, APP_NAME, "SumasyRestas", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE, "Screen4", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
    }
    else
      addToFormDoAfterCreation(new Promise(thunk4));
    // The field is cleared before its descriptor is queued. $define later stores the created Label
    // into it by name.
    Etiqueta2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, ETIQUETA2_TYPE_REPL, ETIQUETA2, thunk5), $result);
    else
      addToComponents(SCREEN_NAME, ETIQUETA2_TYPE, ETIQUETA2, thunk6);
    Etiqueta1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, ETIQUETA1_TYPE_REPL, ETIQUETA1, thunk7), $result);
    else
      addToComponents(SCREEN_NAME, ETIQUETA1_TYPE, ETIQUETA1, thunk8);
    DisposiciónHorizontal1 = null;
    // Boolean.FALSE stands where an init thunk would go. $define tests for it and skips
    // initialization, so the arrangement keeps its default properties.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, HORIZONTAL1_TYPE_REPL, DISPOSICION_HORIZONTAL1, Boolean.FALSE), $result);
    else
      addToComponents(SCREEN_NAME, HORIZONTAL1_TYPE, DISPOSICION_HORIZONTAL1, Boolean.FALSE);
    Imagen1 = null;
    // The container symbol here is DISPOSICION_HORIZONTAL1, not the screen. $define looks the
    // container up in the form environment when it builds Imagen1, so the arrangement must be
    // queued first.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_HORIZONTAL1, IMAGEN1_TYPE_REPL, IMAGEN1, thunk9), $result);
    else
      addToComponents(DISPOSICION_HORIZONTAL1, IMAGEN1_TYPE, IMAGEN1, thunk10);
    DisposiciónVertical1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_HORIZONTAL1, VERTICAL1_TYPE_REPL, DISPOSICION_VERTICAL1, Boolean.FALSE), $result);
    else
      addToComponents(DISPOSICION_HORIZONTAL1, VERTICAL1_TYPE, DISPOSICION_VERTICAL1, Boolean.FALSE);
    CampoDeTexto1 = null;
    // CampoDeTexto1 lives inside DisposiciónVertical1, which itself sits in
    // DisposiciónHorizontal1. This nesting matches the queue order above.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_VERTICAL1, CAMPO_DE_TEXTO1_TYPE_REPL, CAMPO_DE_TEXTO1, thunk11), $result);
    else
      addToComponents(DISPOSICION_VERTICAL1, CAMPO_DE_TEXTO1_TYPE, CAMPO_DE_TEXTO1, thunk12);
    Botón2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_VERTICAL1, BOTON2_TYPE_REPL, BOTON2, thunk13), $result);
    else
      addToComponents(DISPOSICION_VERTICAL1, BOTON2_TYPE, BOTON2, thunk14);
    // Binds the handler under Botón2$Click in the form environment. This is the only place
    // lookupHandler finds it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(BOTON2_CLICK, Botón2$Click);
    else
      addToFormEnvironment(BOTON2_CLICK, Botón2$Click);
    // In the REPL, the event is registered with the current form at once. Otherwise the pair
    // (Botón2 . Click) is queued, and $define registers it with this screen.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "Botón2", "Click");
    else
      addToEvents(BOTON2, CLICK);
    DisposiciónHorizontal2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, HORIZONTAL2_TYPE_REPL, DISPOSICION_HORIZONTAL2, Boolean.FALSE), $result);
    else
      addToComponents(SCREEN_NAME, HORIZONTAL2_TYPE, DISPOSICION_HORIZONTAL2, Boolean.FALSE);
    Imagen2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_HORIZONTAL2, IMAGEN2_TYPE_REPL, IMAGEN2, thunk15), $result);
    else
      addToComponents(DISPOSICION_HORIZONTAL2, IMAGEN2_TYPE, IMAGEN2, thunk16);
    DisposiciónVertical2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_HORIZONTAL2, VERTICAL2_TYPE_REPL, DISPOSICION_VERTICAL2, Boolean.FALSE), $result);
    else
      addToComponents(DISPOSICION_HORIZONTAL2, VERTICAL2_TYPE, DISPOSICION_VERTICAL2, Boolean.FALSE);
    CampoDeTexto2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_VERTICAL2, CAMPO_DE_TEXTO2_TYPE_REPL, CAMPO_DE_TEXTO2, thunk17), $result);
    else
      addToComponents(DISPOSICION_VERTICAL2, CAMPO_DE_TEXTO2_TYPE, CAMPO_DE_TEXTO2, thunk18);
    Botón3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_VERTICAL2, BOTON3_TYPE_REPL, BOTON3, thunk19), $result);
    else
      addToComponents(DISPOSICION_VERTICAL2, BOTON3_TYPE, BOTON3, thunk20);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(BOTON3_CLICK, Botón3$Click);
    else
      addToFormEnvironment(BOTON3_CLICK, Botón3$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "Botón3", "Click");
    else
      addToEvents(BOTON3, CLICK);
    DisposiciónHorizontal3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, HORIZONTAL3_TYPE_REPL, DISPOSICION_HORIZONTAL3, Boolean.FALSE), $result);
    else
      addToComponents(SCREEN_NAME, HORIZONTAL3_TYPE, DISPOSICION_HORIZONTAL3, Boolean.FALSE);
    Imagen3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_HORIZONTAL3, IMAGEN3_TYPE_REPL, IMAGEN3, thunk21), $result);
    else
      addToComponents(DISPOSICION_HORIZONTAL3, IMAGEN3_TYPE, IMAGEN3, thunk22);
    DisposiciónVertical3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_HORIZONTAL3, VERTICAL3_TYPE_REPL, DISPOSICION_VERTICAL3, Boolean.FALSE), $result);
    else
      addToComponents(DISPOSICION_HORIZONTAL3, VERTICAL3_TYPE, DISPOSICION_VERTICAL3, Boolean.FALSE);
    CampoDeTexto3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_VERTICAL3, CAMPO_DE_TEXTO3_TYPE_REPL, CAMPO_DE_TEXTO3, thunk23), $result);
    else
      addToComponents(DISPOSICION_VERTICAL3, CAMPO_DE_TEXTO3_TYPE, CAMPO_DE_TEXTO3, thunk24);
    Botón4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_VERTICAL3, BOTON4_TYPE_REPL, BOTON4, thunk25), $result);
    else
      addToComponents(DISPOSICION_VERTICAL3, BOTON4_TYPE, BOTON4, thunk26);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(BOTON4_CLICK, Botón4$Click);
    else
      addToFormEnvironment(BOTON4_CLICK, Botón4$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "Botón4", "Click");
    else
      addToEvents(BOTON4, CLICK);
    // Botón1 is added directly to the screen, after the three rows, so it is created and
    // initialized after them.
    Botón1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, BOTON1_TYPE_REPL, BOTON1, thunk27), $result);
    else
      addToComponents(SCREEN_NAME, BOTON1_TYPE, BOTON1, thunk28);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(BOTON1_CLICK, Botón1$Click);
    else
      addToFormEnvironment(BOTON1_CLICK, Botón1$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "Botón1", "Click");
    else
      addToEvents(BOTON1, CLICK);
    Sonido1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, SONIDO1_TYPE_REPL, SONIDO1, thunk29), $result);
    else
      addToComponents(SCREEN_NAME, SONIDO1_TYPE, SONIDO1, thunk30);
    Sonido2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, SONIDO2_TYPE_REPL, SONIDO2, thunk31), $result);
    else
      addToComponents(SCREEN_NAME, SONIDO2_TYPE, SONIDO2, thunk32);
    // The notifier has no init thunk, and none of the handlers shown calls it.
    Notificador1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, NOTIFICADOR1_TYPE_REPL, NOTIFICADOR1, Boolean.FALSE), $result);
    else
      addToComponents(SCREEN_NAME, NOTIFICADOR1_TYPE, NOTIFICADOR1, Boolean.FALSE);
    // Called after everything is queued or applied.
    runtime.initRuntime();
  }

  /**
   * Starting value 0 for a global.
   */
  static IntNum lambda3()
  {
    return ZERO;
  }

  /**
   * Starting value 0 for a global. It is identical to lambda3.
   */
  static IntNum lambda4()
  {
    return ZERO;
  }

  /**
   * Applies the ten screen properties in the same order as the REPL branch of run(). The value of
   * the last setter, TitleVisible set to false, is returned.
   */
  static Object lambda5() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ABOUT_SCREEN, "sumas", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, APP_NAME, "SumasyRestas", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SIZING, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE, "Screen4", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Styles Etiqueta2: background color, bold, size 18 and the text "Resultado final". Botón1's
   * handler later replaces that text.
   */
  static Object lambda6() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ETIQUETA2, BACKGROUND_COLOR, ETIQUETA2_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ETIQUETA2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(ETIQUETA2, FONT_SIZE, EIGHTEEN, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ETIQUETA2, TEXT, "Resultado final", TEXT_TYPE);
  }

  /**
   * Same property settings as lambda6.
   */
  static Object lambda7() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ETIQUETA2, BACKGROUND_COLOR, ETIQUETA2_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ETIQUETA2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(ETIQUETA2, FONT_SIZE, EIGHTEEN, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ETIQUETA2, TEXT, "Resultado final", TEXT_TYPE);
  }

  /**
   * Styles Etiqueta1 with its own background color, bold, size 15 and a fixed heading text.
   */
  static Object lambda8() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ETIQUETA1, BACKGROUND_COLOR, ETIQUETA1_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ETIQUETA1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(ETIQUETA1, FONT_SIZE, FIFTEEN, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ETIQUETA1, TEXT, "Segunda leccion ", TEXT_TYPE);
  }

  /**
   * Same property settings as lambda8.
   */
  static Object lambda9() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ETIQUETA1, BACKGROUND_COLOR, ETIQUETA1_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ETIQUETA1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(ETIQUETA1, FONT_SIZE, FIFTEEN, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ETIQUETA1, TEXT, "Segunda leccion ", TEXT_TYPE);
  }

  /**
   * Sets the picture file of the first row's image.
   */
  static Object lambda10() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(IMAGEN1, PICTURE, "s4.jpg", TEXT_TYPE);
  }

  /**
   * Same setting as lambda10.
   */
  static Object lambda11() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(IMAGEN1, PICTURE, "s4.jpg", TEXT_TYPE);
  }

  /**
   * Sets the hint text of the first row's text box.
   */
  static Object lambda12() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO1, HINT, "Pista para CampoDeTexto1", TEXT_TYPE);
  }

  /**
   * Same setting as lambda12.
   */
  static Object lambda13() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO1, HINT, "Pista para CampoDeTexto1", TEXT_TYPE);
  }

  /**
   * Colors Botón2 and labels it "Continuar".
   */
  static Object lambda14() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BOTON2, BACKGROUND_COLOR, BOTON2_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BOTON2, TEXT, "Continuar", TEXT_TYPE);
  }

  /**
   * Same settings as lambda14.
   */
  static Object lambda15() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BOTON2, BACKGROUND_COLOR, BOTON2_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BOTON2, TEXT, "Continuar", TEXT_TYPE);
  }

  /**
   * Checks the first row's answer. It copies the typed text into g$suma, plays a sound that
   * depends on whether the text equals 8, and hides the text box in both branches. Only a match
   * changes g$resultado.
   */
  public Object Botón2$Click() throws Throwable
  {
    runtime.setThisForm();
    // g$suma receives the Text property as typed, for example "8", not a parsed number.
    runtime.addGlobalVarToCurrentFormEnvironment(G_SUMA, runtime.get$Mnproperty.apply2(CAMPO_DE_TEXTO1, TEXT));
    // Looks g$suma up again, defaulting to the runtime's null value if it is unbound, and compares
    // it with 8 through the runtime's "=" primitive. Any result other than Boolean.FALSE counts as
    // a match.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SUMA, runtime.$Stthe$Mnnull$Mnvalue$St), EIGHT), BOTON2_EQUAL_SOURCE_INFO, "=") != Boolean.FALSE) {
      // Plays Sonido1, whose Source an init thunk sets to the "correcto" sound file.
      runtime.callComponentMethod(SONIDO1, PLAY, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      // g$resultado becomes 0 + 4 = 4, replacing whatever it held before. The handler returns the
      // value of that binding call.
      return runtime.addGlobalVarToCurrentFormEnvironment(G_RESULTADO, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(ZERO, FOUR), BOTON2_ADD_SOURCE_INFO, "+"));
    } else {
      // On a mismatch, Sonido2 plays the "incorrecto" sound. The box is still hidden, so it can no
      // longer be edited.
      runtime.callComponentMethod(SONIDO2, PLAY, LList.Empty, LList.Empty);
      return runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }
  }

  /**
   * Sets the picture file of the second row's image.
   */
  static Object lambda16() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(IMAGEN2, PICTURE, "s5.jpg", TEXT_TYPE);
  }

  /**
   * Same setting as lambda16.
   */
  static Object lambda17() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(IMAGEN2, PICTURE, "s5.jpg", TEXT_TYPE);
  }

  /**
   * Sets the hint text of the second row's text box.
   */
  static Object lambda18() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO2, HINT, "Pista para CampoDeTexto2", TEXT_TYPE);
  }

  /**
   * Same setting as lambda18.
   */
  static Object lambda19() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO2, HINT, "Pista para CampoDeTexto2", TEXT_TYPE);
  }

  /**
   * Colors Botón3 and labels it "Continuar".
   */
  static Object lambda20() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BOTON3, BACKGROUND_COLOR, BOTON3_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BOTON3, TEXT, "Continuar", TEXT_TYPE);
  }

  /**
   * Same settings as lambda20.
   */
  static Object lambda21() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BOTON3, BACKGROUND_COLOR, BOTON3_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BOTON3, TEXT, "Continuar", TEXT_TYPE);
  }

  /**
   * Checks the second row's answer against 5, in the same steps as Botón2$Click but with
   * CampoDeTexto2.
   */
  public Object Botón3$Click() throws Throwable
  {
    runtime.setThisForm();
    // Overwrites g$suma with CampoDeTexto2's text, so the value from the first row is gone after
    // this.
    runtime.addGlobalVarToCurrentFormEnvironment(G_SUMA, runtime.get$Mnproperty.apply2(CAMPO_DE_TEXTO2, TEXT));
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SUMA, runtime.$Stthe$Mnnull$Mnvalue$St), FIVE), BOTON3_EQUAL_SOURCE_INFO, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(SONIDO1, PLAY, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      // On a match, g$resultado becomes 0 + 3 = 3. For example, if Botón2 matched first (4) and
      // then this matches, g$resultado ends at 3.
      return runtime.addGlobalVarToCurrentFormEnvironment(G_RESULTADO, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(ZERO, THREE), BOTON3_ADD_SOURCE_INFO, "+"));
    } else {
      runtime.callComponentMethod(SONIDO2, PLAY, LList.Empty, LList.Empty);
      return runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }
  }

  /**
   * Sets the picture file of the third row's image.
   */
  static Object lambda22() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(IMAGEN3, PICTURE, "s6.jpg", TEXT_TYPE);
  }

  /**
   * Same setting as lambda22.
   */
  static Object lambda23() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(IMAGEN3, PICTURE, "s6.jpg", TEXT_TYPE);
  }

  /**
   * Sets the hint text of the third row's text box.
   */
  static Object lambda24() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO3, HINT, "Pista para CampoDeTexto3", TEXT_TYPE);
  }

  /**
   * Same setting as lambda24.
   */
  static Object lambda25() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO3, HINT, "Pista para CampoDeTexto3", TEXT_TYPE);
  }

  /**
   * Colors Botón4 and labels it "Continuar".
   */
  static Object lambda26() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BOTON4, BACKGROUND_COLOR, BOTON4_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BOTON4, TEXT, "Continuar", TEXT_TYPE);
  }

  /**
   * Same settings as lambda26.
   */
  static Object lambda27() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BOTON4, BACKGROUND_COLOR, BOTON4_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BOTON4, TEXT, "Continuar", TEXT_TYPE);
  }

  /**
   * Checks the third row's answer against 10, in the same steps as the other two rows but with
   * CampoDeTexto3.
   */
  public Object Botón4$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(G_SUMA, runtime.get$Mnproperty.apply2(CAMPO_DE_TEXTO3, TEXT));
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SUMA, runtime.$Stthe$Mnnull$Mnvalue$St), TEN), BOTON4_EQUAL_SOURCE_INFO, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(SONIDO1, PLAY, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO3, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      // On a match, g$resultado becomes 0 + 3 = 3, replacing any earlier value.
      return runtime.addGlobalVarToCurrentFormEnvironment(G_RESULTADO, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(ZERO, THREE), BOTON4_ADD_SOURCE_INFO, "+"));
    } else {
      runtime.callComponentMethod(SONIDO2, PLAY, LList.Empty, LList.Empty);
      return runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO3, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }
  }

  /**
   * Colors Botón1, makes it bold and gives it the finishing text.
   */
  static Object lambda28() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BOTON1, BACKGROUND_COLOR, BOTON1_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BOTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(BOTON1, TEXT, "Fin de la leccion", TEXT_TYPE);
  }

  /**
   * Same settings as lambda28.
   */
  static Object lambda29() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BOTON1, BACKGROUND_COLOR, BOTON1_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BOTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(BOTON1, TEXT, "Fin de la leccion", TEXT_TYPE);
  }

  /**
   * Shows the result and leaves the screen. Etiqueta2 gets "Tu resultado final es " joined with 0
   * + g$resultado, then Screen1 is opened.
   */
  public Object Botón1$Click() throws Throwable
  {
    runtime.setThisForm();
    // Worked example: if the last matching row was the first one, g$resultado is 4 and the label
    // reads "Tu resultado final es 4". The + yields a number, and the join turns it into text.
    runtime.setAndCoerceProperty$Ex(ETIQUETA2, TEXT,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("Tu resultado final es ",
                runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(ZERO, runtime.lookupGlobalVarInCurrentFormEnvironment(G_RESULTADO, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    BOTON1_ADD_SOURCE_INFO, "+")),
            BOTON1_JOIN_SOURCE_INFO, "join"),
        TEXT_TYPE);
    // Runs right after the label is set, and returns the runtime's result for opening Screen1.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_SOURCE_INFO, "open another screen");
  }

  /**
   * Sets the source file that Sonido1 plays on a matching answer.
   */
  static Object lambda30() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SONIDO1, SOURCE, "correctoEfectodesonido.mp3", TEXT_TYPE);
  }

  /**
   * Same setting as lambda30.
   */
  static Object lambda31() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SONIDO1, SOURCE, "correctoEfectodesonido.mp3", TEXT_TYPE);
  }

  /**
   * Sets the source file that Sonido2 plays on a mismatch.
   */
  static Object lambda32() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SONIDO2, SOURCE, "incorrectoEfectodesonido.mp3", TEXT_TYPE);
  }

  /**
   * Same setting as lambda32.
   */
  static Object lambda33() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SONIDO2, SOURCE, "incorrectoEfectodesonido.mp3", TEXT_TYPE);
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Classic mode is set before the Form superclass runs its own creation steps, so it is already
    // in effect while they run.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Logs the message while *debug-form* is true. run() sets it false, so every message passed
   * here, including strings formatted by callers, is dropped.
   */
  public void androidLogForm(Object message) {
    if ($Stdebug$Mnform$St == Boolean.TRUE)
      Log.i("Screen4", String.valueOf(message));
  }

  /**
   * The logging call formats the message even though androidLogForm drops it while *debug-form* is
   * FALSE. The put replaces any earlier binding of the same name.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the bound value, or default$Mnvalue when the environment has not been created yet or
   * the name is unbound. Because of that, Boolean.FALSE or null can mean either a bound value or a
   * missing name.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(name))
      return form$Mnenvironment.get(name);
    else return default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check, so run() must have created
   * form$Mnenvironment before it is called.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Stores a global's initial value. $define calls it once per queued global, in declaration
   * order.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Each entry is a pair (component symbol . event symbol), for example (Botón2 . Click).
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Each descriptor is a four-element list (container, type, name, init thunk or FALSE). $define
   * reads these positions with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype,
      Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Each entry is a two-element list (variable symbol, value thunk). $define reads the thunk with
   * cadr and applies it with no arguments.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Holds Promise objects that $define forces once the globals are set.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Hands the error text to RetValManager, converting a null error to a null string.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by applying the exception's getMessage part through Scheme. It then shows an
   * alert whose title is the YailRuntimeError error type, or "Runtime Error" for any other
   * exception, with an "End Application" button.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Delivers one component event. It returns true only when a handler was found and ran without
   * throwing, and false in every ignored or failed case.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    Object handler$Mnthunk;
    {
      // The registered name, for example "Botón2", becomes the symbol that run() bound the
      // component under.
      SimpleSymbol component$Mnsymbol = misc.string$To$Symbol(registeredComponentName);
      if (isBoundInFormEnvironment(component$Mnsymbol)) {
        Object registeredComponentObject = lookupInFormEnvironment(component$Mnsymbol);
        // A different object bound under the name means the event came from a component that is no
        // longer the bound one, so it is ignored.
        if (registeredComponentObject != componentObject) return false;
      }
      else {
        // The component is no longer bound here, so stop delegating its events.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
      }
      // Builds the full event name and finds the handler that run() bound under it.
      handler$Mnthunk = lookupHandler(registeredComponentName, eventName);
    }
    try {
      // The Java argument array becomes a Scheme list starting at index 0. The click handlers here
      // take no arguments, so Click events deliver an empty list.
      Scheme.apply.apply2(handler$Mnthunk, LList.makeList(args, 0));
    }
    catch (PermissionException exception) {
      exception.printStackTrace();
      // A PermissionNeeded event raised by the screen itself goes to the error alert. Any other
      // permission failure is reported through PermissionDenied with the permission the exception
      // names.
      if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
        processException(exception);
      else PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
      return false;
    }
    catch (Throwable exception) {
      // Any other failure is logged (dropped while debug is off), printed and shown through
      // processException. The event then returns false.
      androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
      return false;
    }
    return true;
  }

  /**
   * Combines the component and event names into one symbol and looks it up. For "Botón2" and
   * "Click" that should be the Botón2$Click symbol run() bound; if nothing is bound, the result is
   * Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  // Runs the queued definitions: events, global variables, form properties, then components.
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run(), so the Kawa list and string helpers used
      // below behave as Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Fills the queues. A failure here is reported, but $define still goes on with whatever
        // was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Only now does the static field point at this instance.
      Screen4 = this;
      // Binds the screen under "Screen4", so components queued with SCREEN_NAME as their container
      // find it at the container lookup below.
      addToFormEnvironment(SCREEN_NAME, this);
      // Registers every queued (component . event) pair with this screen, walking the list as
      // stored, newest first.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // The null-value global is added last, so after the reverse below it is initialized after
        // g$suma and g$resultado. Trace: (g$resultado g$suma) becomes (*the-null-value*
        // g$resultado g$suma), then is reversed to (g$suma g$resultado *the-null-value*).
        addToGlobalVars(THE_NULL_VALUE, thunk1);
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // The cast to Symbol requires each queued variable name to be a Symbol, which
          // addToGlobalVars does not check.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forces the queued property promises in declaration order. On this screen that is the
        // single Promise around thunk4.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        // Reversing restores declaration order, so every container is created before its children.
        // For example, DisposiciónHorizontal1 is built before Imagen1 and DisposiciónVertical1.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // On the non-REPL path the container is the screen or an arrangement created earlier in
          // this same loop.
          Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // Constructs the class named by the type string, with the container as the constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component into the Java field whose name matches the symbol, then binds
          // it in the form environment under that same symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Second pass: init thunks run only after every component exists. Entries queued with
        // Boolean.FALSE, such as the arrangements and Notificador1, are skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Third pass: each component, read back from its field, gets callInitialize in declaration
        // order after all properties are applied.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is shown here. Any other throwable reaches the outer catch and is
        // rethrown unchecked.
        processException(exception);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. For example, the symbols Botón2 and
   * $Click give Botón2$Click. Each argument must be a Symbol, or the cast fails.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList list = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // The list is built in reverse while walking, and reverseInPlace restores the argument order
      // before string-append.
      list = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), list);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * Returns null as a thunk result.
   */
  static Object lambda2()
  {
    return null;
  }

  public Screen4() {
    // Registers this module instance with Kawa before any ModuleMethod is created.
    ModuleInfo.register(this);
    // Every ModuleMethod below is bound to this frame, and $main lets the frame reach this
    // instance. The second constructor argument is the selector the frame uses to pick the body.
    Screen4$frame frame = new Screen4$frame();
    frame.$main = this;
    // Kawa encodes arity as (max << 12) | min. So 4097 is exactly 1 argument, 8194 is exactly 2,
    // 8193 is 1 or 2 (a name plus an optional default) and 16388 is exactly 4.
    onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 15, LOOKUP_HANDLER, 8194);
    // thunk1 is the one thunk created without a name and given a source-location property. $define
    // queues it for *the-null-value*.
    ModuleMethod method = new ModuleMethod(frame, 16, null, 0);
    method.setProperty("source-location", "/tmp/runtime7994048539246135619.scm:581");
    thunk1 = method;
    $define = new ModuleMethod(frame, 17, "$define", 0);
    thunk2 = new ModuleMethod(frame, 18, null, 0);
    thunk3 = new ModuleMethod(frame, 19, null, 0);
    thunk4 = new ModuleMethod(frame, 20, null, 0);
    thunk5 = new ModuleMethod(frame, 21, null, 0);
    thunk6 = new ModuleMethod(frame, 22, null, 0);
    thunk7 = new ModuleMethod(frame, 23, null, 0);
    thunk8 = new ModuleMethod(frame, 24, null, 0);
    thunk9 = new ModuleMethod(frame, 25, null, 0);
    thunk10 = new ModuleMethod(frame, 26, null, 0);
    thunk11 = new ModuleMethod(frame, 27, null, 0);
    thunk12 = new ModuleMethod(frame, 28, null, 0);
    thunk13 = new ModuleMethod(frame, 29, null, 0);
    thunk14 = new ModuleMethod(frame, 30, null, 0);
    Botón2$Click = new ModuleMethod(frame, 31, BOTON2_CLICK, 0);
    thunk15 = new ModuleMethod(frame, 32, null, 0);
    thunk16 = new ModuleMethod(frame, 33, null, 0);
    thunk17 = new ModuleMethod(frame, 34, null, 0);
    thunk18 = new ModuleMethod(frame, 35, null, 0);
    thunk19 = new ModuleMethod(frame, 36, null, 0);
    thunk20 = new ModuleMethod(frame, 37, null, 0);
    Botón3$Click = new ModuleMethod(frame, 38, BOTON3_CLICK, 0);
    thunk21 = new ModuleMethod(frame, 39, null, 0);
    thunk22 = new ModuleMethod(frame, 40, null, 0);
    thunk23 = new ModuleMethod(frame, 41, null, 0);
    thunk24 = new ModuleMethod(frame, 42, null, 0);
    thunk25 = new ModuleMethod(frame, 43, null, 0);
    thunk26 = new ModuleMethod(frame, 44, null, 0);
    Botón4$Click = new ModuleMethod(frame, 45, BOTON4_CLICK, 0);
    thunk27 = new ModuleMethod(frame, 46, null, 0);
    thunk28 = new ModuleMethod(frame, 47, null, 0);
    Botón1$Click = new ModuleMethod(frame, 48, BOTON1_CLICK, 0);
    thunk29 = new ModuleMethod(frame, 49, null, 0);
    thunk30 = new ModuleMethod(frame, 50, null, 0);
    thunk31 = new ModuleMethod(frame, 51, null, 0);
    thunk32 = new ModuleMethod(frame, 52, null, 0);
  }

  /**
   * One-argument form that defaults to Boolean.FALSE. dispatchEvent calls it only after
   * isBoundInFormEnvironment succeeds, so there it returns the bound component.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Saves the caller's consumer and substitutes a VoidConsumer, so values that run(CallContext)
    // writes on the REPL path are discarded.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable $ex) {
      // The failure is kept rather than thrown here. runCleanup receives both it and the saved
      // consumer, and decides how the failure ends the call.
      failure = $ex;
    }
    ModuleBody.runCleanup($ctx, failure, $result);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so a checked exception passes through unchanged. The
    // RuntimeException return type lets callers write throw rethrow(th) and satisfy flow analysis.
    throw (T) thrown;
  }
}
