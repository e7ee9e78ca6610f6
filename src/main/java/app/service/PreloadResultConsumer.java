package app.service;

import app.error.Resource;

import com.pelbevan.entity.FlashAdv;
import com.pelbevan.service.FlashAdvPreloadService;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Takes the ads read from local storage and starts the fetch of the current list with them as
 * the ads already held.
 */
public final class PreloadResultConsumer implements Consumer<Resource> {

    public final FlashAdvPreloadService service;

    public PreloadResultConsumer(FlashAdvPreloadService service) {
        this.service = service;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Resource resource) {
        service.loadAdvs((List<FlashAdv>) resource.data);
    }
}
