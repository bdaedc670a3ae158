// Stand-in for the GeckoView engine's extension controller: the install canceller reads whether a
// message says cancelled; the store maps a message to the extension stored under its id.
package org.mozilla.geckoview;

import java.util.HashMap;
import java.util.Map;
import org.mozilla.gecko.util.GeckoBundle;

public class WebExtensionController {
  public static class InstallCanceller {
    static Object a(GeckoBundle message) {
      return Boolean.TRUE.equals(message.get("cancelled"));
    }
  }

  public static class ExtensionStore {
    final Map<Object, Object> extensions = new HashMap<>();

    static Object a(ExtensionStore store, GeckoBundle message) {
      return store.extensions.get(message.get("id"));
    }
  }
}
