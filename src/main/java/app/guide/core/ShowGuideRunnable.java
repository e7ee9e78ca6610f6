/*
 * Starts a guide on a GuideController. It checks that pages exist, resets to the first page and
 * shows it, then adds the controller's lifecycle observer to the fragment's view lifecycle so the
 * guide is removed when that view is destroyed.
 */
package app.guide.core;

import androidx.fragment.app.Fragment;

import app.highlight.core.HighlightBuilder;

import java.util.List;

public final class ShowGuideRunnable implements Runnable {
    public final GuideController guideController;

    @Override // java.lang.Runnable
    public final void run() {
        GuideController guideController = this.guideController;
        List<HighlightBuilder> list = guideController.pages;
        // A null or empty page list fails fast instead of showing nothing.
        if (list == null || list.size() == 0) {
            throw new IllegalStateException("there is no guide to show!! Please add at least one Page.");
        }
        guideController.pageIndex = 0;
        guideController.showCurrentPage();
        Fragment fragment = guideController.fragment;
        if (fragment != null) {
            // getViewLifecycleOwner() throws when the fragment has no view, so this must run while
            // the view exists.
            fragment.getViewLifecycleOwner().getLifecycle().addObserver(guideController.lifecycleObserver);
        }
    }

    public ShowGuideRunnable(GuideController guideController) {
        this.guideController = guideController;
    }
}
