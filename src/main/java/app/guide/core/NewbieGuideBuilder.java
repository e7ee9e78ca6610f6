/*
 * Collects a fragment, its activity, an anchor view and a list of highlight pages, then passes
 * itself to the GuideController constructor in build().
 */
package app.guide.core;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.highlight.core.HighlightBuilder;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuideBuilder {
    public Activity activity;
    public View anchorView;
    public Fragment fragment;
    public List<HighlightBuilder> pages = new ArrayList<>();

    public NewbieGuideBuilder(Fragment fragment) {
        this.fragment = fragment;
        // The activity is read once here, so a fragment not yet attached leaves it null and
        // build() throws.
        this.activity = fragment.getActivity();
    }

    public GuideController build() {
        if (this.activity == null || this.fragment == null) {
            throw new IllegalStateException("activity is null, please make sure that fragment is showing when call NewbieGuide");
        }
        return new GuideController(this);
    }
}
