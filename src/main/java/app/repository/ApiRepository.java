/*
 * Exposes group-buying, article-comment, share and payment requests as LiveData. Each method
 * creates a ResourceObserver, subscribes it to an ApiService Single passed through
 * ApiResponseTransformer, and returns the observer's LiveData at once, so the result arrives later
 * through that LiveData. Every call starts a new request and returns a new LiveData instance, so
 * callers observe the value they got back rather than an earlier one.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.error.Resource;
import app.model.GroupBuyingHolder;
import app.network.transform.ApiResponseTransformer;
import app.network.transform.DisposableHolder;
import app.view.event.ResourceObserver;

import com.pelbevan.bean.AlipayPayParamInfo;
import com.pelbevan.bean.AppContentShareInfo;
import com.pelbevan.bean.ArticleComment;
import com.pelbevan.bean.ArticleCommentListParam;
import com.pelbevan.bean.DefaultPayParam;
import com.pelbevan.bean.GroupBuyingListItem;
import com.pelbevan.bean.GroupBuyingListParam;
import com.pelbevan.bean.GroupBuyingOrder;
import com.pelbevan.bean.GroupBuyingOrderParam;
import com.pelbevan.bean.PagedList;
import com.pelbevan.bean.WxPayParamInfo;

/**
 * 团购、评论与支付相关接口仓储
 */
public class ApiRepository extends DisposableHolder {

    // 数据源
    public final AppDataStore dataSource;

    // 服务对象
    public final ApiServiceHolder shopRepo;

    /**
     * 构造函数
     *
     * @param shopRepo   服务对象
     * @param dataSource 数据源
     */
    public ApiRepository(
            ApiServiceHolder shopRepo,
            AppDataStore dataSource
    ) {
        // Both collaborators are fixed at construction; all server calls go through
        // shopRepo.apiService.
        this.shopRepo = shopRepo;
        this.dataSource = dataSource;
    }

    /**
     * 获取团购订单
     *
     * @param orderId 订单ID
     * @return 订单详情
     */
    public LiveData<Resource<GroupBuyingHolder>> getUserProfile(Long orderId) {
        // The observer owns the returned LiveData; subscribing below starts the request, and its
        // value arrives after this method returns.
        ResourceObserver<GroupBuyingHolder> observer = new ResourceObserver<>();

        io.reactivex.rxjava3.core.Single upstream = shopRepo.apiService.getGroupBuyingOrderDetail(orderId);
        // Fetches one group-buying order's detail by id. After the shared response transformer,
        // GroupBuyingOrderMapper converts the item, then GroupBuyingOrderMapper2, given this
        // repository, supplies a further Single whose item becomes the GroupBuyingHolder; an error
        // at any stage reaches the observer instead.
        io.reactivex.rxjava3.core.Single downstream = upstream.compose(ApiResponseTransformer.INSTANCE)
                .map(GroupBuyingOrderMapper.INSTANCE)
                .flatMap(new GroupBuyingOrderMapper2(this));
        downstream.subscribe(observer);

        return observer.liveData;
    }

    /**
     * Requests one page of article comments described by param; the page arrives as a PagedList.
     */
    public LiveData<Resource<PagedList<ArticleComment>>> getArticleComments(ArticleCommentListParam param) {
        ResourceObserver<PagedList<ArticleComment>> observer = new ResourceObserver<>();

        shopRepo.apiService.listArticleComments(param)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(observer);

        return observer.liveData;
    }

    /**
     * Same pattern for the group-buying item list matching param.
     */
    public LiveData<Resource<PagedList<GroupBuyingListItem>>> getGroupBuyingList(GroupBuyingListParam param) {
        ResourceObserver<PagedList<GroupBuyingListItem>> observer = new ResourceObserver<>();

        shopRepo.apiService.listGroupBuyingItems(param)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(observer);

        return observer.liveData;
    }

    /**
     * Same pattern for group-buying orders matching param.
     */
    public LiveData<Resource<PagedList<GroupBuyingOrder>>> getGroupBuyingOrders(GroupBuyingOrderParam param) {
        ResourceObserver<PagedList<GroupBuyingOrder>> observer = new ResourceObserver<>();

        shopRepo.apiService.listGroupBuyingOrders(param)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(observer);

        return observer.liveData;
    }

    /**
     * Loads the group invite share content for the given order id.
     */
    public LiveData<Resource<AppContentShareInfo>> getShareInfo(Long orderId) {
        ResourceObserver<AppContentShareInfo> observer = new ResourceObserver<>();

        shopRepo.apiService.getGroupInviteShare(orderId)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(observer);

        return observer.liveData;
    }

    /**
     * Asks the server to create a WeChat Pay order and delivers the pay parameters it returns; no
     * local state changes.
     */
    public LiveData<Resource<WxPayParamInfo>> getWxPayParam(DefaultPayParam param) {
        ResourceObserver<WxPayParamInfo> observer = new ResourceObserver<>();

        shopRepo.apiService.createWxPayOrderLegacy(param)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(observer);

        return observer.liveData;
    }

    /**
     * Alipay counterpart of getWxPayParam, taking the same DefaultPayParam.
     */
    public LiveData<Resource<AlipayPayParamInfo>> getAlipayPayParam(DefaultPayParam param) {
        ResourceObserver<AlipayPayParamInfo> observer = new ResourceObserver<>();

        shopRepo.apiService.createAlipayOrderLegacy(param)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(observer);

        return observer.liveData;
    }
}
