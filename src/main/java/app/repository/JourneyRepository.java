/*
 * Journey layer over JourneyRemoteRepository. Each query builds a ResourceObserver, subscribes the
 * API call composed with ApiResponseTransformer right away, and hands back the observer's
 * LiveData. Because the call starts inside the method, each invocation issues a new request.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.error.Resource;
import app.model.JourneyGainParam;
import app.network.transform.ApiResponseTransformer;
import app.network.transform.DisposableHolder;
import app.view.event.ResourceObserver;
import com.pelbevan.bean.JourneyGainItem;
import com.pelbevan.bean.JourneyNearbyPal;
import com.pelbevan.bean.JourneyPalSearchParam;
import com.pelbevan.bean.PagedList;

/**
 * provide journey related business
 *
 * @see JourneyRemoteRepository for apis
 */
public class JourneyRepository extends DisposableHolder {

    public final JourneyRemoteRepository remote;
    public final AppDataStore appDataStore;

    public JourneyRepository(DatabaseRepository database, JourneyRemoteRepository remote, AppDataStore appDataStore) {
        this.remote = remote;
        this.appDataStore = appDataStore;
    }

    /**
     * 我的约车记录列表
     *
     * @param param the JourneyGainParam
     * @return the LiveData
     */
    public LiveData<Resource<PagedList<JourneyGainItem>>> searchGains(JourneyGainParam param) {
        final ResourceObserver<PagedList<JourneyGainItem>> observer = new ResourceObserver<>();
        // Passes the caller's userId, page number and page size, plus a fixed fourth argument of
        // 2, to listJourneys.
        remote.api.listJourneys(param.userId, param.pageNo, param.pageSize, 2)
                .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    /**
     * 刷新我的附近约车用户信息
     *
     * @param param the JourneyPalSearchParam
     * @return the LiveData
     */
    public LiveData<Resource<JourneyNearbyPal>> searchNearbyPals(JourneyPalSearchParam param) {
        final ResourceObserver<JourneyNearbyPal> observer = new ResourceObserver<>();
        // The whole JourneyPalSearchParam is sent as the request argument, unlike searchGains,
        // which spreads its param into separate values.
        remote.api.refreshNearbyPals(param).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

}
