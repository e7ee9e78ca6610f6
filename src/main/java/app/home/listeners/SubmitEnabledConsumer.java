package app.home.listeners;

import com.pelbevan.ui.home.ArticleCommentsWriteDialog;

/**
 * Enables the comment dialog's submit button only when the emitted text length is nonzero. For
 * example, 0 disables it and 3 enables it.
 */
public final class SubmitEnabledConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final ArticleCommentsWriteDialog dialog;

    public SubmitEnabledConsumer(ArticleCommentsWriteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object it) {
        ArticleCommentsWriteDialog articleCommentsWriteDialog = dialog;
        Integer length = (Integer) it;
        // The Integer is unboxed for the comparison, so the emitted value must not be null.
        articleCommentsWriteDialog.binding.button.setEnabled(length != 0);
    }

}
