/*
 * Navigation action to write a comment on an article, carrying a long articleId. The constructor
 * stores the id in the values map, and getArguments copies it into a Bundle under the same key.
 * equals compares the id, while hashCode also mixes in the constant action id.
 */
package app.home.listeners;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelbevan.R;

import java.util.HashMap;

public class WriteArticleCommentAction implements NavDirections {
    @SuppressWarnings("java:S1450")
    public final HashMap values = new HashMap();

    /**
     * The second argument is neither read nor stored.
     */
    public WriteArticleCommentAction(long articleId, EmptyNavArgs marker) {
        this.values.put("articleId", articleId);
    }

    public long getArticleId() {
        return (long) values.get("articleId");
    }

    @Override
    @SuppressWarnings("CommentedOutCode")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // This is true for every instance built by the constructor, so the Bundle carries
        // articleId unless the public map was changed.
        if (values.containsKey("articleId")) {
            long articleId = (long) values.get("articleId");
            __result.putLong("articleId", articleId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || WriteArticleCommentAction.class != object.getClass()) {
            return false;
        }
        WriteArticleCommentAction that = (WriteArticleCommentAction) object;
        if (values.containsKey("articleId") != that.values.containsKey("articleId")) {
            return false;
        }
        return getArticleId() == that.getArticleId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, articleId 3 gives 31 + 3 = 34 here, and the next step gives 31 * 34 plus
        // the action id.
        result = 31 * result + (int) (getArticleId() ^ (getArticleId() >>> 32));
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionWriteArticleComment(actionId=" + getActionId() + "){" +
                "articleId=" + getArticleId() +
                "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_writeArticleComment;
    }
}
