/*
 * Immutable entry linking a message type and subType to the class its JSON is parsed into;
 * WssMessageRegistry looks entries up by that pair.
 */
package app.wss.handler;

import kotlin.jvm.internal.Intrinsics;

/**
 * 消息说明
 */
public final class MessageSpec<T> {

    /**
     * 命令类型（必须字段）
     */
    public final int type;

    /**
     * 命令子类型（必须字段）
     */
    public final int subType;

    /**
     * 消息字段载体 Class（必须字段）
     */
    public final Class<T> dataClass;

    public MessageSpec(int type, int subType, Class<T> dataClass) {
        Intrinsics.checkNotNullParameter(dataClass, "dataClass");
        this.type = type;
        this.subType = subType;
        this.dataClass = dataClass;
    }

}
