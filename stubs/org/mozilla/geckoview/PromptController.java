// Stand-in for the GeckoView engine's prompt controller: a prompt's answer or error goes on to the
// event's callback.
package org.mozilla.geckoview;

import org.mozilla.gecko.util.EventCallback;

final class PromptController {
  static void a(EventCallback callback, GeckoSession.PromptDelegate.PromptResponse response) {
    callback.sendSuccess(response);
  }

  static void b(EventCallback callback, Throwable error) {
    callback.sendError(error);
  }
}
