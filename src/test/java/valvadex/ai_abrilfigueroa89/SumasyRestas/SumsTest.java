/*
 * Plays the three sums as a user would, typing into each box and tapping its button, and checks
 * the sound that played, that the box is hidden afterwards and the score held in g$resultado.
 * Other cases check that a wrong or empty answer keeps the score, that a screen returned to after
 * another one was opened still checks its own box, and that finishing shows the total and opens
 * Screen1.
 */
package valvadex.ai_abrilfigueroa89.SumasyRestas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.TextBox;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SumsTest {
  private static final String RIGHT = "correctoEfectodesonido.mp3";
  private static final String WRONG = "incorrectoEfectodesonido.mp3";
  private Screen4 screen;

  @Before
  public void start() throws Exception {
    screen = Screens.start();
  }

  /** Types the answer into the box and taps the button, as a user does. */
  private void answer(TextBox box, Button button, String text) {
    ((EditText) box.getView()).setText(text);
    button.getView().performClick();
  }

  private void assertChecked(TextBox box, String sound, String resultado) {
    // Exactly one sound was loaded for the tap, as recorded in the list that Screens fills from
    // the media player.
    assertEquals(List.of(sound), Screens.played);
    assertEquals(View.GONE, box.getView().getVisibility());
    assertEquals(resultado, screen.global$Mnvar$Mnenvironment.get(Screen4.G_RESULTADO).toString());
  }

  @Test
  public void firstSumRightPlaysTheRightSoundAndScoresFour() {
    answer(screen.CampoDeTexto1, screen.Botón2, "8");
    // The right answer 8 in the first box raises g$resultado from 0 to 4.
    assertChecked(screen.CampoDeTexto1, RIGHT, "4");
    assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(screen.Sonido1.getPlayer()).getState());
  }

  @Test
  public void secondSumRightScoresThree() {
    answer(screen.CampoDeTexto2, screen.Botón3, "5");
    assertChecked(screen.CampoDeTexto2, RIGHT, "3");
  }

  @Test
  public void thirdSumRightScoresThree() {
    answer(screen.CampoDeTexto3, screen.Botón4, "10");
    assertChecked(screen.CampoDeTexto3, RIGHT, "3");
  }

  /** After another screen opened and closed, a tap here checks this screen's own box. */
  @Test
  public void aScreenReturnedToChecksItsOwnBox() throws Exception {
    // A second copy is started while the first is stopped, which makes the second the active form,
    // and is then destroyed; restarting and resuming the first must make it active again so that
    // its tap checks its own box.
    ActivityController<? extends Screen4> first = Screens.launch().setup().pause().stop();
    Screens.launch().setup().pause().stop().destroy();
    screen = first.restart().resume().get();
    answer(screen.CampoDeTexto1, screen.Botón2, "8");
    assertChecked(screen.CampoDeTexto1, RIGHT, "4");
  }

  @Test
  public void aWrongOrEmptyAnswerPlaysTheWrongSoundAndKeepsTheScore() {
    answer(screen.CampoDeTexto1, screen.Botón2, "7");
    assertChecked(screen.CampoDeTexto1, WRONG, "0");
    assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(screen.Sonido2.getPlayer()).getState());
    Screens.played.clear();
    // An empty answer counts as wrong, not as an error, so no alert dialog appears.
    answer(screen.CampoDeTexto2, screen.Botón3, "");
    assertChecked(screen.CampoDeTexto2, WRONG, "0");
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void finishShowsTheScoreAndOpensScreen1() {
    answer(screen.CampoDeTexto1, screen.Botón2, "8");
    screen.Botón1.getView().performClick();
    // The finish button writes the score into Etiqueta2: the answer 8 scored 4, giving "Tu
    // resultado final es 4".
    assertEquals("Tu resultado final es 4", screen.Etiqueta2.Text());
    assertEquals("valvadex.ai_abrilfigueroa89.SumasyRestas.Screen1",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}
