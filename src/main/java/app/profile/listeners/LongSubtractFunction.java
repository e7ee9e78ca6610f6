/*
 * Maps a Long to minuend minus that value. For example, minuend 60 and input 15 give 45, and a
 * null input throws on unboxing.
 */
package app.profile.listeners;

import io.reactivex.rxjava3.functions.Function;

public final class LongSubtractFunction implements Function {

  public LongSubtractFunction(long minuend) {
    this.minuend = minuend;
  }

  @Override
  public final Object apply(Object value) {
    return minuend - (Long) value;
  }

  public final long minuend;
}
