// Stand-in for the component framework's Sound (not served): plays a sound file from the app's
// assets through a MediaPlayer.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

public class Sound extends AndroidNonvisibleComponent {
  private String source;
  private MediaPlayer player;

  public Sound(ComponentContainer container) {
    super(container);
  }

  public void Source(String path) {
    source = path;
  }

  /** Plays the source from its start, in place of what this sound was playing. */
  public void Play() throws IOException {
    if (player != null)
      player.release();
    player = new MediaPlayer();
    try (AssetFileDescriptor fd = form.getAssets().openFd(source)) {
      player.setDataSource(fd);
    }
    player.prepare();
    player.start();
  }

  public MediaPlayer getPlayer() {
    return player;
  }
}
