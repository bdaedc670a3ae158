// Stand-in for a GeckoView engine session event handler: it hands a response to the session's
// content delegate, or an error to the event's callback.
package org.mozilla.geckoview;

import org.mozilla.gecko.util.EventCallback;

final class GeckoSession$3 {
  final GeckoSession session;

  GeckoSession$3(GeckoSession session) {
    this.session = session;
  }

  static void a(GeckoSession$3 handler, GeckoSession.ContentDelegate delegate, WebResponse response) {
    delegate.onExternalResponse(handler.session, response);
  }

  static void b(EventCallback callback, Throwable error) {
    callback.sendError(error);
  }
}
