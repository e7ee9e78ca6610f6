/*
 * RxJava function that turns an Integer comment count into display text by filling the dialog's
 * pattern_comment_count string resource with that number.
 */
package app.home.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.home.ArticleCommentsWriteDialog;

/**
 * 将评论数量格式化为显示文本
 */
public final class ArticleCommentCountFormatter implements io.reactivex.rxjava3.functions.Function {
    public final ArticleCommentsWriteDialog dialog;

    public ArticleCommentCountFormatter(final ArticleCommentsWriteDialog write) {
        this.dialog = write;
    }

    @Override
    public final Object apply(Object o) {
        ArticleCommentsWriteDialog dialog = this.dialog;
        // The input must be an Integer; any other type fails here with a ClassCastException.
        Integer count = (Integer) o;
        return dialog.getResources().getString(R.string.pattern_comment_count, count);
    }
}
