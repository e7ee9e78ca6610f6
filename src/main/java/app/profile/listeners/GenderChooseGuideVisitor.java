/*
 * Callback type that receives the gender choice guide fragment to act on.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.GenderChooseGuideFragment;

public interface GenderChooseGuideVisitor {
    void visit(GenderChooseGuideFragment fragment);
}
