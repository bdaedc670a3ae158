// Stand-in for the GeckoView engine's GeckoResult: the listener types that the engine's callbacks
// implement, a completed value, and the all-of collector.
package org.mozilla.geckoview;

public class GeckoResult {
  Object value;

  /**
   * This stub only stores the value, while GeckoView's GeckoResult throws on a second completion
   * and notifies its listeners.
   */
  public void complete(Object value) {
    this.value = value;
  }

  public interface OnValueMapper {
    Object onValue_2(Object value);
  }

  public interface Consumer {
    void accept(Object value);
  }

  public interface OnValueListener {
    GeckoResult onValue(Object value);
  }

  public interface OnExceptionListener {
    GeckoResult onException(Throwable exception);
  }

  /** Collects one value a slot, or a failure. */
  public static final class AllOfResult {
    final Object[] values;

    Throwable failure;

    public AllOfResult(int size) {
      this.values = new Object[size];
    }

    static void l(AllOfResult result, int index, Object value) {
      result.values[index] = value;
    }

    static void k(AllOfResult result, Throwable failure) {
      result.failure = failure;
    }
  }
}
