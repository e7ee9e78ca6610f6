/*
 * Navigation directions for the action from the best-choice article screen to the article comments
 * dialog, carrying one article id. The id lives in argsMap under "articleId". getArguments copies
 * it into a Bundle as a long, and equals, hashCode and toString all read it through getArticleId.
 * The constructor always stores the key, so getArticleId never meets a missing entry on an
 * instance it built.
 */
package app.home.listeners;

import android.os.Bundle;

import app.common.util.CommonUtils;

import com.pelbevan.R;

import java.util.HashMap;

public class ArticleCommentsActionArgs implements androidx.navigation.NavDirections {
    /**
     * Raw map keyed by argument name; only "articleId" is stored, boxed as a Long.
     */
    public final HashMap argsMap = new HashMap<>();

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key check leaves the Bundle empty, instead of failing, if the entry is absent.
        if (this.argsMap.containsKey("articleId")) {
            bundle.putLong("articleId", ((Long) this.argsMap.get("articleId")).longValue());
        }
        return bundle;
    }

    public ArticleCommentsActionArgs(long j, GroupBuyingPlaceholder groupBuyingPlaceholder) {
        this.argsMap.put("articleId", Long.valueOf(j));
    }

    public long getArticleId() {
        return ((Long) this.argsMap.get("articleId")).longValue();
    }

    @Override
    public int getActionId() {
        return R.id.action_bestChoiceArticleFragment_to_articleCommentsDialog;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ArticleCommentsActionArgs.class != obj.getClass()) {
            return false;
        }
        ArticleCommentsActionArgs articleCommentsActionArgs = (ArticleCommentsActionArgs) obj;
        // Two instances are equal when both hold the key or both lack it, and their ids match; the
        // action id is fixed for the class, so it is not compared.
        if (this.argsMap.containsKey("articleId") != articleCommentsActionArgs.argsMap.containsKey("articleId") || getArticleId() != articleCommentsActionArgs.getArticleId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR of its high and low halves (id 5 gives 5), then
        // passes that with 31, 31 and the action id to CommonUtils.computeOffset.
        return CommonUtils.computeOffset((int) (getArticleId() ^ (getArticleId() >>> 32)), 31, 31,
                R.id.action_bestChoiceArticleFragment_to_articleCommentsDialog);
    }

    @Override
    public String toString() {
        return "ActionBestChoiceArticleFragmentToArticleCommentsDialog(actionId=" + getActionId() + "){articleId=" + getArticleId() + "}";
    }
}
