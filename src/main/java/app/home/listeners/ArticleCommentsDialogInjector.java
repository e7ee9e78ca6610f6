package app.home.listeners;

import com.pelbevan.ui.home.ArticleCommentsDialog;

/**
 * Contract with a single inject method that accepts an ArticleCommentsDialog instance.
 */
public interface ArticleCommentsDialogInjector {
    void inject(ArticleCommentsDialog dialog);
}
