/*
 * Maps a count to total minus that count: with total 60, an input of 15 gives 45.
 */
package app.profile.listeners;

import io.reactivex.rxjava3.functions.Function;

public final class RemainingTimeFunction implements Function {
  public final long total;

  public RemainingTimeFunction(long total) {
    this.total = total;
  }

  @Override
  public final Object apply(Object arg) {
    return this.total - (Long) arg;
  }
}
