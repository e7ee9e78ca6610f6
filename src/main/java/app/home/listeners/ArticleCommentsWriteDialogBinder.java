/*
 * Contract with a single bind method that accepts an ArticleCommentsWriteDialog instance.
 */
package app.home.listeners;

import com.pelbevan.ui.home.ArticleCommentsWriteDialog;

public interface ArticleCommentsWriteDialogBinder {
    void bind(ArticleCommentsWriteDialog dialog);
}
