// Stand-in for a GeckoView engine session event handler: each call passes its value or error on to
// the event's callback; the exception listeners chain no further result.
package org.mozilla.geckoview;

import org.json.JSONObject;
import org.mozilla.gecko.util.EventCallback;

final class GeckoSession$6 {
  static void a(EventCallback callback, Void value) {
    callback.sendSuccess(value);
  }

  static GeckoResult b(EventCallback callback, Throwable error) {
    callback.sendError(error);
    return null;
  }

  static GeckoResult c(EventCallback callback, Throwable error) {
    callback.sendError(error);
    return null;
  }

  static void d(EventCallback callback, JSONObject value) {
    callback.sendSuccess(value);
  }

  static void e(EventCallback callback, Void value) {
    callback.sendSuccess(value);
  }

  static void f(EventCallback callback, Void value) {
    callback.sendSuccess(value);
  }

  static GeckoResult g(EventCallback callback, Throwable error) {
    callback.sendError(error);
    return null;
  }

  static GeckoResult h(EventCallback callback, Throwable error) {
    callback.sendError(error);
    return null;
  }
}
