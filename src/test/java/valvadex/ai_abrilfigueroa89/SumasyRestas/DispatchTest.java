/*
 * Checks how Screen4 dispatches events and handles their failures, on a screen that start()
 * launches fresh before each test. Tests bind their own handlers into the form environment under
 * full event names, so a tap on a component's view reaches them through EventDispatcher and
 * Screen4.dispatchEvent. The cases cover a component that does not match its bound name, a name
 * that is not bound, handler errors that become alert dialogs, permission errors routed to
 * PermissionDenied, sendError's log output and the joining of symbols.
 */
package valvadex.ai_abrilfigueroa89.SumasyRestas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.lists.FString;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
  private static final Object[] NO_ARGS = new Object[0];
  private Screen4 screen;

  @Before
  public void start() throws Exception {
    screen = Screens.start();
  }

  /** Binds a handler under the event's full name, as run() binds the screen's own. */
  private List<Object[]> bind(String fullEventName, RuntimeException thrown) {
    List<Object[]> calls = new ArrayList<>();
    screen.addToFormEnvironment(Screens.symbol(fullEventName), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(args);
        if (thrown != null)
          throw thrown;
        return null;
      }
    });
    return calls;
  }

  private static AlertDialog alert(String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString(), shadowOf(alert).getMessage().toString().contains(message));
    return alert;
  }

  @Test
  public void anEventFromAnotherObjectThanTheBoundOneIsIgnored() {
    // Botón3 is passed under the name Botón2, which is bound to another object, so dispatchEvent
    // returns false; no sound plays and CampoDeTexto1 stays visible, which shows that Botón2's
    // handler did not run.
    assertFalse(screen.dispatchEvent(screen.Botón3, "Botón2", "Click", NO_ARGS));
    assertTrue(Screens.played.isEmpty());
    assertEquals(View.VISIBLE, screen.CampoDeTexto1.getView().getVisibility());
  }

  @Test
  public void anEventForANameNoLongerBoundIsUnregistered() {
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Ghost is registered but bound to nothing, so this dispatch returns false; Ghost is then
    // bound to Botón2 with a handler, and the handler receiving no call on the tap shows that the
    // failed dispatch removed the registration.
    assertFalse(screen.dispatchEvent(screen.Botón2, "Ghost", "Click", NO_ARGS));
    screen.addToFormEnvironment(Screens.symbol("Ghost"), screen.Botón2);
    List<Object[]> calls = bind("Ghost$Click", null);
    screen.Botón2.getView().performClick();
    assertTrue(calls.isEmpty());
  }

  @Test
  public void aThrowingHandlerShowsTheErrorAlertWhoseButtonEndsTheScreen() throws Throwable {
    // The handler's exception is shown as a Runtime Error alert that carries its message.
    bind("Botón3$Click", new IllegalStateException("broken"));
    screen.Botón3.getView().performClick();
    alert("Runtime Error", "broken");
    // Setting g$resultado to the string tres makes Botón1's handler fail on its addition;
    // Etiqueta2 keeping its first text and no screen being opened show that the handler stopped at
    // that point.
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(Screens.symbol("g$resultado"), new FString("tres"));
    screen.Botón1.getView().performClick();
    android.widget.Button end = alert("Bad arguments to +", "tres").getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("Resultado final", screen.Etiqueta2.Text());
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertEquals("End Application", end.getText().toString());
    // The neutral End Application button finishes the activity once the main looper runs the
    // queued work.
    end.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aPermissionExceptionGoesToPermissionDeniedUnlessTheFormRaisedPermissionNeeded() {
    bind("Botón2$Click", new PermissionException("android.permission.CAMERA"));
    // With no PermissionDenied handler registered, the form's own Permission Denied alert names
    // the permission, and the dispatch still returns false.
    assertFalse(screen.dispatchEvent(screen.Botón2, "Botón2", "Click", NO_ARGS));
    alert("Permission Denied", "android.permission.CAMERA");
    EventDispatcher.registerEventForDelegation(screen, "Screen4", "PermissionDenied");
    List<Object[]> denied = bind("Screen4$PermissionDenied", null);
    // Clearing the latest dialog lets the null check below prove that no alert appears once a
    // PermissionDenied handler takes the event.
    ShadowAlertDialog.reset();
    screen.Botón2.getView().performClick();
    // The handler receives the component, the function name Click and the permission, in that
    // order.
    assertEquals(List.of(screen.Botón2, "Click", "android.permission.CAMERA"), List.of(denied.get(0)));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    EventDispatcher.registerEventForDelegation(screen, "Screen4", "PermissionNeeded");
    // A PermissionException thrown by the PermissionNeeded handler itself is shown as a Runtime
    // Error instead of being passed to PermissionDenied.
    bind("Screen4$PermissionNeeded", new PermissionException("android.permission.CAMERA"));
    assertFalse(EventDispatcher.dispatchEvent(screen, "PermissionNeeded"));
    alert("Runtime Error", "android.permission.CAMERA");
  }

  @Test
  public void sendErrorHandsTheTextToRetValManager() throws Throwable {
    // The text is logged under the RetValManager tag; a null argument is logged as a null message
    // and is not rejected.
    screen.send$Mnerror.apply1(new FString("oops"));
    screen.send$Mnerror.apply1(null);
    List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("RetValManager");
    assertEquals("oops", sent.get(0).msg);
    assertNull(sent.get(1).msg);
  }

  @Test
  public void symbolAppendJoinsTheNamesIntoTheInternedSymbol() throws Throwable {
    // Joining BOTON1 with the symbol $Click returns the same interned BOTON1_CLICK object; a plain
    // String part is rejected with ClassCastException.
    assertSame(Screen4.BOTON1_CLICK, Screen4.lambda1symbolAppend$V(new Object[] { Screen4.BOTON1, Screens.symbol("$Click") }));
    assertThrows(ClassCastException.class, () -> Screen4.lambda1symbolAppend$V(new Object[] { Screen4.BOTON1, "$Click" }));
  }
}
