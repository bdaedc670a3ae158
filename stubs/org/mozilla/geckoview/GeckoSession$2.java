// Stand-in for a GeckoView engine session event handler: each call passes its value or error on to
// the event's callback.
package org.mozilla.geckoview;

import org.mozilla.gecko.util.EventCallback;

final class GeckoSession$2 {
  static void a(EventCallback callback, Throwable error) {
    callback.sendError(error);
  }

  static void b(EventCallback callback, Boolean value) {
    callback.sendSuccess(value);
  }

  static void c(EventCallback callback, Throwable error) {
    callback.sendError(error);
  }

  static void d(EventCallback callback, boolean[] value) {
    callback.sendSuccess(value);
  }
}
