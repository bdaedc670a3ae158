/*
 * Pairs a target with a kind so one class can act as both a GeckoResult consumer and a mapper.
 * accept passes the target and the cast value to a static helper chosen by kind. onValue_2 ignores
 * kind and always treats the target as an ExtensionStore.
 */
package org.mozilla.geckoview;

import java.io.InputStream;
import java.util.ArrayList;

import org.mozilla.gecko.util.GeckoBundle;

import unnamed.PrefMap;

public final class c implements GeckoResult.Consumer, GeckoResult.OnValueMapper {
  public final int kind;

  public final Object target;

  public c(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override public void accept(Object value) {
    switch (kind) {
      case 0:
      GeckoResult.AllOfResult.k((GeckoResult.AllOfResult) target, (Throwable) value);

      return;
      case 1:
      GeckoView.GeckoViewPrintDelegate.b((GeckoView.GeckoViewPrintDelegate) target, (InputStream) value);

      return;
      case 2:
      RuntimeSettings.a((ArrayList) target, (RuntimeSettings.Pref) value);

      return;
      // Kind 3, and any value outside 0–2, lands here, so the target must be a PrefMap.
      default:
      RuntimeSettings.c((PrefMap) target, (RuntimeSettings.Pref) value);

      return;
    }
  }

  @Override public Object onValue_2(Object value) {
    return WebExtensionController.ExtensionStore.a((WebExtensionController.ExtensionStore) target, (GeckoBundle) value);
  }
}
