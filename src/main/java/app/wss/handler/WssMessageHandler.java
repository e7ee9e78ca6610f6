/*
 * Template for typed socket message handlers; dispatch casts without checking matches, so a
 * message should pass matches before it is dispatched.
 */
package app.wss.handler;

import com.pelbevan.network.wss.WssMessage;

/**
 * web socket 消息处理器
 */
public abstract class WssMessageHandler<T extends WssMessage> {

    public abstract boolean matches(WssMessage chatMsg);

    public abstract T cast(WssMessage chatMsg);

    public abstract void handle(T chatMsg);

    public void dispatch(WssMessage chatMsg) {
        handle(cast(chatMsg));
    }

}
