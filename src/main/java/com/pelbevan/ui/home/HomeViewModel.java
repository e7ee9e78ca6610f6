/*
 * Holds home-screen state that outlives fragment views: the injected repositories, a Moshi
 * instance, the current article, goods and group-buying detail, list states, request parameters,
 * item lists and the selected tab. The three current items are read from the SavedStateHandle at
 * construction. Only groupBuyingDetail is written back to the handle, through its setter.
 * HomeFragment gets this ViewModel at activity scope and uses tabIndex and repository.
 */
package com.pelbevan.ui.home;

import android.os.Parcelable;

import androidx.lifecycle.LiveData;

import app.repository.ChatRepositoryFacade;
import app.repository.ApiRepository;
import app.repository.UserRepository;
import app.immersion.LazyStateBase;
import app.model.WxPayResultCallback;
import com.squareup.moshi.Moshi;

import com.pelbevan.bean.ArticleCommentListParam;
import com.pelbevan.bean.BestChoiceArticle;
import com.pelbevan.bean.BestChoiceGoods;
import com.pelbevan.bean.BestChoiceItem;
import com.pelbevan.bean.BestChoiceParam;
import com.pelbevan.bean.BestChoiceTrackItem;
import com.pelbevan.bean.GroupBuyingDetail;
import com.pelbevan.bean.GroupBuyingListItem;
import com.pelbevan.bean.GroupBuyingListParam;
import com.pelbevan.bean.GroupBuyingTrackItem;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

public class HomeViewModel extends LazyStateBase {

    public final SavedStateHandle savedStateHandle;
    public final UserRepository repository;
    public final ApiRepository orderRepository;
    public final ChatRepositoryFacade dataRepository;

    /**
     * Returns the user repository's view-state LiveData unchanged.
     */
    public LiveData<WxPayResultCallback> getStatusLiveData() {
        return repository.getViewState();
    }

    // -------------------------------------------------------------------------------------------
    // Moshi
    // -------------------------------------------------------------------------------------------

    public final Moshi moshi;

    // -------------------------------------------------------------------------------------------
    // 当前数据
    // -------------------------------------------------------------------------------------------

    public BestChoiceArticle article;
    /**
     * Restored from "keyGoods" at construction; no code here writes it back to the handle.
     */
    public BestChoiceGoods goods;
    /**
     * Restored from "keyGroupBuying"; assign it through setGroupBuyingDetail so the handle stays
     * in step.
     */
    public GroupBuyingDetail groupBuyingDetail;

    // -------------------------------------------------------------------------------------------
    // ListState
    // -------------------------------------------------------------------------------------------

    public Parcelable groupBuyingListState; // 团购
    /**
     * Kept in the ViewModel so the list state outlives the fragment view that owns the list.
     */
    public Parcelable bestChoiceListState; // 好物推荐RecyclerView

    /**
     * These parameter, tracking and item fields start as null and are filled by other code.
     */
    public BestChoiceParam bestChoiceParam;
    public GroupBuyingListParam groupBuyingParam;
    public ArticleCommentListParam articleCommentParam;
    public List<GroupBuyingTrackItem> groupBuyingTrackItems;
    public List<BestChoiceTrackItem> bestChoiceTrackItems;

    public List<GroupBuyingListItem> groupBuyingItems;
    public List<BestChoiceItem> bestChoiceItems;

    /**
     * -1 means no tab saved yet. HomeFragment writes the current index in onDestroyView and
     * restores it only when the value is not -1.
     */
    public int tabIndex = -1; // 当前Tabs位置

    public HomeViewModel(SavedStateHandle savedStateHandle,
                         UserRepository repository,
                         ApiRepository orderRepository,
                         ChatRepositoryFacade dataRepository) {
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        this.orderRepository = orderRepository;
        this.dataRepository = dataRepository;

        // Built with no custom adapters, so only Moshi's built-in handling is available.
        Moshi.Builder builder = new Moshi.Builder();
        this.moshi = builder.build();

        // A missing key yields null. A value of another type under the same key fails the cast
        // with ClassCastException.
        this.article = (BestChoiceArticle) savedStateHandle.get("keyArticle");
        this.goods = (BestChoiceGoods) savedStateHandle.get("keyGoods");
        this.groupBuyingDetail = (GroupBuyingDetail) savedStateHandle.get("keyGroupBuying");
    }

    //设置团购订单详情
    public void setGroupBuyingDetail(GroupBuyingDetail groupBuyingDetail) {
        // Writes both the field and the handle, so a restored ViewModel reads the same value back
        // through "keyGroupBuying" in the constructor.
        this.groupBuyingDetail = groupBuyingDetail;
        this.savedStateHandle.set("keyGroupBuying", groupBuyingDetail);
    }
}
