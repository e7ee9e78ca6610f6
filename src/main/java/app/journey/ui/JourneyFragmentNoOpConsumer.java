/*
 * Stateless consumer with one shared INSTANCE that discards every value passed to it.
 */
package app.journey.ui;

import java.util.function.Consumer;

public final class JourneyFragmentNoOpConsumer implements Consumer {
  public static final JourneyFragmentNoOpConsumer INSTANCE = new JourneyFragmentNoOpConsumer();

  @Override
  public final void accept(Object object) {
    // the value is ignored
  }
}
