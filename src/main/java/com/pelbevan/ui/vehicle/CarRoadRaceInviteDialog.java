/*
 * Shows a centered dialog for one road race invite that cannot be dismissed by the back key or an
 * outside touch. createContentView inflates the layout, checks each required view and builds the
 * binding. onCreate takes three activity-scoped view models. onViewCreated ties three throttled
 * click streams, a selectable invite list and an observer of the message cache signal to the view
 * lifecycle. bindMessage records the invite in pendingInvite and fills the avatar, gender icon,
 * nickname and invite text. cancel reports the dismissal to the view models before the base dialog
 * closes, and onDestroyView drops the binding.
 */
package com.pelbevan.ui.vehicle;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProfileHeaderBinding2;
import app.glide.UrlModel;
import app.vehicle.ui.CarRoadRaceInviteAcceptListener;
import app.vehicle.ui.CarRoadRaceInviteConsumer;
import app.vehicle.ui.CarRoadRaceInviteDialogBase;
import app.vehicle.ui.CarRoadRaceInviteDialogListener;
import app.vehicle.ui.CarRoadRaceInviteObserver;
import app.vehicle.ui.RoadRaceInviteConsumer;
import app.carstore.adapter.RoadRaceInviteItem;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.mikepenz.fastadapter.select.SelectExtensionKt;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import com.mikepenz.fastadapter.select.SelectExtension;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceInviteMessage;
import com.pelbevan.ui.CarRoadRaceInviteDialogViewModel;
import com.pelbevan.ui.MessageViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The view model fields are assigned in onCreate and the list fields in onViewCreated, so each
 * stays null until its callback has run.
 */
public class CarRoadRaceInviteDialog extends CarRoadRaceInviteDialogBase {

    public static final int DEFAULT_VALUE = 0x00;

    /**
     * Like the two fields below, it is fetched from the activity's ViewModelProvider, so other
     * fragments of the same activity get the same instance.
     */
    public CarViewModel carViewModel;

    public MessageViewModel messageViewModel;

    public CarRoadRaceInviteDialogViewModel inviteViewModel;

    /**
     * Assigned in createContentView and set back to null in onDestroyView, so it is only usable
     * while the dialog's view exists.
     */
    public ProfileHeaderBinding2 binding;

    /**
     * Holds RoadRaceInviteMessage models; the interceptor passed in onViewCreated wraps each one
     * in a RoadRaceInviteItem for display.
     */
    public ModelAdapter<RoadRaceInviteMessage, RoadRaceInviteItem> adapter;

    /**
     * The select extension of the list's FastAdapter, made selectable and given a
     * CarRoadRaceInviteDialogListener in onViewCreated.
     */
    public SelectExtension<RoadRaceInviteItem> adapterListener;

    /**
     * The invite last passed to bindMessage; onViewCreated resets it to null, so a new view never
     * starts with an invite from an earlier one.
     */
    public RoadRaceInviteMessage pendingInvite;

    @Override
    public void cancel() {
        this.messageViewModel.onInviteDialogDismissed();
        this.inviteViewModel.isDialogShowing = false;
        super.cancel();
    }

    @Override
    public String getTraceViewName(@NonNull Context context) {
        // Read from string resources through the given context, so the name follows that context's
        // locale.
        return context.getResources().getString(R.string.str_trace_view_name_car_road_race_invite);
    }

    @Override
    public String getFragmentName() {
        // Gives the plain class name, "CarRoadRaceInviteDialog", without the package.
        return CarRoadRaceInviteDialog.class.getSimpleName();
    }

    @NonNull
    @Override
    public final View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout parameters and the caller
        // attaches the returned view.
        View view = inflater.inflate(R.layout.dialog_car_road_race_invite, container, false);
        // id always holds the view being looked up, so the exception at the end names the first
        // missing view. For example, if btn_cancel and btn_confirm exist but btn_dialog_close does
        // not, the message ends with the resource name of btn_dialog_close.
        int id = R.id.btn_cancel;
        AppCompatButton btnCancel = (AppCompatButton) view.findViewById(R.id.btn_cancel);
        if (btnCancel != null) {
            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = (AppCompatButton) view.findViewById(R.id.btn_confirm);
            if (btnConfirm != null) {
                id = R.id.btn_dialog_close;
                AppCompatImageView btnDialogClose = (AppCompatImageView) view.findViewById(R.id.btn_dialog_close);
                if (btnDialogClose != null) {
                    id = R.id.cl_container;
                    ConstraintLayout clContainer = (ConstraintLayout) view.findViewById(R.id.cl_container);
                    if (clContainer != null) {
                        id = R.id.cl_dialog_root;
                        ConstraintLayout clDialogRoot = (ConstraintLayout) view.findViewById(R.id.cl_dialog_root);
                        if (clDialogRoot != null) {
                            id = R.id.img_avatar;
                            CircleImageView imgAvatar = (CircleImageView) view.findViewById(R.id.img_avatar);
                            if (imgAvatar != null) {
                                id = R.id.img_background_bottom;
                                AppCompatImageView imgBackgroundBottom = (AppCompatImageView) view.findViewById(R.id.img_background_bottom);
                                if (imgBackgroundBottom != null) {
                                    id = R.id.img_background_end;
                                    View imgBackgroundEnd = view.findViewById(R.id.img_background_end);
                                    if (imgBackgroundEnd != null) {
                                        id = R.id.img_background_start;
                                        View imgBackgroundStart = view.findViewById(R.id.img_background_start);
                                        if (imgBackgroundStart != null) {
                                            id = R.id.img_background_top;
                                            AppCompatImageView imgBackgroundTop = (AppCompatImageView) view.findViewById(R.id.img_background_top);
                                            if (imgBackgroundTop != null) {
                                                id = R.id.img_user_gender;
                                                AppCompatImageView imgUserGender = (AppCompatImageView) view.findViewById(R.id.img_user_gender);
                                                if (imgUserGender != null) {
                                                    id = R.id.rcv_car_road_race_inviter;
                                                    RecyclerView rcvCarRoadRaceInviter = (RecyclerView) view.findViewById(R.id.rcv_car_road_race_inviter);
                                                    if (rcvCarRoadRaceInviter != null) {
                                                        id = R.id.space_splitter;
                                                        Space spaceSplitter = (Space) view.findViewById(R.id.space_splitter);
                                                        if (spaceSplitter != null) {
                                                            id = R.id.text_invite_message;
                                                            AppCompatTextView textInviteMessage = (AppCompatTextView) view.findViewById(R.id.text_invite_message);
                                                            if (textInviteMessage != null) {
                                                                id = R.id.text_title;
                                                                AppCompatTextView textTitle = (AppCompatTextView) view.findViewById(R.id.text_title);
                                                                if (textTitle != null) {
                                                                    id = R.id.text_user_nickname;
                                                                    AppCompatTextView textUserNickname = (AppCompatTextView) view.findViewById(R.id.text_user_nickname);
                                                                    if (textUserNickname != null) {
                                                                        id = R.id.view_container_background;
                                                                        View viewContainerBackground = view.findViewById(R.id.view_container_background);
                                                                        if (viewContainerBackground != null) {
                                                                            // The layout's root must be a FrameLayout; any other
                                                                            // root type makes this cast throw
                                                                            // ClassCastException.
                                                                            FrameLayout root = (FrameLayout) view;
                                                                            // The constructor takes the views by position, so
                                                                            // this argument order must match the order of its
                                                                            // parameters.
                                                                            binding = new ProfileHeaderBinding2(root, btnCancel, btnConfirm,
                                                                                    btnDialogClose, clContainer, clDialogRoot, imgAvatar, imgBackgroundBottom,
                                                                                    imgBackgroundEnd, imgBackgroundStart, imgBackgroundTop, imgUserGender, rcvCarRoadRaceInviter,
                                                                                    spaceSplitter, textInviteMessage, textTitle, textUserNickname, viewContainerBackground);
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
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; getResourceName turns the id
        // into its package:type/name form for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void configureWindow(@NonNull Window window) {
        // Centers the window and makes it span the full width with a height that wraps the
        // content. The modified attributes take effect only when they are passed back through
        // setAttributes.
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A base class field, cleared here together with the non-cancellable dialog set up in
        // onCreateView.
        allowBackPress = false;
        // Scoped to the hosting activity, so requireActivity throws IllegalStateException if the
        // fragment is not attached.
        carViewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
        messageViewModel = new ViewModelProvider(requireActivity()).get(MessageViewModel.class);
        inviteViewModel = new ViewModelProvider(requireActivity()).get(CarRoadRaceInviteDialogViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class builds the view. getDialog can be null, for example when the fragment is
        // not shown as a dialog, so the flags are set only when a dialog exists.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (null != getDialog()) {
            // setCancelable(false) stops the back key from cancelling the dialog; the next call
            // also blocks outside touches, so the dialog closes only through code.
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Cleared before super.onDestroyView so that no view is held after the view hierarchy is
        // gone; any later access to binding throws a NullPointerException.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 初始化
        pendingInvite = null;
        // Each click stream is throttled and ends when the view lifecycle is destroyed; each of
        // the three consumers receives this dialog as its argument.
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.imageBanner)
                .subscribe(new CarRoadRaceInviteConsumer(this));
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnProfileMsg)
                .subscribe(new RoadRaceInviteConsumer(this));
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnProfileTask)
                .subscribe(new CarRoadRaceInviteAcceptListener(this));
        // 初始化RecyclerView
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // Tells RecyclerView that adapter content changes never change its own size, so it can
        // skip a full layout pass when items change.
        binding.list.setHasFixedSize(true);

        // 添加分割线
        DividerBuilder divider = new DividerBuilder(requireContext());
        // asSpace makes the divider empty space rather than a drawn line.
        divider.asSpace();
        // The dp_5 dimension is converted to pixels. The second argument 0 is
        // TypedValue.COMPLEX_UNIT_PX, so that pixel value is used unchanged.
        divider.size(getResources().getDimensionPixelSize(R.dimen.dp_5), 0);
        // Adds the finished divider to the list as an item decoration.
        divider.build().addTo(binding.list);
        // 适配器初始化
        FastAdapter fastAdapter = FastAdapter.with(adapter = new ModelAdapter(model -> new RoadRaceInviteItem((RoadRaceInviteMessage) model)));
        SelectExtension selectExtension = SelectExtensionKt.getSelectExtension(fastAdapter);
        adapterListener = selectExtension;
        // Selection must be turned on before the listener is useful, because taps change selection
        // state only when the extension is selectable.
        selectExtension.setSelectable(true);
        selectExtension.setSelectionListener(new CarRoadRaceInviteDialogListener(this));
        // Added before setAdapter so that no view holder exists yet, and every holder the list
        // creates gets the click hook.
        fastAdapter.addEventHook(new RoadRaceInviteItem.InviteClickHook());
        binding.list.setAdapter(fastAdapter);

        // 注册邀请消息监听
        messageViewModel.repository.cacheStore.signal.observe(
                getViewLifecycleOwner(),
                new CarRoadRaceInviteObserver(this));
    }

    /**
     * 绑定邀请消息
     */
    public final void bindMessage(RoadRaceInviteMessage invite) {
        // Remembers the invite being shown, then binds it. A gender of 1 shows the male icon; null
        // or any other value, such as 2, shows the female icon. The nickname is shown as is in
        // subtitleText, but passes through Strings.nullToEmpty before it fills the message pattern.
        pendingInvite = invite;
        // 绑定用户头像
        com.bumptech.glide.Glide.with(this)
                .load(UrlModel.fromUrl(invite.avatarUrl))
                .into(binding.avatar);
        // 绑定用户性别
        binding.imageSecond.setImageResource((null != invite.gender && 1 == invite.gender.intValue())
                ? R.drawable.icon_gender_male_small_stroke
                : R.drawable.icon_gender_female_small_stroke);
        // 绑定用户昵称
        binding.subtitleText.setText(invite.nickName);
        // 绑定邀请文案
        binding.titleText.setText(getResources().getString(
                R.string.pattern_car_road_race_invite_message,
                com.google.common.base.Strings.nullToEmpty(invite.nickName)));
    }

}
