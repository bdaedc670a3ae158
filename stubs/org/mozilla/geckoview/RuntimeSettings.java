// Stand-in for the GeckoView engine's runtime settings: a pref is added to a list or put into a
// PrefMap under its name.
package org.mozilla.geckoview;

import java.util.ArrayList;
import unnamed.PrefMap;

public class RuntimeSettings {
  public static class Pref {
    final String name;

    final Object value;

    public Pref(String name, Object value) {
      this.name = name;
      this.value = value;
    }
  }

  static void a(ArrayList<Pref> prefs, Pref pref) {
    prefs.add(pref);
  }

  static void c(PrefMap prefs, Pref pref) {
    prefs.put(pref.name, pref.value);
  }
}
