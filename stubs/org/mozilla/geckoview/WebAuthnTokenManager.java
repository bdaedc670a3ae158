// Stand-in for the GeckoView engine's WebAuthn token manager: it completes the pending result with
// the credentials and the authenticator's device names.
package org.mozilla.geckoview;

import java.util.List;
import java.util.Map;
import org.mozilla.gecko.util.WebAuthnUtils;

final class WebAuthnTokenManager {
  static void w(WebAuthnUtils.WebAuthnPublicCredential[] credentials, GeckoResult result, List<?> deviceNames) {
    result.complete(Map.of("credentials", credentials, "devices", deviceNames));
  }
}
