// Stand-in for the component framework's Component (not served): a part of a screen, whose
// events go to its form.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
