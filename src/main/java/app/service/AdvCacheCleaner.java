package app.service;

import app.vehicle.ui.CarListUtils;

import com.pelbevan.entity.FlashAdv;
import com.pelbevan.service.FlashAdvPreloadService;

import java.io.File;
import java.util.function.Consumer;

/**
 * Deletes the downloaded file of an ad that is no longer listed, along with any unfinished
 * ".tmp" download of it.
 */
public final class AdvCacheCleaner implements Consumer<FlashAdv> {

    public final FlashAdvPreloadService service;

    public AdvCacheCleaner(FlashAdvPreloadService service) {
        this.service = service;
    }

    @Override
    public void accept(FlashAdv adv) {
        String resolvedUrl = service.urlResolver.resolveUrl(adv.getFileLink());
        File file = CarListUtils.getNormalDownloadFile(service, resolvedUrl);
        File tempFile = new File(file.getAbsolutePath() + ".tmp");
        if (file.exists()) {
            file.delete();
        }
        if (tempFile.exists()) {
            tempFile.delete();
        }
    }
}
