// Stand-in for the GeckoView engine's push controller: a subscription or an error goes on to the
// event's callback; the mappers name what they carry.
package org.mozilla.geckoview;

import java.util.Map;
import org.mozilla.gecko.util.EventCallback;

public class WebPushController {
  public static class EventListener {
    static Object a(WebPushSubscription subscription) {
      return Map.of("subscription", subscription);
    }

    static void b(EventCallback callback, Throwable error) {
      callback.sendError(error);
    }

    static Object c(Void value) {
      return value;
    }

    static void d(EventCallback callback, WebPushSubscription subscription) {
      callback.sendSuccess(subscription);
    }
  }
}
