package app.repository;

import app.api.ApiService;
import app.network.transform.EmptyHolder;

/**
 * provide friend and chat message functions, chat message related api will be hold here
 */
public class ChatRemoteRepository extends EmptyHolder {

    /**
     * ChatRepository2 and ChatMessageSendMapper2 reach chat endpoints through this client.
     */
    public final ApiService api;

    public ChatRemoteRepository(ApiService api) {
        this.api = api;
    }

}
