/*
 * Reacts to a boolean signal by putting the refresh layout of the article comments dialog into its
 * refreshing state through CarListUtils.
 */
package app.home.listeners;

import app.vehicle.ui.CarListUtils;

import com.pelbevan.ui.home.ArticleCommentsDialog;

import java.util.function.Consumer;

public final class ArticleCommentsConsumer implements Consumer {
    public final ArticleCommentsDialog dialog;

    public ArticleCommentsConsumer(ArticleCommentsDialog articleCommentsDialog) {
        this.dialog = articleCommentsDialog;
    }

    @Override
    public final void accept(Object obj) {
        ArticleCommentsDialog articleCommentsDialog = this.dialog;
        Boolean bool = (Boolean) obj;
        // A false value leaves the layout as it is, and a null value fails when it is unboxed
        // here.
        if (bool.booleanValue()) {
            CarListUtils.startRefreshing(articleCommentsDialog.binding.refreshLayout);
        }
    }
}
