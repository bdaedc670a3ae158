/*
 * Lets one object serve as both a GeckoResult value mapper and a consumer. onValue_2 uses kind to
 * pick a static helper and casts the value to that helper's parameter type. accept ignores kind
 * and always hands the value, cast to Throwable, to GeckoViewPrintDelegate.a.
 */
package org.mozilla.geckoview;

import org.mozilla.gecko.util.GeckoBundle;

public final class a implements GeckoResult.OnValueMapper, GeckoResult.Consumer {
  public final int kind;

  public a(int kind) {
    this.kind = kind;
  }

  @Override public void accept(Object throwable) {
    GeckoView.GeckoViewPrintDelegate.a((Throwable) throwable);
  }

  @Override public Object onValue_2(Object value) {
    switch (kind) {
      case 0:
      return Autocomplete.StorageProxy.b((Autocomplete.LoginEntry []) value);

      case 1:
      return Autocomplete.StorageProxy.a((Autocomplete.CreditCard []) value);

      case 2:
      return Autocomplete.StorageProxy.c((Autocomplete.Address []) value);

      case 3:
      return GeckoSession$12.a((AllowOrDeny) value);

      case 4:
      return GeckoSession$4.a((AllowOrDeny) value);

      case 5:
      return GeckoSession$4.b((String) value);

      case 7:
      return WebExtensionController.InstallCanceller.a((GeckoBundle) value);

      case 8:
      return WebPushController.EventListener.c((Void) value);

      // Kind 6, and any value outside 0–5, 7 and 8, lands here, so the value must be a
      // WebPushSubscription.
      default:
      return WebPushController.EventListener.a((WebPushSubscription) value);
    }
  }
}
