// Stand-in for the component framework's container type (not served), which the form and the
// arrangements share: a component is built with its container, and its view is added to it.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  void $add(View view);
}
