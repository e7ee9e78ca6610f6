/*
 * Declares a single callback that is handed a BestChoiceFragment.
 */
package app.home.listeners;

public interface BestChoiceListener {
    void onBestChoiceBound(BestChoiceFragment bestChoiceFragment);
}
