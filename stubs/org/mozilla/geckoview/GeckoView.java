// Stand-in for the GeckoView engine's view: only the print delegate that the callbacks reach.
package org.mozilla.geckoview;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GeckoView {
  public static class GeckoViewPrintDelegate {
    InputStream printed;

    static void a(Throwable failure) {
      Logger.getLogger("GeckoViewPrintDelegate").log(Level.WARNING, "Printing failed", failure);
    }

    static void b(GeckoViewPrintDelegate delegate, InputStream pdf) {
      delegate.printed = pdf;
    }
  }
}
