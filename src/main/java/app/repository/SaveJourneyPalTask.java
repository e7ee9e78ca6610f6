/*
 * Callable that builds a ChatUserInfo from a JourneyPal and inserts it through the FlashAdv DAO.
 * It returns the Resource it was given unchanged, and does not catch exceptions from the
 * conversion or the insert.
 */
package app.repository;

import app.error.Resource;

import com.pelbevan.bean.JourneyPal;
import com.pelbevan.entity.ChatUserInfo;

import java.util.concurrent.Callable;

public final class SaveJourneyPalTask implements Callable {
    public final AppDataStore dataStore;
    public final JourneyPal pal;
    public final Resource resource;

    public SaveJourneyPalTask(AppDataStore dataStore, JourneyPal pal, Resource resource) {
        this.dataStore = dataStore;
        this.pal = pal;
        this.resource = resource;
    }

    @Override
    public Object call() {
        ChatUserInfo info = new ChatUserInfo(pal);
        dataStore.database.getFlashAdvDao().insertUserInfo(info);
        return resource;
    }
}
