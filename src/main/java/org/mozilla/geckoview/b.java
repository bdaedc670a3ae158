/*
 * Consumer that pairs each accepted value with the stored index. Kind 0 sends them to
 * AllOfResult.l, and any other kind sends them to GeckoSession$7.a.
 */
package org.mozilla.geckoview;

public final class b implements GeckoResult.Consumer {
  public final int kind;

  public final Object target;

  public final int index;

  public b(Object target, int index, int kind) {
    this.kind = kind;
    this.target = target;
    this.index = index;
  }

  @Override public final void accept(Object value) {
    switch (kind) {
      case 0:
      GeckoResult.AllOfResult.l((GeckoResult.AllOfResult) target, index, value);
      return;

      default:
      GeckoSession$7.a((GeckoSession$7) target, index, (SlowScriptResponse) value);
    }
  }
}
