/*
 * Runnable that only calls the static GeckoRuntime.LifecycleListener.a with no arguments.
 */
package org.mozilla.geckoview;

public final class e implements Runnable {
  @Override public final void run() {
    GeckoRuntime.LifecycleListener.a();
  }
}
