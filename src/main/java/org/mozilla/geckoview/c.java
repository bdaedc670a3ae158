package org.mozilla.geckoview;

import java.io.InputStream;
import java.util.ArrayList;

import org.mozilla.gecko.util.GeckoBundle;

import unnamed.PrefMap;

public final class c implements GeckoResult.Consumer, GeckoResult.OnValueMapper {
  public final int e;

  public final Object v;

  /**
   * Only accept reads the kind; onValue_2 always casts the target to ExtensionStore, so it works
   * only for instances built with one.
   */
  public c(Object target, int kind) {
    this.e = kind;
    this.v = target;
  }

  @Override public void accept(Object e) {
    final int kind = this.e;

    final Object target = this.v;

    // Any kind other than 0, 1 or 2 takes the default branch and needs a PrefMap target.
    switch (kind) {
      case 0:
      GeckoResult.AllOfResult.k((GeckoResult.AllOfResult) target, (Throwable) e);

      return;
      case 1:
      GeckoView.GeckoViewPrintDelegate.b((GeckoView.GeckoViewPrintDelegate) target, (InputStream) e);

      return;
      case 2:
      RuntimeSettings.a((ArrayList) target, (RuntimeSettings.Pref) e);

      return;
      default:
      RuntimeSettings.c((PrefMap) target, (RuntimeSettings.Pref) e);

      return;
    }
  }

  @Override public Object onValue_2(Object v) {
    return WebExtensionController.ExtensionStore.a((WebExtensionController.ExtensionStore) this.v, (GeckoBundle) v);
  }
}
