/*
 * Callback that is handed a BestArticleFragment through onBestArticle.
 */
package app.home.listeners;

import com.pelbevan.ui.home.BestArticleFragment;

public interface BestArticleCallback {
    void onBestArticle(BestArticleFragment bestArticleFragment);
}
