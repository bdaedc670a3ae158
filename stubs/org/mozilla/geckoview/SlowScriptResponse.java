// Stand-in for the GeckoView engine's answer to a slow-script prompt.
package org.mozilla.geckoview;

public enum SlowScriptResponse {
  STOP,
  CONTINUE
}
