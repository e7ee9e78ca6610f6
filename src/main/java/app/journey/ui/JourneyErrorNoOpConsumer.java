/*
 * Shared error consumer that casts its argument to Throwable and does nothing else, so the error
 * stops here.
 */
package app.journey.ui;

import java.util.function.Consumer;

public final class JourneyErrorNoOpConsumer implements Consumer {
  /**
   * Stateless, so one instance serves every caller.
   */
  public static final JourneyErrorNoOpConsumer INSTANCE = new JourneyErrorNoOpConsumer();

  @Override
  public final void accept(Object object) {
    // the error is ignored
    Throwable th = (Throwable) object;
  }

}
