// Stand-in for the GeckoView engine's EventCallback: the engine hands one in with each event, to
// take the event's answer or its error.
package org.mozilla.gecko.util;

public interface EventCallback {
  void sendSuccess(Object response);

  void sendError(Object response);
}
