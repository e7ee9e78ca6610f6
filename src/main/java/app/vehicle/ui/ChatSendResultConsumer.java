/*
 * Single shared consumer instance that accepts any value and does nothing with it.
 */
package app.vehicle.ui;

import java.util.function.Consumer;

public final class ChatSendResultConsumer implements Consumer {
  public static final ChatSendResultConsumer INSTANCE = new ChatSendResultConsumer();

  @Override
  public final void accept(Object arg0) {
    // The send result is ignored.
  }
}
