/*
 * Runnable that asks the match-pal fragment's swipe listener to load more pals, and does nothing
 * if no listener is set.
 */
package app.journey.ui;

public final class PendingCallbackRunner implements Runnable
{
  public final JourneyMatchPalFragment fragment;

  public PendingCallbackRunner(JourneyMatchPalFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    // The listener is read when run executes, not when the runnable is built.
    JourneyMatchPalFragment.SwipeStackListener listener = fragment.swipeListener;
    if (listener != null) {
      listener.loadMorePals();
    }
  }

}
