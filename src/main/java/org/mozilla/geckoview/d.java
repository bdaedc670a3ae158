/*
 * Holds an EventCallback and a kind, and hands that callback to a static helper chosen by kind and
 * by which interface method is called. onValue handles kind 0 and falls back for the rest.
 * onException routes 1, 3, 10, 12 and 14 and falls back for the rest. accept routes kinds 4–9, 11,
 * 13, 15 and 17–19 and falls back for the rest. Each kind is only meaningful through its matching
 * method, because the casts to Boolean, Throwable, JSONObject or the other types throw
 * ClassCastException when the value does not fit.
 */
package org.mozilla.geckoview;

import org.json.JSONObject;
import org.mozilla.gecko.util.EventCallback;

public final class d implements GeckoResult.OnValueListener, GeckoResult.OnExceptionListener, GeckoResult.Consumer {
  public final int kind;

  public final EventCallback callback;

  public d(EventCallback callback, int kind) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override public void accept(Object value) {
    switch (kind) {
      case 4:
      GeckoSession$2.b(callback, (Boolean) value);

      return;
      case 5:
      GeckoSession$2.a(callback, (Throwable) value);

      return;
      case 6:
      GeckoSession$2.d(callback, (boolean[]) value);

      return;
      case 7:
      GeckoSession$2.c(callback, (Throwable) value);

      return;
      case 8:
      GeckoSession$3.b(callback, (Throwable) value);

      return;
      case 9:
      GeckoSession$6.d(callback, (JSONObject) value);

      return;
      case 11:
      GeckoSession$6.a(callback, (Void) value);

      return;
      case 13:
      GeckoSession$6.f(callback, (Void) value);

      return;
      case 15:
      GeckoSession$6.e(callback, (Void) value);

      return;
      case 17:
      PromptController.a(callback, (GeckoSession.PromptDelegate.PromptResponse) value);

      return;
      case 18:
      PromptController.b(callback, (Throwable) value);

      return;
      case 19:
      WebPushController.EventListener.d(callback, (WebPushSubscription) value);

      return;
      // Any kind not listed above, including 20, ends here and needs the value to be a Throwable.
      default:
      WebPushController.EventListener.b(callback, (Throwable) value);
    }
  }

  @Override public GeckoResult onException(Throwable e) {
    switch (kind) {
      case 1:
      return GeckoRuntime$1.b(callback, e);

      case 3:
      return GeckoRuntime$1.a(callback, e);

      case 10:
      return GeckoSession$6.g(callback, e);

      case 12:
      return GeckoSession$6.b(callback, e);

      case 14:
      return GeckoSession$6.c(callback, e);

      // Kind 16 and any other unlisted kind fall back to GeckoSession$6.h.
      default:
      return GeckoSession$6.h(callback, e);
    }
  }

  @Override public GeckoResult onValue(Object session) {
    switch (kind) {
      case 0:
      return GeckoRuntime$1.d(callback, (GeckoSession) session);

      // Every kind except 0 goes to GeckoRuntime$1.c.
      default:
      return GeckoRuntime$1.c(callback, (GeckoSession) session);
    }
  }
}
