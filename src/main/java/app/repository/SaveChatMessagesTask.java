/*
 * Writes the given list through the cache DAO's insertFlashAds and ignores any exception. It then
 * returns the owner Resource passed in, so a pipeline can continue with that Resource.
 */
package app.repository;

import app.error.Resource;

import java.util.List;
import java.util.concurrent.Callable;

public final class SaveChatMessagesTask implements Callable {

    public final List messages;
    public final Resource owner;
    public final AppDataStore service;

    public SaveChatMessagesTask(AppDataStore service, List messages, Resource owner) {
        this.service = service;
        this.messages = messages;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        try {
            service.database.cacheDao().insertFlashAds(messages);
        } catch (Exception e) {
        }
        return owner;
    }

}
