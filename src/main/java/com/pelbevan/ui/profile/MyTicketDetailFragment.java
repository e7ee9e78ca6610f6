/*
 * Shows one ticket's details and lets the user refresh them, copy the ticket number or secret, and
 * change the ticket's mark. onCreate takes the activity-scoped MyTicketViewModel, onCreateView
 * builds the binding, and onViewCreated reads the ticket id into args and wires the refresh, the
 * app bar, the buttons and a lifecycle observer to helper objects built with this fragment.
 * loadDetail and markTicket start requests and hand their outcomes to consumer objects that also
 * hold this fragment. showDetail renders a loaded detail and stores it in viewModel.detail, which
 * copyToClipboard later reads. args and binding must both be set before loadDetail, markTicket or
 * showDetail run, and binding is null again once the view is destroyed.
 */
package com.pelbevan.ui.profile;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.main.databinding.MyTicketDetailBinding;
import app.glide.UrlModel;
import app.view.event.ResourceObserver;
import app.repository.UserRepository;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav2.ResourceObservers;
import app.profile.listeners.MyTicketDetailBackListener;
import app.profile.listeners.MyTicketDetailBaseFragment;
import app.profile.listeners.MyTicketDetailConsumer;
import app.profile.listeners.MyTicketDetailConsumer2;
import app.profile.listeners.MyTicketDetailErrorConsumer;
import app.profile.listeners.MyTicketDetailFragmentArgs;
import app.profile.listeners.MyTicketDetailLifecycleObserver;
import app.profile.listeners.MyTicketDetailRefreshConsumer;
import app.profile.listeners.MyTicketDetailRefreshListener;
import app.profile.listeners.MyTicketErrorConsumer;
import app.profile.listeners.MyTicketSecretToggle;
import app.profile.listeners.TicketDetailConsumer;
import app.profile.listeners.TicketMarkedConsumer;
import app.profile.listeners.TicketStatusToggleListener;
import app.vehicle.ui.CarListUtils;
import app.media.DateTimeUtils;
import app.media.NullSafeValues;

import com.bumptech.glide.Glide;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.bean.MyTicketDetail;
import com.pelbevan.widget.AppBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.lifecycle.ViewModelProvider;

import java.text.DecimalFormat;

public class MyTicketDetailFragment extends MyTicketDetailBaseFragment {

    /**
     * Scoped to the activity, so any other fragment of the same activity that asks for
     * MyTicketViewModel gets this instance, along with its detail and pagination fields.
     */
    public MyTicketViewModel viewModel;
    /**
     * Set in onViewCreated from the fragment arguments and null before that, so loadDetail and
     * markTicket must not run any earlier.
     */
    public MyTicketDetailFragmentArgs args;
    /**
     * Built in onCreateView and cleared in onDestroyView, so it is only usable between those two
     * calls.
     */
    public MyTicketDetailBinding binding;

    /**
     * Starts a new detail request for args' ticket id on every call and binds its observation to
     * the view lifecycle owner. forAllRefresh only chooses between two ResourceObservers helpers
     * and their consumer pairs; the request itself is the same in both branches.
     */
    public final void loadDetail(boolean forAllRefresh) {
        if (forAllRefresh) {
            ResourceObservers.observeResourceWithErrors(
                    getViewLifecycleOwner(), requireContext(),
                    viewModel.requestDetail(args.getTicketId()),
                    new TicketDetailConsumer(this),
                    new MyTicketErrorConsumer(this)
            );
        } else {
            ResourceObservers.observeResourceWithErrorHandler(
                    getViewLifecycleOwner(), requireContext(),
                    viewModel.requestDetail(args.getTicketId()),
                    new MyTicketDetailConsumer(this),
                    new MyTicketDetailErrorConsumer(this)
            );
        }
    }

    /**
     * Sends the new status for this ticket straight to the API service, not through the view
     * model, and observes the outcome with the default handling plus a consumer holding this
     * fragment. The call is subscribed before the LiveData observation is attached.
     */
    public final void markTicket(int status) {
        final androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        final Context context = requireContext();
        final UserRepository repository = viewModel.repository;
        final Long ticketId = args.getTicketId();
        final long userId = repository.getUserId();
        // Receives the Rx result; its liveData is what the lifecycle-bound observation below
        // watches.
        final ResourceObserver result = new ResourceObserver<>();
        repository.apiRepository.apiService.markCoupon(userId, ticketId, status)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(result);
        ResourceObservers.observeResourceDefaults(owner, context, result.liveData, new TicketMarkedConsumer(this));
    }

    /**
     * Renders a loaded detail into the detail views. A null detail or any error only ends the
     * refresh, leaving the previously shown values and viewModel.detail untouched.
     */
    public final void showDetail(@Nullable MyTicketDetail detail, @Nullable Throwable t) {
        // Finish refreshing as failed on error
        if (null == detail || null != t) {
            binding.refreshLayout.finishRefresh(false);
            return;
        }

        binding.refreshLayout.finishRefresh(true);
        // Stored only on success, so copyToClipboard works on the last detail that was rendered.
        viewModel.detail = detail;

        // onViewCreated disables this button, and it is enabled here only after a detail has
        // arrived, so it stays inert until a ticket has loaded.
        binding.btnTicketMark.setEnabled(true);
        // Ticket store banner
        Glide.with(this)
                .load(UrlModel.fromUrl(detail.merchantLogo))
                .into(binding.imgStoreBrand);
        // Ticket store name
        binding.textStoreName.setText(detail.merchantName);
        // Ticket name
        binding.textTicketName.setText(detail.name);
        // Ticket description
        binding.textTicketDesc.setText(detail.description);
        // Ticket valid time
        if ((null != detail.validFrom) && (null != detail.validTo)) {
            // Both ends must be present. If either is null the text is cleared rather than showing
            // half a range.
            final String validFrom = DateTimeUtils.formatDate(detail.validFrom);
            final String validTo = DateTimeUtils.formatDate(detail.validTo);
            final String validTime = getResources().getString(R.string.pattern_my_ticket_valid_time, validFrom, validTo);
            binding.textTicketValidTime.setText(validTime);
        } else {
            binding.textTicketValidTime.setText(null);
        }
        // Ticket number
        final String rCouponNo = com.google.common.base.Strings.nullToEmpty(detail.couponNo);
        final String ticketNumber = getResources().getString(R.string.pattern_my_ticket_number, rCouponNo);
        binding.textTicketNumber.setText(ticketNumber);
        // Ticket secret
        binding.textTicketSecret.setText(R.string.str_my_ticket_secret_invisible);
        binding.btnTicketSecretVisibilitySwitch.setSelected(false);
        // Ticket QR code
        Glide.with(this)
                .load(UrlModel.fromUrl(detail.qrCodeUrl))
                .placeholder(R.drawable.shape_rectangle_f4f4f4_corner_4)
                .error(R.drawable.shape_rectangle_f4f4f4_corner_4)
                .into(binding.imgTicketQrCode);
        // Ticket note
        binding.textTicketNote.setText(detail.note);
        // Ticket receive info or order info
        final boolean isFreeTicket = detail.freeFlag == 1;
        // Only a freeFlag of exactly 1 takes this branch. Any other value, including 0, shows the
        // order information.
        if (isFreeTicket) {
            binding.textTicketInfoTitle.setText(R.string.str_ticket_receive_info);
            // The formatted time goes through nullToEmpty before it fills the pattern, so a null
            // result shows as an empty value.
            final String linkTime = DateTimeUtils.formatDateTimeMinutes(detail.linkTime);
            final String rLinkTime = com.google.common.base.Strings.nullToEmpty(linkTime);
            final String receiveTime = getResources().getString(R.string.pattern_ticket_receive_time, rLinkTime);
            binding.textTicketInfoValue.setText(receiveTime);

            // Both branches set the visibility of the three payment rows explicitly, because a
            // refresh can move a ticket between branches while reusing the same views.
            binding.textTicketPayTime.setVisibility(View.GONE);
            binding.textTicketPayMethod.setVisibility(View.GONE);
            binding.textTicketPrice.setVisibility(View.GONE);
        } else {
            binding.textTicketInfoTitle.setText(R.string.str_ticket_order_info);
            final String rTransNo = com.google.common.base.Strings.nullToEmpty(detail.transNo);
            final String orderNumber = getResources().getString(R.string.pattern_ticket_order_number, rTransNo);
            binding.textTicketInfoValue.setText(orderNumber);

            final String transPayTime = DateTimeUtils.formatDateTimeMinutes(detail.transPayTime);
            final String rTransPayTime = com.google.common.base.Strings.nullToEmpty(transPayTime);
            final String payTime = getResources().getString(R.string.pattern_ticket_order_pay_time, rTransPayTime);
            binding.textTicketPayTime.setText(payTime);

            final String rTransPayType = com.google.common.base.Strings.nullToEmpty(detail.transPayType);
            final String payMethod = getResources().getString(R.string.pattern_ticket_order_pay_method, rTransPayType);
            binding.textTicketPayMethod.setText(payMethod);

            // The pattern "0.##" drops trailing zeros and keeps at most two decimals. For example,
            // 12.0 shows as 12, 12.5 as 12.5 and 3.456 as 3.46. A null amount defaults to 0 and
            // shows as 0.
            final DecimalFormat price = new DecimalFormat("0.##");
            final double rTransPayAmount = NullSafeValues.doubleOrDefault(detail.transPayAmount, 0D);
            final String formattedPrice = price.format(rTransPayAmount);
            final String payPrice = getResources().getString(R.string.pattern_ticket_order_price, formattedPrice);
            binding.textTicketPrice.setText(payPrice);

            binding.textTicketPayTime.setVisibility(View.VISIBLE);
            binding.textTicketPayMethod.setVisibility(View.VISIBLE);
            binding.textTicketPrice.setVisibility(View.VISIBLE);
        }
        // Switch ticket status
        if (detail.status == 4) {
            binding.imgTicketStatus.setImageDrawable(null);
            binding.btnTicketMark.setVisibility(View.VISIBLE);
            binding.btnTicketMark.setText(R.string.str_ticket_mark_used);
        } else if (detail.status == 5) {
            binding.imgTicketStatus.setImageResource(R.drawable.img_my_ticket_status_used);
            binding.btnTicketMark.setVisibility(View.VISIBLE);
            binding.btnTicketMark.setText(R.string.str_ticket_mark_unused);
        } else {
            binding.imgTicketStatus.setImageResource(R.drawable.img_my_ticket_status_invalid);
            // INVISIBLE rather than GONE keeps the button's space in the layout, so the screen
            // does not shift.
            binding.btnTicketMark.setVisibility(View.INVISIBLE);
            binding.btnTicketMark.setText(null);
        }
    }

    /**
     * Copies a field of the last rendered detail to the system clipboard and confirms it with a
     * toast. It returns silently when no detail has loaded, the copy type is unknown, the chosen
     * field is null or empty, or the fragment has no context or no clipboard service.
     */
    public final void copyToClipboard(int copyType) {
        final MyTicketDetail detail = viewModel.detail;
        if (null == detail) return;

        String label = null, text = null, toast = null;
        // 1001: ticket number, 1002: ticket secret
        if (copyType == 1001) {
            label = getResources().getString(R.string.str_clip_label_ticket_number);
            text = detail.couponNo;
            toast = getResources().getString(R.string.toast_msg_ticket_number_copied);
        } else if (copyType == 1002) {
            label = getResources().getString(R.string.str_clip_label_ticket_secret);
            text = detail.couponKey;
            toast = getResources().getString(R.string.toast_msg_ticket_secret_copied);
        }

        // An unknown copyType leaves text null, so that case also ends here.
        if (TextUtils.isEmpty(text)) return;

        // Uses getContext rather than requireContext, so a detached fragment returns quietly
        // instead of throwing.
        final Context context = getContext();
        if (null == context) return;

        final ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (null == cm) return;

        final ClipData cd = ClipData.newPlainText(label, text);
        cm.setPrimaryClip(cd);
        if (null != toast && !toast.isEmpty()) {
            Toast.makeText(requireContext(), toast, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public String getPageName(Context context) {
        // The name is resolved with the context passed in, not with the fragment's own context.
        return context.getResources().getString(R.string.str_trace_view_name_my_ticket_detail);
    }

    @Override
    public boolean isReadyToInit() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        // Turns on light mode for the status bar of the hosting activity.
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    ////////////////////////////////////////////////////////////
    // Override methods of androidx.fragment.app.Fragment
    ////////////////////////////////////////////////////////////

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Taken from the activity's store, so the instance outlives this fragment's view and is
        // shared with the ticket list screen when both run in the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(MyTicketViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment manager attaches the returned root.
        final View view = inflater.inflate(R.layout.fragment_my_ticket_detail, container, false);
        // Bind the required views, stopping at the first missing one
        int id;
        // Each lookup sets id first. When a view is missing, the block is left with id naming that
        // view, and the exception after the block reports its resource name.
        missingView:
        {
            id = R.id.btn_ticket_mark;
            AppCompatTextView btnTicketMark = view.findViewById(id);
            if (btnTicketMark == null) break missingView;
            id = R.id.btn_ticket_number_copy;
            AppCompatTextView btnTicketNumberCopy = view.findViewById(id);
            if (btnTicketNumberCopy == null) break missingView;
            id = R.id.btn_ticket_secret_copy;
            AppCompatTextView btnTicketSecretCopy = view.findViewById(id);
            if (btnTicketSecretCopy == null) break missingView;
            id = R.id.btn_ticket_secret_visibility_switch;
            AppCompatImageButton btnTicketSecretVisibilitySwitch = view.findViewById(id);
            if (btnTicketSecretVisibilitySwitch == null) break missingView;
            id = R.id.fake_status_bar;
            View fakeStatusBar = view.findViewById(id);
            if (fakeStatusBar == null) break missingView;
            id = R.id.flow_ticket_info;
            Flow flowTicketInfo = view.findViewById(id);
            if (flowTicketInfo == null) break missingView;
            id = R.id.img_store_brand;
            CircleImageView imgStoreBrand = view.findViewById(id);
            if (imgStoreBrand == null) break missingView;
            id = R.id.img_ticket_qr_code;
            AppCompatImageView imgTicketQrCode = view.findViewById(id);
            if (imgTicketQrCode == null) break missingView;
            id = R.id.img_ticket_status;
            AppCompatImageView imgTicketStatus = view.findViewById(id);
            if (imgTicketStatus == null) break missingView;
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = view.findViewById(id);
            if (refreshLayout == null) break missingView;
            id = R.id.space_ticket_info_bottom;
            Space spaceTicketInfoBottom = view.findViewById(id);
            if (spaceTicketInfoBottom == null) break missingView;
            id = R.id.space_ticket_note_bottom;
            Space spaceTicketNoteBottom = view.findViewById(id);
            if (spaceTicketNoteBottom == null) break missingView;
            id = R.id.text_store_name;
            AppCompatTextView textStoreName = view.findViewById(id);
            if (textStoreName == null) break missingView;
            id = R.id.text_ticket_desc;
            AppCompatTextView textTicketDesc = view.findViewById(id);
            if (textTicketDesc == null) break missingView;
            id = R.id.text_ticket_into_1;
            AppCompatTextView textTicketInfo1 = view.findViewById(id);
            if (textTicketInfo1 == null) break missingView;
            id = R.id.text_ticket_into_2;
            AppCompatTextView textTicketInfo2 = view.findViewById(id);
            if (textTicketInfo2 == null) break missingView;
            id = R.id.text_ticket_into_3;
            AppCompatTextView textTicketInfo3 = view.findViewById(id);
            if (textTicketInfo3 == null) break missingView;
            id = R.id.text_ticket_into_4;
            AppCompatTextView textTicketInfo4 = view.findViewById(id);
            if (textTicketInfo4 == null) break missingView;
            id = R.id.text_ticket_into_title;
            AppCompatTextView textTicketInfoTitle = view.findViewById(id);
            if (textTicketInfoTitle == null) break missingView;
            id = R.id.text_ticket_name;
            AppCompatTextView textTicketName = view.findViewById(id);
            if (textTicketName == null) break missingView;
            id = R.id.text_ticket_note;
            AppCompatTextView textTicketNote = view.findViewById(id);
            if (textTicketNote == null) break missingView;
            id = R.id.text_ticket_note_title;
            AppCompatTextView textTicketNoteTitle = view.findViewById(id);
            if (textTicketNoteTitle == null) break missingView;
            id = R.id.text_ticket_number;
            AppCompatTextView textTicketNumber = view.findViewById(id);
            if (textTicketNumber == null) break missingView;
            id = R.id.text_ticket_secret;
            AppCompatTextView textTicketSecret = view.findViewById(id);
            if (textTicketSecret == null) break missingView;
            id = R.id.text_ticket_valid_time;
            AppCompatTextView textTicketValidTime = view.findViewById(id);
            if (textTicketValidTime == null) break missingView;
            id = R.id.view_app_bar;
            AppBarView appBar = view.findViewById(id);
            if (appBar == null) break missingView;
            id = R.id.view_splitter_1;
            View viewSplitter1 = view.findViewById(id);
            if (viewSplitter1 == null) break missingView;

            // The layout root must be a ConstraintLayout; any other root type fails this cast with
            // a ClassCastException.
            final ConstraintLayout root = (ConstraintLayout) view;
            binding = new MyTicketDetailBinding(root, btnTicketMark, btnTicketNumberCopy, btnTicketSecretCopy,
                    btnTicketSecretVisibilitySwitch, fakeStatusBar, flowTicketInfo, imgStoreBrand, imgTicketQrCode,
                    imgTicketStatus, refreshLayout, spaceTicketInfoBottom, spaceTicketNoteBottom, textStoreName,
                    textTicketDesc, textTicketInfo1, textTicketInfo2, textTicketInfo3, textTicketInfo4,
                    textTicketInfoTitle, textTicketName, textTicketNote, textTicketNoteTitle, textTicketNumber,
                    textTicketSecret, textTicketValidTime, appBar, viewSplitter1);
            // Returning from inside the block skips the throw, so the throw is reached only
            // through a break.
            return root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the destroyed view tree is not retained. Until the next
        // onCreateView, any code that reaches binding gets null.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);

        // The list fragment makes the same CarListUtils call with its own root and status bar
        // view.
        CarListUtils.applyStatusBarOffset(binding.root, binding.fakeStatusBar);

        // Read before any listener is registered, so callbacks that load or mark the ticket find
        // the id already set.
        args = MyTicketDetailFragmentArgs.fromBundle(requireArguments());

        // Start with the switch unselected and marking disabled; showDetail enables the button
        // after a successful load.
        binding.btnTicketSecretVisibilitySwitch.setSelected(false);
        binding.btnTicketMark.setEnabled(false);

        binding.appBar.setOnLeftAreaClickListener(
                new MyTicketDetailBackListener(this));

        // Only pull-to-refresh is used on this single-detail page.
        binding.refreshLayout.setEnableLoadMore(false);
        final SmartRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new MyTicketDetailRefreshListener(this));

        // AppHelpersKt supplies each button's click stream tied to the view lifecycle owner. Each
        // stream goes to a separate consumer holding this fragment, and all four are set up again
        // for every new view.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnTicketSecretVisibilitySwitch).subscribe(new MyTicketSecretToggle(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnTicketNumberCopy).subscribe(new MyTicketDetailConsumer2(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnTicketSecretCopy).subscribe(new MyTicketDetailRefreshConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnTicketMark).subscribe(new TicketStatusToggleListener(this));

        // Added last, after args, the binding setup and every listener are in place.
        getViewLifecycleOwner().getLifecycle().addObserver(new MyTicketDetailLifecycleObserver(this));
    }
}
