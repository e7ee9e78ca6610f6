/*
 * Runs after a successful comment submission. It reports the result to the previous back-stack
 * entry's SavedStateHandle under "keyArticleSubmitResult" and through saveResult with -1, and then
 * dismisses the dialog.
 */
package app.home.listeners;

import com.pelbevan.ui.home.ArticleCommentsWriteDialog;

import java.util.function.Consumer;

public final class ArticleSubmitResultConsumer implements Consumer {
    public final ArticleCommentsWriteDialog dialog;

    public ArticleSubmitResultConsumer(ArticleCommentsWriteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object it) {
        ArticleCommentsWriteDialog articleCommentsWriteDialog = dialog;
        androidx.lifecycle.SavedStateHandle savedStateHandle = articleCommentsWriteDialog.getPreviousSavedStateHandle();
        // With no previous entry, no result is written, but the dialog is still dismissed.
        if (savedStateHandle != null) {
            savedStateHandle.set("keyArticleSubmitResult", Boolean.TRUE);
            articleCommentsWriteDialog.saveResult(savedStateHandle, -1);
        }
        articleCommentsWriteDialog.dismiss();
    }

}
