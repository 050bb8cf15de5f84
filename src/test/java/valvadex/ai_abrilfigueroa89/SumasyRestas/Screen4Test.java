/*
 * Checks that a started Screen4 builds its layout, texts, colours, images, component fields and
 * globals, and that the form's procedures run when applied with the right number of arguments.
 * assertBuilt holds the checks on the built screen, so a normal launch and a REPL-mode launch,
 * which defines everything at once, are both held to the same description. The REPL test also taps
 * a button to show that events still work after that kind of setup.
 */
package valvadex.ai_abrilfigueroa89.SumasyRestas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.TextBox;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Screen4Test {
  /**
   * Only works on a background set as a plain colour; any other kind of drawable throws
   * ClassCastException here.
   */
  private static int colour(View view) {
    return ((ColorDrawable) view.getBackground()).getColor();
  }

  /** What the started screen shows and holds. */
  private static void assertBuilt(Screen4 screen) throws IllegalAccessException {
    assertFalse(screen.getActionBar().isShowing());
    assertEquals("Screen4", screen.getTitle().toString());
    // The form's own layout is the first child of the window's content frame.
    ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(0xFFFFAFAF, colour(content));
    assertEquals(Gravity.CENTER, ((android.widget.LinearLayout) content).getGravity());
    // Six children: Etiqueta2 is first, Botón1 is last, and the three answer arrangements sit at
    // indices 2 to 4; index 1 is not checked.
    assertEquals(6, content.getChildCount());
    assertSame(screen.Etiqueta2.getView(), content.getChildAt(0));
    assertSame(screen.Botón1.getView(), content.getChildAt(5));
    assertEquals("Resultado final", screen.Etiqueta2.Text());
    assertEquals(0xFF00FFFF, colour(screen.Etiqueta2.getView()));
    assertEquals("Segunda leccion ", screen.Etiqueta1.Text());
    assertEquals("Fin de la leccion", screen.Botón1.Text());
    assertEquals(0xFFFFFF00, colour(screen.Botón1.getView()));
    TextBox[] boxes = { screen.CampoDeTexto1, screen.CampoDeTexto2, screen.CampoDeTexto3 };
    Button[] buttons = { screen.Botón2, screen.Botón3, screen.Botón4 };
    Image[] images = { screen.Imagen1, screen.Imagen2, screen.Imagen3 };
    // For each i, box i and button i share one parent, that parent and image i share the next
    // parent up, and that outer arrangement is content child i+2.
    for (int i = 0; i < 3; i++) {
      assertEquals("Pista para CampoDeTexto" + (i + 1), ((EditText) boxes[i].getView()).getHint().toString());
      assertEquals("Continuar", buttons[i].Text());
      // Each image's bitmap must be 90 pixels high.
      assertEquals(90, ((BitmapDrawable) ((ImageView) images[i].getView()).getDrawable()).getBitmap().getHeight());
      View column = (View) boxes[i].getView().getParent();
      assertSame(column, buttons[i].getView().getParent());
      assertSame(images[i].getView().getParent(), column.getParent());
      assertSame(content.getChildAt(i + 2), column.getParent());
    }
    // Both score globals start at 0, and the null-value symbol must also be bound.
    assertEquals("0", screen.global$Mnvar$Mnenvironment.get(Screen4.G_SUMA).toString());
    assertEquals("0", screen.global$Mnvar$Mnenvironment.get(Screen4.G_RESULTADO).toString());
    assertTrue(screen.global$Mnvar$Mnenvironment.isBound(Screen4.THE_NULL_VALUE));
    // Every declared field whose type comes from the component framework's package must hold a
    // value once the screen is built.
    for (Field field : Screen4.class.getDeclaredFields())
      if (field.getType().getPackage().getName().startsWith("com.google.appinventor"))
        assertNotNull(field.getName(), field.get(screen));
  }

  @Test
  public void startBuildsTheScreen() throws Exception {
    assertBuilt(Screens.start());
  }

  @Test
  public void replModeDefinesEverythingAtOnceOnTheCurrentForm() throws Exception {
    ActivityController<? extends Screen4> controller = Screens.launch();
    // In REPL mode, setup defines the screen on the form already set as current instead of queuing
    // its components; the flag is reset in finally so later tests launch normally even if setup
    // throws.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = controller.get();
    try {
      controller.setup();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    Screen4 screen = controller.get();
    // Because everything was defined at once, no component is left waiting in
    // components-to-create.
    assertSame(LList.Empty, screen.components$Mnto$Mncreate);
    assertBuilt(screen);
    ((EditText) screen.CampoDeTexto1.getView()).setText("8");
    screen.Botón2.getView().performClick();
    // 8 in the first box is the right answer and scores 4.
    assertEquals("4", screen.global$Mnvar$Mnenvironment.get(Screen4.G_RESULTADO).toString());
  }

  @Test
  public void formProceduresRunWhenAppliedWithTheirArity() throws Throwable {
    Screen4 screen = Screens.start();
    Symbol nobody = Screens.symbol("nobody");
    Symbol botón2 = Screens.symbol("Botón2");
    // A bound symbol returns its component; an unbound one returns false, or the default when one
    // is passed as a second argument.
    assertSame(screen.Botón2, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(botón2));
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(nobody));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(nobody, "none"));
    assertEquals(true, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(botón2));
    assertEquals(false, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(nobody));
    // The newest entry becomes the head of components-to-create, holding all four arguments as a
    // list.
    screen.add$Mnto$Mncomponents.apply4(Screen4.SCREEN_NAME, "type", nobody, Boolean.FALSE);
    assertArrayEquals(new Object[] { Screen4.SCREEN_NAME, "type", nobody, Boolean.FALSE },
        ((LList) ((Pair) screen.components$Mnto$Mncreate).getCar()).toArray());
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(Screen4.G_SUMA, "7");
    assertEquals("7", screen.global$Mnvar$Mnenvironment.get(Screen4.G_SUMA));
    // thunk2 returns the shared ZERO object itself, as assertSame requires the same instance.
    assertSame(Screen4.ZERO, Screen4.thunk2.apply0());
    assertSame(screen.Botón1$Click, screen.lookup$Mnhandler.apply2("Botón1", "Click"));
    // Applying a procedure with an arity it does not accept throws IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(nobody, 1, 2));
    assertThrows(IllegalArgumentException.class, () -> screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply0());
  }
}
