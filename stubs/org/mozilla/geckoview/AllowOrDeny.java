// Stand-in for the GeckoView engine's AllowOrDeny answer.
package org.mozilla.geckoview;

public enum AllowOrDeny {
  ALLOW,
  DENY
}
