package app.service;

import com.pelbevan.service.FlashAdvPreloadService;

import io.reactivex.rxjava3.functions.Consumer;

import timber.log.Timber;

/**
 * When the local ads cannot be read, the current list is still fetched, with no ads counted as
 * held.
 */
public final class PreloadErrorConsumer implements Consumer<Throwable> {

    public final FlashAdvPreloadService service;

    public PreloadErrorConsumer(FlashAdvPreloadService service) {
        this.service = service;
    }

    @Override
    public void accept(Throwable throwable) {
        Timber.tag(FlashAdvPreloadService.class.getSimpleName()).w(throwable, "loading local ads failed");
        service.loadAdvs(null);
    }
}
