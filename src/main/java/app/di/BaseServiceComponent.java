package app.di;

import com.pelbevan.service.AMapLocationService;
import com.pelbevan.service.CarRoadRaceMapPreloadService;
import com.pelbevan.service.DownloadService;
import com.pelbevan.service.FlashAdvPreloadService;
import com.pelbevan.service.WebSocketService;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the service component (AppComponent.ServiceCImpl). Each service's Hilt base casts its
 * component to this type and calls the inject method for itself.
 */
public abstract class BaseServiceComponent implements ServiceComponent, GeneratedComponent {

    public abstract void inject(AMapLocationService amapService);

    public abstract void inject(CarRoadRaceMapPreloadService roadRaceMapPreloadService);

    public abstract void inject(DownloadService downloadService);

    public abstract void inject(FlashAdvPreloadService preloadService);

    public abstract void inject(WebSocketService webSocketService);
}
