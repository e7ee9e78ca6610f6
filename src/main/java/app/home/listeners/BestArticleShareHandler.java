/*
 * Runs when the best-article share action fires, but only if the view model already holds an
 * article; otherwise nothing happens. It first records a share analytics event: a Timber debug
 * line plus a MobclickAgent report. It then sends the repost request. That request's live data is
 * watched on the view lifecycle, with success going to ArticleShareConsumer and failure to
 * ArticleShareErrorConsumer.
 */
package app.home.listeners;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.repository.ApiRepository;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.bean.AppTraceEvent;
import com.pelbevan.bean.AppTraceEventBestGoodsShare;
import com.pelbevan.bean.AppTraceEventType;
import com.pelbevan.bean.BestChoiceArticle;
import com.pelbevan.ui.home.BestArticleFragment;
import com.pelbevan.ui.home.HomeViewModel;
import com.google.common.base.MoreObjects;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import timber.log.Timber;

public final class BestArticleShareHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final BestArticleFragment fragment;

    public BestArticleShareHandler(BestArticleFragment bestArticleFragment) {
        this.fragment = bestArticleFragment;
    }

    @Override
    public final void accept(Object obj) {
        BestArticleFragment fragment = this.fragment;
        // The article is read once here and supplies both the analytics event fields and the id
        // sent in the request.
        BestChoiceArticle article = fragment.viewModel.article;
        if (article != null) {
            AppTraceEvent event = new AppTraceEventBestGoodsShare(article.id, article.title);
            Context context = fragment.requireContext();
            Timber.Tree tree = Timber.tag("UMengUtil");
            Object[] logArgs = new Object[1];
            // The debug line lists type, name and params, and leaves out any of them that are
            // null.
            MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(AppTraceEventBestGoodsShare.class.getSimpleName()).omitNullValues();
            helper.add("type", event.type);
            helper.add("name", event.name);
            logArgs[0] = helper.add("params", event.params).toString();
            tree.d("UMengTrack onEvent: %s", logArgs);
            Context applicationContext = context.getApplicationContext();
            String name = event.name;
            Map params = event.params;
            // Params are sent only for object-type events with a non-empty map. Any other case,
            // including null or empty params, reports just the event name.
            if (event.type == AppTraceEventType.EVENT_TYPE_OBJECT && params != null && !params.isEmpty()) {
                MobclickAgent.onEventObject(applicationContext, name, params);
            } else {
                MobclickAgent.onEvent(applicationContext, name);
            }
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Context viewContext = fragment.requireContext();
            HomeViewModel viewModel = fragment.viewModel;
            Long articleId = article.id;
            Long userId = viewModel.repository.getUserId();
            String token = viewModel.repository.getUserPhoneNumber();
            ApiRepository repository = viewModel.orderRepository;
            // CommonUtils.createListFromApi supplies the observer. The request below passes
            // through ApiResponseTransformer and is subscribed with this observer before the
            // observer's live data is handed to ResourceObservers.
            ResourceObserver observer = CommonUtils.createListFromApi(repository);
            // The share request carries the user id, the article id and the account's phone number,
            // in that order.
            repository.shopRepo.apiService.repostArticle(userId, articleId, token).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
            ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, viewContext, observer.liveData,
                    new ArticleShareConsumer(fragment), new ArticleShareErrorConsumer(fragment));
        }
    }
}
