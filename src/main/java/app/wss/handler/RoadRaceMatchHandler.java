/*
 * Base for handlers of messages whose command is 24; cast downcasts to WssRoadRaceMatchResponse
 * and subclasses supply handle.
 */
package app.wss.handler;

import com.pelbevan.network.wss.WssMessage;
import com.pelbevan.network.wss.WssRoadRaceMatchResponse;

/**
 * 赛事开始匹配对手
 */
public abstract class RoadRaceMatchHandler extends WssMessageHandler {

    @Override
    public boolean matches(WssMessage chatMsg) {
        // 正确的消息类型
        return chatMsg.command == 24;
    }

    @Override
    public WssMessage cast(WssMessage msg) {
        return (WssRoadRaceMatchResponse) msg;
    }

}
