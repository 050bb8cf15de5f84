// Stand-in for the component framework's HandlesEventDispatching (not served): what runs the
// handlers of the events that are delegated to it.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
