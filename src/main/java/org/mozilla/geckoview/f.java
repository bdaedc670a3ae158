package org.mozilla.geckoview;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

import org.mozilla.gecko.util.WebAuthnUtils;

/**
 * Each method casts first and second to different types, so an instance serves only the method whose types
 * match its constructor arguments.
 */
public final class f implements GeckoResult.Consumer, GeckoResult.OnValueMapper, GeckoResult.OnValueListener, OnSuccessListener {
  public final Object first;

  public final Object second;

  public f(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override public void accept(Object response) {
    GeckoSession$3.a((GeckoSession$3) first, (GeckoSession.ContentDelegate) second, (WebResponse) response);
  }

  /**
   * Needs first to be the credential array and second the GeckoResult.
   */
  @Override public void onSuccess(Object authenticatorDeviceName) {
    WebAuthnTokenManager.w((WebAuthnUtils.WebAuthnPublicCredential[]) first, (GeckoResult) second, (List) authenticatorDeviceName);
  }

  @Override public Object onValue_2(Object response) {
    return GeckoSession$4.c((GeckoSession$4) first, (String) second, (GeckoSession) response);
  }

  @Override public GeckoResult onValue(Object success) {
    return TranslationsController.SessionTranslation.Handler.a((TranslationsController.SessionTranslation.Handler) first, (TranslationsController.SessionTranslation.Delegate) second, (Boolean) success);
  }
}
