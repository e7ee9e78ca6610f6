/*
 * Handler callback that routes incoming WebSocket messages by command. A successful login sets the
 * repository's connection state and signals its handler. Chat commands 6 and 8 may first trigger
 * an unread-count request and are then dispatched. Road-race invites are queued in the cache
 * store, ping responses stop here, a failed login is neither handled nor dispatched, and other
 * commands go to dispatchMessage.
 */
package app.repository;

import android.os.Handler;
import android.os.Message;

import app.wss.handler.ConnectionState;

import com.pelbevan.bean.RoadRaceInviteMessage;
import com.pelbevan.network.wss.WssChatMessageResponse;
import com.pelbevan.network.wss.WssLoginResponse;
import com.pelbevan.network.wss.WssMessage;
import com.pelbevan.network.wss.WssPingResponse;
import com.pelbevan.network.wss.WssRoadRaceInviteResponse;

public final class WssMessageHandler implements Handler.Callback {
    public final WssMessageRepository repository;

    public WssMessageHandler(WssMessageRepository repository) {
        this.repository = repository;
    }

    @Override
    public boolean handleMessage(Message message) {
        WssMessage result = (WssMessage) message.obj;

        int command = result.command;
        int version = result.version;
        // Messages with a version below 1, or with command 999, stop here. This path and the
        // normal path both return false, so the Handler's own handleMessage still runs afterwards.
        if (version < 1 || command == 999) {
            // 不处理的消息
            return false;
        }

        // 根据命令进行处理
        switch (command) {
            case 2:
                WssLoginResponse r = (WssLoginResponse) result;
                if (r.success) {
                    // 登陆成功，更新连接状态并通知uiHandler
                    repository.connectionState = ConnectionState.CONNECTED;
                    // Pending what-1001 messages are removed from the repository's handler before
                    // an empty what-1002 message is sent.
                    repository.handler.removeMessages(1001);
                    repository.handler.sendEmptyMessage(1002);
                }
                break;

            case 4:
                // 忽略ping命令
                WssPingResponse ping = (WssPingResponse) result;
                break;

            case 6:
            case 8:
                // 收到聊天消息
                if (result instanceof WssChatMessageResponse) {
                    // Only broadcastFlag 2 triggers the unread-count request for the cached user
                    // id; every command 6 or 8 message is dispatched either way.
                    if (((WssChatMessageResponse) result).broadcastFlag == 2) {
                        // 获取未读消息条数
                        Long userId = repository.localStore.getUserId();
                        repository.remoteService
                                .getUnreadMessages(userId)
                                .subscribe(new UnreadMessageObserver(repository));
                    }
                }

                // 继续向下执行消息分发
                repository.dispatchMessage(result);
                break;

            case 12:
                WssRoadRaceInviteResponse invite = (WssRoadRaceInviteResponse) result;
                // Invites are appended first and the signal is then posted with null, so observers
                // must read the invites list to get the content.
                repository.cacheStore.invites.add(new RoadRaceInviteMessage(invite));
                // 发送观察者消息
                repository.cacheStore.signal.postValue(null);
                break;

            default:
                repository.dispatchMessage(result);
                break;
        }

        return false;
    }
}
