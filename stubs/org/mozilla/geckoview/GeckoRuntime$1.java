// Stand-in for the GeckoView engine runtime's event handler: a session or an error goes on to the
// event's callback; no further result is chained.
package org.mozilla.geckoview;

import org.mozilla.gecko.util.EventCallback;

final class GeckoRuntime$1 {
  static GeckoResult a(EventCallback callback, Throwable error) {
    callback.sendError(error);
    return null;
  }

  static GeckoResult b(EventCallback callback, Throwable error) {
    callback.sendError(error);
    return null;
  }

  static GeckoResult c(EventCallback callback, GeckoSession session) {
    callback.sendSuccess(session);
    return null;
  }

  static GeckoResult d(EventCallback callback, GeckoSession session) {
    callback.sendSuccess(session);
    return null;
  }
}
