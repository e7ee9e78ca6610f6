/*
 * Typed holder for the article comment write dialog's arguments. fromBundle rebuilds it from a
 * navigation Bundle and requires a long under "articleId". The value is kept boxed in the
 * arguments map and is read back with getArticleId. equals, hashCode and toString all use that one
 * value.
 */
package app.home.listeners;

public class ArticleCommentsWriteDialogArgs {
    public final java.util.HashMap arguments;

    /**
     * This constructor leaves the map empty; fromBundle is what fills it in the code shown, and
     * getArticleId needs the key to be present.
     */
    public ArticleCommentsWriteDialogArgs() {
        arguments = new java.util.HashMap();
    }

    public static app.home.listeners.ArticleCommentsWriteDialogArgs fromBundle(android.os.Bundle bundle) {
        app.home.listeners.ArticleCommentsWriteDialogArgs articleCommentsWriteDialogArgs = new app.home.listeners.ArticleCommentsWriteDialogArgs();
        // The presence check comes first because Bundle.getLong returns 0 for a missing key, which
        // would otherwise pass silently as article 0.
        if (app.common.util.CommonUtils.bundleContainsKey(app.home.listeners.ArticleCommentsWriteDialogArgs.class, bundle, "articleId")) {
            long articleId = bundle.getLong("articleId");
            articleCommentsWriteDialogArgs.arguments.put("articleId", Long.valueOf(articleId));
        } else {
            // With no default value declared, a missing id fails at once instead of giving an
            // unusable dialog.
            throw new IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue");
        }
        return articleCommentsWriteDialogArgs;
    }

    public long getArticleId() {
        return (Long)arguments.get("articleId");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class thisClass = getClass();
            Class thatClass = object.getClass();
            if (thisClass == thatClass) {
                app.home.listeners.ArticleCommentsWriteDialogArgs that = (app.home.listeners.ArticleCommentsWriteDialogArgs) object;
                // Key presence must match on both sides before the ids are compared.
                if (arguments.containsKey("articleId") != that.arguments.containsKey("articleId")) {
                    return false;
                }
                return getArticleId() == that.getArticleId();
            }
        }
        return false;
    }

    public int hashCode() {
        int result = 1;
        // Example: articleId 7 gives 31 * 1 + 7 = 38.
        result = 31 * result + (int)(getArticleId() ^ (getArticleId() >>> 32));
        return result;
    }

    public String toString() {
        StringBuilder bld = app.common.util.CommonUtils.newStringBuilder("ArticleCommentsWriteDialogArgs{");
        bld.append("articleId=")
                .append(getArticleId())
                .append("}")
        ;
        return bld.toString();
    }
}
