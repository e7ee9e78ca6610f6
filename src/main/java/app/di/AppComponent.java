/*
 * Builds and holds the app's object graph for Hilt. A root component owns lazily created
 * singletons for storage, JSON, HTTP and the API. Nested components for retained activity state,
 * activities, fragments, view models and services reach back into it through AppComponent.this.
 * Each singleton getter uses a double-checked lock on its slot's Sentinel and asks for its own
 * dependencies while holding that lock. So the first getUserRepository call builds the API
 * service, Retrofit, the OkHttp client, both interceptors, the data store, preferences, database
 * and Moshi in one chain. View models are made on demand by SwitchingProvider, keyed by class
 * name, and ServiceCImpl fills service fields.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import app.di.module.AppModule;
import app.di.module.DatabaseModule;
import app.di.module.NetworkModule;
import app.di.module.ProviderModule;
import app.api.ApiService;
import app.network.log.HttpLogInterceptor;
import app.util.AppHelpersKt;
import app.network.auth.AuthInterceptor;
import app.repository.ApiRepository;
import app.repository.ApiServiceHolder;
import app.repository.ApiUrlResolver;
import app.repository.AppDataStore;
import app.repository.ChatRepository2;
import app.repository.ChatRemoteRepository;
import app.repository.ChatRepository;
import app.repository.ChatRepositoryFacade;
import app.repository.ChatSettingsRepository;
import app.repository.DatabaseRepository;
import app.repository.JourneyRemoteRepository;
import app.repository.JourneyRepository;
import app.repository.JourneyTracker;
import app.repository.ChatNotificationState;
import app.repository.NavigationHolder;
import app.repository.ServiceHolder;
import app.repository.ApiRepository2;
import app.repository.UserRepository;
import app.repository.WssMessageRepository;
import app.ui.nav.WelcomePageFragment;
import app.chat.ui.ChatFriendListFragment;
import app.chat.ui.ChatGroupEntryFragment;
import app.ui.dialog.BigPhotoFragment;
import app.home.listeners.BestChoiceFragment;
import app.home.listeners.GroupBuyingListFragment;
import app.home.listeners.GroupOrderPageFragment;
import app.vehicle.ui.CarEquipmentChoosePageFragment;
import app.vehicle.ui.CarGarageFragment2;
import app.vehicle.ui.CarStoreListFragment;
import app.vehicle.ui.CarStoreSaleFragment;
import app.vehicle.ui.CarStoreTopUpFragment;
import app.vehicle.ui.CoinDiamondFragment;
import app.vehicle.ui.GarageItemChooseFragment;
import app.vehicle.ui.RoadRaceBetItemChoosePageFragment;
import com.squareup.moshi.Moshi;

import com.pelbevan.PelbeVanApp;
import com.pelbevan.db.AppDatabase;
import com.pelbevan.network.converter.DateTimestampConverter;
import com.pelbevan.network.converter.DateYmdHmsConverter;
import com.pelbevan.network.converter.IntCsvConverter;
import com.pelbevan.service.AMapLocationService;
import com.pelbevan.service.CarRoadRaceMapPreloadService;
import com.pelbevan.service.DownloadService;
import com.pelbevan.service.FlashAdvPreloadService;
import com.pelbevan.service.WebSocketService;
import com.pelbevan.ui.CarRoadRaceInviteDialogViewModel;
import com.pelbevan.ui.FlashAdvActivity;
import com.pelbevan.ui.FlashAdvFragment;
import com.pelbevan.ui.FreshGuideViewModel;
import com.pelbevan.ui.LauncherViewModel;
import com.pelbevan.ui.LoginActivity;
import com.pelbevan.ui.LoginEntranceFragment;
import com.pelbevan.ui.LoginViaCaptchaFragment;
import com.pelbevan.ui.LoginViaPasswordFragment;
import com.pelbevan.ui.MainViewModel;
import com.pelbevan.ui.MessageViewModel;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.SplashActivity;
import com.pelbevan.ui.SplashFragment;
import com.pelbevan.ui.WebViewFragment;
import com.pelbevan.ui.WebViewViewModel;
import com.pelbevan.ui.WelcomeActivity;
import com.pelbevan.ui.WelcomePageViewModel;
import com.pelbevan.ui.base.NavViewModel;
import com.pelbevan.ui.chat.ChatFriendInviteListFragment;
import com.pelbevan.ui.chat.ChatFriendSearchFragment;
import com.pelbevan.ui.chat.ChatFriendSearchResultFragment;
import com.pelbevan.ui.chat.ChatHomeFragment;
import com.pelbevan.ui.chat.ChatMessageDetailFragment;
import com.pelbevan.ui.chat.ChatMessageFragment;
import com.pelbevan.ui.chat.ChatSystemMessageFragment;
import com.pelbevan.ui.chat.ChatViewModel;
import com.pelbevan.ui.global.AppContentShareDialog;
import com.pelbevan.ui.global.AppContentShareViewModel;
import com.pelbevan.ui.global.DialNumberDialog;
import com.pelbevan.ui.global.PaymentMethodChooseDialog;
import com.pelbevan.ui.global.PaymentMethodChooseViewModel;
import com.pelbevan.ui.global.PickPhotoDialog;
import com.pelbevan.ui.global.ServerUnavailableNoticeDialog;
import com.pelbevan.ui.home.ArticleCommentsDialog;
import com.pelbevan.ui.home.ArticleCommentsWriteDialog;
import com.pelbevan.ui.home.BestArticleFragment;
import com.pelbevan.ui.home.BestGoodsApplyFragment;
import com.pelbevan.ui.home.BestGoodsApplyViewModel;
import com.pelbevan.ui.home.BestGoodsFragment;
import com.pelbevan.ui.home.CitySelectDialog;
import com.pelbevan.ui.home.CitySelectDialogViewModel;
import com.pelbevan.ui.home.GroupBuyingDetailFragment;
import com.pelbevan.ui.home.GroupBuyingFinishFragment;
import com.pelbevan.ui.home.GroupBuyingPreviewFragment;
import com.pelbevan.ui.home.GroupBuyingPreviewViewModel;
import com.pelbevan.ui.home.GroupBuyingStoreFragment;
import com.pelbevan.ui.home.GroupOrderCommentFragment;
import com.pelbevan.ui.home.GroupOrderDetailFragment;
import com.pelbevan.ui.home.GroupOrderListFragment;
import com.pelbevan.ui.home.GroupOrderViewModel;
import com.pelbevan.ui.home.HomeFragment;
import com.pelbevan.ui.home.HomeViewModel;
import com.pelbevan.ui.journey.AddressSearchFragment;
import com.pelbevan.ui.journey.JourneyFragment;
import com.pelbevan.ui.journey.JourneyGainDetailFragment;
import com.pelbevan.ui.journey.JourneyGainListFragment;
import com.pelbevan.ui.journey.JourneyMessageFragment;
import com.pelbevan.ui.journey.JourneyNaviPreviewFragment;
import com.pelbevan.ui.journey.JourneyPalFilterFragment;
import com.pelbevan.ui.journey.JourneyViewModel;
import com.pelbevan.ui.profile.AboutFragment;
import com.pelbevan.ui.profile.AccountSecurityFragment;
import com.pelbevan.ui.profile.AddressViewModel;
import com.pelbevan.ui.profile.AgreementPrivacyDialog;
import com.pelbevan.ui.profile.AppShareFragment;
import com.pelbevan.ui.profile.AppUpgradeDialog;
import com.pelbevan.ui.profile.AvatarEditFragment;
import com.pelbevan.ui.profile.CarBrandGroupListFragment;
import com.pelbevan.ui.profile.CarSeriesListFragment;
import com.pelbevan.ui.profile.DrivingCertsFragment;
import com.pelbevan.ui.profile.FeedbackFragment;
import com.pelbevan.ui.profile.GenderChooseGuideFragment;
import com.pelbevan.ui.profile.InterestChooseGuideFragment;
import com.pelbevan.ui.profile.MyCarAddFragment;
import com.pelbevan.ui.profile.MyCarListFragment;
import com.pelbevan.ui.profile.MyCarViewModel;
import com.pelbevan.ui.profile.MyInvalidTicketListFragment;
import com.pelbevan.ui.profile.MyTicketDetailFragment;
import com.pelbevan.ui.profile.MyTicketListFragment;
import com.pelbevan.ui.profile.MyTicketViewModel;
import com.pelbevan.ui.profile.NicknameEditFragment;
import com.pelbevan.ui.profile.NotificationsFragment;
import com.pelbevan.ui.profile.PrivacyFragment;
import com.pelbevan.ui.profile.ProfileFragment;
import com.pelbevan.ui.profile.ProfileViewModel;
import com.pelbevan.ui.profile.RegionSelectDialog;
import com.pelbevan.ui.profile.RegionSelectDialogViewModel;
import com.pelbevan.ui.profile.SettingsFragment;
import com.pelbevan.ui.profile.SignEditFragment;
import com.pelbevan.ui.vehicle.CarExchangeFragment;
import com.pelbevan.ui.vehicle.CarGarageFragment;
import com.pelbevan.ui.vehicle.CarHomeFragment;
import com.pelbevan.ui.vehicle.CarHomeFreshmanGiftDialog;
import com.pelbevan.ui.vehicle.CarHomeFreshmanTaskDialog;
import com.pelbevan.ui.vehicle.CarMyExchangeAddFragment;
import com.pelbevan.ui.vehicle.CarMyExchangeFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceBetViewModel;
import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceCupMyScoreFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceCupPlayerRankFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceCupRankAwardFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceInviteDialog;
import com.pelbevan.ui.vehicle.CarRoadRaceMatchFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceModeListFragment;
import com.pelbevan.ui.vehicle.CarRoadRacePrepareFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceResultFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;
import com.pelbevan.ui.vehicle.CarStoreFragment;
import com.pelbevan.ui.vehicle.CarViewModel;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2okhttp.OkHttpDownloader;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.ViewModelLifecycle;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component and sole owner of the app-wide singleton slots. Its getters are the one place
 * those instances are made, so code that needs one must call the getter; constructing the type
 * directly gives a second, unrelated copy. Nested components reach these getters through
 * AppComponent.this, and two static helpers take the component as an argument.
 */
public final class AppComponent extends BaseEntryComponent {
  /**
   * Marks a singleton slot whose instance is not created yet. Each slot has its own, which is
   * also the lock taken while that instance is created.
   */
  static final class Sentinel {
  }

  /**
   * Fails when creating an instance led back to the same slot and left a different instance there
   * (a dependency cycle).
   */
  static Object reentrantCheck(Object currentInstance, Object newInstance) {
    // A slot that still holds its Sentinel has not been filled by anyone, so any new instance is
    // accepted. A filled slot passes only if it already holds this very object. Example:
    // getRepository locks and calls getSharedPreferences. If that chain called getRepository again
    // on the same thread, Java's reentrant monitor would let the inner call build and store
    // instance A. Back in the outer call the new instance B differs from A, so this throws instead
    // of quietly replacing A.
    if (!(currentInstance instanceof Sentinel) && currentInstance != newInstance) {
      throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
          + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
    }
    // The value is returned so it can be used inline; the getters in this class ignore it and
    // assign the field themselves right after the check.
    return newInstance;
  }

  // Lazily created singletons; a Sentinel instance marks a slot that is not created yet.
  public volatile Object taskExecutor = new Sentinel();

  /**
   * Holds the Room AppDatabase built by getAppDatabase. The data store, the local chat repository
   * and the journey database repository all receive this one instance.
   */
  public volatile Object appDatabase = new Sentinel();

  /**
   * Holds the AppDataStore. It is the most widely shared slot: the auth interceptor, the user
   * repository, the tracker, URL resolvers, API repositories and the message repository all take
   * it.
   */
  public volatile Object repository = new Sentinel();

  /**
   * Holds the AuthInterceptor from getAuthInterceptor, which wraps the data store.
   */
  public volatile Object apiClient = new Sentinel();

  /**
   * Holds the HttpLogInterceptor from getCache, built from the Application alone.
   */
  public volatile Object cache = new Sentinel();

  /**
   * Holds the single OkHttpClient. Retrofit and the app's file downloader are both built on this
   * instance.
   */
  public volatile Object okHttpClient = new Sentinel();

  /**
   * Holds the preferences file named DEFAULT_SP; it is read only through getSharedPreferences.
   */
  public volatile Object sharedPreferences = new Sentinel();

  /**
   * Holds the Moshi instance from getMoshi. buildRetrofit, AppDataStore and FreshGuideViewModel
   * all receive this same object.
   */
  public volatile Object converterFactory = new Sentinel();

  /**
   * Holds the Retrofit instance; only getRemoteDataSource reads it, to create the API service.
   */
  public volatile Object retrofit = new Sentinel();

  /**
   * Holds the ApiService from getRemoteDataSource. Every remote repository, holder and facade
   * built in this class wraps this one service.
   */
  public volatile Object apiService = new Sentinel();

  /**
   * Holds the UserRepository. Most view models, the application instance and two of the services
   * receive it.
   */
  public volatile Object userRepository = new Sentinel();

  /**
   * Holds the NavigationHolder. Every NavViewModel is constructed with this same object.
   */
  public volatile Object navRepository = new Sentinel();

  /**
   * Holds the JourneyTracker. The location service and the car, chat and journey view models all
   * share it.
   */
  public volatile Object carRepository = new Sentinel();

  /**
   * Holds the ChatNotificationState. Only the message repository receives it, so there is one per
   * component.
   */
  public volatile Object mapRepository = new Sentinel();

  /**
   * Holds the WssMessageRepository, shared by WebSocketService and MessageViewModel.
   */
  public volatile Object messageRepository = new Sentinel();

  /**
   * The modules are only stored here. providerModule feeds both buildHttpClient and buildRetrofit,
   * and networkModule is read only by createApi.
   */
  public final ProviderModule providerModule;

  public final DatabaseModule databaseModule;

  public final AppModule appModule;

  /**
   * Supplies the Application to the getters that need a Context: preferences, the log interceptor,
   * the database and the view-model factory.
   */
  public final ApplicationContextModule applicationContext;

  public final NetworkModule networkModule;

  /**
   * Takes every module up front and creates no singleton. Construction is therefore cheap, and the
   * cost of building the graph falls on the first getter call instead.
   */
  public AppComponent(ApplicationContextModule applicationModule, AppModule appModule,
      DatabaseModule databaseModule, ProviderModule providerModule,
      NetworkModule networkModule) {
    this.providerModule = providerModule;
    this.databaseModule = databaseModule;
    this.appModule = appModule;
    this.applicationContext = applicationModule;
    this.networkModule = networkModule;
  }

  @Override
  public void inject(PelbeVanApp pelbeVanApp) {
    injectPelbeVanApp(pelbeVanApp);
  }

  @Override
  public UserRepository getUserRepository() {
    // First read without the lock. Once the slot is filled, this read and the cast are the only
    // work done. Because the field is volatile, a thread that sees the instance also sees it fully
    // constructed.
    Object localInstance = userRepository;
    if (localInstance instanceof Sentinel) {
      // The lock is this slot's own sentinel object. Each field starts with its own new Sentinel(),
      // so creating one singleton never holds the lock of another slot.
      synchronized (localInstance) {
        // Re-read under the lock. Another thread may have filled the slot while this one waited on
        // the Sentinel. In that case its instance is returned, and no second one is built.
        localInstance = userRepository;
        if (localInstance instanceof Sentinel) {
          // The ApiRepository2 wrapper is created here and owned by this UserRepository alone. On
          // first use, getRemoteDataSource and getRepository may themselves build most of the
          // network and storage graph before this constructor runs.
          localInstance = new UserRepository(new ApiRepository2(getRemoteDataSource()), getRepository());
          // The check runs before the write. A recursive build that already filled the slot is
          // therefore reported, not overwritten.
          reentrantCheck(userRepository, localInstance);
          userRepository = localInstance;
        }
      }
    }
    return (UserRepository) localInstance;
  }

  @Override
  public ServiceComponentBuilder newServiceComponentBuilder() {
    // Each call returns a new builder. A service component keeps no fields of its own, so making
    // one per service costs only an object.
    return new ServiceComponentBuilder();
  }

  @Override
  public Moshi getMoshi() {
    Object localInstance = converterFactory;
    if (localInstance instanceof Sentinel) {
      synchronized (localInstance) {
        localInstance = converterFactory;
        if (localInstance instanceof Sentinel) {
          // Adapters are registered in a fixed order. Moshi consults adapters added earlier first,
          // so if two of these ever handle the same type, the one added first wins.
          Moshi.Builder moshiBuilder = new Moshi.Builder();
          moshiBuilder.add(new IntCsvConverter());
          moshiBuilder.add(new DateYmdHmsConverter());
          moshiBuilder.add(new DateTimestampConverter());
          // The built Moshi is immutable, so one instance can be shared by every consumer listed
          // on the slot.
          localInstance = moshiBuilder.build();
          reentrantCheck(converterFactory, localInstance);
          converterFactory = localInstance;
        }
      }
    }
    return (Moshi) localInstance;
  }

  @Override
  public NavigationHolder getNavigationEvents() {
    Object localInstance = navRepository;
    if (localInstance instanceof Sentinel) {
      synchronized (localInstance) {
        localInstance = navRepository;
        if (localInstance instanceof Sentinel) {
          // NavigationHolder has no dependencies, so creating it never takes another slot's lock.
          localInstance = new NavigationHolder();
          reentrantCheck(navRepository, localInstance);
          navRepository = localInstance;
        }
      }
    }
    return (NavigationHolder) localInstance;
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    Object localInstance = sharedPreferences;
    if (localInstance instanceof Sentinel) {
      synchronized (localInstance) {
        localInstance = sharedPreferences;
        if (localInstance instanceof Sentinel) {
          // Preferences need a Context, so the Application is taken from the context module.
          Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContext);
          // Mode 0 is Context.MODE_PRIVATE. Any other code that opens this file must use the same
          // name, DEFAULT_SP, to see the same values.
          localInstance = application.getSharedPreferences("DEFAULT_SP", 0);
          // A null from the platform would otherwise be stored and returned on every later call,
          // because null never matches the Sentinel test. This turns it into a
          // NullPointerException at creation instead.
          Objects.requireNonNull(localInstance, "Cannot return null from a non-@Nullable @Provides method");
          reentrantCheck(sharedPreferences, localInstance);
          sharedPreferences = localInstance;
        }
      }
    }
    return (SharedPreferences) localInstance;
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    Object localInstance = okHttpClient;
    if (localInstance instanceof Sentinel) {
      synchronized (localInstance) {
        localInstance = okHttpClient;
        if (localInstance instanceof Sentinel) {
          // The client is built from the provider module, the auth interceptor and the log
          // interceptor. Both interceptors are created first if needed, and the auth interceptor
          // in turn builds the data store, preferences, database and Moshi. All of this happens
          // while this slot's lock is held.
          localInstance = AppHelpersKt.buildHttpClient(providerModule, getAuthInterceptor(), getCache());
          reentrantCheck(okHttpClient, localInstance);
          okHttpClient = localInstance;
        }
      }
    }
    return (OkHttpClient) localInstance;
  }

  @Override
  public ActivityRetainedComponentBuilder newActivityRetainedComponentBuilder() {
    // Each call gives a new builder, and each retained component it builds has its own lifecycle
    // slot.
    return new ActivityRetainedComponentBuilder();
  }

  public final ApiService getRemoteDataSource() {
    Object localInstance = apiService;
    if (localInstance instanceof Sentinel) {
      synchronized (localInstance) {
        localInstance = apiService;
        if (localInstance instanceof Sentinel) {
          // ApiService needs Retrofit, which needs the client and Moshi. This slot's lock stays
          // held while that chain is built, so the first API caller pays for the whole network
          // setup.
          localInstance = AppHelpersKt.createApi(networkModule, getRetrofit());
          reentrantCheck(apiService, localInstance);
          apiService = localInstance;
        }
      }
    }
    return (ApiService) localInstance;
  }

  public final Retrofit getRetrofit() {
    Object localInstance = retrofit;
    if (localInstance instanceof Sentinel) {
      synchronized (localInstance) {
        localInstance = retrofit;
        if (localInstance instanceof Sentinel) {
          // Retrofit combines the shared client and the shared Moshi with settings from the
          // provider module.
          localInstance = AppHelpersKt.buildRetrofit(providerModule, getOkHttpClient(), getMoshi());
          reentrantCheck(retrofit, localInstance);
          retrofit = localInstance;
        }
      }
    }
    return (Retrofit) localInstance;
  }

  public final HttpLogInterceptor getCache() {
    Object localInstance = cache;
    if (localInstance instanceof Sentinel) {
      synchronized (localInstance) {
        localInstance = cache;
        // The log interceptor depends only on the Application. Creating it never calls another
        // getter, so no other slot's lock is taken under this one.
        if (localInstance instanceof Sentinel) {
          Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContext);
          localInstance = new HttpLogInterceptor(application);
          reentrantCheck(cache, localInstance);
          cache = localInstance;
        }
      }
    }
    return (HttpLogInterceptor) localInstance;
  }

  /**
   * Fills PelbeVanApp's fields. The executor slot is only ever filled here, so it is created on
   * the first inject call.
   */
  private void injectPelbeVanApp(PelbeVanApp pelbeVanApp) {
    Object localInstance = taskExecutor;
    if (localInstance instanceof Sentinel) {
      synchronized (localInstance) {
        localInstance = taskExecutor;
        if (localInstance instanceof Sentinel) {
          // The downloader is built on the singleton OkHttpClient, so downloads and API calls use
          // one client instance. The first inject call therefore also builds the client, the
          // interceptors and the storage they need.
          localInstance = new OkHttpDownloader(getOkHttpClient(), Downloader.FileDownloaderType.PARALLEL);
          reentrantCheck(taskExecutor, localInstance);
          taskExecutor = localInstance;
        }
      }
    }
    // The downloader and the user repository are assigned in this order. Because the downloader
    // already built the client, getUserRepository reuses it through Retrofit and builds only the
    // ApiService, Retrofit and the repository itself.
    pelbeVanApp.downloader = (OkHttpDownloader) localInstance;
    pelbeVanApp.preferenceHolder = getUserRepository();
  }

  /**
   * Plain state object with no dependencies. Its single instance is handed to
   * WssMessageRepository.
   */
  public final ChatNotificationState getMapRepository() {
    Object localInstance = mapRepository;
    if (localInstance instanceof Sentinel) {
      synchronized (localInstance) {
        localInstance = mapRepository;
        if (localInstance instanceof Sentinel) {
          localInstance = new ChatNotificationState();
          reentrantCheck(mapRepository, localInstance);
          mapRepository = localInstance;
        }
      }
    }
    return (ChatNotificationState) localInstance;
  }

  /**
   * Static and given the component explicitly, so service injection and view-model providers can
   * call it. It follows the same locking pattern as the instance getters, using the carRepository
   * slot's Sentinel.
   */
  public static JourneyTracker getCarRepository(AppComponent appComponentImpl) {
    Object localInstance = appComponentImpl.carRepository;
    if (localInstance instanceof Sentinel) {
      synchronized (localInstance) {
        localInstance = appComponentImpl.carRepository;
        if (localInstance instanceof Sentinel) {
          // The tracker shares the ApiService and data store singletons with every other
          // repository.
          localInstance = new JourneyTracker(appComponentImpl.getRemoteDataSource(), appComponentImpl.getRepository());
          reentrantCheck(appComponentImpl.carRepository, localInstance);
          appComponentImpl.carRepository = localInstance;
        }
      }
    }
    return (JourneyTracker) localInstance;
  }

  /**
   * Not cached: every call builds a new ChatRepository2 with its own remote and local chat
   * repositories. Only the ApiService, database and data store inside it are shared.
   * ChatViewModel, JourneyViewModel and the message repository therefore each hold a separate one.
   */
  public final ChatRepository2 getDataSources() {
    return new ChatRepository2(new ChatRemoteRepository(getRemoteDataSource()), new ChatRepository(getAppDatabase()), getRepository());
  }

  public final AppDataStore getRepository() {
    Object localInstance = repository;
    if (localInstance instanceof Sentinel) {
      synchronized (localInstance) {
        localInstance = repository;
        if (localInstance instanceof Sentinel) {
          // The data store combines preferences, the database and Moshi. The auth interceptor
          // depends on it, so on the first network request it is built before the HTTP client
          // exists.
          localInstance = new AppDataStore(getSharedPreferences(), getAppDatabase(), getMoshi());
          reentrantCheck(repository, localInstance);
          repository = localInstance;
        }
      }
    }
    return (AppDataStore) localInstance;
  }

  /**
   * Static for the same reason as getCarRepository, with the same double-checked locking on this
   * slot's Sentinel.
   */
  public static WssMessageRepository getMessageRepository(AppComponent appComponentImpl) {
    Object localInstance = appComponentImpl.messageRepository;
    if (localInstance instanceof Sentinel) {
      synchronized (localInstance) {
        localInstance = appComponentImpl.messageRepository;
        if (localInstance instanceof Sentinel) {
          // The message repository receives its own ChatRepository2 and the single
          // ChatNotificationState. Because this slot is cached, that ChatRepository2 lives as long
          // as the component.
          localInstance = new WssMessageRepository(appComponentImpl.getRepository(), appComponentImpl.getDataSources(), appComponentImpl.getMapRepository());
          reentrantCheck(appComponentImpl.messageRepository, localInstance);
          appComponentImpl.messageRepository = localInstance;
        }
      }
    }
    return (WssMessageRepository) localInstance;
  }

  public final AppDatabase getAppDatabase() {
    Object localInstance = appDatabase;
    if (localInstance instanceof Sentinel) {
      synchronized (localInstance) {
        localInstance = appDatabase;
        if (localInstance instanceof Sentinel) {
          Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContext);
          // The database file is named app.db. Opening it under a different name would start from
          // an empty database.
          androidx.room.RoomDatabase.Builder<AppDatabase> databaseBuilder = androidx.room.Room.databaseBuilder(application, AppDatabase.class, "app.db");
          // The registered migrations are applied when the stored schema version differs from the
          // current one.
          databaseBuilder.addMigrations(AppDatabase.MIGRATIONS);
          // If no registered migration covers a version change, Room drops and recreates the
          // tables. Stored data is then lost, rather than the open failing.
          databaseBuilder.fallbackToDestructiveMigration();
          localInstance = (AppDatabase) databaseBuilder.build();
          reentrantCheck(appDatabase, localInstance);
          appDatabase = localInstance;
        }
      }
    }
    return (AppDatabase) localInstance;
  }

  public final AuthInterceptor getAuthInterceptor() {
    Object localInstance = apiClient;
    if (localInstance instanceof Sentinel) {
      synchronized (localInstance) {
        localInstance = apiClient;
        if (localInstance instanceof Sentinel) {
          // The interceptor is built from the data store, so getRepository is always filled before
          // any HTTP client is created.
          localInstance = new AuthInterceptor(getRepository());
          reentrantCheck(apiClient, localInstance);
          apiClient = localInstance;
        }
      }
    }
    return (AuthInterceptor) localInstance;
  }

  /**
   * Holds no state; each build call returns a new retained component.
   */
  public final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public ActivityRetainedComponentBuilder() {
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedComponent();
    }
  }

  /**
   * Sits between the root and the activity components. The only value it caches is its retained
   * lifecycle.
   */
  public final class ActivityRetainedComponent extends BaseRepositoryComponent {
    /**
     * Scoped to this retained component, not to the app. Another retained component has its own
     * slot and its own lifecycle object.
     */
    public volatile Object activityRetainedLifecycle = new Sentinel();

    public ActivityRetainedComponent() {
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      Object localInstance = activityRetainedLifecycle;
      if (localInstance instanceof Sentinel) {
        synchronized (localInstance) {
          localInstance = activityRetainedLifecycle;
          if (localInstance instanceof Sentinel) {
            // RetainedLifecycleImpl needs no arguments, so creating it takes no other lock.
            localInstance = new RetainedLifecycleImpl();
            reentrantCheck(activityRetainedLifecycle, localInstance);
            activityRetainedLifecycle = localInstance;
          }
        }
      }
      return (ActivityRetainedLifecycle) localInstance;
    }

    @Override
    public ActivityComponentBuilder newActivityComponentBuilder() {
      return new ActivityComponentBuilder();
    }

    /**
     * Made once per view model build. It keeps the SavedStateHandle from the builder and lazily
     * creates one provider per view-model key. Providers are cached on this instance; the view
     * models they return are not.
     */
    public final class ViewModelCImpl extends BaseModelComponent {
      public final androidx.lifecycle.SavedStateHandle savedStateHandle;

      /**
       * Each provider field stays null until the first getViewModelMap call fills it.
       */
      public volatile Provider<AddressViewModel> addressViewModelProvider;

      public volatile Provider<AppContentShareViewModel> appContentShareViewModelProvider;

      public volatile Provider<BestGoodsApplyViewModel> bestGoodsApplyViewModelProvider;

      public volatile Provider<CarRoadRaceBetViewModel> carRoadRaceBetViewModelProvider;

      public volatile Provider<CarRoadRaceInviteDialogViewModel> carRoadRaceInviteDialogViewModelProvider;

      public volatile Provider<CarViewModel> carViewModelProvider;

      public volatile Provider<ChatViewModel> chatViewModelProvider;

      public volatile Provider<CitySelectDialogViewModel> citySelectDialogViewModelProvider;

      public volatile Provider<FreshGuideViewModel> freshGuideViewModelProvider;

      public volatile Provider<GroupBuyingPreviewViewModel> groupBuyingPreviewViewModelProvider;

      public volatile Provider<GroupOrderViewModel> groupOrderViewModelProvider;

      public volatile Provider<HomeViewModel> homeViewModelProvider;

      public volatile Provider<JourneyViewModel> journeyViewModelProvider;

      public volatile Provider<LauncherViewModel> launcherViewModelProvider;

      public volatile Provider<MainViewModel> mainViewModelProvider;

      public volatile Provider<MessageViewModel> messageViewModelProvider;

      public volatile Provider<MyCarViewModel> myCarViewModelProvider;

      public volatile Provider<MyTicketViewModel> myTicketViewModelProvider;

      public volatile Provider<NavViewModel> navViewModelProvider;

      public volatile Provider<PaymentMethodChooseViewModel> paymentMethodChooseViewModelProvider;

      public volatile Provider<ProfileViewModel> profileViewModelProvider;

      public volatile Provider<RegionSelectDialogViewModel> regionSelectDialogViewModelProvider;

      public volatile Provider<WebViewViewModel> webViewViewModelProvider;

      public volatile Provider<WelcomePageViewModel> welcomePageViewModelProvider;

      public ViewModelCImpl(androidx.lifecycle.SavedStateHandle savedStateHandleParam) {

        this.savedStateHandle = savedStateHandleParam;
      }

      @Override
      public Map<String, Provider<ViewModel>> getViewModelMap() {
        // Twenty-four entries are added, one per SwitchingProvider id from 0 to 23. ImmutableMap's
        // build throws if two puts share a key, so any new entry needs a unique class-name key.
        ImmutableMap.Builder<String, Provider<ViewModel>> builder = ImmutableMap.builderWithExpectedSize(24);
        // These reads and writes take no lock. Two threads may each create a provider, and either
        // one serves, because a SwitchingProvider holds nothing but its id.
        Provider addressProvider = addressViewModelProvider;
        if (addressProvider == null) {
          addressProvider = new SwitchingProvider<>(0);
          addressViewModelProvider = addressProvider;
        }
        // Keys are fully qualified view-model class names. They must match the key set built in
        // ActivityCImpl.getViewModelFactory.
        builder.put("com.pelbevan.ui.profile.AddressViewModel", addressProvider);
        Provider appContentShareProvider = appContentShareViewModelProvider;
        if (appContentShareProvider == null) {
          appContentShareProvider = new SwitchingProvider<>(1);
          appContentShareViewModelProvider = appContentShareProvider;
        }
        builder.put("com.pelbevan.ui.global.AppContentShareViewModel", appContentShareProvider);
        Provider bestGoodsApplyProvider = bestGoodsApplyViewModelProvider;
        if (bestGoodsApplyProvider == null) {
          bestGoodsApplyProvider = new SwitchingProvider<>(2);
          bestGoodsApplyViewModelProvider = bestGoodsApplyProvider;
        }
        builder.put("com.pelbevan.ui.home.BestGoodsApplyViewModel", bestGoodsApplyProvider);
        Provider carRoadRaceBetProvider = carRoadRaceBetViewModelProvider;
        if (carRoadRaceBetProvider == null) {
          carRoadRaceBetProvider = new SwitchingProvider<>(3);
          carRoadRaceBetViewModelProvider = carRoadRaceBetProvider;
        }
        builder.put("com.pelbevan.ui.vehicle.CarRoadRaceBetViewModel", carRoadRaceBetProvider);
        Provider carRoadRaceInviteDialogProvider = carRoadRaceInviteDialogViewModelProvider;
        if (carRoadRaceInviteDialogProvider == null) {
          carRoadRaceInviteDialogProvider = new SwitchingProvider<>(4);
          carRoadRaceInviteDialogViewModelProvider = carRoadRaceInviteDialogProvider;
        }
        builder.put("com.pelbevan.ui.CarRoadRaceInviteDialogViewModel", carRoadRaceInviteDialogProvider);
        Provider carProvider = carViewModelProvider;
        if (carProvider == null) {
          carProvider = new SwitchingProvider<>(5);
          carViewModelProvider = carProvider;
        }
        builder.put("com.pelbevan.ui.vehicle.CarViewModel", carProvider);
        Provider chatProvider = chatViewModelProvider;
        if (chatProvider == null) {
          chatProvider = new SwitchingProvider<>(6);
          chatViewModelProvider = chatProvider;
        }
        builder.put("com.pelbevan.ui.chat.ChatViewModel", chatProvider);
        Provider citySelectDialogProvider = citySelectDialogViewModelProvider;
        if (citySelectDialogProvider == null) {
          citySelectDialogProvider = new SwitchingProvider<>(7);
          citySelectDialogViewModelProvider = citySelectDialogProvider;
        }
        builder.put("com.pelbevan.ui.home.CitySelectDialogViewModel", citySelectDialogProvider);
        Provider freshGuideProvider = freshGuideViewModelProvider;
        if (freshGuideProvider == null) {
          freshGuideProvider = new SwitchingProvider<>(8);
          freshGuideViewModelProvider = freshGuideProvider;
        }
        builder.put("com.pelbevan.ui.FreshGuideViewModel", freshGuideProvider);
        Provider groupBuyingPreviewProvider = groupBuyingPreviewViewModelProvider;
        if (groupBuyingPreviewProvider == null) {
          groupBuyingPreviewProvider = new SwitchingProvider<>(9);
          groupBuyingPreviewViewModelProvider = groupBuyingPreviewProvider;
        }
        builder.put("com.pelbevan.ui.home.GroupBuyingPreviewViewModel", groupBuyingPreviewProvider);
        Provider groupOrderProvider = groupOrderViewModelProvider;
        if (groupOrderProvider == null) {
          groupOrderProvider = new SwitchingProvider<>(10);
          groupOrderViewModelProvider = groupOrderProvider;
        }
        builder.put("com.pelbevan.ui.home.GroupOrderViewModel", groupOrderProvider);
        Provider homeProvider = homeViewModelProvider;
        if (homeProvider == null) {
          homeProvider = new SwitchingProvider<>(11);
          homeViewModelProvider = homeProvider;
        }
        builder.put("com.pelbevan.ui.home.HomeViewModel", homeProvider);
        Provider journeyProvider = journeyViewModelProvider;
        if (journeyProvider == null) {
          journeyProvider = new SwitchingProvider<>(12);
          journeyViewModelProvider = journeyProvider;
        }
        builder.put("com.pelbevan.ui.journey.JourneyViewModel", journeyProvider);
        Provider launcherProvider = launcherViewModelProvider;
        if (launcherProvider == null) {
          launcherProvider = new SwitchingProvider<>(13);
          launcherViewModelProvider = launcherProvider;
        }
        builder.put("com.pelbevan.ui.LauncherViewModel", launcherProvider);
        Provider mainProvider = mainViewModelProvider;
        if (mainProvider == null) {
          mainProvider = new SwitchingProvider<>(14);
          mainViewModelProvider = mainProvider;
        }
        builder.put("com.pelbevan.ui.MainViewModel", mainProvider);
        Provider messageProvider = messageViewModelProvider;
        if (messageProvider == null) {
          messageProvider = new SwitchingProvider<>(15);
          messageViewModelProvider = messageProvider;
        }
        builder.put("com.pelbevan.ui.MessageViewModel", messageProvider);
        Provider myCarProvider = myCarViewModelProvider;
        if (myCarProvider == null) {
          myCarProvider = new SwitchingProvider<>(16);
          myCarViewModelProvider = myCarProvider;
        }
        builder.put("com.pelbevan.ui.profile.MyCarViewModel", myCarProvider);
        Provider myTicketProvider = myTicketViewModelProvider;
        if (myTicketProvider == null) {
          myTicketProvider = new SwitchingProvider<>(17);
          myTicketViewModelProvider = myTicketProvider;
        }
        builder.put("com.pelbevan.ui.profile.MyTicketViewModel", myTicketProvider);
        Provider navProvider = navViewModelProvider;
        if (navProvider == null) {
          navProvider = new SwitchingProvider<>(18);
          navViewModelProvider = navProvider;
        }
        builder.put("com.pelbevan.ui.base.NavViewModel", navProvider);
        Provider paymentMethodChooseProvider = paymentMethodChooseViewModelProvider;
        if (paymentMethodChooseProvider == null) {
          paymentMethodChooseProvider = new SwitchingProvider<>(19);
          paymentMethodChooseViewModelProvider = paymentMethodChooseProvider;
        }
        builder.put("com.pelbevan.ui.global.PaymentMethodChooseViewModel", paymentMethodChooseProvider);
        Provider profileProvider = profileViewModelProvider;
        if (profileProvider == null) {
          profileProvider = new SwitchingProvider<>(20);
          profileViewModelProvider = profileProvider;
        }
        builder.put("com.pelbevan.ui.profile.ProfileViewModel", profileProvider);
        Provider regionSelectDialogProvider = regionSelectDialogViewModelProvider;
        if (regionSelectDialogProvider == null) {
          regionSelectDialogProvider = new SwitchingProvider<>(21);
          regionSelectDialogViewModelProvider = regionSelectDialogProvider;
        }
        builder.put("com.pelbevan.ui.profile.RegionSelectDialogViewModel", regionSelectDialogProvider);
        Provider webViewProvider = webViewViewModelProvider;
        if (webViewProvider == null) {
          webViewProvider = new SwitchingProvider<>(22);
          webViewViewModelProvider = webViewProvider;
        }
        builder.put("com.pelbevan.ui.WebViewViewModel", webViewProvider);
        Provider welcomePageProvider = welcomePageViewModelProvider;
        if (welcomePageProvider == null) {
          welcomePageProvider = new SwitchingProvider<>(23);
          welcomePageViewModelProvider = welcomePageProvider;
        }
        builder.put("com.pelbevan.ui.WelcomePageViewModel", welcomePageProvider);
        return builder.build();
      }

      public final ChatRepositoryFacade createChatRepositoryFacade() {
        // Each call makes a new facade and a new holder, both wrapping the single ApiService.
        return new ChatRepositoryFacade(new ServiceHolder(AppComponent.this.getRemoteDataSource()));
      }

      public final ApiRepository createApiRepository() {
        // A new ApiRepository per call, combining a fresh ApiServiceHolder with the shared data
        // store.
        return new ApiRepository(new ApiServiceHolder(AppComponent.this.getRemoteDataSource()), AppComponent.this.getRepository());
      }

      public final ApiUrlResolver createUrlResolver() {
        // A new resolver per call, built on the shared data store.
        return new ApiUrlResolver(AppComponent.this.getRepository());
      }

      /**
       * One class serves all 24 providers: the id given at construction selects a case in get.
       * Every id used in getViewModelMap must have a matching case here.
       */
      public final class SwitchingProvider<T> implements Provider<T> {
        public final int id;

        public SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Every get call builds a new view model. Only the repositories handed to it may be
          // singletons; facades, API repositories and URL resolvers are new each time.
          switch (id) {
            case 0: // AddressViewModel
            return (T) new AddressViewModel(ViewModelCImpl.this.savedStateHandle, AppComponent.this.getUserRepository());

            case 1: // AppContentShareViewModel
            // ChatSettingsRepository is made fresh for each view model, around the shared
            // ApiService.
            return (T) new AppContentShareViewModel(AppComponent.this.getUserRepository(), ViewModelCImpl.this.createUrlResolver(), new ChatSettingsRepository(AppComponent.this.getRemoteDataSource()));

            case 2: // BestGoodsApplyViewModel
            return (T) new BestGoodsApplyViewModel(ViewModelCImpl.this.savedStateHandle);

            case 3: // CarRoadRaceBetViewModel
            return (T) new CarRoadRaceBetViewModel(ViewModelCImpl.this.savedStateHandle, AppComponent.this.getUserRepository(), ViewModelCImpl.this.createChatRepositoryFacade());

            case 4: // CarRoadRaceInviteDialogViewModel
            return (T) new CarRoadRaceInviteDialogViewModel();

            case 5: { // CarViewModel
              UserRepository carUserRepository = AppComponent.this.getUserRepository();
              ChatRepositoryFacade carFacade = ViewModelCImpl.this.createChatRepositoryFacade();
              ApiRepository carApiRepository = ViewModelCImpl.this.createApiRepository();
              JourneyTracker carTracker = AppComponent.getCarRepository(AppComponent.this);
              // Creates the message repository singleton; CarViewModel does not take it.
              AppComponent.getMessageRepository(AppComponent.this);
              // The view model receives a new facade, API repository and URL resolver, along with
              // the shared user repository and tracker.
              return (T) new CarViewModel(ViewModelCImpl.this.savedStateHandle, carUserRepository, carFacade, carApiRepository, carTracker, ViewModelCImpl.this.createUrlResolver());
            }

            case 6: // ChatViewModel
            // Receives its own new ChatRepository2 and the shared JourneyTracker.
            return (T) new ChatViewModel(ViewModelCImpl.this.savedStateHandle, AppComponent.this.getUserRepository(), AppComponent.this.getDataSources(), AppComponent.getCarRepository(AppComponent.this), ViewModelCImpl.this.createUrlResolver());

            case 7: // CitySelectDialogViewModel
            return (T) new CitySelectDialogViewModel(ViewModelCImpl.this.savedStateHandle, AppComponent.this.getUserRepository());

            case 8: // FreshGuideViewModel
            return (T) new FreshGuideViewModel(ViewModelCImpl.this.savedStateHandle, AppComponent.this.getUserRepository(), AppComponent.this.getMoshi());

            case 9: // GroupBuyingPreviewViewModel
            return (T) new GroupBuyingPreviewViewModel(ViewModelCImpl.this.savedStateHandle);

            case 10: // GroupOrderViewModel
            return (T) new GroupOrderViewModel(ViewModelCImpl.this.savedStateHandle, AppComponent.this.getUserRepository(), ViewModelCImpl.this.createApiRepository());

            case 11: // HomeViewModel
            return (T) new HomeViewModel(ViewModelCImpl.this.savedStateHandle, AppComponent.this.getUserRepository(), ViewModelCImpl.this.createApiRepository(), ViewModelCImpl.this.createChatRepositoryFacade());

            case 12: // JourneyViewModel
            // JourneyRepository and its database and remote parts are new for each view model.
            // Only the database, ApiService, data store and tracker are shared.
            return (T) new JourneyViewModel(ViewModelCImpl.this.savedStateHandle, AppComponent.this.getUserRepository(), new JourneyRepository(new DatabaseRepository(AppComponent.this.getAppDatabase()), new JourneyRemoteRepository(AppComponent.this.getRemoteDataSource()), AppComponent.this.getRepository()), AppComponent.getCarRepository(AppComponent.this), AppComponent.this.getDataSources(), ViewModelCImpl.this.createUrlResolver());

            case 13: // LauncherViewModel
            return (T) new LauncherViewModel(ViewModelCImpl.this.savedStateHandle, AppComponent.this.getUserRepository(), ViewModelCImpl.this.createUrlResolver());

            case 14: // MainViewModel
            return (T) new MainViewModel(ViewModelCImpl.this.savedStateHandle, AppComponent.this.getUserRepository());

            case 15: // MessageViewModel
            // Shares the single WssMessageRepository with WebSocketService; this call creates it
            // if the service has not yet done so.
            return (T) new MessageViewModel(ViewModelCImpl.this.savedStateHandle, AppComponent.getMessageRepository(AppComponent.this));

            case 16: // MyCarViewModel
            return (T) new MyCarViewModel(ViewModelCImpl.this.savedStateHandle, AppComponent.this.getUserRepository());

            case 17: // MyTicketViewModel
            return (T) new MyTicketViewModel(ViewModelCImpl.this.savedStateHandle, AppComponent.this.getUserRepository());

            case 18: // NavViewModel
            // The only view model built with the navigation holder, and it receives no
            // SavedStateHandle.
            return (T) new NavViewModel(AppComponent.this.getNavigationEvents());

            case 19: // PaymentMethodChooseViewModel
            return (T) new PaymentMethodChooseViewModel(ViewModelCImpl.this.savedStateHandle);

            case 20: // ProfileViewModel
            return (T) new ProfileViewModel(ViewModelCImpl.this.savedStateHandle, AppComponent.this.getUserRepository());

            case 21: // RegionSelectDialogViewModel
            return (T) new RegionSelectDialogViewModel(ViewModelCImpl.this.savedStateHandle, AppComponent.this.getUserRepository());

            case 22: // WebViewViewModel
            return (T) new WebViewViewModel(ViewModelCImpl.this.savedStateHandle, AppComponent.this.getUserRepository(), ViewModelCImpl.this.createApiRepository());

            case 23: // WelcomePageViewModel
            // Receives no SavedStateHandle, only the shared user repository.
            return (T) new WelcomePageViewModel(AppComponent.this.getUserRepository());

            // An id with no case fails loudly here instead of returning null to the factory.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Filled by the view-model factory, then built once per view model. savedStateHandle must be
     * set before build, or the component keeps null.
     */
    public final class ViewModelCBuilder implements ViewModelComponentBuilder {
      public androidx.lifecycle.SavedStateHandle savedStateHandle;

      public ViewModelCBuilder() {
      }

      @Override
      public ViewModelCBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        // Rejects null at the point where the handle is set, not later inside a view model.
        this.savedStateHandle = Objects.requireNonNull(handle);
        return this;
      }

      /**
       * The view models here take no lifecycle, so it is not kept.
       */
      @Override
      public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        Objects.requireNonNull(viewModelLifecycle);
        return this;
      }

      @Override
      public ViewModelCImpl build() {
        // Each build makes a new component with an empty set of cached providers.
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * The activity passed in is not stored. This component supplies the view-model factory and
     * fragment builders.
     */
    public final class ActivityCImpl extends BaseAppComponent {
      public ActivityCImpl(Activity activityParam) {
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getViewModelFactory() {
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationContext);
        String[] remainingKeys = {"com.pelbevan.ui.chat.ChatViewModel", "com.pelbevan.ui.home.CitySelectDialogViewModel",
            "com.pelbevan.ui.FreshGuideViewModel", "com.pelbevan.ui.home.GroupBuyingPreviewViewModel",
            "com.pelbevan.ui.home.GroupOrderViewModel", "com.pelbevan.ui.home.HomeViewModel",
            "com.pelbevan.ui.journey.JourneyViewModel", "com.pelbevan.ui.LauncherViewModel",
            "com.pelbevan.ui.MainViewModel", "com.pelbevan.ui.MessageViewModel",
            "com.pelbevan.ui.profile.MyCarViewModel", "com.pelbevan.ui.profile.MyTicketViewModel",
            "com.pelbevan.ui.base.NavViewModel", "com.pelbevan.ui.global.PaymentMethodChooseViewModel",
            "com.pelbevan.ui.profile.ProfileViewModel",
            "com.pelbevan.ui.profile.RegionSelectDialogViewModel", "com.pelbevan.ui.WebViewViewModel",
            "com.pelbevan.ui.WelcomePageViewModel"};
        // The array has 24 slots. The first six keys are set one by one, and the other eighteen
        // are copied in after them (6 + 18 = 24). keys[0..23] then hold the same names, in the
        // same order, as getViewModelMap.
        Object[] keys = new Object[24];
        keys[0] = "com.pelbevan.ui.profile.AddressViewModel";
        keys[1] = "com.pelbevan.ui.global.AppContentShareViewModel";
        keys[2] = "com.pelbevan.ui.home.BestGoodsApplyViewModel";
        keys[3] = "com.pelbevan.ui.vehicle.CarRoadRaceBetViewModel";
        keys[4] = "com.pelbevan.ui.CarRoadRaceInviteDialogViewModel";
        keys[5] = "com.pelbevan.ui.vehicle.CarViewModel";
        // Copies remainingKeys[0..17] into keys[6..23]. If names were added to remainingKeys
        // without raising both counts, the extra names would be dropped or the copy would
        // overflow. A shorter copy would leave nulls that ImmutableSet.copyOf rejects.
        System.arraycopy(remainingKeys, 0, keys, 6, 18);
        // Arrays.copyOf retypes the Object[] as a String[]. ImmutableSet keeps insertion order and
        // drops duplicates.
        ImmutableSet<String> keySet = ImmutableSet.copyOf((String[]) Arrays.copyOf(keys, keys.length, String[].class));
        // The factory is given a new ViewModelCBuilder. Each ViewModelCImpl built from it takes
        // whatever SavedStateHandle is set on the builder before build.
        ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder();
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, viewModelCBuilder);
      }

      @Override
      public FragmentComponentBuilder newFragmentComponentBuilder() {
        return new FragmentComponentBuilder();
      }

      /**
       * Each activity inject method has an empty body, so activities receive no fields from this
       * component; their view models come through getViewModelFactory.
       */
      @Override
      public void inject(FlashAdvActivity activity) {
      }

      @Override
      public void inject(SplashActivity activity) {
      }

      @Override
      public void inject(LoginActivity activity) {
      }

      @Override
      public void inject(SingleActivity activity) {
      }

      @Override
      public void inject(WelcomeActivity activity) {
      }

      /**
       * The fragment passed in is not kept. Every method in this class has an empty body except
       * getViewModelFactory.
       */
      public final class FragmentCImpl extends BaseFeatureComponent {
        public FragmentCImpl(Fragment fragmentParam) {
        }

        @Override
        public void attachTo(AboutFragment fragment) {
        }

        @Override
        public void inject(AccountSecurityFragment fragment) {
        }

        @Override
        public void inject(AddressSearchFragment fragment) {
        }

        @Override
        public void inject(AgreementPrivacyDialog dialog) {
        }

        @Override
        public void attachTo(AppContentShareDialog dialog) {
        }

        @Override
        public void onEvent(AppShareFragment fragment) {
        }

        @Override
        public void onNewVersionResult(AppUpgradeDialog dialog) {
        }

        @Override
        public void injectAvatarEdit(AvatarEditFragment fragment) {
        }

        @Override
        public void bind(ArticleCommentsDialog dialog) {
        }

        @Override
        public void attach(ArticleCommentsWriteDialog dialog) {
        }

        @Override
        public void inject(BestArticleFragment fragment) {
        }

        @Override
        public void inject(BestChoiceFragment fragment) {
        }

        @Override
        public void bindFragment(BestGoodsApplyFragment fragment) {
        }

        @Override
        public void visit(BestGoodsFragment fragment) {
        }

        @Override
        public void inject(BigPhotoFragment fragment) {
        }

        @Override
        public void inject(CarBrandGroupListFragment fragment) {
        }

        @Override
        public void inject(CarEquipmentChoosePageFragment fragment) {
        }

        @Override
        public void inject(CarExchangeFragment fragment) {
        }

        @Override
        public void onBoardingFinished(CarGarageFragment fragment) {
        }

        @Override
        public void inject(CarGarageFragment2 fragment) {
        }

        @Override
        public void bindTo(CarHomeFragment fragment) {
        }

        @Override
        public void injectCarMyExchangeFragment(CarMyExchangeFragment fragment) {
        }

        @Override
        public void onEventFragment(CarMyExchangeAddFragment fragment) {
        }

        @Override
        public void bindBetFragment(CarRoadRaceBetFragment fragment) {
        }

        @Override
        public void injectFragment(CarRoadRaceCupHomeFragment fragment) {
        }

        @Override
        public void bindTo(CarRoadRaceCupMyScoreFragment fragment) {
        }

        @Override
        public void handle(CarRoadRaceCupPlayerRankFragment fragment) {
        }

        @Override
        public void inject(CarRoadRaceCupRankAwardFragment fragment) {
        }

        @Override
        public void onFragmentReady(CarRoadRaceFragment fragment) {
        }

        @Override
        public void inject(CarRoadRaceInviteDialog dialog) {
        }

        @Override
        public void inject(CarRoadRaceMatchFragment fragment) {
        }

        @Override
        public void injectModeListFragment(CarRoadRaceModeListFragment fragment) {
        }

        @Override
        public void onCreatedPage(CarRoadRacePrepareFragment fragment) {
        }

        @Override
        public void onEvent(CarRoadRaceResultFragment fragment) {
        }

        @Override
        public void bindTo(CarRoadRaceRoomFragment fragment) {
        }

        @Override
        public void injectCarSeriesListFragment(CarSeriesListFragment fragment) {
        }

        @Override
        public void onEvent(CarStoreFragment fragment) {
        }

        @Override
        public void onListShown(CarStoreListFragment fragment) {
        }

        @Override
        public void onBoundView(CarStoreSaleFragment fragment) {
        }

        @Override
        public void inject(CarStoreTopUpFragment fragment) {
        }

        @Override
        public void inject(ChatFriendInviteListFragment fragment) {
        }

        @Override
        public void observeSearchResult(ChatFriendListFragment fragment) {
        }

        @Override
        public void inject(ChatFriendSearchFragment fragment) {
        }

        @Override
        public void visit(ChatFriendSearchResultFragment fragment) {
        }

        @Override
        public void inject(ChatGroupEntryFragment fragment) {
        }

        @Override
        public void visit(ChatHomeFragment fragment) {
        }

        @Override
        public void configure(ChatMessageDetailFragment fragment) {
        }

        @Override
        public void inject(ChatMessageFragment fragment) {
        }

        @Override
        public void inject(ChatSystemMessageFragment fragment) {
        }

        @Override
        public void inject(CitySelectDialog dialog) {
        }

        @Override
        public void inject(CoinDiamondFragment fragment) {
        }

        @Override
        public void onCreateRegionDialog(DialNumberDialog dialog) {
        }

        @Override
        public void observe(DrivingCertsFragment fragment) {
        }

        @Override
        public void bindFreshmanGiftDialog(CarHomeFreshmanGiftDialog dialog) {
        }

        @Override
        public void inject(CarHomeFreshmanTaskDialog dialog) {
        }

        @Override
        public void onFeedbackTypeChanged(FeedbackFragment fragment) {
        }

        @Override
        public void injectFlashAdvFragment(FlashAdvFragment fragment) {
        }

        @Override
        public void onFragmentReady(GarageItemChooseFragment fragment) {
        }

        @Override
        public void inject(GenderChooseGuideFragment fragment) {
        }

        @Override
        public void bindTo(GroupBuyingDetailFragment fragment) {
        }

        @Override
        public void inject(GroupBuyingFinishFragment fragment) {
        }

        @Override
        public void inject(GroupBuyingListFragment fragment) {
        }

        @Override
        public void inject(GroupBuyingPreviewFragment fragment) {
        }

        @Override
        public void observe(GroupBuyingStoreFragment fragment) {
        }

        @Override
        public void bindTo(GroupOrderCommentFragment fragment) {
        }

        @Override
        public void bindTo(GroupOrderDetailFragment fragment) {
        }

        @Override
        public void inject(GroupOrderListFragment fragment) {
        }

        @Override
        public void bindTo(GroupOrderPageFragment fragment) {
        }

        @Override
        public void bindTo(HomeFragment fragment) {
        }

        @Override
        public void inject(InterestChooseGuideFragment fragment) {
        }

        @Override
        public void onEventFragment(JourneyFragment fragment) {
        }

        @Override
        public void inject(JourneyGainDetailFragment fragment) {
        }

        @Override
        public void inject(JourneyGainListFragment fragment) {
        }

        @Override
        public void inject(JourneyMessageFragment fragment) {
        }

        @Override
        public void inject(JourneyNaviPreviewFragment fragment) {
        }

        @Override
        public void observeOwned(JourneyPalFilterFragment fragment) {
        }

        @Override
        public void inject(LoginEntranceFragment fragment) {
        }

        @Override
        public void loadOwner(LoginViaCaptchaFragment fragment) {
        }

        @Override
        public void load(LoginViaPasswordFragment fragment) {
        }

        @Override
        public void inject(MyCarAddFragment fragment) {
        }

        @Override
        public void inject(MyCarListFragment fragment) {
        }

        @Override
        public void inject(MyInvalidTicketListFragment fragment) {
        }

        @Override
        public void observeTicket(MyTicketDetailFragment fragment) {
        }

        @Override
        public void inject(MyTicketListFragment fragment) {
        }

        @Override
        public void inject(NicknameEditFragment fragment) {
        }

        @Override
        public void inject(NotificationsFragment fragment) {
        }

        @Override
        public void injectPrivacyFragment(PrivacyFragment fragment) {
        }

        @Override
        public void inject(ProfileFragment fragment) {
        }

        @Override
        public void inject(PaymentMethodChooseDialog dialog) {
        }

        @Override
        public void observe(PickPhotoDialog dialog) {
        }

        @Override
        public void bindTo(RegionSelectDialog dialog) {
        }

        @Override
        public void inject(RoadRaceBetItemChoosePageFragment fragment) {
        }

        @Override
        public void inject(SettingsFragment fragment) {
        }

        @Override
        public void bindTo(ServerUnavailableNoticeDialog dialog) {
        }

        @Override
        public void bindView(SignEditFragment fragment) {
        }

        @Override
        public void injectSplashFragment(SplashFragment fragment) {
        }

        @Override
        public void inject(WelcomePageFragment fragment) {
        }

        @Override
        public void onEventFragment(WebViewFragment fragment) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getViewModelFactory() {
          // Fragments use their activity's factory logic. Each call still builds a new key set and
          // a new builder.
          return ActivityCImpl.this.getViewModelFactory();
        }
      }

      public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        public Fragment fragment;

        public FragmentComponentBuilder() {
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          // Null is rejected when the fragment is set, not later when the component is built.
          this.fragment = Objects.requireNonNull(fragment);
          return this;
        }

        @Override
        public FragmentCImpl build() {
          return new FragmentCImpl(fragment);
        }
      }
    }

    public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      public Activity activity;

      public ActivityComponentBuilder() {
      }

      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        // Null is rejected when the activity is set, so build never sees a missing activity passed
        // in through this method.
        this.activity = Objects.requireNonNull(activity);
        return this;
      }

      @Override
      public ActivityCImpl build() {
        return new ActivityCImpl(activity);
      }
    }
  }

  public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    public Service service;

    public ServiceComponentBuilder() {
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      // Rejects null at the point where the service is set.
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public ServiceCImpl build() {
      return new ServiceCImpl(service);
    }
  }

  /**
   * Fills service fields. The Service passed in is not stored, and each inject call writes the
   * fields again on the instance it is given.
   */
  public final class ServiceCImpl extends BaseServiceComponent {
    public ServiceCImpl(Service serviceParam) {
    }

    @Override
    public void inject(AMapLocationService amapService) {
      injectAMapLocationService(amapService);
    }

    @Override
    public void inject(CarRoadRaceMapPreloadService roadRaceMapPreloadService) {
      injectCarRoadRaceMapPreloadService(roadRaceMapPreloadService);
    }

    /**
     * DownloadService receives no fields from this component.
     */
    @Override
    public void inject(DownloadService downloadService) {
    }

    @Override
    public void inject(FlashAdvPreloadService preloadService) {
      injectFlashAdvPreloadService(preloadService);
    }

    @Override
    public void inject(WebSocketService webSocketService) {
      injectWebSocketService(webSocketService);
    }

    private CarRoadRaceMapPreloadService injectCarRoadRaceMapPreloadService(
        CarRoadRaceMapPreloadService instance) {
      // The settings object is the singleton UserRepository. The facade and URL resolver are new
      // objects each time the service is injected.
      instance.appSettings = getUserRepository();
      instance.mapRepository = new ChatRepositoryFacade(new ServiceHolder(getRemoteDataSource()));
      instance.urlResolver = new ApiUrlResolver(getRepository());
      return instance;
    }

    private WebSocketService injectWebSocketService(WebSocketService instance) {
      // The service and MessageViewModel receive the same WssMessageRepository; this call creates
      // it if no view model has yet.
      instance.messageRepository = getMessageRepository(AppComponent.this);
      return instance;
    }

    private FlashAdvPreloadService injectFlashAdvPreloadService(FlashAdvPreloadService instance) {
      // Same pattern as the map preload service: the shared user repository plus a new URL
      // resolver on the shared data store.
      instance.appSettings = getUserRepository();
      instance.urlResolver = new ApiUrlResolver(getRepository());
      return instance;
    }

    private AMapLocationService injectAMapLocationService(AMapLocationService instance) {
      // The location service receives the shared JourneyTracker, the same one the car, chat and
      // journey view models hold.
      instance.locationTracker = getCarRepository(AppComponent.this);
      return instance;
    }
  }
}
