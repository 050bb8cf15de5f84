/*
 * Prints a text picture of Screen4's view tree, its two score globals and its component fields,
 * and can also drive a full run of the lesson. When the answers property is set, it types each
 * answer into a box, taps the Continuar buttons and then the finish button, and prints the screen
 * again with the sounds and the opened screen. Views are found by walking the view tree, not
 * through Screen4's fields, so the run uses what is actually on screen. Native graphics mode draws
 * real bitmaps, so the image sizes and centre colours that are printed are actual values.
 */
package valvadex.ai_abrilfigueroa89.SumasyRestas;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's example: starts Screen4 and prints what it shows. With -Danswers=a,b,c it types
 * the three answers into the boxes, taps each "Continuar" and then "Fin de la leccion", and prints
 * the screen again, the sounds that played and the screen that was opened.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen4 {
  @Test
  public void start() throws Exception {
    Screen4 screen = Screens.start();
    View content = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    print(screen, content);
    String answers = System.getProperty("answers");
    // Without the property, only the first picture is printed.
    if (answers == null)
      return;
    List<View> views = new ArrayList<>();
    collect(content, views);
    // Boxes and Continuar buttons are both taken in tree order, so answer i goes into box i and is
    // confirmed by button i; with fewer Continuar buttons than boxes, get(i) throws
    // IndexOutOfBoundsException.
    List<View> continuar = buttons(views, "Continuar");
    List<EditText> boxes = new ArrayList<>();
    for (View view : views)
      if (view instanceof EditText)
        boxes.add((EditText) view);
    // The limit -1 keeps trailing empty answers: "8,," gives three entries, the last two empty,
    // and any box past the last answer gets empty text.
    String[] typed = answers.split(",", -1);
    for (int i = 0; i < boxes.size(); i++) {
      boxes.get(i).setText(i < typed.length ? typed[i] : "");
      continuar.get(i).performClick();
    }
    // Only the first button labelled Fin de la leccion is tapped.
    buttons(views, "Fin de la leccion").get(0).performClick();
    System.out.println("\nAfter the answers " + String.join(", ", typed) + ":");
    print(screen, content);
    System.out.println("Sounds played: " + Screens.played);
    // The next started activity shows which screen the finish button opened, if any.
    Intent opened = shadowOf(screen).getNextStartedActivity();
    System.out.println("Screen opened: " + (opened == null ? "none" : opened.getComponent().getClassName()));
  }

  private static void print(Screen4 screen, View content) throws IllegalAccessException {
    System.out.println("Screen4, title \"" + screen.getTitle() + "\" "
        + (screen.getActionBar().isShowing() ? "shown" : "hidden"));
    print(content, "  ");
    System.out.println("Globals: g$suma = " + screen.global$Mnvar$Mnenvironment.get(Screen4.G_SUMA)
        + ", g$resultado = " + screen.global$Mnvar$Mnenvironment.get(Screen4.G_RESULTADO));
    StringBuilder fields = new StringBuilder("Component fields:");
    for (Field field : Screen4.class.getDeclaredFields())
      if (field.getType().getPackage().getName().startsWith("com.google.appinventor")) {
        Object component = field.get(screen);
        fields.append(' ').append(field.getName()).append('=')
            .append(component == null ? "null" : component.getClass().getSimpleName());
      }
    System.out.println(fields);
  }

  private static void print(View view, String indent) {
    String line;
    // EditText must be tested before Button, and Button before TextView, since both are TextView
    // subclasses; any view left over is cast to LinearLayout.
    if (view instanceof EditText)
      line = "TextBox hint \"" + ((EditText) view).getHint() + "\", text \"" + ((EditText) view).getText() + "\"";
    else if (view instanceof Button)
      line = "Button \"" + ((Button) view).getText() + "\"";
    else if (view instanceof TextView)
      line = "Label \"" + ((TextView) view).getText() + "\" " + ((TextView) view).getTextSize() + "px";
    else if (view instanceof ImageView) {
      Bitmap picture = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
      // The pixel sampled is the bitmap's centre, for example row 45 of a 90-pixel-high image, and
      // it is printed as an ARGB colour.
      line = "Image " + picture.getWidth() + "x" + picture.getHeight() + ", centre "
          + colour(picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
    } else
      line = ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL ? "Row" : "Column";
    // The null check covers text views that have no typeface set.
    if (view instanceof TextView && ((TextView) view).getTypeface() != null && ((TextView) view).getTypeface().isBold())
      line += " bold";
    if (view.getBackground() instanceof ColorDrawable)
      line += " on " + colour(((ColorDrawable) view.getBackground()).getColor());
    // Any visibility other than VISIBLE, whether INVISIBLE or GONE, is printed as hidden.
    System.out.println(indent + line + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
  }

  private static void collect(View view, List<View> views) {
    views.add(view);
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
        collect(((ViewGroup) view).getChildAt(i), views);
  }

  private static List<View> buttons(List<View> views, String text) {
    List<View> buttons = new ArrayList<>();
    for (View view : views)
      if (view instanceof Button && ((Button) view).getText().toString().equals(text))
        buttons.add(view);
    return buttons;
  }

  /**
   * Formats the colour as eight uppercase hex digits, for example 0xFFFFAFAF as #FFFFAFAF.
   */
  private static String colour(int argb) {
    return String.format("#%08X", argb);
  }
}
