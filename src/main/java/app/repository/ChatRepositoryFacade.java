/*
 * Each method starts a network request through the ApiService held by ServiceHolder and returns a
 * LiveData that will carry the outcome. The request is composed with ApiResponseTransformer and
 * subscribed to a new ResourceObserver. That observer's liveData is returned at once, before any
 * result exists. Callers observe it for the eventual resource, and every call starts its own
 * request with its own observer.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.error.Resource;

import app.network.transform.ApiResponseTransformer;
import app.network.transform.DisposableHolder;

import app.view.event.ResourceObserver;

import com.pelbevan.bean.CarExchangeListItem;
import com.pelbevan.bean.CarExchangeListParam;
import com.pelbevan.bean.CarSpecialEvent;
import com.pelbevan.bean.CarStoreListItem;
import com.pelbevan.bean.CarStoreListParam;
import com.pelbevan.bean.MyEquipmentListItem;
import com.pelbevan.bean.MyEquipmentListParam;
import com.pelbevan.bean.PagedList;
import com.pelbevan.bean.RoadRaceRoomMatchPlayerParam;
import com.pelbevan.bean.RoadRaceRoomMatchPlayerResult;

import java.util.List;

public class ChatRepositoryFacade extends DisposableHolder {

    public final ServiceHolder service;

    public ChatRepositoryFacade(ServiceHolder service) {
        this.service = service;
    }

    public LiveData<Resource<PagedList<CarExchangeListItem>>> getCarExchangeList(CarExchangeListParam param) {
        ServiceHolder service = this.service;
        ResourceObserver observer = new ResourceObserver<PagedList<CarExchangeListItem>>();
        // Subscribing here is what starts the request; its result reaches the caller only through
        // the returned liveData.
        service.client.listExchangeGoods(param).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public LiveData<Resource<RoadRaceRoomMatchPlayerResult>> getRoadRaceMatchPlayer(RoadRaceRoomMatchPlayerParam param) {
        ServiceHolder service = this.service;
        ResourceObserver observer = new ResourceObserver<RoadRaceRoomMatchPlayerResult>();
        // Same pattern as the exchange list: the param goes unchanged to recommendRacePlayers, and
        // the transformed response feeds a new observer.
        service.client.recommendRacePlayers(param).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public LiveData<Resource<List<CarSpecialEvent>>> getCarSpecialEvents(Long gameId,
                                                                         Integer placeCount) {
        ServiceHolder service = this.service;
        ResourceObserver observer = new ResourceObserver<List<CarSpecialEvent>>();
        // gameId and placeCount go to listCarSpecialEvents unchanged, nulls included.
        service.client.listCarSpecialEvents(gameId,placeCount).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public LiveData<Resource<PagedList<CarStoreListItem>>> getCarStoreList(CarStoreListParam param) {
        ServiceHolder service = this.service;
        ResourceObserver observer = new ResourceObserver<PagedList<CarStoreListItem>>();
        service.client.listGameSkus(param).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public LiveData<Resource<PagedList<MyEquipmentListItem>>> getMyEquipmentList(MyEquipmentListParam param) {
        ServiceHolder service = this.service;
        ResourceObserver observer = new ResourceObserver<PagedList<MyEquipmentListItem>>();
        service.client.listMyEquipment(param).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

}
