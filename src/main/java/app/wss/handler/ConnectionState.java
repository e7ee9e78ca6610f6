package app.wss.handler;

/**
 * web socket 链接状态
 */
public enum ConnectionState {
    /**
     * 当前未连接
     */
    DISCONNECTED,

    /**
     * 正在尝试建立连接
     */
    CONNECTING,

    /**
     * 当前连接正常
     */
    CONNECTED
}
