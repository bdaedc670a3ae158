// Stand-in for the GeckoView engine's translations controller: the session handler tells the app's
// delegate whether a translation succeeded; no further result is chained.
package org.mozilla.geckoview;

public class TranslationsController {
  public static class SessionTranslation {
    public interface Delegate {
      void onTranslated(Boolean success);
    }

    public static class Handler {
      static GeckoResult a(Handler handler, Delegate delegate, Boolean success) {
        delegate.onTranslated(success);
        return null;
      }
    }
  }
}
