package app.home.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.ui.home.ArticleCommentsDialog;

/**
 * Opens the comments screen for the dialog's article.
 */
public final class ArticleCommentsNavHandler implements m.a.a.e.c {
    public final ArticleCommentsDialog dialog;

    public ArticleCommentsNavHandler(ArticleCommentsDialog articleCommentsDialog) {
        this.dialog = articleCommentsDialog;
    }

    @Override
    public final void accept(Object obj) {
        ArticleCommentsDialog dialog = this.dialog;
        long articleId = dialog.args.getArticleId();
        // Only the article id is passed. The second argument is always null.
        ArticleCommentsDirections directions = new ArticleCommentsDirections(articleId, null);
        NavigationHelper.navigate(NavHostFragment.findNavController(dialog), directions);
    }
}
