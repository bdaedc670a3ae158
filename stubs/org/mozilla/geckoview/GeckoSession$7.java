// Stand-in for the GeckoView engine's slow-script prompt: the answer goes on to the prompt's
// callback with the index it was asked under.
package org.mozilla.geckoview;

import java.util.Map;
import org.mozilla.gecko.util.EventCallback;

final class GeckoSession$7 {
  final EventCallback callback;

  GeckoSession$7(EventCallback callback) {
    this.callback = callback;
  }

  static void a(GeckoSession$7 prompt, int index, SlowScriptResponse response) {
    prompt.callback.sendSuccess(Map.of("index", index, "response", response));
  }
}
