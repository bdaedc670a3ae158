package org.mozilla.geckoview;

public final class b implements GeckoResult.Consumer {
  public final int e;

  public final Object w;

  public final int v;

  /**
   * Kind 0 needs an AllOfResult target; every other kind needs a GeckoSession$7 target and a
   * SlowScriptResponse value.
   */
  public b(Object target, int index, int kind) {
    this.e = kind;
    this.w = target;
    this.v = index;
  }

  @Override public final void accept(Object value) {
    final int kind = this.e;

    final int index = this.v;

    final Object target = this.w;

    switch (kind) {
      case 0:
      GeckoResult.AllOfResult.l((GeckoResult.AllOfResult) target, index, value);
      return;

      default:
      GeckoSession$7.a((GeckoSession$7) target, index, (SlowScriptResponse) value);
    }
  }
}
