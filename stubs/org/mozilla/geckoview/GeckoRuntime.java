// Stand-in for the GeckoView engine's runtime: its lifecycle listener logs each lifecycle event.
package org.mozilla.geckoview;

import java.util.logging.Logger;

public class GeckoRuntime {
  public static class LifecycleListener {
    static void a() {
      Logger.getLogger("GeckoRuntime").info("Lifecycle event");
    }
  }
}
