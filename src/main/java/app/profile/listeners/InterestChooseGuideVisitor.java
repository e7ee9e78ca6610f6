/*
 * Callback type that receives the interest choice guide fragment to act on.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.InterestChooseGuideFragment;

public interface InterestChooseGuideVisitor {
    void visit(InterestChooseGuideFragment fragment);
}
