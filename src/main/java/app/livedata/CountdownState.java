/*
 * Immutable pair of a countdown phase and a count. The shared INITIAL state carries count -1 and
 * the COMPLETE state carries count 0.
 */
package app.livedata;

public class CountdownState {

  public static final CountdownState INITIAL_STATE = new CountdownState(Phase.INITIAL, -1);
  public static final CountdownState COMPLETE_STATE = new CountdownState(Phase.COMPLETE, 0);

  public enum Phase {
    INITIAL,
    COUNTDOWN,
    COMPLETE
  }

  public final Phase phase;
  public final int count;

  public CountdownState(Phase phase, int count) {
    this.phase = phase;
    this.count = count;
  }
}
