/*
 * Holds the road race bets of the user and of the opponent, and mirrors each one into the
 * SavedStateHandle under its own key so it can be restored along with the handle. The constructor
 * restores both from the handle or starts with empty RoadRaceBetInfo objects, and onVisible resets
 * both. setOpponentBet replaces the opponent's bet each time; when the opponent's status is 1 and
 * the user's status is 3, it also moves the user's status to 2.
 */
package com.pelbevan.ui.vehicle;

import app.immersion.LazyStateBase;
import app.repository.ChatRepositoryFacade;
import app.repository.UserRepository;

import com.pelbevan.bean.RoadRaceBet;
import com.pelbevan.bean.RoadRaceBetInfo;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

/**
 * 车辆比赛 投注
 */
public class CarRoadRaceBetViewModel extends LazyStateBase {
    /**
     * Stores both bets under "KEY_MY_CAR_ROAD_RACE_BET" and "KEY_OPPONENT_CAR_ROAD_RACE_BET"; the
     * constructor reads the same keys back.
     */
    public final SavedStateHandle savedStateHandle;
    public final UserRepository betRepository;
    public final ChatRepositoryFacade betRecordRepository;

    /**
     * The constructor and saveMyBet never store null here; a null argument becomes an empty
     * RoadRaceBetInfo.
     */
    public RoadRaceBetInfo myBet;
    /**
     * Kept non-null in the same way by the constructor and saveOpponentBet.
     */
    public RoadRaceBetInfo opponentBet;

    public CarRoadRaceBetViewModel(SavedStateHandle savedStateHandle, UserRepository betRepository, ChatRepositoryFacade betRecordRepository) {
        this.savedStateHandle = savedStateHandle;
        this.betRepository = betRepository;
        this.betRecordRepository = betRecordRepository;
        // get returns null when the key is absent, for example on first creation, so a new empty
        // bet is used.
        if ((myBet = (RoadRaceBetInfo) savedStateHandle.get("KEY_MY_CAR_ROAD_RACE_BET")) == null) {
            myBet = new RoadRaceBetInfo();
        }
        if ((opponentBet = (RoadRaceBetInfo) savedStateHandle.get("KEY_OPPONENT_CAR_ROAD_RACE_BET")) == null) {
            opponentBet = new RoadRaceBetInfo();
        }
    }

    /**
     * Both bets are replaced by empty ones each time this becomes visible, so an earlier race's
     * bets are not shown.
     */
    @Override
    public void onVisible() {

        // 清除
        saveMyBet(null);
        saveOpponentBet(null);
    }

    /**
     * 保存 用户下注
     */
    public final void saveMyBet(RoadRaceBetInfo myBet) {
        // Null means reset: an empty bet is stored in place of null.
        if (myBet == null) {
            myBet = new RoadRaceBetInfo();
        }

        this.myBet = myBet;
        // The field and the handle refer to the same object after this call.
        savedStateHandle.set("KEY_MY_CAR_ROAD_RACE_BET", myBet);
    }

    /**
     * 设置 用户下注状态
     */
    public void setMyBetStatus(int status) {
        RoadRaceBetInfo betInfo = myBet;
        if (betInfo != null) {
            // Changes the stored object in place and then saves it again, so the handle entry is
            // set once more with the updated status.
            betInfo.playerStatus = status;
            // 保存
            saveMyBet(betInfo);
        }
    }


    /**
     * 设置 对手下注
     */
    public void setOpponentBet(int playerStatus, List<RoadRaceBet> betRecordList) {
        // Example: if the opponent status is 1 and the user's status is 3, the user's status
        // becomes 2; with any other opponent status, or any other user status, the user's bet is
        // left unchanged.
        if (playerStatus == 1) {
            RoadRaceBetInfo betInfo = myBet;
            if ((betInfo != null) && (betInfo.playerStatus == 3)) {
                setMyBetStatus(2);
            }
        }
        // A new object is built on each call, so the previous opponent bet is replaced, not
        // merged.
        RoadRaceBetInfo info = new RoadRaceBetInfo(playerStatus, betRecordList);
        // 保存
        saveOpponentBet(info);
    }

    public void saveOpponentBet(RoadRaceBetInfo opponentBetInfo) {
        // Null means reset, as in saveMyBet.
        if (opponentBetInfo == null) {
            opponentBetInfo = new RoadRaceBetInfo();
        }
        this.opponentBet = opponentBetInfo;
        savedStateHandle.set("KEY_OPPONENT_CAR_ROAD_RACE_BET", opponentBetInfo);
    }
}
