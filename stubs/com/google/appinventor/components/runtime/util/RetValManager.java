// Stand-in for the component framework's RetValManager (not served), which hands results and
// errors to a live-testing host: with no such host here, an error goes to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
