/*
 * Abstract Hilt fragment component. Its abstract methods declare one member-injection call per
 * fragment or dialog type, plus the view model factory getter, and the concrete subclass supplies
 * them all. Its concrete overrides turn the differently named methods of the listener, callback
 * and injector interfaces it implements into calls on those abstract methods, passing the argument
 * unchanged and doing no work of their own. Where an interface method and an abstract method share
 * name and parameter type, the abstract one satisfies the interface directly under Java's rules.
 * Many names are overloaded, so the static type of the argument decides which method runs.
 */
package app.di;

import app.chat.ui.ChatFriendInviteListCallback;
import app.chat.ui.ChatFriendListInjector;
import app.chat.ui.ChatFriendSearchFragmentInjector;
import app.chat.ui.ChatFriendSearchResultCallback;
import app.chat.ui.ChatGroupEntryCallback;
import app.chat.ui.ChatFriendListFragment;
import app.chat.ui.ChatGroupEntryFragment;
import app.chat.ui.ChatHomeCallback;
import app.chat.ui.ChatMessageDetailCallback;
import app.chat.ui.ChatMessageFragmentInjector;
import app.chat.ui.ChatSystemMessageFragmentInjector;
import app.home.listeners.ArticleCommentsWriteDialogBinder;
import app.home.listeners.ArticleCommentsDialogInjector;
import app.home.listeners.BestArticleCallback;
import app.home.listeners.BestChoiceFragment;
import app.home.listeners.BestChoiceListener;
import app.home.listeners.BestGoodsApplyBinder;
import app.home.listeners.BestGoodsListener;
import app.home.listeners.CitySelectDialogCallback;
import app.home.listeners.GroupBuyingDetailHandler;
import app.home.listeners.GroupBuyingFinishFragmentInjector;
import app.home.listeners.GroupBuyingListFragment;
import app.home.listeners.GroupBuyingListListener;
import app.home.listeners.GroupBuyingPreviewListener;
import app.home.listeners.GroupBuyingStoreListener;
import app.home.listeners.GroupOrderCommentCallback;
import app.home.listeners.GroupOrderDetailHandler;
import app.home.listeners.GroupOrderListFragmentCallback;
import app.home.listeners.GroupOrderPageCallback;
import app.home.listeners.GroupOrderPageFragment;
import app.home.listeners.HomeFragmentHandler;
import app.journey.ui.AddressSearchCallback;
import app.journey.ui.JourneyFragmentCallback;
import app.journey.ui.JourneyGainDetailListener;
import app.journey.ui.JourneyGainListFragmentVisitor;
import app.journey.ui.JourneyMessageFragmentInjector;
import app.journey.ui.JourneyNaviPreviewListener;
import app.journey.ui.JourneyPalFilterListener;
import app.profile.listeners.AboutFragmentInjector;
import app.profile.listeners.AccountSecurityVisitor;
import app.profile.listeners.AgreementPrivacyDialogInjector;
import app.profile.listeners.AppShareCallback;
import app.profile.listeners.AppUpgradeDialogListener;
import app.profile.listeners.CarBrandGroupListInjector;
import app.profile.listeners.DrivingCertsCallback;
import app.profile.listeners.FeedbackCallback;
import app.profile.listeners.AvatarEditInjector;
import app.profile.listeners.CarSeriesListFragmentInjector;
import app.profile.listeners.GenderChooseGuideVisitor;
import app.profile.listeners.InterestChooseGuideVisitor;
import app.profile.listeners.MyCarAddInjector;
import app.profile.listeners.MyCarListFragmentInjector;
import app.profile.listeners.MyInvalidTicketListListener;
import app.profile.listeners.MyTicketDetailInjector;
import app.profile.listeners.MyTicketListFragmentInjector;
import app.profile.listeners.NicknameEditInjector;
import app.profile.listeners.NotificationsFragmentInjector;
import app.profile.listeners.PrivacyFragmentInjector;
import app.profile.listeners.ProfileFragmentInjector;
import app.profile.listeners.RegionSelectDialogCallback;
import app.profile.listeners.SettingsVisitor;
import app.profile.listeners.SignEditListener;
import app.ui.dialog.BigPhotoFragment;
import app.ui.dialog.BigPhotoListener;
import app.ui.dialog.DialNumberDialogListener;
import app.ui.dialog.PaymentMethodChooseDialogInjector;
import app.ui.dialog.PickPhotoInjector;
import app.ui.dialog.ServerNoticeInjector;
import app.ui.dialog.ShareDialogListener;
import app.ui.nav.FlashAdvFragmentInjector;
import app.ui.nav.LoginEntranceInjector;
import app.ui.nav.LoginViaCaptchaFragmentInjector;
import app.ui.nav.LoginViaPasswordFragmentInjector;
import app.ui.nav.ResultCallback;
import app.ui.nav.SplashFragmentInjector;
import app.ui.nav.WebViewListener;
import app.ui.nav.WelcomePageFragment;
import app.vehicle.ui.BetFragmentCallback;
import app.vehicle.ui.CarEquipmentChoosePageFragment;
import app.vehicle.ui.CarExchangeFragmentBinder;
import app.vehicle.ui.CarFragmentCallback;
import app.vehicle.ui.CarGarageAction;
import app.vehicle.ui.CarGarageFragment2;
import app.vehicle.ui.CarHomeFragmentListener;
import app.vehicle.ui.CarHomeFreshmanGiftDialogCallback;
import app.vehicle.ui.CarMyExchangeAddListener;
import app.vehicle.ui.CarMyExchangeInjector;
import app.vehicle.ui.CarRoadRaceCupHomeListener;
import app.vehicle.ui.CarRoadRaceCupMyScoreInjector;
import app.vehicle.ui.CarRoadRaceCupPlayerRankInjector;
import app.vehicle.ui.CarRoadRacePrepareInjector;
import app.vehicle.ui.CarRoadRaceFragmentListener;
import app.vehicle.ui.CarRoadRaceInviteDialogCallback;
import app.vehicle.ui.CarRoadRaceModeListCallback;
import app.vehicle.ui.CarStoreListFragment;
import app.vehicle.ui.CarStoreListener;
import app.vehicle.ui.CarStoreSaleFragment;
import app.vehicle.ui.CarStoreTopUpFragment;
import app.vehicle.ui.CoinDiamondFragment;
import app.vehicle.ui.EquipmentListener;
import app.vehicle.ui.FreshmanTaskCallback;
import app.vehicle.ui.GarageItemChooseFragment;
import app.vehicle.ui.NavigationCallback;
import app.vehicle.ui.RoadRaceBetItemChoosePageFragment;
import app.vehicle.ui.RankAwardCallback;
import app.vehicle.ui.RoadRaceCallback;
import app.vehicle.ui.RoadRaceEventListener;
import app.vehicle.ui.RoadRaceHolderCallback;
import app.vehicle.ui.RoadRaceMatchListener;
import app.vehicle.ui.RoadRaceResultCallback;
import app.vehicle.ui.RoadRaceResultCallback2;
import app.vehicle.ui.RoadRaceResultCallback3;
import app.vehicle.ui.RoomFragmentCallback;

import com.pelbevan.ui.FlashAdvFragment;
import com.pelbevan.ui.LoginEntranceFragment;
import com.pelbevan.ui.LoginViaCaptchaFragment;
import com.pelbevan.ui.LoginViaPasswordFragment;
import com.pelbevan.ui.SplashFragment;
import com.pelbevan.ui.WebViewFragment;
import com.pelbevan.ui.chat.ChatFriendInviteListFragment;
import com.pelbevan.ui.chat.ChatFriendSearchFragment;
import com.pelbevan.ui.chat.ChatFriendSearchResultFragment;
import com.pelbevan.ui.chat.ChatHomeFragment;
import com.pelbevan.ui.chat.ChatMessageDetailFragment;
import com.pelbevan.ui.chat.ChatMessageFragment;
import com.pelbevan.ui.chat.ChatSystemMessageFragment;
import com.pelbevan.ui.global.AppContentShareDialog;
import com.pelbevan.ui.global.DialNumberDialog;
import com.pelbevan.ui.global.PaymentMethodChooseDialog;
import com.pelbevan.ui.global.PickPhotoDialog;
import com.pelbevan.ui.global.ServerUnavailableNoticeDialog;
import com.pelbevan.ui.home.ArticleCommentsDialog;
import com.pelbevan.ui.home.ArticleCommentsWriteDialog;
import com.pelbevan.ui.home.BestArticleFragment;
import com.pelbevan.ui.home.BestGoodsApplyFragment;
import com.pelbevan.ui.home.BestGoodsFragment;
import com.pelbevan.ui.home.CitySelectDialog;
import com.pelbevan.ui.home.GroupBuyingDetailFragment;
import com.pelbevan.ui.home.GroupBuyingFinishFragment;
import com.pelbevan.ui.home.GroupBuyingPreviewFragment;
import com.pelbevan.ui.home.GroupBuyingStoreFragment;
import com.pelbevan.ui.home.GroupOrderCommentFragment;
import com.pelbevan.ui.home.GroupOrderDetailFragment;
import com.pelbevan.ui.home.GroupOrderListFragment;
import com.pelbevan.ui.home.HomeFragment;
import com.pelbevan.ui.journey.AddressSearchFragment;
import com.pelbevan.ui.journey.JourneyFragment;
import com.pelbevan.ui.journey.JourneyGainDetailFragment;
import com.pelbevan.ui.journey.JourneyGainListFragment;
import com.pelbevan.ui.journey.JourneyMessageFragment;
import com.pelbevan.ui.journey.JourneyNaviPreviewFragment;
import com.pelbevan.ui.journey.JourneyPalFilterFragment;
import com.pelbevan.ui.profile.AboutFragment;
import com.pelbevan.ui.profile.AccountSecurityFragment;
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
import com.pelbevan.ui.profile.MyInvalidTicketListFragment;
import com.pelbevan.ui.profile.MyTicketDetailFragment;
import com.pelbevan.ui.profile.MyTicketListFragment;
import com.pelbevan.ui.profile.NicknameEditFragment;
import com.pelbevan.ui.profile.NotificationsFragment;
import com.pelbevan.ui.profile.PrivacyFragment;
import com.pelbevan.ui.profile.ProfileFragment;
import com.pelbevan.ui.profile.RegionSelectDialog;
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

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the fragment component (AppComponent...FragmentCImpl). It implements the injector
 * interface that each fragment's Hilt base casts its component to, and the entry point that gives
 * fragments their view model factory. Each interface method forwards to the method FragmentCImpl
 * implements for that fragment.
 */
public abstract class BaseFeatureComponent implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, ChatFriendInviteListCallback,
        ChatHomeCallback, ChatMessageDetailCallback, ChatMessageFragmentInjector,
        ChatSystemMessageFragmentInjector, ArticleCommentsWriteDialogBinder, BestChoiceListener,
        BestGoodsApplyBinder, BestGoodsListener, CitySelectDialogCallback, GroupBuyingDetailHandler,
        GroupBuyingFinishFragmentInjector, GroupBuyingListListener, GroupBuyingPreviewListener,
        GroupBuyingStoreListener, GroupOrderCommentCallback, GroupOrderDetailHandler,
        GroupOrderListFragmentCallback, GroupOrderPageCallback, HomeFragmentHandler,
        AddressSearchCallback, JourneyGainListFragmentVisitor, JourneyMessageFragmentInjector,
        JourneyNaviPreviewListener, JourneyPalFilterListener, AboutFragmentInjector,
        AccountSecurityVisitor, AppShareCallback, AppUpgradeDialogListener, AvatarEditInjector,
        CarSeriesListFragmentInjector, GenderChooseGuideVisitor, InterestChooseGuideVisitor,
        MyCarAddInjector, MyCarListFragmentInjector, MyInvalidTicketListListener,
        MyTicketDetailInjector, MyTicketListFragmentInjector, NicknameEditInjector,
        NotificationsFragmentInjector, PrivacyFragmentInjector, ProfileFragmentInjector,
        RegionSelectDialogCallback, SettingsVisitor, SignEditListener, BigPhotoListener,
        DialNumberDialogListener, PaymentMethodChooseDialogInjector, PickPhotoInjector,
        ServerNoticeInjector, ShareDialogListener, FlashAdvFragmentInjector, LoginEntranceInjector,
        LoginViaCaptchaFragmentInjector, LoginViaPasswordFragmentInjector, ResultCallback,
        SplashFragmentInjector, WebViewListener, BetFragmentCallback, CarExchangeFragmentBinder,
        CarGarageAction, CarHomeFragmentListener, CarHomeFreshmanGiftDialogCallback,
        CarMyExchangeAddListener, CarMyExchangeInjector, CarRoadRaceCupHomeListener,
        CarRoadRaceCupMyScoreInjector, CarRoadRaceCupPlayerRankInjector, CarRoadRacePrepareInjector,
        CarStoreListener, EquipmentListener, FreshmanTaskCallback, NavigationCallback,
        RoadRaceCallback, RoadRaceEventListener, RoadRaceHolderCallback, RoadRaceResultCallback,
        RoadRaceResultCallback2, RoadRaceResultCallback3, RoomFragmentCallback,
        ChatFriendListInjector, ChatFriendSearchFragmentInjector, ChatFriendSearchResultCallback,
        ChatGroupEntryCallback, ArticleCommentsDialogInjector, BestArticleCallback,
        AgreementPrivacyDialogInjector, CarBrandGroupListInjector, DrivingCertsCallback,
        FeedbackCallback, CarFragmentCallback, CarRoadRaceFragmentListener,
        CarRoadRaceInviteDialogCallback, CarRoadRaceModeListCallback, RankAwardCallback,
        RoadRaceMatchListener, JourneyFragmentCallback, JourneyGainDetailListener {

    // Only source of the factory that getHiltInternalFactoryFactory returns.
    public abstract DefaultViewModelFactories.InternalFactoryFactory getViewModelFactory();

    // Hilt's fragment entry point method; it asks getViewModelFactory on each call and stores
    // nothing, so what it returns depends wholly on that getter.
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return getViewModelFactory();
    }

    // Named attachTo because inject(AboutFragment) is the concrete override further down that
    // calls it; Java allows only one method with a given name and parameter type.
    public abstract void attachTo(AboutFragment aboutFragment);

    public abstract void inject(AccountSecurityFragment accountSecurityFragment);

    public abstract void inject(AddressSearchFragment addressSearchFragment);

    public abstract void inject(AgreementPrivacyDialog agreementPrivacyDialog);

    // attachTo has a second overload for AppContentShareDialog, which onDialogShown reaches.
    public abstract void attachTo(AppContentShareDialog appContentShareDialog);

    // onEvent is overloaded for AppShareFragment, CarRoadRaceResultFragment, CarStoreFragment and
    // RoadRaceBetItemChoosePageFragment; only the last is concrete, the other three are abstract.
    public abstract void onEvent(AppShareFragment appShareFragment);

    public abstract void onNewVersionResult(AppUpgradeDialog appUpgradeDialog);

    public abstract void injectAvatarEdit(AvatarEditFragment avatarEditFragment);

    // bind also has a concrete overload for ArticleCommentsWriteDialog; this abstract form is the
    // one inject(ArticleCommentsDialog) calls.
    public abstract void bind(ArticleCommentsDialog articleCommentsDialog);

    // Target of bind(ArticleCommentsWriteDialog); the separate name is what lets that bind
    // overload forward here instead of calling itself.
    public abstract void attach(ArticleCommentsWriteDialog articleCommentsWriteDialog);

    public abstract void inject(BestArticleFragment bestArticleFragment);

    public abstract void inject(BestChoiceFragment bestChoiceFragment);

    // bindFragment is overloaded: this form is abstract, while the CarExchangeFragment form is a
    // concrete forward to inject.
    public abstract void bindFragment(BestGoodsApplyFragment bestGoodsApplyFragment);

    // visit is abstract for BestGoodsFragment, ChatFriendSearchResultFragment and
    // ChatHomeFragment, but concrete for five other types further down.
    public abstract void visit(BestGoodsFragment bestGoodsFragment);

    public abstract void inject(BigPhotoFragment bigPhotoFragment);

    public abstract void inject(CarBrandGroupListFragment carBrandGroupListFragment);

    public abstract void inject(CarEquipmentChoosePageFragment carEquipmentChoosePageFragment);

    public abstract void inject(CarExchangeFragment carExchangeFragment);

    // Takes the CarGarageFragment; apply(CarGarageFragment) forwards here.
    public abstract void onBoardingFinished(CarGarageFragment carGarageFragment);

    public abstract void inject(CarGarageFragment2 carGarageFragment2);

    public abstract void bindTo(CarHomeFragment carHomeFragment);

    public abstract void injectCarMyExchangeFragment(CarMyExchangeFragment carMyExchangeFragment);

    public abstract void onEventFragment(CarMyExchangeAddFragment carMyExchangeAddFragment);

    public abstract void bindBetFragment(CarRoadRaceBetFragment carRoadRaceBetFragment);

    public abstract void injectFragment(CarRoadRaceCupHomeFragment carRoadRaceCupHomeFragment);

    // Reached through inject(CarRoadRaceCupMyScoreFragment); the name differs from inject so that
    // both can exist for this type.
    public abstract void bindTo(CarRoadRaceCupMyScoreFragment carRoadRaceCupMyScoreFragment);

    public abstract void handle(CarRoadRaceCupPlayerRankFragment carRoadRaceCupPlayerRankFragment);

    public abstract void inject(CarRoadRaceCupRankAwardFragment carRoadRaceCupRankAwardFragment);

    // onFragmentReady has four overloads: the CarRoadRaceFragment and GarageItemChooseFragment
    // forms are abstract, the CoinDiamondFragment and JourneyFragment forms are concrete forwards.
    public abstract void onFragmentReady(CarRoadRaceFragment carRoadRaceFragment);

    public abstract void inject(CarRoadRaceInviteDialog carRoadRaceInviteDialog);

    public abstract void inject(CarRoadRaceMatchFragment carRoadRaceMatchFragment);

    // Target of inject(CarRoadRaceModeListFragment); that inject is concrete and forwards here.
    public abstract void injectModeListFragment(CarRoadRaceModeListFragment carRoadRaceModeListFragment);

    // Target of inject(CarRoadRacePrepareFragment).
    public abstract void onCreatedPage(CarRoadRacePrepareFragment carRoadRacePrepareFragment);

    public abstract void onEvent(CarRoadRaceResultFragment carRoadRaceResultFragment);

    public abstract void bindTo(CarRoadRaceRoomFragment carRoadRaceRoomFragment);

    public abstract void injectCarSeriesListFragment(CarSeriesListFragment carSeriesListFragment);

    // Reached from onStoreCallback; the onEvent overload is chosen by the CarStoreFragment
    // parameter type.
    public abstract void onEvent(CarStoreFragment carStoreFragment);

    public abstract void onListShown(CarStoreListFragment carStoreListFragment);

    public abstract void onBoundView(CarStoreSaleFragment carStoreSaleFragment);

    public abstract void inject(CarStoreTopUpFragment carStoreTopUpFragment);

    public abstract void inject(ChatFriendInviteListFragment chatFriendInviteListFragment);

    public abstract void observeSearchResult(ChatFriendListFragment chatFriendListFragment);

    public abstract void inject(ChatFriendSearchFragment chatFriendSearchFragment);

    public abstract void visit(ChatFriendSearchResultFragment chatFriendSearchResultFragment);

    public abstract void inject(ChatGroupEntryFragment chatGroupEntryFragment);

    public abstract void visit(ChatHomeFragment chatHomeFragment);

    public abstract void configure(ChatMessageDetailFragment chatMessageDetailFragment);

    public abstract void inject(ChatMessageFragment chatMessageFragment);

    public abstract void inject(ChatSystemMessageFragment chatSystemMessageFragment);

    public abstract void inject(CitySelectDialog citySelectDialog);

    public abstract void inject(CoinDiamondFragment coinDiamondFragment);

    // Takes the DialNumberDialog; onDialNumberDialogShown forwards here.
    public abstract void onCreateRegionDialog(DialNumberDialog dialNumberDialog);

    // observe has overloads for DrivingCertsFragment, GroupBuyingStoreFragment and
    // PickPhotoDialog, and all three are abstract.
    public abstract void observe(DrivingCertsFragment drivingCertsFragment);

    public abstract void bindFreshmanGiftDialog(CarHomeFreshmanGiftDialog carHomeFreshmanGiftDialog);

    public abstract void inject(CarHomeFreshmanTaskDialog carHomeFreshmanTaskDialog);

    public abstract void onFeedbackTypeChanged(FeedbackFragment feedbackFragment);

    public abstract void injectFlashAdvFragment(FlashAdvFragment flashAdvFragment);

    public abstract void onFragmentReady(GarageItemChooseFragment garageItemChooseFragment);

    public abstract void inject(GenderChooseGuideFragment genderChooseGuideFragment);

    public abstract void bindTo(GroupBuyingDetailFragment groupBuyingDetailFragment);

    public abstract void inject(GroupBuyingFinishFragment groupBuyingFinishFragment);

    public abstract void inject(GroupBuyingListFragment groupBuyingListFragment);

    public abstract void inject(GroupBuyingPreviewFragment groupBuyingPreviewFragment);

    // Reached from onStoreBound.
    public abstract void observe(GroupBuyingStoreFragment groupBuyingStoreFragment);

    public abstract void bindTo(GroupOrderCommentFragment groupOrderCommentFragment);

    public abstract void bindTo(GroupOrderDetailFragment groupOrderDetailFragment);

    public abstract void inject(GroupOrderListFragment groupOrderListFragment);

    public abstract void bindTo(GroupOrderPageFragment groupOrderPageFragment);

    public abstract void bindTo(HomeFragment homeFragment);

    public abstract void inject(InterestChooseGuideFragment interestChooseGuideFragment);

    // onEventFragment is abstract for CarMyExchangeAddFragment, JourneyFragment and
    // WebViewFragment; this form is reached through onFragmentReady(JourneyFragment).
    public abstract void onEventFragment(JourneyFragment journeyFragment);

    public abstract void inject(JourneyGainDetailFragment journeyGainDetailFragment);

    public abstract void inject(JourneyGainListFragment journeyGainListFragment);

    public abstract void inject(JourneyMessageFragment journeyMessageFragment);

    public abstract void inject(JourneyNaviPreviewFragment journeyNaviPreviewFragment);

    // Target of onPalFilterSelected.
    public abstract void observeOwned(JourneyPalFilterFragment journeyPalFilterFragment);

    public abstract void inject(LoginEntranceFragment loginEntranceFragment);

    // Target of inject(LoginViaCaptchaFragment), which is concrete and cannot call inject for its
    // own type without calling itself.
    public abstract void loadOwner(LoginViaCaptchaFragment loginViaCaptchaFragment);

    // Target of inject(LoginViaPasswordFragment).
    public abstract void load(LoginViaPasswordFragment loginViaPasswordFragment);

    public abstract void inject(MyCarAddFragment myCarAddFragment);

    public abstract void inject(MyCarListFragment myCarListFragment);

    public abstract void inject(MyInvalidTicketListFragment myInvalidTicketListFragment);

    // Target of injectTicketDetail.
    public abstract void observeTicket(MyTicketDetailFragment myTicketDetailFragment);

    public abstract void inject(MyTicketListFragment myTicketListFragment);

    public abstract void inject(NicknameEditFragment nicknameEditFragment);

    public abstract void inject(NotificationsFragment notificationsFragment);

    public abstract void injectPrivacyFragment(PrivacyFragment privacyFragment);

    public abstract void inject(ProfileFragment profileFragment);

    public abstract void inject(PaymentMethodChooseDialog paymentMethodChooseDialog);

    // Target of inject(PickPhotoDialog).
    public abstract void observe(PickPhotoDialog pickPhotoDialog);

    public abstract void bindTo(RegionSelectDialog regionSelectDialog);

    public abstract void inject(RoadRaceBetItemChoosePageFragment roadRaceBetItemChoosePageFragment);

    public abstract void inject(SettingsFragment settingsFragment);

    // bindTo is overloaded for many types; this form is reached from the concrete
    // inject(ServerUnavailableNoticeDialog).
    public abstract void bindTo(ServerUnavailableNoticeDialog serverUnavailableNoticeDialog);

    public abstract void bindView(SignEditFragment signEditFragment);

    public abstract void injectSplashFragment(SplashFragment splashFragment);

    public abstract void inject(WelcomePageFragment welcomePageFragment);

    // Target of onWebViewAttached.
    public abstract void onEventFragment(WebViewFragment webViewFragment);

    // Calls attach, not bind, because bind with this parameter type is this very method; calling
    // it would recurse until the stack overflows.
    @Override
    public void bind(ArticleCommentsWriteDialog articleCommentsWriteDialog) {
        attach(articleCommentsWriteDialog);
    }

    // The interface name onBestChoiceBound maps to the abstract inject overload for
    // BestChoiceFragment, chosen by the parameter's static type.
    @Override
    public void onBestChoiceBound(BestChoiceFragment bestChoiceFragment) {
        inject(bestChoiceFragment);
    }

    // Resolves to the abstract visit(BestGoodsFragment); the other visit overloads take other
    // types and are not candidates.
    @Override
    public void onBestGoods(BestGoodsFragment bestGoodsFragment) {
        visit(bestGoodsFragment);
    }

    // Hands the city selection dialog to its inject overload unchanged; any setup must happen in
    // that method, since nothing is done here.
    @Override
    public void onCitySelectDialog(CitySelectDialog citySelectDialog) {
        inject(citySelectDialog);
    }

    // onListFragmentReady and inject(GroupBuyingListFragment) must stay paired; renaming the
    // abstract side without this call breaks the compile.
    @Override
    public void onListFragmentReady(GroupBuyingListFragment groupBuyingListFragment) {
        inject(groupBuyingListFragment);
    }

    // Maps onPreview to the abstract inject overload for GroupBuyingPreviewFragment.
    @Override
    public void onPreview(GroupBuyingPreviewFragment groupBuyingPreviewFragment) {
        inject(groupBuyingPreviewFragment);
    }

    // Maps onStoreBound to observe, the abstract form for GroupBuyingStoreFragment.
    @Override
    public void onStoreBound(GroupBuyingStoreFragment groupBuyingStoreFragment) {
        observe(groupBuyingStoreFragment);
    }

    // Maps onGroupOrderComment to the abstract bindTo overload for this fragment type.
    @Override
    public void onGroupOrderComment(GroupOrderCommentFragment groupOrderCommentFragment) {
        bindTo(groupOrderCommentFragment);
    }

    // Maps onGroupOrderListResult to inject(GroupOrderListFragment).
    @Override
    public void onGroupOrderListResult(GroupOrderListFragment groupOrderListFragment) {
        inject(groupOrderListFragment);
    }

    // Maps onPageReady to the abstract bindTo(GroupOrderPageFragment).
    @Override
    public void onPageReady(GroupOrderPageFragment groupOrderPageFragment) {
        bindTo(groupOrderPageFragment);
    }

    // Here visit is the interface side and inject the abstract side, the reverse of
    // visit(BestGoodsFragment), which is abstract.
    @Override
    public void visit(JourneyGainListFragment journeyGainListFragment) {
        inject(journeyGainListFragment);
    }

    // Maps onPreviewReady to inject(JourneyNaviPreviewFragment).
    @Override
    public void onPreviewReady(JourneyNaviPreviewFragment journeyNaviPreviewFragment) {
        inject(journeyNaviPreviewFragment);
    }

    // Maps onPalFilterSelected to observeOwned.
    @Override
    public void onPalFilterSelected(JourneyPalFilterFragment journeyPalFilterFragment) {
        observeOwned(journeyPalFilterFragment);
    }

    // Concrete inject that forwards to attachTo; calling inject(aboutFragment) here would call
    // this same method and recurse without end.
    @Override
    public void inject(AboutFragment aboutFragment) {
        attachTo(aboutFragment);
    }

    // Concrete visit that maps to the abstract inject for AccountSecurityFragment.
    @Override
    public void visit(AccountSecurityFragment accountSecurityFragment) {
        inject(accountSecurityFragment);
    }

    // Maps onAppShareReady to the abstract onEvent overload for AppShareFragment.
    @Override
    public void onAppShareReady(AppShareFragment appShareFragment) {
        onEvent(appShareFragment);
    }

    // Maps onUpgradeDialogShown to onNewVersionResult, the abstract method for AppUpgradeDialog.
    @Override
    public void onUpgradeDialogShown(AppUpgradeDialog appUpgradeDialog) {
        onNewVersionResult(appUpgradeDialog);
    }

    // Concrete visit for GenderChooseGuideFragment, passed to the abstract inject.
    @Override
    public void visit(GenderChooseGuideFragment genderChooseGuideFragment) {
        inject(genderChooseGuideFragment);
    }

    // Same pairing as the gender guide, for InterestChooseGuideFragment.
    @Override
    public void visit(InterestChooseGuideFragment interestChooseGuideFragment) {
        inject(interestChooseGuideFragment);
    }

    // Maps onMyInvalidTicketListShown to inject(MyInvalidTicketListFragment).
    @Override
    public void onMyInvalidTicketListShown(MyInvalidTicketListFragment myInvalidTicketListFragment) {
        inject(myInvalidTicketListFragment);
    }

    // Maps injectTicketDetail to the abstract observeTicket.
    @Override
    public void injectTicketDetail(MyTicketDetailFragment myTicketDetailFragment) {
        observeTicket(myTicketDetailFragment);
    }

    // Maps injectNotificationsFragment to the inject overload for NotificationsFragment.
    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
        inject(notificationsFragment);
    }

    // Maps onRegionDialogReady to the abstract bindTo overload for RegionSelectDialog.
    @Override
    public void onRegionDialogReady(RegionSelectDialog regionSelectDialog) {
        bindTo(regionSelectDialog);
    }

    // Concrete visit for SettingsFragment, passed to its abstract inject.
    @Override
    public void visit(SettingsFragment settingsFragment) {
        inject(settingsFragment);
    }

    // Maps onSignEditReady to bindView, the abstract method for SignEditFragment.
    @Override
    public void onSignEditReady(SignEditFragment signEditFragment) {
        bindView(signEditFragment);
    }

    // Maps onBigPhotoShown to inject(BigPhotoFragment).
    @Override
    public void onBigPhotoShown(BigPhotoFragment bigPhotoFragment) {
        inject(bigPhotoFragment);
    }

    // Maps onDialNumberDialogShown to onCreateRegionDialog, the abstract method for
    // DialNumberDialog.
    @Override
    public void onDialNumberDialogShown(DialNumberDialog dialNumberDialog) {
        onCreateRegionDialog(dialNumberDialog);
    }

    // Concrete inject that passes to observe; calling inject again here would recurse.
    @Override
    public void inject(PickPhotoDialog pickPhotoDialog) {
        observe(pickPhotoDialog);
    }

    // Concrete inject for the notice dialog that goes to bindTo; the different name avoids calling
    // itself.
    @Override
    public void inject(ServerUnavailableNoticeDialog serverUnavailableNoticeDialog) {
        bindTo(serverUnavailableNoticeDialog);
    }

    // Maps onDialogShown to the attachTo overload for AppContentShareDialog, not the AboutFragment
    // one.
    @Override
    public void onDialogShown(AppContentShareDialog appContentShareDialog) {
        attachTo(appContentShareDialog);
    }

    // Concrete inject that hands the captcha login fragment to loadOwner.
    @Override
    public void inject(LoginViaCaptchaFragment loginViaCaptchaFragment) {
        loadOwner(loginViaCaptchaFragment);
    }

    // Concrete inject that hands the password login fragment to load.
    @Override
    public void inject(LoginViaPasswordFragment loginViaPasswordFragment) {
        load(loginViaPasswordFragment);
    }

    // onResult is overloaded for WelcomePageFragment, CarEquipmentChoosePageFragment,
    // CarGarageFragment2 and CarStoreTopUpFragment; all four are concrete and go to inject.
    @Override
    public void onResult(WelcomePageFragment welcomePageFragment) {
        inject(welcomePageFragment);
    }

    // Maps onWebViewAttached to the abstract onEventFragment(WebViewFragment).
    @Override
    public void onWebViewAttached(WebViewFragment webViewFragment) {
        onEventFragment(webViewFragment);
    }

    // Concrete bindFragment for CarExchangeFragment that goes to inject, while
    // bindFragment(BestGoodsApplyFragment) is itself abstract.
    @Override
    public void bindFragment(CarExchangeFragment carExchangeFragment) {
        inject(carExchangeFragment);
    }

    // Maps apply to onBoardingFinished, the abstract method for CarGarageFragment.
    @Override
    public void apply(CarGarageFragment carGarageFragment) {
        onBoardingFinished(carGarageFragment);
    }

    // Maps onHomeFragmentReady to the abstract bindTo(CarHomeFragment).
    @Override
    public void onHomeFragmentReady(CarHomeFragment carHomeFragment) {
        bindTo(carHomeFragment);
    }

    // Maps onMyExchangeAdd to onEventFragment(CarMyExchangeAddFragment).
    @Override
    public void onMyExchangeAdd(CarMyExchangeAddFragment carMyExchangeAddFragment) {
        onEventFragment(carMyExchangeAddFragment);
    }

    // Maps onCupHome to injectFragment, the abstract method for CarRoadRaceCupHomeFragment.
    @Override
    public void onCupHome(CarRoadRaceCupHomeFragment carRoadRaceCupHomeFragment) {
        injectFragment(carRoadRaceCupHomeFragment);
    }

    // Concrete inject that goes to bindTo; calling inject here would recurse.
    @Override
    public void inject(CarRoadRaceCupMyScoreFragment carRoadRaceCupMyScoreFragment) {
        bindTo(carRoadRaceCupMyScoreFragment);
    }

    // Maps injectPlayerRankFragment to the abstract handle(CarRoadRaceCupPlayerRankFragment).
    @Override
    public void injectPlayerRankFragment(CarRoadRaceCupPlayerRankFragment carRoadRaceCupPlayerRankFragment) {
        handle(carRoadRaceCupPlayerRankFragment);
    }

    // Concrete inject for the prepare fragment that goes to onCreatedPage.
    @Override
    public void inject(CarRoadRacePrepareFragment carRoadRacePrepareFragment) {
        onCreatedPage(carRoadRacePrepareFragment);
    }

    // Maps onStoreCallback to the abstract onEvent(CarStoreFragment).
    @Override
    public void onStoreCallback(CarStoreFragment carStoreFragment) {
        onEvent(carStoreFragment);
    }

    // Maps onEquipmentEvent to onListShown, the abstract method for CarStoreListFragment.
    @Override
    public void onEquipmentEvent(CarStoreListFragment carStoreListFragment) {
        onListShown(carStoreListFragment);
    }

    // Maps onTaskDialog to inject(CarHomeFreshmanTaskDialog).
    @Override
    public void onTaskDialog(CarHomeFreshmanTaskDialog carHomeFreshmanTaskDialog) {
        inject(carHomeFreshmanTaskDialog);
    }

    // The onResult form for CarEquipmentChoosePageFragment, passed to its inject.
    @Override
    public void onResult(CarEquipmentChoosePageFragment carEquipmentChoosePageFragment) {
        inject(carEquipmentChoosePageFragment);
    }

    // The onResult form for CarGarageFragment2, passed to its inject.
    @Override
    public void onResult(CarGarageFragment2 carGarageFragment2) {
        inject(carGarageFragment2);
    }

    // The only concrete onEvent here; it goes to inject(RoadRaceBetItemChoosePageFragment).
    @Override
    public void onEvent(RoadRaceBetItemChoosePageFragment roadRaceBetItemChoosePageFragment) {
        inject(roadRaceBetItemChoosePageFragment);
    }

    // Maps onHolderReady to the abstract onFragmentReady(GarageItemChooseFragment).
    @Override
    public void onHolderReady(GarageItemChooseFragment garageItemChooseFragment) {
        onFragmentReady(garageItemChooseFragment);
    }

    // Maps notifyResult to onBoundView, the abstract method for CarStoreSaleFragment.
    @Override
    public void notifyResult(CarStoreSaleFragment carStoreSaleFragment) {
        onBoundView(carStoreSaleFragment);
    }

    // Maps onResultFragment to the abstract onEvent(CarRoadRaceResultFragment).
    @Override
    public void onResultFragment(CarRoadRaceResultFragment carRoadRaceResultFragment) {
        onEvent(carRoadRaceResultFragment);
    }

    // The onResult form for CarStoreTopUpFragment, passed to its inject.
    @Override
    public void onResult(CarStoreTopUpFragment carStoreTopUpFragment) {
        inject(carStoreTopUpFragment);
    }

    // Maps onRoomBound to the abstract bindTo(CarRoadRaceRoomFragment).
    @Override
    public void onRoomBound(CarRoadRaceRoomFragment carRoadRaceRoomFragment) {
        bindTo(carRoadRaceRoomFragment);
    }

    // Concrete inject that goes to the abstract bind overload for ArticleCommentsDialog;
    // bind(ArticleCommentsWriteDialog) is a separate method.
    @Override
    public void inject(ArticleCommentsDialog articleCommentsDialog) {
        bind(articleCommentsDialog);
    }

    // Maps onBestArticle to inject(BestArticleFragment).
    @Override
    public void onBestArticle(BestArticleFragment bestArticleFragment) {
        inject(bestArticleFragment);
    }

    // A concrete onFragmentReady form that goes to inject(CoinDiamondFragment).
    @Override
    public void onFragmentReady(CoinDiamondFragment coinDiamondFragment) {
        inject(coinDiamondFragment);
    }

    // Resolves to the abstract onFragmentReady(CarRoadRaceFragment), which shares its name with
    // this method's own overload family.
    @Override
    public void onRoadRaceFragmentReady(CarRoadRaceFragment carRoadRaceFragment) {
        onFragmentReady(carRoadRaceFragment);
    }

    // Maps bindInviteDialog to inject(CarRoadRaceInviteDialog).
    @Override
    public void bindInviteDialog(CarRoadRaceInviteDialog carRoadRaceInviteDialog) {
        inject(carRoadRaceInviteDialog);
    }

    // Concrete inject that goes to injectModeListFragment; calling inject here would recurse.
    @Override
    public void inject(CarRoadRaceModeListFragment carRoadRaceModeListFragment) {
        injectModeListFragment(carRoadRaceModeListFragment);
    }

    // Maps injectInto to the abstract inject(CarRoadRaceCupRankAwardFragment).
    @Override
    public void injectInto(CarRoadRaceCupRankAwardFragment carRoadRaceCupRankAwardFragment) {
        inject(carRoadRaceCupRankAwardFragment);
    }

    // Maps onMatchFragment to inject(CarRoadRaceMatchFragment).
    @Override
    public void onMatchFragment(CarRoadRaceMatchFragment carRoadRaceMatchFragment) {
        inject(carRoadRaceMatchFragment);
    }

    // A concrete onFragmentReady form that goes to onEventFragment(JourneyFragment), not to an
    // inject overload.
    @Override
    public void onFragmentReady(JourneyFragment journeyFragment) {
        onEventFragment(journeyFragment);
    }

    // Maps onGainDetail to inject(JourneyGainDetailFragment).
    @Override
    public void onGainDetail(JourneyGainDetailFragment journeyGainDetailFragment) {
        inject(journeyGainDetailFragment);
    }
}
