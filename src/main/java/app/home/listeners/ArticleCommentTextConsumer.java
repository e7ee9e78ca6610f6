package app.home.listeners;

import com.pelbevan.ui.home.ArticleCommentsWriteDialog;

public final class ArticleCommentTextConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final ArticleCommentsWriteDialog dialog;

    public ArticleCommentTextConsumer(ArticleCommentsWriteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object o) {
        // Writes the emitted count text into the counter. A non-String value throws
        // ClassCastException.
        String comment = (String) o;
        dialog.binding.text.setText(comment);
    }

}
