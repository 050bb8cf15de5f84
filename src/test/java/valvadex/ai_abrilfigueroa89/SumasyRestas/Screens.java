package valvadex.ai_abrilfigueroa89.SumasyRestas;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts Screen4 as Android does, from the launcher entry of the manifest. The host is told the
 * media that its MediaPlayer is to simulate, and keeps the names of the sounds that are loaded to
 * play, in order.
 */
final class Screens {
  static final List<String> played = new ArrayList<>();

  static ActivityController<? extends Screen4> launch() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Map<DataSource, String> sounds = new HashMap<>();
    for (String name : new String[] { "correctoEfectodesonido.mp3", "incorrectoEfectodesonido.mp3" })
      try (AssetFileDescriptor fd = app.getAssets().openFd(name)) {
        sounds.put(DataSource.toDataSource(fd), name);
      }
    played.clear();
    ShadowMediaPlayer.setMediaInfoProvider(source -> {
      played.add(sounds.get(source));
      return new MediaInfo(300, 0);
    });
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName());
    String screen = app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
    return Robolectric.buildActivity(Class.forName(screen).asSubclass(Screen4.class), launcher);
  }

  static Screen4 start() throws Exception {
    return launch().setup().get();
  }

  static Symbol symbol(String name) {
    return (Symbol) new SimpleSymbol(name).readResolve();
  }
}
