/*
 * Base for handlers of messages whose command is 6; cast downcasts to WssChatMessageResponse and
 * leaves handle to subclasses.
 */
package app.wss.handler;

import com.pelbevan.network.wss.WssChatMessageResponse;
import com.pelbevan.network.wss.WssMessage;

/**
 * 聊天消息处理器
 */
public abstract class ChatMessageHandler extends WssMessageHandler {

    @Override
    public boolean matches(WssMessage chatMsg) {
        // 正确的消息类型
        return chatMsg.command == 6;
    }

    @Override
    public WssMessage cast(WssMessage msg) {
        // Throws ClassCastException if the message is not that type.
        return (WssChatMessageResponse) msg;
    }

}
