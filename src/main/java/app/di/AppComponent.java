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
import app.network.auth.AuthInterceptor;
import app.repository.ApiRepository;
import app.di.repository.ApiServiceWrapper;
import app.repository.ApiUrlResolver;
import app.repository.AppDataStore;
import app.di.repository.ChatMessageRepository;
import app.repository.ChatRemoteRepository;
import app.di.repository.ChatRepository;
import app.repository.ChatRepositoryFacade;
import app.repository.ChatSettingsRepository;
import app.repository.DatabaseRepository;
import app.repository.JourneyRemoteRepository;
import app.repository.JourneyRepository;
import app.repository.JourneyTracker;
import app.di.repository.MapRepository;
import app.di.repository.NavigationEventSource;
import app.repository.ServiceHolder;
import app.di.repository.UserRemoteRepository;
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
import app.di.ui.vehicle.CarGaragePageFragment;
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

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the app-wide singletons, each created on first use behind its own lock. It also hands out
 * builders for the activity-retained and service components, which take their shared objects from
 * here.
 */
public final class AppComponent extends BaseEntryComponent {
  // Lazily created singletons; a j.b.b_2 instance marks a slot that is not created yet.
  public volatile Object taskExecutor = new j.b.b_2();

  public volatile Object appDatabase = new j.b.b_2();

  public volatile Object repository = new j.b.b_2();

  public volatile Object apiClient = new j.b.b_2();

  public volatile Object cache = new j.b.b_2();

  public volatile Object okHttpClient = new j.b.b_2();

  public volatile Object sharedPreferences = new j.b.b_2();

  public volatile Object converterFactory = new j.b.b_2();

  public volatile Object retrofit = new j.b.b_2();

  public volatile Object apiService = new j.b.b_2();

  public volatile Object userRepository = new j.b.b_2();

  public volatile Object navRepository = new j.b.b_2();

  public volatile Object carRepository = new j.b.b_2();

  public volatile Object mapRepository = new j.b.b_2();

  public volatile Object messageRepository = new j.b.b_2();

  public final ProviderModule providerModule;

  public final DatabaseModule databaseModule;

  public final AppModule appModule;

  public final j.a.a.c.d.a applicationContext;

  public final NetworkModule networkModule;

  /**
   * Only stores the modules. No singleton is created until its getter is first called.
   */
  public AppComponent(j.a.a.c.d.a applicationModule, AppModule appModule,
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
    // The field is read once into a local, so the value checked and the value returned are the
    // same object.
    Object localInstance = userRepository;
    // Once the field holds the real instance, callers return here without taking any lock.
    if (localInstance instanceof j.b.b_2) {
      // The lock is this slot's own sentinel object. Each field starts with its own new j.b.b_2(),
      // so creating one singleton never holds the lock of another slot.
      synchronized (localInstance) {
        // Re-read under the lock, because another thread may have published the instance while
        // this one waited. Skipping this would create a second UserRepository.
        localInstance = userRepository;
        if (localInstance instanceof j.b.b_2) {
          // Building this first creates the ApiService, and with it Retrofit, the OkHttp client
          // and the AuthInterceptor, plus the AppDataStore. The UserRemoteRepository made here
          // lives only inside this singleton.
          localInstance = new UserRepository(new UserRemoteRepository(getRemoteDataSource()), getRepository());
          j.b.a.a(userRepository, localInstance);
          // Publishing through a volatile field means a thread reading it without the lock also
          // sees the fully constructed object.
          userRepository = localInstance;
        }
      }
    }
    return (UserRepository) localInstance;
  }

  @Override
  public j.a.a.c.a.d newServiceComponentBuilder() {
    return new ServiceComponentBuilder();
  }

  @Override
  public Moshi getMoshi() {
    Object localInstance = converterFactory;
    if (localInstance instanceof j.b.b_2) {
      synchronized (localInstance) {
        localInstance = converterFactory;
        if (localInstance instanceof j.b.b_2) {
          // All three converters are registered on one builder. Every holder of this instance,
          // including Retrofit, AppDataStore and FreshGuideViewModel, gets the same conversions.
          d0.a moshiBuilder = new d0.a();
          moshiBuilder.a(new IntCsvConverter());
          moshiBuilder.a(new DateYmdHmsConverter());
          moshiBuilder.a(new DateTimestampConverter());
          localInstance = new Moshi(moshiBuilder);
          j.b.a.a(converterFactory, localInstance);
          converterFactory = localInstance;
        }
      }
    }
    return (Moshi) localInstance;
  }

  @Override
  public NavigationEventSource getNavigationEvents() {
    Object localInstance = navRepository;
    if (localInstance instanceof j.b.b_2) {
      synchronized (localInstance) {
        localInstance = navRepository;
        if (localInstance instanceof j.b.b_2) {
          localInstance = new NavigationEventSource();
          j.b.a.a(navRepository, localInstance);
          navRepository = localInstance;
        }
      }
    }
    return (NavigationEventSource) localInstance;
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    Object localInstance = sharedPreferences;
    if (localInstance instanceof j.b.b_2) {
      synchronized (localInstance) {
        localInstance = sharedPreferences;
        if (localInstance instanceof j.b.b_2) {
          Application application = b.a0.d.c8.c.n0(applicationContext);
          // Mode 0 is Context.MODE_PRIVATE. The "DEFAULT_SP" name selects the preference file, so
          // changing it reads a different file and leaves stored values behind.
          localInstance = application.getSharedPreferences("DEFAULT_SP", 0);
          // A null result fails here at creation with this message instead of at a later use site.
          Objects.requireNonNull(localInstance, "Cannot return null from a non-@Nullable @Provides method");
          j.b.a.a(sharedPreferences, localInstance);
          sharedPreferences = localInstance;
        }
      }
    }
    return (SharedPreferences) localInstance;
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    Object localInstance = okHttpClient;
    if (localInstance instanceof j.b.b_2) {
      synchronized (localInstance) {
        localInstance = okHttpClient;
        if (localInstance instanceof j.b.b_2) {
          // Creating the client first creates the AuthInterceptor singleton, and through it the
          // AppDataStore, and then the cache singleton.
          localInstance = b.l.a.k_2.l(providerModule, getAuthInterceptor(), getCache());
          j.b.a.a(okHttpClient, localInstance);
          okHttpClient = localInstance;
        }
      }
    }
    return (OkHttpClient) localInstance;
  }

  @Override
  public j.a.a.c.a.b_2 newActivityRetainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder();
  }

  public final ApiService getRemoteDataSource() {
    Object localInstance = apiService;
    if (localInstance instanceof j.b.b_2) {
      synchronized (localInstance) {
        localInstance = apiService;
        if (localInstance instanceof j.b.b_2) {
          // Every user of ApiService in this component shares this one instance, built on the
          // Retrofit singleton.
          localInstance = b.l.a.k_2.k(networkModule, getRetrofit());
          j.b.a.a(apiService, localInstance);
          apiService = localInstance;
        }
      }
    }
    return (ApiService) localInstance;
  }

  public final Retrofit getRetrofit() {
    Object localInstance = retrofit;
    if (localInstance instanceof j.b.b_2) {
      synchronized (localInstance) {
        localInstance = retrofit;
        if (localInstance instanceof j.b.b_2) {
          // This slot's lock is held while getOkHttpClient and getMoshi take their own locks.
          // Dependencies run one way only: Retrofit, OkHttp, AuthInterceptor, AppDataStore, then
          // preferences, database and converter factory. A dependency that led back to a slot
          // still being created would recurse without end on one thread, since the sentinel is
          // still in place, and could deadlock across threads.
          localInstance = b.l.a.k_2.m(providerModule, getOkHttpClient(), getMoshi());
          j.b.a.a(retrofit, localInstance);
          retrofit = localInstance;
        }
      }
    }
    return (Retrofit) localInstance;
  }

  public final b.j.a.a.a getCache() {
    Object localInstance = cache;
    if (localInstance instanceof j.b.b_2) {
      synchronized (localInstance) {
        localInstance = cache;
        if (localInstance instanceof j.b.b_2) {
          Application application = b.a0.d.c8.c.n0(applicationContext);
          // The cache is built from the Application, so it lives as long as this component and not
          // as long as any single screen.
          localInstance = new b.j.a.a.a(application, null, null, null, null, 30);
          j.b.a.a(cache, localInstance);
          cache = localInstance;
        }
      }
    }
    return (b.j.a.a.a) localInstance;
  }

  /**
   * Fills PelbeVanApp's fields. The executor slot is only ever filled here, so it is created on
   * the first inject call.
   */
  private void injectPelbeVanApp(PelbeVanApp pelbeVanApp) {
    Object localInstance = taskExecutor;
    if (localInstance instanceof j.b.b_2) {
      synchronized (localInstance) {
        localInstance = taskExecutor;
        if (localInstance instanceof j.b.b_2) {
          // The executor takes the OkHttp singleton, so creating it during application injection
          // also builds the whole client chain down to the preferences and database.
          localInstance = new b.a.c.a(getOkHttpClient(), b.a.b.c.a.PARALLEL);
          j.b.a.a(taskExecutor, localInstance);
          taskExecutor = localInstance;
        }
      }
    }
    pelbeVanApp.downloader = (b.a.c.a) localInstance;
    // preferenceHolder gets the same UserRepository singleton the view models and services
    // receive.
    pelbeVanApp.preferenceHolder = getUserRepository();
  }

  public final MapRepository getMapRepository() {
    Object localInstance = mapRepository;
    if (localInstance instanceof j.b.b_2) {
      synchronized (localInstance) {
        localInstance = mapRepository;
        if (localInstance instanceof j.b.b_2) {
          localInstance = new MapRepository();
          j.b.a.a(mapRepository, localInstance);
          mapRepository = localInstance;
        }
      }
    }
    return (MapRepository) localInstance;
  }

  /**
   * Static with an explicit component, so nested classes call it as
   * AppComponent.getCarRepository(AppComponent.this). One JourneyTracker is shared by
   * CarViewModel, ChatViewModel, JourneyViewModel and AMapLocationService.
   */
  public static JourneyTracker getCarRepository(AppComponent appComponentImpl) {
    Object localInstance = appComponentImpl.carRepository;
    if (localInstance instanceof j.b.b_2) {
      synchronized (localInstance) {
        localInstance = appComponentImpl.carRepository;
        if (localInstance instanceof j.b.b_2) {
          localInstance = new JourneyTracker(appComponentImpl.getRemoteDataSource(), appComponentImpl.getRepository());
          j.b.a.a(appComponentImpl.carRepository, localInstance);
          appComponentImpl.carRepository = localInstance;
        }
      }
    }
    return (JourneyTracker) localInstance;
  }

  /**
   * Not cached. Each call builds a new ChatMessageRepository with new ChatRemoteRepository and
   * ChatRepository wrappers, sharing only the ApiService, AppDatabase and AppDataStore singletons.
   */
  public final ChatMessageRepository getDataSources() {
    return new ChatMessageRepository(new ChatRemoteRepository(getRemoteDataSource()), new ChatRepository(getAppDatabase()), getRepository());
  }

  public final AppDataStore getRepository() {
    Object localInstance = repository;
    if (localInstance instanceof j.b.b_2) {
      synchronized (localInstance) {
        localInstance = repository;
        if (localInstance instanceof j.b.b_2) {
          // Creating the AppDataStore also creates the preferences, database and converter factory
          // singletons if they do not exist yet.
          localInstance = new AppDataStore(getSharedPreferences(), getAppDatabase(), getMoshi());
          j.b.a.a(repository, localInstance);
          repository = localInstance;
        }
      }
    }
    return (AppDataStore) localInstance;
  }

  public static WssMessageRepository getMessageRepository(AppComponent appComponentImpl) {
    Object localInstance = appComponentImpl.messageRepository;
    if (localInstance instanceof j.b.b_2) {
      synchronized (localInstance) {
        localInstance = appComponentImpl.messageRepository;
        if (localInstance instanceof j.b.b_2) {
          // The WssMessageRepository keeps the ChatMessageRepository from this one getDataSources
          // call for its whole life. Creating it also creates the MapRepository singleton.
          localInstance = new WssMessageRepository(appComponentImpl.getRepository(), appComponentImpl.getDataSources(), appComponentImpl.getMapRepository());
          j.b.a.a(appComponentImpl.messageRepository, localInstance);
          appComponentImpl.messageRepository = localInstance;
        }
      }
    }
    return (WssMessageRepository) localInstance;
  }

  public final AppDatabase getAppDatabase() {
    Object localInstance = appDatabase;
    if (localInstance instanceof j.b.b_2) {
      synchronized (localInstance) {
        localInstance = appDatabase;
        if (localInstance instanceof j.b.b_2) {
          Application application = b.a0.d.c8.c.n0(applicationContext);
          // "app.db" names the database file. Changing it builds a separate database instead of
          // using the existing one.
          androidx.room.RoomDatabase.a databaseBuilder = g.q.a.I(application, AppDatabase.class, "app.db");
          // Migrations are registered on the builder before b() builds the database.
          databaseBuilder.a(AppDatabase.MIGRATIONS);
          databaseBuilder.f = false;
          databaseBuilder.g_3 = true;
          localInstance = (AppDatabase) databaseBuilder.b();
          j.b.a.a(appDatabase, localInstance);
          appDatabase = localInstance;
        }
      }
    }
    return (AppDatabase) localInstance;
  }

  public final AuthInterceptor getAuthInterceptor() {
    Object localInstance = apiClient;
    if (localInstance instanceof j.b.b_2) {
      synchronized (localInstance) {
        localInstance = apiClient;
        if (localInstance instanceof j.b.b_2) {
          // The interceptor holds the AppDataStore singleton, so every OkHttp request path shares
          // that store.
          localInstance = new AuthInterceptor(getRepository());
          j.b.a.a(apiClient, localInstance);
          apiClient = localInstance;
        }
      }
    }
    return (AuthInterceptor) localInstance;
  }

  public final class ActivityRetainedComponentBuilder implements j.a.a.c.a.b_2 {
    public ActivityRetainedComponentBuilder() {
    }
  }

  /**
   * One instance per retained activity scope. Its lifecycle object is created lazily with the same
   * per-slot locking as the AppComponent singletons.
   */
  public final class ActivityRetainedComponent extends BaseRepositoryComponent {
    public volatile Object activityRetainedLifecycle = new j.b.b_2();

    public ActivityRetainedComponent() {
    }

    @Override
    public j.a.a.a getActivityRetainedLifecycle() {
      Object localInstance = activityRetainedLifecycle;
      if (localInstance instanceof j.b.b_2) {
        synchronized (localInstance) {
          localInstance = activityRetainedLifecycle;
          if (localInstance instanceof j.b.b_2) {
            localInstance = new j.a.a.c.c.c.d();
            j.b.a.a(activityRetainedLifecycle, localInstance);
            activityRetainedLifecycle = localInstance;
          }
        }
      }
      return (j.a.a.a) localInstance;
    }

    @Override
    public j.a.a.c.a.a newActivityComponentBuilder() {
      return new ActivityComponentBuilder();
    }

    /**
     * Every view model built by this component's providers receives the same savedStateHandle.
     * Provider caching is per instance of this class.
     */
    public final class ViewModelCImpl extends BaseModelComponent {
      public final androidx.lifecycle.SavedStateHandle savedStateHandle;

      public volatile n.a.a<AddressViewModel> addressViewModelProvider;

      public volatile n.a.a<AppContentShareViewModel> appContentShareViewModelProvider;

      public volatile n.a.a<BestGoodsApplyViewModel> bestGoodsApplyViewModelProvider;

      public volatile n.a.a<CarRoadRaceBetViewModel> carRoadRaceBetViewModelProvider;

      public volatile n.a.a<CarRoadRaceInviteDialogViewModel> carRoadRaceInviteDialogViewModelProvider;

      public volatile n.a.a<CarViewModel> carViewModelProvider;

      public volatile n.a.a<ChatViewModel> chatViewModelProvider;

      public volatile n.a.a<CitySelectDialogViewModel> citySelectDialogViewModelProvider;

      public volatile n.a.a<FreshGuideViewModel> freshGuideViewModelProvider;

      public volatile n.a.a<GroupBuyingPreviewViewModel> groupBuyingPreviewViewModelProvider;

      public volatile n.a.a<GroupOrderViewModel> groupOrderViewModelProvider;

      public volatile n.a.a<HomeViewModel> homeViewModelProvider;

      public volatile n.a.a<JourneyViewModel> journeyViewModelProvider;

      public volatile n.a.a<LauncherViewModel> launcherViewModelProvider;

      public volatile n.a.a<MainViewModel> mainViewModelProvider;

      public volatile n.a.a<MessageViewModel> messageViewModelProvider;

      public volatile n.a.a<MyCarViewModel> myCarViewModelProvider;

      public volatile n.a.a<MyTicketViewModel> myTicketViewModelProvider;

      public volatile n.a.a<NavViewModel> navViewModelProvider;

      public volatile n.a.a<PaymentMethodChooseViewModel> paymentMethodChooseViewModelProvider;

      public volatile n.a.a<ProfileViewModel> profileViewModelProvider;

      public volatile n.a.a<RegionSelectDialogViewModel> regionSelectDialogViewModelProvider;

      public volatile n.a.a<WebViewViewModel> webViewViewModelProvider;

      public volatile n.a.a<WelcomePageViewModel> welcomePageViewModelProvider;

      public ViewModelCImpl(androidx.lifecycle.SavedStateHandle savedStateHandleParam) {

        this.savedStateHandle = savedStateHandleParam;
      }

      /**
       * Maps each view model's fully qualified class name to a provider. The keys must match the
       * 24 names in ActivityCImpl.getViewModelFactory. Each provider id must match the case in
       * SwitchingProvider.get that builds that class. Providers are cached in the fields, but each
       * get() on one builds a new view model.
       */
      @Override
      public Map<String, n.a.a<ViewModel>> getViewModelMap() {
        // 24 is the number of builder.a calls below and must change whenever an entry is added or
        // removed.
        b.o.a.a.a.i(24, "expectedSize");
        b.o.b.b.f_2.a builder = new b.o.b.b.f_2.a<>(24);
        n.a.a addressProvider = addressViewModelProvider;
        // This null check is not locked, so concurrent callers may each store their own
        // SwitchingProvider for the same id. Either one builds the same kind of view model.
        if (addressProvider == null) {
          addressProvider = new SwitchingProvider<>(0);
          addressViewModelProvider = addressProvider;
        }
        // The key is the class name as a string. Renaming or moving a view model means updating
        // this string, the key list in getViewModelFactory and the matching switch case together.
        builder.a("com.pelbevan.ui.profile.AddressViewModel", addressProvider);
        n.a.a appContentShareProvider = appContentShareViewModelProvider;
        if (appContentShareProvider == null) {
          appContentShareProvider = new SwitchingProvider<>(1);
          appContentShareViewModelProvider = appContentShareProvider;
        }
        builder.a("com.pelbevan.ui.global.AppContentShareViewModel", appContentShareProvider);
        n.a.a bestGoodsApplyProvider = bestGoodsApplyViewModelProvider;
        if (bestGoodsApplyProvider == null) {
          bestGoodsApplyProvider = new SwitchingProvider<>(2);
          bestGoodsApplyViewModelProvider = bestGoodsApplyProvider;
        }
        builder.a("com.pelbevan.ui.home.BestGoodsApplyViewModel", bestGoodsApplyProvider);
        n.a.a carRoadRaceBetProvider = carRoadRaceBetViewModelProvider;
        if (carRoadRaceBetProvider == null) {
          carRoadRaceBetProvider = new SwitchingProvider<>(3);
          carRoadRaceBetViewModelProvider = carRoadRaceBetProvider;
        }
        builder.a("com.pelbevan.ui.vehicle.CarRoadRaceBetViewModel", carRoadRaceBetProvider);
        n.a.a carRoadRaceInviteDialogProvider = carRoadRaceInviteDialogViewModelProvider;
        if (carRoadRaceInviteDialogProvider == null) {
          carRoadRaceInviteDialogProvider = new SwitchingProvider<>(4);
          carRoadRaceInviteDialogViewModelProvider = carRoadRaceInviteDialogProvider;
        }
        builder.a("com.pelbevan.ui.CarRoadRaceInviteDialogViewModel", carRoadRaceInviteDialogProvider);
        n.a.a carProvider = carViewModelProvider;
        if (carProvider == null) {
          carProvider = new SwitchingProvider<>(5);
          carViewModelProvider = carProvider;
        }
        builder.a("com.pelbevan.ui.vehicle.CarViewModel", carProvider);
        n.a.a chatProvider = chatViewModelProvider;
        if (chatProvider == null) {
          chatProvider = new SwitchingProvider<>(6);
          chatViewModelProvider = chatProvider;
        }
        builder.a("com.pelbevan.ui.chat.ChatViewModel", chatProvider);
        n.a.a citySelectDialogProvider = citySelectDialogViewModelProvider;
        if (citySelectDialogProvider == null) {
          citySelectDialogProvider = new SwitchingProvider<>(7);
          citySelectDialogViewModelProvider = citySelectDialogProvider;
        }
        builder.a("com.pelbevan.ui.home.CitySelectDialogViewModel", citySelectDialogProvider);
        n.a.a freshGuideProvider = freshGuideViewModelProvider;
        if (freshGuideProvider == null) {
          freshGuideProvider = new SwitchingProvider<>(8);
          freshGuideViewModelProvider = freshGuideProvider;
        }
        builder.a("com.pelbevan.ui.FreshGuideViewModel", freshGuideProvider);
        n.a.a groupBuyingPreviewProvider = groupBuyingPreviewViewModelProvider;
        if (groupBuyingPreviewProvider == null) {
          groupBuyingPreviewProvider = new SwitchingProvider<>(9);
          groupBuyingPreviewViewModelProvider = groupBuyingPreviewProvider;
        }
        builder.a("com.pelbevan.ui.home.GroupBuyingPreviewViewModel", groupBuyingPreviewProvider);
        n.a.a groupOrderProvider = groupOrderViewModelProvider;
        if (groupOrderProvider == null) {
          groupOrderProvider = new SwitchingProvider<>(10);
          groupOrderViewModelProvider = groupOrderProvider;
        }
        builder.a("com.pelbevan.ui.home.GroupOrderViewModel", groupOrderProvider);
        n.a.a homeProvider = homeViewModelProvider;
        if (homeProvider == null) {
          homeProvider = new SwitchingProvider<>(11);
          homeViewModelProvider = homeProvider;
        }
        builder.a("com.pelbevan.ui.home.HomeViewModel", homeProvider);
        n.a.a journeyProvider = journeyViewModelProvider;
        if (journeyProvider == null) {
          journeyProvider = new SwitchingProvider<>(12);
          journeyViewModelProvider = journeyProvider;
        }
        builder.a("com.pelbevan.ui.journey.JourneyViewModel", journeyProvider);
        n.a.a launcherProvider = launcherViewModelProvider;
        if (launcherProvider == null) {
          launcherProvider = new SwitchingProvider<>(13);
          launcherViewModelProvider = launcherProvider;
        }
        builder.a("com.pelbevan.ui.LauncherViewModel", launcherProvider);
        n.a.a mainProvider = mainViewModelProvider;
        if (mainProvider == null) {
          mainProvider = new SwitchingProvider<>(14);
          mainViewModelProvider = mainProvider;
        }
        builder.a("com.pelbevan.ui.MainViewModel", mainProvider);
        n.a.a messageProvider = messageViewModelProvider;
        if (messageProvider == null) {
          messageProvider = new SwitchingProvider<>(15);
          messageViewModelProvider = messageProvider;
        }
        builder.a("com.pelbevan.ui.MessageViewModel", messageProvider);
        n.a.a myCarProvider = myCarViewModelProvider;
        if (myCarProvider == null) {
          myCarProvider = new SwitchingProvider<>(16);
          myCarViewModelProvider = myCarProvider;
        }
        builder.a("com.pelbevan.ui.profile.MyCarViewModel", myCarProvider);
        n.a.a myTicketProvider = myTicketViewModelProvider;
        if (myTicketProvider == null) {
          myTicketProvider = new SwitchingProvider<>(17);
          myTicketViewModelProvider = myTicketProvider;
        }
        builder.a("com.pelbevan.ui.profile.MyTicketViewModel", myTicketProvider);
        n.a.a navProvider = navViewModelProvider;
        if (navProvider == null) {
          navProvider = new SwitchingProvider<>(18);
          navViewModelProvider = navProvider;
        }
        builder.a("com.pelbevan.ui.base.NavViewModel", navProvider);
        n.a.a paymentMethodChooseProvider = paymentMethodChooseViewModelProvider;
        if (paymentMethodChooseProvider == null) {
          paymentMethodChooseProvider = new SwitchingProvider<>(19);
          paymentMethodChooseViewModelProvider = paymentMethodChooseProvider;
        }
        builder.a("com.pelbevan.ui.global.PaymentMethodChooseViewModel", paymentMethodChooseProvider);
        n.a.a profileProvider = profileViewModelProvider;
        if (profileProvider == null) {
          profileProvider = new SwitchingProvider<>(20);
          profileViewModelProvider = profileProvider;
        }
        builder.a("com.pelbevan.ui.profile.ProfileViewModel", profileProvider);
        n.a.a regionSelectDialogProvider = regionSelectDialogViewModelProvider;
        if (regionSelectDialogProvider == null) {
          regionSelectDialogProvider = new SwitchingProvider<>(21);
          regionSelectDialogViewModelProvider = regionSelectDialogProvider;
        }
        builder.a("com.pelbevan.ui.profile.RegionSelectDialogViewModel", regionSelectDialogProvider);
        n.a.a webViewProvider = webViewViewModelProvider;
        if (webViewProvider == null) {
          webViewProvider = new SwitchingProvider<>(22);
          webViewViewModelProvider = webViewProvider;
        }
        builder.a("com.pelbevan.ui.WebViewViewModel", webViewProvider);
        n.a.a welcomePageProvider = welcomePageViewModelProvider;
        if (welcomePageProvider == null) {
          welcomePageProvider = new SwitchingProvider<>(23);
          welcomePageViewModelProvider = welcomePageProvider;
        }
        builder.a("com.pelbevan.ui.WelcomePageViewModel", welcomePageProvider);
        builder.c = true;
        // size counts the key/value pairs added above, one per builder.a call, so it is 24 here.
        int size = builder.b_4;
        Object[] keysAndValues = builder.a_4;
        b.o.b.b.k_2 map;
        // With no entries, the shared k_2.g instance is returned instead of a new map.
        if (size == 0) {
          map = (b.o.b.b.k_2) b.o.b.b.k_2.g;
        } else {
          Object hashTable = null;
          // A single entry needs no hash table, so the map is built with a null table over the key
          // and value as given.
          if (size == 1) {
            b.o.a.a.a.g(keysAndValues[0], keysAndValues[1]);
            map = new b.o.b.b.k_2<>(null, keysAndValues, 1);
          } else {
            // keysAndValues holds two slots per entry, so length >> 1 is the number of entries it
            // has room for.
            b.o.b.a.i_2.d(size, keysAndValues.length >> 1);
            int tableSize = b.o.b.b.g_2.j(size);
            if (size == 1) {
              b.o.a.a.a.g(keysAndValues[0], keysAndValues[1]);
            } else {
              // Open-addressing table of key indexes; the slot type grows with the table size.
              int mask = tableSize - 1;
              // Byte slots are read back with & 0xff, so the -1 fill reads as 255 and means empty.
              // Stored key indexes must therefore stay below 255. With at most 128 slots and fewer
              // entries than slots, the largest stored index is 2 * 126 = 252, which still fits.
              if (tableSize <= 128) {
                byte[] table = new byte[tableSize];
                hashTable = table;
                Arrays.fill(table, (byte) -1);
                int entry = 0;
                while (entry < size) {
                  // Keys sit at even positions of keysAndValues, each followed by its value, so
                  // keyIndex ^ 1 equals keyIndex + 1. Entry 3 reads its key from index 6 and its
                  // value from index 7.
                  int keyIndex = entry * 2;
                  Object key = keysAndValues[keyIndex];
                  Object value = keysAndValues[keyIndex ^ 1];
                  b.o.a.a.a.g(key, value);
                  int bucket = b.o.a.a.a.d0(key.hashCode());
                  // Linear probing ends only at an empty slot or at a duplicate key. The table
                  // must have more slots than entries, or this loop never finds a free slot.
                  while (true) {
                    // Masking with tableSize - 1 wraps the probe around the table and covers every
                    // slot only when tableSize is a power of two. With 64 slots the mask is 63, so
                    // a probe leaving bucket 63 continues at bucket 0.
                    bucket &= mask;
                    int slot = table[bucket] & 0xff;
                    if (slot == 255) {
                      // The table stores the key's position in keysAndValues rather than the key
                      // itself, so the duplicate check and later lookups compare against
                      // keysAndValues[slot].
                      table[bucket] = (byte) keyIndex;
                      entry++;
                      break;
                    }
                    // A key equal to one already placed aborts the whole build with the exception
                    // from k_2.d. Two view models registered under one class name fail here
                    // instead of one silently replacing the other.
                    if (keysAndValues[slot].equals(key)) {
                      throw b.o.b.b.k_2.d(key, value, keysAndValues, slot);
                    }
                    bucket++;
                  }
                }
              } else if (tableSize <= 32768) {
                short[] table = new short[tableSize];
                hashTable = table;
                Arrays.fill(table, (short) -1);
                int entry = 0;
                while (entry < size) {
                  int keyIndex = entry * 2;
                  Object key = keysAndValues[keyIndex];
                  Object value = keysAndValues[keyIndex ^ 1];
                  b.o.a.a.a.g(key, value);
                  int bucket = b.o.a.a.a.d0(key.hashCode());
                  while (true) {
                    bucket &= mask;
                    int slot = table[bucket] & 0xffff;
                    if (slot == 65535) {
                      table[bucket] = (short) keyIndex;
                      entry++;
                      break;
                    }
                    if (keysAndValues[slot].equals(key)) {
                      throw b.o.b.b.k_2.d(key, value, keysAndValues, slot);
                    }
                    bucket++;
                  }
                }
              } else {
                int[] table = new int[tableSize];
                hashTable = table;
                Arrays.fill(table, -1);
                int entry = 0;
                while (entry < size) {
                  int keyIndex = entry * 2;
                  Object key = keysAndValues[keyIndex];
                  Object value = keysAndValues[keyIndex ^ 1];
                  b.o.a.a.a.g(key, value);
                  int bucket = b.o.a.a.a.d0(key.hashCode());
                  while (true) {
                    bucket &= mask;
                    int slot = table[bucket];
                    if (slot == -1) {
                      table[bucket] = keyIndex;
                      entry++;
                      break;
                    }
                    if (keysAndValues[slot].equals(key)) {
                      throw b.o.b.b.k_2.d(key, value, keysAndValues, slot);
                    }
                    bucket++;
                  }
                }
              }
            }
            // The map keeps the index table and keysAndValues together, and size says how many
            // pairs are in use.
            map = new b.o.b.b.k_2<>(hashTable, keysAndValues, size);
          }
        }
        return map;
      }

      /**
       * Returns a new facade on each call; only the ApiService inside it is shared.
       */
      public final ChatRepositoryFacade createChatRepositoryFacade() {
        return new ChatRepositoryFacade(new ServiceHolder(AppComponent.this.getRemoteDataSource()));
      }

      /**
       * Returns a new ApiRepository and ApiServiceWrapper on each call, over the shared ApiService
       * and AppDataStore.
       */
      public final ApiRepository createApiRepository() {
        return new ApiRepository(new ApiServiceWrapper(AppComponent.this.getRemoteDataSource()), AppComponent.this.getRepository());
      }

      /**
       * Returns a new resolver on each call, over the shared AppDataStore.
       */
      public final ApiUrlResolver createUrlResolver() {
        return new ApiUrlResolver(AppComponent.this.getRepository());
      }

      /**
       * Picks what to build from id. Ids 0 to 23 follow the order of the keys in getViewModelMap.
       * Every get() creates a new view model along with any non-singleton repositories it takes.
       */
      public final class SwitchingProvider<T> implements n.a.a<T> {
        public final int id;

        public SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // An id with no case throws AssertionError carrying the id.
          switch (id) {
            case 0: // AddressViewModel
            // AppComponent.this getters return shared singletons. The ViewModelCImpl.this.create
            // methods return new objects for each view model.
            return (T) new AddressViewModel(ViewModelCImpl.this.savedStateHandle, AppComponent.this.getUserRepository());

            case 1: // AppContentShareViewModel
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
              return (T) new CarViewModel(ViewModelCImpl.this.savedStateHandle, carUserRepository, carFacade, carApiRepository, carTracker, ViewModelCImpl.this.createUrlResolver());
            }

            case 6: // ChatViewModel
            // ChatViewModel gets its own ChatMessageRepository from getDataSources, separate from
            // the one held by the shared WssMessageRepository. Only the JourneyTracker here is
            // shared.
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
            // Each JourneyViewModel gets a new JourneyRepository with its own DatabaseRepository
            // and JourneyRemoteRepository. The JourneyTracker passed after it is the shared
            // singleton.
            return (T) new JourneyViewModel(ViewModelCImpl.this.savedStateHandle, AppComponent.this.getUserRepository(), new JourneyRepository(new DatabaseRepository(AppComponent.this.getAppDatabase()), new JourneyRemoteRepository(AppComponent.this.getRemoteDataSource()), AppComponent.this.getRepository()), AppComponent.getCarRepository(AppComponent.this), AppComponent.this.getDataSources(), ViewModelCImpl.this.createUrlResolver());

            case 13: // LauncherViewModel
            return (T) new LauncherViewModel(ViewModelCImpl.this.savedStateHandle, AppComponent.this.getUserRepository(), ViewModelCImpl.this.createUrlResolver());

            case 14: // MainViewModel
            return (T) new MainViewModel(ViewModelCImpl.this.savedStateHandle, AppComponent.this.getUserRepository());

            case 15: // MessageViewModel
            // Receives the same WssMessageRepository singleton that WebSocketService is given.
            return (T) new MessageViewModel(ViewModelCImpl.this.savedStateHandle, AppComponent.getMessageRepository(AppComponent.this));

            case 16: // MyCarViewModel
            return (T) new MyCarViewModel(ViewModelCImpl.this.savedStateHandle, AppComponent.this.getUserRepository());

            case 17: // MyTicketViewModel
            return (T) new MyTicketViewModel(ViewModelCImpl.this.savedStateHandle, AppComponent.this.getUserRepository());

            case 18: // NavViewModel
            // Every NavViewModel gets the one NavigationEventSource singleton, so they all observe
            // the same event source.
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
            return (T) new WelcomePageViewModel(AppComponent.this.getUserRepository());

            default: throw new AssertionError(id);
          }
        }
      }
    }

    public final class ViewModelCBuilder implements j.a.a.c.a.e_2 {
      public androidx.lifecycle.SavedStateHandle savedStateHandle;

      public ViewModelCBuilder() {
      }
    }

    public final class ActivityCImpl extends BaseAppComponent {
      public ActivityCImpl(Activity activityParam) {
      }

      /**
       * Builds a new factory on every call, with a new ViewModelCBuilder and the set of 24 view
       * model class names.
       */
      @Override
      public j.a.a.c.b.c getViewModelFactory() {
        Application application = b.a0.d.c8.c.n0(AppComponent.this.applicationContext);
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
        int ignored = b.o.b.b.g_2.c;
        Object[] keys = new Object[24];
        keys[0] = "com.pelbevan.ui.profile.AddressViewModel";
        keys[1] = "com.pelbevan.ui.global.AppContentShareViewModel";
        keys[2] = "com.pelbevan.ui.home.BestGoodsApplyViewModel";
        keys[3] = "com.pelbevan.ui.vehicle.CarRoadRaceBetViewModel";
        keys[4] = "com.pelbevan.ui.CarRoadRaceInviteDialogViewModel";
        keys[5] = "com.pelbevan.ui.vehicle.CarViewModel";
        // Copies the 18 remaining names into slots 6 to 23, so 6 + 18 fills the 24-slot array. A
        // count larger than remainingKeys.length would make System.arraycopy throw
        // IndexOutOfBoundsException.
        System.arraycopy(remainingKeys, 0, keys, 6, 18);
        // 24 must equal the number of names, and the names must match the keys in getViewModelMap.
        b.o.b.b.g_2<String> keySet = b.o.b.b.g_2.k(24, keys);
        ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder();
        return new j.a.a.c.b.c(application, keySet, viewModelCBuilder);
      }

      @Override
      public j.a.a.c.a.c newFragmentComponentBuilder() {
        return new FragmentComponentBuilder();
      }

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
        public void inject(CarGaragePageFragment fragment) {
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
        public j.a.a.c.b.c getViewModelFactory() {
          // Fragments use their activity's factory method, so they see the same key set; each call
          // still builds a new factory.
          return ActivityCImpl.this.getViewModelFactory();
        }
      }

      public final class FragmentComponentBuilder implements j.a.a.c.a.c {
        public Fragment fragment;

        public FragmentComponentBuilder() {
        }
      }
    }

    public final class ActivityComponentBuilder implements j.a.a.c.a.a {
      public Activity activity;

      public ActivityComponentBuilder() {
      }
    }
  }

  public final class ServiceComponentBuilder implements j.a.a.c.a.d {
    public Service service;

    public ServiceComponentBuilder() {
    }
  }

  /**
   * Services take their shared objects from the enclosing AppComponent. Only the objects built
   * with new in the inject helpers are per service.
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
      instance.appSettings = getUserRepository();
      // A new ChatRepositoryFacade built the same way as
      // ViewModelCImpl.createChatRepositoryFacade, over the shared ApiService.
      instance.mapRepository = new ChatRepositoryFacade(new ServiceHolder(getRemoteDataSource()));
      instance.urlResolver = new ApiUrlResolver(getRepository());
      return instance;
    }

    private WebSocketService injectWebSocketService(WebSocketService instance) {
      // The same WssMessageRepository singleton that MessageViewModel receives, so socket messages
      // and that view model share one store.
      instance.messageRepository = getMessageRepository(AppComponent.this);
      return instance;
    }

    private FlashAdvPreloadService injectFlashAdvPreloadService(FlashAdvPreloadService instance) {
      instance.appSettings = getUserRepository();
      instance.urlResolver = new ApiUrlResolver(getRepository());
      return instance;
    }

    private AMapLocationService injectAMapLocationService(AMapLocationService instance) {
      // The JourneyTracker singleton, shared with CarViewModel, ChatViewModel and
      // JourneyViewModel.
      instance.locationTracker = getCarRepository(AppComponent.this);
      return instance;
    }
  }
}
