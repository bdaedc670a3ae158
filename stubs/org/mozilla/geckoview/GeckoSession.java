// Stand-in for the GeckoView engine's GeckoSession: the session type and the delegate types that
// its callbacks use.
package org.mozilla.geckoview;

public class GeckoSession {
  public interface PromptDelegate {
    class PromptResponse {}
  }

  public interface ContentDelegate {
    /**
     * This method is abstract here, whereas in GeckoView it is a default method that does nothing.
     */
    void onExternalResponse(GeckoSession session, WebResponse response);
  }
}
