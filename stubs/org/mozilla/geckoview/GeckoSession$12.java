// Stand-in for a GeckoView engine permission handler: its mapper turns the answer into whether it
// was allowed.
package org.mozilla.geckoview;

final class GeckoSession$12 {
  static Object a(AllowOrDeny answer) {
    return answer == AllowOrDeny.ALLOW;
  }
}
