// Stand-in for the GeckoView engine's Autocomplete: the stored entry types and the storage
// proxy's mappers, which name what they carry.
package org.mozilla.geckoview;

import java.util.Map;

public class Autocomplete {
  public static class LoginEntry {}

  public static class CreditCard {}

  public static class Address {}

  public static final class StorageProxy {
    static Object a(CreditCard[] creditCards) {
      return Map.of("creditCards", creditCards);
    }

    static Object b(LoginEntry[] logins) {
      return Map.of("logins", logins);
    }

    static Object c(Address[] addresses) {
      return Map.of("addresses", addresses);
    }
  }
}
