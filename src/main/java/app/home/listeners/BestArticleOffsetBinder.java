/*
 * Ties the article fragment's app bar offset listener to a lifecycle: the listener is added to the
 * app bar on ON_CREATE and removed on ON_DESTROY. All other events are ignored.
 */
package app.home.listeners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelbevan.ui.home.BestArticleFragment;

public final class BestArticleOffsetBinder implements LifecycleEventObserver {
    public final BestArticleFragment fragment;
    public final BestArticleFragment.ArticleAppBarListener listener;

    public BestArticleOffsetBinder(BestArticleFragment bestArticleFragment, BestArticleFragment.ArticleAppBarListener articleAppBarListener) {
        this.fragment = bestArticleFragment;
        this.listener = articleAppBarListener;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        BestArticleFragment fragment = this.fragment;
        BestArticleFragment.ArticleAppBarListener listener = this.listener;
        // The same listener instance is added and later removed, so each create/destroy pair
        // leaves no registration behind on the app bar.
        if (event == Lifecycle.Event.ON_CREATE) {
            fragment.binding.appBarLayout.addOnOffsetChangedListener(listener);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            fragment.binding.appBarLayout.removeOnOffsetChangedListener(listener);
        }
    }
}
