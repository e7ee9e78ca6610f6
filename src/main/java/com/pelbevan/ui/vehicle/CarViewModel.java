/*
 * Holds the state that the car screens of one activity share: paging numbers, cached account,
 * equipment, lotto, race and match data, and reusable list-query objects. The param getters keep
 * one query object per key. A repeated call with the same key advances that object to its next
 * page, while a new key or forceRefresh starts a fresh object at the given page. Every network
 * method follows one pattern: create a ResourceObserver, call a client method on
 * carRepository.service, compose it with ApiResponseTransformer, subscribe, and return the
 * observer's LiveData. Each call therefore starts a new request and returns a new LiveData.
 * Signals go out as LiveData events that observers pick up.
 */
package com.pelbevan.ui.vehicle;

import androidx.lifecycle.LiveData;

import app.common.util.CommonUtils;
import app.error.Resource;
import app.livedata.SingleClickLiveEvent;
import app.livedata.SingleLiveEvent;
import app.model.WxPayResultCallback;
import app.view.event.ResourceObserver;
import app.repository.ApiRepository;
import app.repository.ApiUrlResolver;
import app.repository.ChatRepositoryFacade;
import app.repository.JourneyTracker;
import app.repository.UserRepository;
import app.network.transform.ApiResponseTransformer;
import app.vehicle.ui.CarLottoItemValue;
import app.immersion.LazyStateBase;

import com.pelbevan.bean.CarExchangeEquipmentInfo;
import com.pelbevan.bean.CarExchangeListParam;
import com.pelbevan.bean.CarLottoItem;
import com.pelbevan.bean.CarLottoResult;
import com.pelbevan.bean.CarMissionInfo;
import com.pelbevan.bean.CarStoreListParam;
import com.pelbevan.bean.CarStoreRechargeResult;
import com.pelbevan.bean.EquipmentAction;
import com.pelbevan.bean.EquipmentRareType;
import com.pelbevan.bean.MyCarAccount;
import com.pelbevan.bean.MyEquipmentHome;
import com.pelbevan.bean.MyEquipmentInfo;
import com.pelbevan.bean.MyEquipmentInstallResult;
import com.pelbevan.bean.MyEquipmentListParam;
import com.pelbevan.bean.RoadRaceCupInfo;
import com.pelbevan.bean.RoadRaceInfo;
import com.pelbevan.bean.RoadRaceMode;
import com.pelbevan.bean.RoadRaceResult;
import com.pelbevan.bean.RoadRaceRoom;
import com.pelbevan.network.wss.WssRoadRaceMatchResponse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CarViewModel extends LazyStateBase {

    // pager page
    public int pageIndex;
    /**
     * Written only by setPage; the constructor starts them at page 0 with size 1.
     */
    public int pageSize;

    // car account
    public MyCarAccount myCarAccount;
    public MyEquipmentHome myEquipmentHome;
    public MyEquipmentInfo myEquipmentInfo;

    /**
     * Starts at -1, below any valid list position, until a screen stores a selection.
     */
    public int selectedIndex;
    public int selectedTab;

    //兑换装备详情
    public CarExchangeEquipmentInfo exchangeEquipmentInfo;

    /**
     * Also starts at -1. tipIndex below is not set in the constructor, so it starts at Java's
     * default of 0.
     */
    public int pendingIndex;

    public int tipIndex;

    public int sortMode;

    // Equipments
    public MyEquipmentListParam myEquipmentParam;
    /**
     * Keyed by CommonUtils.concatIntString(itemFlag, rareType) and created on first use in
     * getEquipmentListParam.
     */
    public Map<String,MyEquipmentListParam> equipmentListParams;
    public List<EquipmentRareType> rareTypes;

    // Store
    public CarExchangeListParam exchangeListParam; //兑换
    /**
     * Keyed by CommonUtils.concatIntString(pageNum, keyword) and created on first use in
     * getStoreParam.
     */
    public Map<String,CarStoreListParam> storeListParams; //充值

    // 任务
    public CarMissionInfo missionInfo;

    // 抽奖信息
    public List<CarLottoItem> lottoItems;
    // 抽奖结果
    public CarLottoResult lottoResult;

    // road-race
    public RoadRaceInfo roadRaceInfo;

    // road-race-mode
    public List<RoadRaceMode> roadRaceModes;

    // cup
    public RoadRaceCupInfo cupInfo;

    // match
    public WssRoadRaceMatchResponse matchResponse;

    // Repository
    public final UserRepository userSession;
    /**
     * Every network method shown here reaches the server through carRepository.service.client,
     * with the user id taken from userSession.
     */
    public final ChatRepositoryFacade carRepository;
    public final ApiRepository equipmentRepository;
    public final JourneyTracker storeRepository;
    public final ApiUrlResolver raceRepository;

    public final SingleClickLiveEvent<Void> exchangeSignal;
    public final SingleClickLiveEvent<Void> storeSignal;
    /**
     * Posted by notifyMissionChanged and notifyLottoChanged respectively.
     */
    public final SingleLiveEvent<Void> missionSignal;
    public final SingleLiveEvent<Void> lottoSignal;
    /**
     * Posted with a null value by setPage; observers treat the arrival itself as the signal.
     */
    public final MutableLiveData<Void> refreshSignal;
    public final MutableLiveData<EquipmentAction> equipmentActionData;

    // Reload trigger
    public MutableLiveData<Void> reloadTrigger;

    /**
     * Leaves reloadTrigger, both param caches and the lotto, mission and race fields null until
     * they are first used or set. The constructor does not keep savedStateHandle.
     */
    public CarViewModel(SavedStateHandle savedStateHandle,
                        UserRepository userSession,
                        ChatRepositoryFacade carRepository,
                        ApiRepository equipmentRepository,
                        JourneyTracker storeRepository,
                        ApiUrlResolver raceRepository) {
        // Fields
        this.pageIndex = 0;
        this.pageSize = 1;
        this.myCarAccount = null;
        this.myEquipmentHome = null;
        this.myEquipmentInfo = null;
        this.selectedIndex = -1;
        this.selectedTab = 0;
        this.exchangeEquipmentInfo = null;
        this.pendingIndex = -1;
        this.sortMode = 0;

        // Repository
        this.userSession = userSession;
        this.carRepository = carRepository;
        this.equipmentRepository = equipmentRepository;
        this.storeRepository = storeRepository;
        this.raceRepository = raceRepository;

        // SingleClickLiveEvent
        this.exchangeSignal = new SingleClickLiveEvent<>();
        this.storeSignal = new SingleClickLiveEvent<>();

        // livedata
        missionSignal = new SingleLiveEvent<>();
        lottoSignal = new SingleLiveEvent<>();

        refreshSignal = new MutableLiveData<>();
        equipmentActionData = new MutableLiveData<>();
    }

    /**
     * postValue lets this run on any thread, and observers get the update on the main thread.
     * Several posts made before dispatch collapse into one delivery.
     */
    public void setPage(int pageIndex, int pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.refreshSignal.postValue(null);
    }
    /**
     * The first call, or any call with forceRefresh, builds a param at pageNum with keyword and
     * the user's id. Later calls ignore pageNum and keyword and just advance the kept param. For
     * example, (1,"a",false) creates a param at page 1. A following (1,"b",false) returns the same
     * param moved to the next page, still with keyword "a". resetExchangePage makes the next call
     * build a fresh param again.
     */
    public final CarExchangeListParam getExchangeParam(int pageNum, String keyword, boolean forceRefresh) {
        boolean recreated = false;
        if ((exchangeListParam == null || forceRefresh)) {
            exchangeListParam = new CarExchangeListParam();
            exchangeListParam.exchangeId = userSession.getUserId();
            exchangeListParam.setPageNum(pageNum);
            exchangeListParam.keyword = keyword;
            recreated = true;
        }
        if (!recreated) {
            exchangeListParam.nextPage();
        }
        return exchangeListParam;
    }

    /**
     * Each pageNum and keyword pair has its own param. For example, the first (1,"x",false) stores
     * a new param at page 1, and a second (1,"x",false) advances that stored param. With
     * forceRefresh, a new param replaces the entry. The put re-stores an existing entry unchanged.
     */
    public final CarStoreListParam getStoreParam(int pageNum, String keyword, boolean forceRefresh) {
        String lookupKey = CommonUtils.concatIntString(pageNum, keyword);
        if (storeListParams == null) {
            storeListParams = new HashMap<>();
        }
        boolean recreated = false;
        CarStoreListParam listParam = storeListParams.get(lookupKey);
        if ((listParam == null) || forceRefresh) {
            listParam = new CarStoreListParam();
            listParam.setPageNum(pageNum);
            listParam.setKeyword(keyword);
            recreated = true;
        }
        if (!recreated) {
            listParam.nextPage();
        }
        storeListParams.put(lookupKey, listParam);
        return listParam;
    }

    /**
     * Only one param is kept. It is rebuilt when the item flag changes, so flags 1, 2, 2 give new,
     * new, next page. This version uses load flag 1 and an empty rare type, while
     * getEquipmentListParam uses load flag 0 and the caller's rare type.
     */
    public final MyEquipmentListParam getMyEquipmentParam(int itemFlag, boolean forceRefresh) {
        MyEquipmentListParam listParam = myEquipmentParam;
        boolean recreated = false;
        if ((listParam == null) || (listParam.getItemFlag() != itemFlag) || forceRefresh) {
            listParam = new MyEquipmentListParam();
            listParam.setUserId(userSession.getUserId());
            listParam.setItemFlag(itemFlag);
            listParam.setLoadFlag(1);
            listParam.setRareType("");
            recreated = true;
        }
        if (!recreated) {
            listParam.nextPage();
        }
        myEquipmentParam = listParam;
        return listParam;
    }

    /**
     * Unlike getMyEquipmentParam, this keeps a separate param for each item flag and rare type
     * pair, so switching filters and coming back resumes the earlier paging.
     */
    public final MyEquipmentListParam getEquipmentListParam(int itemFlag, String rareType, boolean forceRefresh) {
        String lookupKey = CommonUtils.concatIntString(itemFlag, rareType);
        if (equipmentListParams == null) {
            equipmentListParams = new HashMap<>();
        }
        boolean recreated = false;
        MyEquipmentListParam listParam = equipmentListParams.get(lookupKey);
        if ((listParam == null) || forceRefresh) {
            listParam = new MyEquipmentListParam();
            listParam.setUserId(userSession.getUserId());
            listParam.setItemFlag(itemFlag);
            listParam.setLoadFlag(0);
            listParam.setRareType(rareType);
            recreated = true;
        }
        if (!recreated) {
            listParam.nextPage();
        }
        equipmentListParams.put(lookupKey, listParam);
        return listParam;
    }

    // User Id
    public Long getUserId() {
        return userSession.getUserId();
    }
    /**
     * Passes the user repository's view state straight through.
     */
    public LiveData<WxPayResultCallback> getSessionState() {
        return userSession.getViewState();
    }

    // First non-null value taken from the lotto items
    public Long findFirstLottoValue() {
        final List<CarLottoItem> items = lottoItems;
        if (items == null) {
            return null;
        }
        return (Long) items.stream().filter(Objects::nonNull).map(CarLottoItemValue.INSTANCE)
                .filter(Objects::nonNull).findFirst().orElse(null);
    }

    // Reload trigger
    public void triggerReload() {
        // Both this method and getReloadTrigger create the LiveData on first use, so either can
        // run first and both work on the same instance. A post made before anyone observes stays
        // as the current value.
        if(reloadTrigger == null) {
            reloadTrigger = new MutableLiveData<>();
        }
        reloadTrigger.postValue(null);
    }
    public LiveData<Void> getReloadTrigger() {
        if(reloadTrigger == null) {
            reloadTrigger = new MutableLiveData<>();
        }
        return reloadTrigger;
    }
    public void notifyMissionChanged() {
        this.missionSignal.postValue(null);
    }

    public void notifyLottoChanged() {
        this.lottoSignal.postValue(null);
    }

    //Equipment
    public LiveData<Resource<MyEquipmentInfo>> fetchEquipmentDetail(Long equipmentId) {
        // Subscribing starts the request at once. The observer turns its results into Resource
        // values on the returned LiveData.
        final ResourceObserver observer = new ResourceObserver<>();
        carRepository.service.client.getMyEquipment(equipmentId)
                .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public LiveData<Resource<MyEquipmentInstallResult>> installEquipment(Long equipmentId, Integer boardIndex) {
        final Long userId = userSession.getUserId();
        final ResourceObserver observer = new ResourceObserver<>();
        // Sends the session user id, the equipment id and the board index for the install.
        carRepository.service.client.loadCarportEquipment(userId, equipmentId, boardIndex)
                .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }
    public LiveData<Resource<Object>> removeEquipment(Long equipmentId) {
        final Long userId = userSession.getUserId();
        final ResourceObserver observer = new ResourceObserver<>();
        // The equipment is removed for the session user; the result carries no typed body.
        carRepository.service.client.unloadCarportEquipment(userId, equipmentId)
                .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public LiveData<Resource<CarExchangeEquipmentInfo>> fetchExchangeEquipmentInfo(Long equipmentId) {
        final ResourceObserver observer = new ResourceObserver<>();
        carRepository.service.client.getExchangeGoodsInfo(equipmentId)
                .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public LiveData<Resource<Object>> requestEquipmentUpgrade(Long userEquipmentId, Long cardId) {
        final Long userId = userSession.getUserId();
        final ResourceObserver observer = new ResourceObserver<>();
        // Only the session user id and userEquipmentId go to the server.
        carRepository.service.client.upgradeCarportEquipment(userId, userEquipmentId)
                .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    // RoadRace
    public LiveData<Resource<RoadRaceCupInfo>> fetchRoadRaceCup(Long cupId) {
        final Long userId = this.userSession.getUserId();
        final ResourceObserver observer = new ResourceObserver<>();
        // The cup is looked up for the session user, so the result is that user's view of it.
        carRepository.service.client.getRaceCup(userId, cupId)
                .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public LiveData<Resource<Object>> joinRoadRace(Long cupRaceId, Long cupId) {
        final Long userId = userSession.getUserId();
        final ResourceObserver observer = new ResourceObserver<>();
        // The server call receives the session user id and cupId.
        carRepository.service.client.joinRaceCup(userId, cupId)
                .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public LiveData<Resource<List<RoadRaceMode>>> fetchRoadRaceModes() {
        final Long userId = this.userSession.getUserId();
        final ResourceObserver observer = new ResourceObserver<>();
        // Lists race modes for the session user. The result is not stored in roadRaceModes here,
        // so callers assign it if they need it kept.
        this.carRepository.service.client.listRaceModes(userId)
                .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public LiveData<Resource<RoadRaceRoom>> fetchRoadRaceRoom(Long cupId) {
        final Long userId = this.userSession.getUserId();
        final ResourceObserver observer = new ResourceObserver<>();
        this.carRepository.service.client.backToRaceRoom(userId, cupId)
                .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public LiveData<Resource<WssRoadRaceMatchResponse>> fetchRoadRaceMatch(Long cupRaceId) {
        final Long userId = this.userSession.getUserId();
        final ResourceObserver observer = new ResourceObserver<>();
        // The result type matches the matchResponse field, but the value is not stored here.
        carRepository.service.client.matchRacePlayer(userId, cupRaceId)
                .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }
    public LiveData<Resource<Object>> invitePlayer(long roomId, long playerId) {
        final Long userId = userSession.getUserId();
        final ResourceObserver observer = new ResourceObserver<>();
        // The fourth argument to the client is passed as null.
        carRepository.service.client.inviteRacePk(userId, roomId, playerId, null)
                .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }
    public LiveData<Resource<RoadRaceRoom>> joinRoadRaceRoom(Long cupRaceId, Integer seatIndex) {
        final Long userId = userSession.getUserId();
        final ResourceObserver observer = new ResourceObserver<>();
        // Asks the server to open a room for the race at the given seat and returns the room.
        carRepository.service.client.openRaceRoom(userId, cupRaceId, seatIndex)
                .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public LiveData<Resource<RoadRaceResult>> fetchRoadRaceResult(Long raceId) {
        final Long userId = userSession.getUserId();
        final ResourceObserver observer = new ResourceObserver<>();
        // Reads the race result for the session user.
        carRepository.service.client.getRacePkResult(userId, raceId)
                .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    // GameShop
    public LiveData<Resource<MyEquipmentInfo>> fetchEquipmentInfo(Long skuId) {
        final ResourceObserver observer = new ResourceObserver<>();
        // Takes a SKU id but returns the same MyEquipmentInfo type as the equipment detail call.
        carRepository.service.client.getGameSku(skuId)
                .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }
    public LiveData<Resource<CarStoreRechargeResult>> purchaseStoreItem(Long itemId) {
        final Long userId = userSession.getUserId();
        final ResourceObserver observer = new ResourceObserver<>();
        // The client receives the fixed first argument 2, then the session user id and the item
        // id.
        carRepository.service.client.buyCarStoreRecharge(2, userId, itemId)
                .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public LiveData<Resource<List<EquipmentRareType>>> fetchRareTypes() {
        final ResourceObserver observer = new ResourceObserver<>();
        // The only list call here that sends no user id.
        carRepository.service.client.listEquipmentRareTypes()
                .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    //my-car
    public LiveData<Resource<MyCarAccount>> fetchMyCarAccount() {
        final Long userId = userSession.getUserId();
        final ResourceObserver observer = new ResourceObserver<>();
        // The result is not written into myCarAccount here; callers store it.
        carRepository.service.client.getMyCarAccount(userId)
                .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    // The exchange list starts again from its first page: the next getExchangeParam builds a new
    // param.
    public void resetExchangePage() {
        exchangeListParam = null;
    }

    // Leaves a road-race room: the server ends the race (raceId may be null) and frees the room.
    public LiveData<Resource<Object>> quitRoom(Long roomId, Long raceId) {
        final Long userId = userSession.getUserId();
        final ResourceObserver observer = new ResourceObserver<>();
        carRepository.service.client.abortRace(userId, roomId, raceId)
                .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }
}
