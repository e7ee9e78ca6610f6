/*
 * Maps a message's type and subType pair to the Moshi adapter for its payload class. The table
 * holds fourteen specs, all with type 1. adapterFor scans it in declaration order and returns an
 * adapter for the first spec whose pair matches, or null when none does.
 */
package app.wss.handler;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import com.pelbevan.network.wss.WssChatFriendInviteResponse;
import com.pelbevan.network.wss.WssChatMessageResponse;
import com.pelbevan.network.wss.WssLoginRequest;
import com.pelbevan.network.wss.WssLoginResponse;
import com.pelbevan.network.wss.WssMessage;
import com.pelbevan.network.wss.WssPingRequest;
import com.pelbevan.network.wss.WssPingResponse;
import com.pelbevan.network.wss.WssRoadRaceAbortResponse;
import com.pelbevan.network.wss.WssRoadRaceBetConfirmResponse;
import com.pelbevan.network.wss.WssRoadRaceBetLockResponse;
import com.pelbevan.network.wss.WssRoadRaceBetUnlockResponse;
import com.pelbevan.network.wss.WssRoadRaceInviteAcceptResponse;
import com.pelbevan.network.wss.WssRoadRaceInviteMatchResponse;
import com.pelbevan.network.wss.WssRoadRaceInviteResponse;
import com.pelbevan.network.wss.WssRoadRaceMatchResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 消息注册表
 */
public final class WssMessageRegistry {

    /**
     * 注册列表
     */
    public List<? extends MessageSpec<?>> messageSpecs = kotlin.collections.CollectionsKt.listOf(
            new MessageSpec<>(1, 1, WssLoginRequest.class),
            new MessageSpec<>(1, 2, WssLoginResponse.class),
            new MessageSpec<>(1, 3, WssPingRequest.class),
            new MessageSpec<>(1, 4, WssPingResponse.class),

            new MessageSpec<>(1, 6, WssChatMessageResponse.class),
            new MessageSpec<>(1, 8, WssChatFriendInviteResponse.class),

            new MessageSpec<>(1, 12, WssRoadRaceInviteResponse.class),
            new MessageSpec<>(1, 14, WssRoadRaceInviteAcceptResponse.class),

            new MessageSpec<>(1, 16, WssRoadRaceBetLockResponse.class),
            new MessageSpec<>(1, 18, WssRoadRaceBetUnlockResponse.class),
            new MessageSpec<>(1, 20, WssRoadRaceBetConfirmResponse.class),

            new MessageSpec<>(1, 24, WssRoadRaceMatchResponse.class),
            new MessageSpec<>(1, 26, WssRoadRaceAbortResponse.class),

            new MessageSpec<>(1, 28, WssRoadRaceInviteMatchResponse.class)
    );

    /**
     * 根据 type/subType 获取对应的解析器
     */
    @SuppressWarnings("unchecked")
    public final <T extends WssMessage> JsonAdapter<T> adapterFor(Moshi moshi, int type, int subType) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        MessageSpec<T> spec = null;
        for (Object obj : messageSpecs) {
            // Both fields must match; for example, type 1 with subType 24 selects
            // WssRoadRaceMatchResponse, while type 2 with subType 24 matches nothing.
            if (type == ((MessageSpec<?>) obj).type && subType == ((MessageSpec<?>) obj).subType) {
                // The cast is unchecked: T comes from the caller, not from dataClass, so a wrong T
                // surfaces only later, as a ClassCastException where the parsed value is used.
                spec = (MessageSpec<T>) obj;
                break;
            }
        }
        // A null result means the pair is not registered, so callers must handle null; lookup is
        // linear, and if a pair appears twice the earlier entry wins.
        return spec != null ? moshi.adapter(spec.dataClass) : null;
    }

}
