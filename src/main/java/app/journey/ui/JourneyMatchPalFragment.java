/*
 * Swipe-card screen for matching nearby journey pals. A JourneyPalAdapter feeds a SwipeStack, and
 * each swipe goes through the inner SwipeStackListener. That listener prefetches the next page
 * near the end of the stack and updates the bottom buttons for the new top card. Pages are
 * requested through the activity-shared JourneyViewModel's repository, with a loading flag that
 * blocks overlapping requests. Three throttled card clicks go to ChatStartHandler,
 * JourneyPalDetailClickListener and CarRoadRaceDialogConsumer, and an OK road race mode result
 * joins a room through CarViewModel.
 */
package app.journey.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.common.util.CommonUtils;
import app.ui.binding.SwipeStackBinding;
import app.media.NavigationHelper;
import app.view.event.ResourceObserver;
import app.repository.JourneyRepository;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav2.BaseNavFragment;
import app.ui.nav2.ResourceObservers;
import app.journey.list.JourneyPalAdapter;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.bean.JourneyPal;
import com.pelbevan.bean.JourneyPalSearchParam;
import com.pelbevan.bean.RoadRaceMode;
import com.pelbevan.bean.RoadRaceRoom;
import com.pelbevan.ui.chat.ChatViewModel;
import com.pelbevan.ui.journey.JourneyViewModel;
import com.pelbevan.ui.vehicle.CarViewModel;

import androidx.lifecycle.SavedStateHandle;

import io.reactivex.rxjava3.core.Single;

import link.fls.swipestack.SwipeStack;

public class JourneyMatchPalFragment extends BaseNavFragment {
    public static final int DEFAULT_POSITION = 0;

    public ChatViewModel chatViewModel;
    public JourneyViewModel journeyViewModel;
    public CarViewModel carViewModel;

    /**
     * Built by hand in onCreateView and set to null in onDestroyView, so it is only valid between
     * those two calls.
     */
    public SwipeStackBinding binding;

    /**
     * Recreated in each onViewCreated and cleared in onDestroyView; JourneyMatchErrorConsumer
     * reaches the loading flag through this field.
     */
    public SwipeStackListener swipeListener;
    /**
     * Recreated with each view; the same adapter backs the SwipeStack and the index checks in
     * getCurrentPal and onTopCardChanged.
     */
    public JourneyPalAdapter palAdapter;

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_journey_match_pal);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // After the base work, posts a PendingCallbackRunner for this fragment to run 200 ms later
        // on a Handler bound to the calling thread's Looper.
        super.onActivityCreated(savedInstanceState);
        (new Handler()).postDelayed(new PendingCallbackRunner(this), 100 + 100);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three view models come from the activity's ViewModelProvider, so other fragments of
        // the same activity share these instances and their state.
        journeyViewModel = new ViewModelProvider(requireActivity()).get(JourneyViewModel.class);
        chatViewModel = new ViewModelProvider(requireActivity()).get(ChatViewModel.class);
        carViewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the container only supplies layout parameters.
        View view = inflater.inflate(R.layout.fragment_journey_match_pal, container, false);
        // id always holds the view currently being looked up, so when a lookup returns null the
        // exception below names that exact view. For example, a missing swipe_stack reports the
        // swipe_stack resource name.
        int id = R.id.card_add_friend;
        CardView cardAddFriend = (CardView) view.findViewById(R.id.card_add_friend);
        if (cardAddFriend != null) {
            id = R.id.card_send_message;
            CardView cardSendMessage = (CardView) view.findViewById(R.id.card_send_message);
            if (cardSendMessage != null) {
                id = R.id.card_start_battle;
                CardView cardStartBattle = (CardView) view.findViewById(R.id.card_start_battle);
                if (cardStartBattle != null) {
                    id = R.id.cl_journey_match_pal_empty;
                    ConstraintLayout emptyLayout = (ConstraintLayout) view.findViewById(R.id.cl_journey_match_pal_empty);
                    if (emptyLayout != null) {
                        id = R.id.fl_cards;
                        FrameLayout cardsLayout = (FrameLayout) view.findViewById(R.id.fl_cards);
                        if (cardsLayout != null) {
                            id = R.id.flow_bottom_buttons;
                            Flow flow = (Flow) view.findViewById(R.id.flow_bottom_buttons);
                            if (flow != null) {
                                id = R.id.img_add_friend;
                                AppCompatImageView imgAddFriend = (AppCompatImageView) view.findViewById(R.id.img_add_friend);
                                if (imgAddFriend != null) {
                                    id = R.id.img_list_empty;
                                    AppCompatImageView imgListEmpty = (AppCompatImageView) view.findViewById(R.id.img_list_empty);
                                    if (imgListEmpty != null) {
                                        id = R.id.img_send_message;
                                        AppCompatImageView imgSendMessage = (AppCompatImageView) view.findViewById(R.id.img_send_message);
                                        if (imgSendMessage != null) {
                                            id = R.id.img_start_battle;
                                            AppCompatImageView imgStartBattle = (AppCompatImageView) view.findViewById(R.id.img_start_battle);
                                            if (imgStartBattle != null) {
                                                id = R.id.swipe_stack;
                                                SwipeStack swipeStack = (SwipeStack) view.findViewById(R.id.swipe_stack);
                                                if (swipeStack != null) {
                                                    id = R.id.text_list_empty;
                                                    AppCompatTextView textListEmpty = (AppCompatTextView) view.findViewById(R.id.text_list_empty);
                                                    if (textListEmpty != null) {
                                                        // The layout's root must be a ConstraintLayout, or
                                                        // this cast throws ClassCastException.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        binding = new SwipeStackBinding(root, cardAddFriend, cardSendMessage, cardStartBattle,
                                                                emptyLayout, cardsLayout, flow, imgAddFriend, imgListEmpty, imgSendMessage,
                                                                imgStartBattle, swipeStack, textListEmpty);
                                                        return root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the tracked id into its full
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // The listener is detached from the SwipeStack before binding is cleared, because binding
        // is the only path to the stack.
        swipeListener = null;
        binding.swipeStack.setListener(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each new view gets a fresh listener with loading false and a new adapter, so state from
        // the previous view is not carried over.
        swipeListener = new SwipeStackListener();
        palAdapter = new JourneyPalAdapter();
        binding.swipeStack.setAdapter(palAdapter);
        // The click subscriptions below are made against the view lifecycle owner, so they are
        // created again for every new view.
        binding.swipeStack.setListener(swipeListener);
        // 发起聊天动作
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.cardSecond)
                .subscribe(new ChatStartHandler(this));
        // 添加好友
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.cardFirst)
                .subscribe(new JourneyPalDetailClickListener(this));
        // 发起车车竞速
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.cardThird)
                .subscribe(new CarRoadRaceDialogConsumer(this));
    }

    @Override
    public boolean onResultReceived(@NonNull String requestKey, int resultCode, @NonNull SavedStateHandle result) {
        // The base return value is ignored. True is returned only for the filter key; every other
        // key returns false, including a handled road race result.
        super.onResultReceived(requestKey, resultCode, result);
        // A JourneyPalFilterFragment result is claimed by returning true, with no further action
        // here.
        if ("JourneyPalFilterFragment".equals(requestKey)) {
            // 搭子筛选条件变化
            return true;
        } else if ("CarRoadRaceModeDialog".equals(requestKey)) {
            // Only an OK result with a non-null RoadRaceMode joins a room; cancelled results and a
            // missing extra fall through to false.
            if (resultCode == Activity.RESULT_OK) {
                RoadRaceMode mode = (RoadRaceMode) result.get("EXTRA_EXTRA_ROAD_RACE_MODE");
                if (mode != null) {
                    long modeId = mode.raceModeId;
                    int raceType = mode.raceType;
                    // The join request is observed on the view lifecycle with the default
                    // handling, and RoomInviteConsumer receives the result.
                    ResourceObservers.observeResourceDefaults(
                            getViewLifecycleOwner(),
                            requireContext(),
                            carViewModel.joinRoadRaceRoom(modeId, raceType),
                            new RoomInviteConsumer(this)
                    );
                }
            }
        }
        return false;
    }

    public final JourneyPal getCurrentPal() {
        // Guards the SwipeStack position against the adapter size. With 5 pals, positions 0 to 4
        // return a pal, while -1 or 5 return null.
        int objectCount = palAdapter.getCount();
        int index = binding.swipeStack.getCurrentPosition();
        return index < 0 || index >= objectCount ? null : palAdapter.getPal(index);
    }

    public final void openRoadRaceRoom(RoadRaceRoom room) {
        // The first argument is a string literal naming this fragment, so renaming the class does
        // not change it; the third argument is null.
        CarRoadRaceRoomArgs args = new CarRoadRaceRoomArgs("JourneyMatchPalFragment", room, null);
        // Navigates through this fragment's NavController using the base fragment's slide options.
        NavigationHelper.navigateToDirectionsWithOptions(
                NavHostFragment.findNavController(this),
                args,
                createSlideOptions()
        );
    }

    /**
     * Swipe callbacks for the stack. Its loading flag, shared with the page-request consumers,
     * blocks a new page request while it is set.
     */
    public class SwipeStackListener implements SwipeStack.SwipeStackListener {
        public final JourneyMatchPalFragment outer = JourneyMatchPalFragment.this;
        /**
         * Set true when a page request starts; JourneyMatchErrorConsumer resets it on failure.
         */
        public boolean loading;

        SwipeStackListener() {
            loading = false;
        }

        @Override
        public void onViewSwipedToLeft(int position) {
            // Left and right swipes are handled alike; the position argument is ignored, and the
            // stack's current position is read instead.
            onTopCardChanged();
        }

        @Override
        public void onViewSwipedToRight(int position) {
            onTopCardChanged();
        }

        // SwipeStack callback: the top card has changed
        public final void onTopCardChanged() {
            // Prefetches once fewer than three cards follow the current one. With 10 pals,
            // position 7 gives 7 + 3 = 10 >= 10 and loads, while position 6 gives 9 and does not.
            if (binding.swipeStack.getCurrentPosition() + 3 >= binding.swipeStack.getAdapter().getCount()) {
                loadMorePals();
            }
            JourneyMatchPalFragment view = JourneyMatchPalFragment.this;
            // The buttons are updated only while the fragment is at least STARTED; the prefetch
            // above runs regardless of lifecycle state.
            if (view.isLifecycleAtLeast(Lifecycle.State.STARTED)) {
                int objectCount = view.palAdapter.getCount();
                int index = view.binding.swipeStack.getCurrentPosition();
                if (index >= 0 && index < objectCount) {
                    JourneyPal pal = view.palAdapter.getPal(index);
                    view.binding.flow.setVisibility(View.VISIBLE);
                    // The first card is hidden for a pal who is already a friend and shown
                    // otherwise, and the flow row becomes visible whenever a pal is on top.
                    view.binding.cardFirst.setVisibility(pal.isFriend() ? View.GONE : View.VISIBLE);
                }
            }
        }

        public final void loadMorePals() {
            // While a request is in flight, further swipes return here, so page requests do not
            // overlap.
            if (loading) {
                return;
            }
            loading = true;
            JourneyMatchPalFragment fragment = JourneyMatchPalFragment.this;
            int position = DEFAULT_POSITION;
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Context context = fragment.requireContext();
            JourneyViewModel viewModel = fragment.journeyViewModel;
            // The search parameters are loaded once and kept on the shared view model; later calls
            // reuse and modify that same object.
            if (viewModel.palSearchParam == null) {
                viewModel.palSearchParam = viewModel.loadPalSearchParam();
            }
            // Both coordinates are refreshed from the current location on every request.
            viewModel.palSearchParam.setRealLatLng(viewModel.getCurrentLocation());
            viewModel.palSearchParam.setLatLng(viewModel.getCurrentLocation());
            // param is the view model's own object, so clearing distance below also clears it for
            // every other reader of palSearchParam.
            JourneyPalSearchParam param = viewModel.palSearchParam;
            // 随机滑卡的数据不会持久化
            param.distance = null;
            JourneyRepository repository = viewModel.journeyRepo;
            // The ResourceObserver both subscribes to the request and exposes its outcome as
            // liveData.
            ResourceObserver resourceObserver = CommonUtils.createListFromJourney(repository);
            // The API Single is passed through ApiResponseTransformer before anything subscribes.
            Single request = repository.remote.api.matchNearbyPals(param).compose(ApiResponseTransformer.INSTANCE);
            // Each subscription's Disposable is handed to the repository at subscribe time, so the
            // repository holds it.
            request.doOnSubscribe(d -> repository.addDisposable((io.reactivex.rxjava3.disposables.Disposable) d)).subscribe(resourceObserver);
            LiveData liveData = resourceObserver.liveData;
            SwipeStackListener listener = fragment.swipeListener;
            // Success goes to GainListItemsConsumer for the current listener and failure to
            // JourneyMatchErrorConsumer, both observed on the view lifecycle.
            ResourceObservers.observeResourceWithErrorHandler(
                    viewLifecycleOwner,
                    context,
                    liveData,
                    new GainListItemsConsumer(listener),
                    new JourneyMatchErrorConsumer(fragment)
            );
        }
    }
}
