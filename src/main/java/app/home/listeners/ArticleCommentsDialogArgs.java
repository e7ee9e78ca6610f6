/*
 * Holds a dialog's navigation arguments read from a Bundle. fromBundle copies the required long
 * articleId into the values map, and the getter, equals, hashCode and toString all read it back
 * from there. An instance made by the public constructor has an empty map, so calling getArticleId
 * on it unboxes null and throws NullPointerException.
 */
package app.home.listeners;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class ArticleCommentsDialogArgs {
    @SuppressWarnings("java:S1450")
    public final HashMap values = new HashMap();

    public ArticleCommentsDialogArgs() {
    }

    @SuppressWarnings({"unchecked", "CommentedOutCode"})
    @NonNull
    public static ArticleCommentsDialogArgs fromBundle(@NonNull Bundle bundle) {
        ArticleCommentsDialogArgs __result = new ArticleCommentsDialogArgs();
        // A missing key is an error rather than a default, so an instance returned from this path
        // always holds articleId.
        if (CommonUtils.bundleContainsKey(ArticleCommentsDialogArgs.class, bundle, "articleId")) {
            long articleId;
            articleId = bundle.getLong("articleId");
            __result.values.put("articleId", articleId);
        } else {
            throw new IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public long getArticleId() {
        return (long) values.get("articleId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ArticleCommentsDialogArgs.class != object.getClass()) {
            return false;
        }
        ArticleCommentsDialogArgs that = (ArticleCommentsDialogArgs) object;
        if (values.containsKey("articleId") != that.values.containsKey("articleId")) {
            return false;
        }
        return getArticleId() == that.getArticleId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the high 32 bits into the low ones before the int cast. For example, articleId
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0, so the hash is 31.
        result = 31 * result + (int) (getArticleId() ^ (getArticleId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "ArticleCommentsDialogArgs{" +
                "articleId=" + getArticleId() +
                "}";
    }
}
