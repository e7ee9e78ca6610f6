/*
 * Reacts to an event by reading the article id from the dialog's navigation arguments and
 * navigating to the comment-writing destination for that article. The event value itself is never
 * read.
 */
package app.home.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.ui.home.ArticleCommentsDialog;

/**
 * Opens the comment input sheet for the dialog's article.
 */
public final class ArticleCommentsNavHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final ArticleCommentsDialog dialog;

    public ArticleCommentsNavHandler(ArticleCommentsDialog articleCommentsDialog) {
        this.dialog = articleCommentsDialog;
    }

    @Override
    public final void accept(Object obj) {
        ArticleCommentsDialog dialog = this.dialog;
        long articleId = dialog.args.getArticleId();
        // Only the article id is filled in; the second argument is passed as null.
        WriteArticleCommentAction directions = new WriteArticleCommentAction(articleId, null);
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(dialog), directions);
    }
}
