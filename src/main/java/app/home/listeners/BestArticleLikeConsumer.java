/*
 * Toggles the like state of the article in the best-article fragment's view model, then updates
 * the like counter's selected state and text. It reports the toggle as an analytics event. The
 * event is first logged through Timber under the tag "UMengUtil" and then sent through
 * MobclickAgent, which gets the params map only for object-type events that carry params.
 */
package app.home.listeners;

import android.content.Context;

import com.pelbevan.R;
import com.pelbevan.bean.AppTraceEvent;
import com.pelbevan.bean.AppTraceEventBestArticleLike;
import com.pelbevan.bean.AppTraceEventType;
import com.pelbevan.bean.BestChoiceArticle;
import com.pelbevan.ui.home.BestArticleFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;
import java.util.function.Consumer;

import timber.log.Timber;

public final class BestArticleLikeConsumer implements Consumer {
    public final BestArticleFragment fragment;

    public BestArticleLikeConsumer(BestArticleFragment bestArticleFragment) {
        this.fragment = bestArticleFragment;
    }

    @Override
    public final void accept(Object obj) {
        BestArticleFragment bestArticleFragment = this.fragment;
        BestChoiceArticle bestChoiceArticle = bestArticleFragment.viewModel.article;
        int likeCount = bestChoiceArticle.liked;
        // The defaults suit the like branch, and they let the unlike branch keep a count of zero.
        // Liking from 4 gives 5 and selected; unliking from 4 gives 3 and unselected; unliking
        // from 0 stays at 0.
        boolean selected = true;
        int newCount = 0;
        if (!bestChoiceArticle.likedFlag) {
            newCount = likeCount + 1;
        } else {
            selected = false;
            if (likeCount > 0) {
                newCount = likeCount - 1;
            }
        }
        // The article object is changed in place, so the view model's article already holds the
        // new state without another assignment.
        bestChoiceArticle.likedFlag = selected;
        bestChoiceArticle.liked = newCount;
        bestArticleFragment.binding.fifthText.setSelected(selected);
        bestArticleFragment.binding.fifthText.setText(bestArticleFragment.getResources().getString(R.string.pattern_int2_string, Integer.valueOf(newCount)));
        AppTraceEvent event = new AppTraceEventBestArticleLike(bestChoiceArticle.id, bestChoiceArticle.title, selected);
        Context context = bestArticleFragment.requireContext();
        Timber.Tree tree = Timber.tag("UMengUtil");
        Object[] logArgs = new Object[1];
        // The text built here, with null values omitted, only feeds the debug log below and has no
        // effect on what is sent.
        com.google.common.base.MoreObjects.ToStringHelper helper = com.google.common.base.MoreObjects.toStringHelper(AppTraceEventBestArticleLike.class.getSimpleName());
        helper.omitNullValues();
        helper.add("type", event.type);
        helper.add("name", event.name);
        logArgs[0] = app.common.util.CommonUtils.renderTemplate(helper, "params", event.params,
                "toStringHelper(this)\n        .omitNullValues()\n        .add(\"type\", this.type)\n        .add(\"name\", this.name)\n        .add(\"params\", this.params)\n        .toString()");
        tree.d("UMengTrack onEvent: %s", logArgs);
        Context applicationContext = context.getApplicationContext();
        String name = event.name;
        Map params = event.params;
        // An object-type event with a non-empty params map goes out with its params. Any other
        // event, including an object-type one whose params are null or empty, is sent by name
        // alone.
        if (event.type == AppTraceEventType.EVENT_TYPE_OBJECT && params != null && !params.isEmpty()) {
            MobclickAgent.onEventObject(applicationContext, name, params);
        } else {
            MobclickAgent.onEvent(applicationContext, name);
        }
    }
}
