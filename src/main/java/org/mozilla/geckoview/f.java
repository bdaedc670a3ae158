package org.mozilla.geckoview;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

import org.mozilla.gecko.util.WebAuthnUtils;

/**
 * Each method casts e and v to different types, so an instance serves only the method whose types
 * match its constructor arguments.
 */
public final class f implements GeckoResult.Consumer, GeckoResult.OnValueMapper, GeckoResult.OnValueListener, OnSuccessListener {
  public final Object e;

  public final Object v;

  public f(Object first, Object second) {
    this.e = first;
    this.v = second;
  }

  @Override public void accept(Object response) {
    GeckoSession$3.a((GeckoSession$3) e, (GeckoSession.ContentDelegate) v, (WebResponse) response);
  }

  /**
   * Needs e to be the credential array and v the GeckoResult.
   */
  @Override public void onSuccess(Object authenticatorDeviceName) {
    WebAuthnTokenManager.w((WebAuthnUtils.WebAuthnPublicCredential[]) e, (GeckoResult) v, (List) authenticatorDeviceName);
  }

  @Override public Object onValue_2(Object response) {
    return GeckoSession$4.c((GeckoSession$4) e, (String) v, (GeckoSession) response);
  }

  @Override public GeckoResult onValue(Object success) {
    return TranslationsController.SessionTranslation.Handler.a((TranslationsController.SessionTranslation.Handler) e, (TranslationsController.SessionTranslation.Delegate) v, (Boolean) success);
  }
}
