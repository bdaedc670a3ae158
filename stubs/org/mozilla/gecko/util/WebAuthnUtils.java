// Stand-in for the GeckoView engine's WebAuthnUtils: only the credential type.
package org.mozilla.gecko.util;

public final class WebAuthnUtils {
  public static class WebAuthnPublicCredential {}
}
