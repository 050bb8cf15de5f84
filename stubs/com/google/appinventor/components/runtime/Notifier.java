// Stand-in for the component framework's Notifier (not served): Screen4 builds one and calls none
// of its members.
package com.google.appinventor.components.runtime;

public class Notifier extends AndroidNonvisibleComponent {
  public Notifier(ComponentContainer container) {
    super(container);
  }
}
