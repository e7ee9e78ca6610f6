/*
 * Lets the user pick one of three location-sharing modes, each shown as a tappable section, and
 * saves the choice to the server. onCreateView checks six views into a ScrollSectionsBinding.
 * onViewCreated subscribes a throttled click stream per section and a user-info observer, all
 * handled by listener objects given this fragment. updateLocationType sends the new geo flag
 * through an Rx chain. It feeds the result through a ResourceObserver's LiveData to
 * PrivacyUserInfoConsumer. The shared ProfileViewModel supplies both the current user and the
 * repository used for the request.
 */
package com.pelbevan.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ScrollSectionsBinding;
import app.view.event.ResourceObserver;
import app.repository.FetchFriendMapper;
import app.repository.UserInfoMapper;
import app.repository.UserRepository;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav2.ResourceObservers;
import app.profile.listeners.HiltProfileFragmentBase;
import app.profile.listeners.PrivacyAppBarListener;
import app.profile.listeners.PrivacyFineLocationListener;
import app.profile.listeners.PrivacyLocationConsumer;
import app.profile.listeners.PrivacyLocationObserver;
import app.profile.listeners.PrivacyOffLocationListener;
import app.profile.listeners.PrivacyUserInfoConsumer;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.bean.UserInfo;
import com.pelbevan.widget.AppBarView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Single;

public class PrivacyFragment extends HiltProfileFragmentBase {

    public static final int DEFAULT_FLAG = 0;

    public ProfileViewModel viewModel;

    public ScrollSectionsBinding binding;

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_privacy);
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_privacy, container, false);
        // id follows each lookup so the exception can name the first missing view; if the two
        // location rows exist but the "off" row does not, the message names rl_location_type_off.
        int id = R.id.rl_location_type_coarse;
        RelativeLayout sectionOne = view.findViewById(R.id.rl_location_type_coarse);
        if (sectionOne != null) {
            id = R.id.rl_location_type_fine;
            RelativeLayout sectionTwo = view.findViewById(R.id.rl_location_type_fine);
            if (sectionTwo != null) {
                id = R.id.rl_location_type_off;
                RelativeLayout sectionThree = view.findViewById(R.id.rl_location_type_off);
                if (sectionThree != null) {
                    id = R.id.scroll_root;
                    ScrollView scrollRoot = view.findViewById(R.id.scroll_root);
                    if (scrollRoot != null) {
                        id = R.id.view_app_bar;
                        AppBarView appBar = view.findViewById(R.id.view_app_bar);
                        if (appBar != null) {
                            // The layout root must be a ConstraintLayout; any other root type
                            // fails this cast with a ClassCastException.
                            ConstraintLayout root = (ConstraintLayout) view;
                            binding = new ScrollSectionsBinding(root, sectionOne, sectionTwo, sectionThree, scrollRoot, appBar);
                            return root;
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: "
                        + view.getResources().getResourceName(id));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.appBar.setOnLeftAreaClickListener(new PrivacyAppBarListener(this));
        // Each section gets its own throttled click stream bound to the view lifecycle owner; per
        // the IDs read in onCreateView, sectionTwo is the fine row, sectionOne the coarse row and
        // sectionThree the off row.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.sectionTwo).subscribe(new PrivacyFineLocationListener(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.sectionOne).subscribe(new PrivacyLocationConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.sectionThree).subscribe(new PrivacyOffLocationListener(this));
        viewModel.userInfo.observe(getViewLifecycleOwner(),new PrivacyLocationObserver(this));
    }

    /**
     * Sends a location-type change only when it differs from the current user's type, then routes
     * the server result to PrivacyUserInfoConsumer on the view lifecycle. It must run while the
     * view exists, since getViewLifecycleOwner() and requireContext() throw otherwise.
     */
    public final void updateLocationType(UserInfo.LocationType newLocationType){
        UserInfo userInfo = viewModel.userInfo.getValue();
        // Nothing to do without a user or when the type is unchanged
        if(userInfo==null){return;}
        // equals is called on the argument, so newLocationType must not be null.
        if(newLocationType.equals(userInfo.locationType())){return;}
        LifecycleOwner owner = getViewLifecycleOwner();
        Context context = requireContext();
        UserRepository repository = viewModel.repository;
        Long userId = repository.getUserId();
        // The enum is converted to the integer flag the API call takes.
        Integer geoFlag = UserInfo.getGeoFlagValue(newLocationType);
        ResourceObserver observer = new ResourceObserver<>();
        // setGeoFlag's response is unwrapped by ApiResponseTransformer and then flatMapped through
        // FetchFriendMapper, built from the same repository and userId.
        Single request = repository.apiRepository.apiService.setGeoFlag(userId, geoFlag).compose(ApiResponseTransformer.INSTANCE).flatMap(new FetchFriendMapper(repository, userId));
        // Subscribing here starts the request at once; the ResourceObserver turns what the chain
        // emits into its liveData.
        request.flatMap(new UserInfoMapper(repository.dataStore)).subscribe(observer);
        // That LiveData is observed with the owner and context captured above, so the consumer
        // only runs while this view is alive.
        ResourceObservers.observeResource(owner, context, observer.liveData, new PrivacyUserInfoConsumer(this));
    }
}
