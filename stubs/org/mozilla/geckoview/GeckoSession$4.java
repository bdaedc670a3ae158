// Stand-in for a GeckoView engine navigation handler: its mappers turn an answer, a URI or a new
// session into the value sent back to the engine.
package org.mozilla.geckoview;

import java.util.Map;

final class GeckoSession$4 {
  static Object a(AllowOrDeny answer) {
    return answer == AllowOrDeny.ALLOW;
  }

  static Object b(String uri) {
    return Map.of("uri", uri);
  }

  static Object c(GeckoSession$4 handler, String uri, GeckoSession session) {
    return Map.of("uri", uri, "session", session);
  }
}
