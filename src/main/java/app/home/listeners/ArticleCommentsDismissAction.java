/*
 * An RxJava consumer that cancels the held comments dialog whenever it receives a value; the
 * emitted value itself is never inspected.
 */
package app.home.listeners;

import com.pelbevan.ui.base.BaseNavDialogFragment;
import com.pelbevan.ui.home.ArticleCommentsDialog;

public final class ArticleCommentsDismissAction implements io.reactivex.rxjava3.functions.Consumer {
    public final ArticleCommentsDialog fragment;

    @Override
    public final void accept(Object obj) {
        BaseNavDialogFragment dialogFragment = this.fragment;
        dialogFragment.cancel();
    }

    public ArticleCommentsDismissAction(ArticleCommentsDialog articleCommentsDialog) {
        this.fragment = articleCommentsDialog;
    }
}
