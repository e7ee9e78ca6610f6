/*
 * Runs a feedback form where the user picks one of three feedback kinds, enters content and an
 * optional contact, attaches up to three images and submits. onCreateView binds the layout's views
 * into binding, and onViewCreated wires throttled clicks and text-change streams that end with the
 * view lifecycle. An image starts with the pick-photo dialog, whose result in onResultReceived
 * opens either the image picker or a camera capture behind a camera permission request. The
 * returned URI reaches onActivityResult, is checked for JPEG or PNG, and is copied off the main
 * thread in uploadImage. submitFeedback packs the selected kind, both text fields and three
 * attachment strings into a FeedbackParam for the shared ProfileViewModel's repository.
 */
package com.pelbevan.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.util.AppHelpersKt;
import app.ui.binding.SettingsFormBinding;
import app.vehicle.ui.CarListUtils;
import app.profile.listeners.FeedbackBackListener;
import app.profile.listeners.FeedbackClearConsumer;
import app.profile.listeners.FeedbackContentCountFunction;
import app.profile.listeners.FeedbackDataMapper;
import app.profile.listeners.FeedbackFirstTabListener;
import app.profile.listeners.FeedbackFragmentConsumer;
import app.profile.listeners.FeedbackImageSlotConsumer;
import app.profile.listeners.FeedbackPickImageErrorHandler;
import app.profile.listeners.FeedbackResetConsumer;
import app.profile.listeners.FeedbackResultConsumer;
import app.profile.listeners.FeedbackResultConsumer2;
import app.profile.listeners.FeedbackResultConsumer3;
import app.profile.listeners.FeedbackSecondTabListener;
import app.profile.listeners.FeedbackStateConsumer;
import app.profile.listeners.FeedbackSubmitConsumer;
import app.profile.listeners.FeedbackSubmitConsumer2;
import app.profile.listeners.FeedbackSubmitErrorConsumer;
import app.profile.listeners.FeedbackTextConsumer;
import app.profile.listeners.FeedbackTypeConsumer;
import app.profile.listeners.FeedbackUriConsumer;
import app.profile.listeners.ImageCopyCallable;
import app.profile.listeners.BaseFragment3;
import app.ui.nav2.ResourceObservers;
import app.media.ImagePickerUtilKt;
import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.bean.FeedbackParam;
import com.pelbevan.widget.AppBarView;

import androidx.lifecycle.SavedStateHandle;

import autodispose2.ObservableSubscribeProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.IntStream;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import pub.devrel.easypermissions.AppSettingsDialog;

import pub.devrel.easypermissions.EasyPermissions;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.helper.PermissionHelper;

/**
 * Lifecycle order matters here: attachments and viewModel are set in onCreate, while binding
 * exists only between onCreateView and onDestroyView, so any code that reads binding must run
 * while the view is alive.
 */
public class FeedbackFragment extends BaseFragment3 {
    /**
     * Holds the views found in onCreateView; it is null before that call and again after
     * onDestroyView.
     */
    public SettingsFormBinding binding;
    /**
     * Obtained from a ViewModelProvider keyed on requireActivity(), so this ProfileViewModel
     * instance is shared with other fragments of the same activity; submitFeedback takes both the
     * user id and the submit call from its repository.
     */
    public ProfileViewModel viewModel;

    /**
     * The slot index is recorded before the pick-photo dialog opens, so it is still available
     * after the dialog and picker round trip finishes.
     */
    public int pendingAttachmentIndex;
    /**
     * Kept at three entries by onCreate and removeAttachment, one per attachment card, with null
     * marking an empty slot; removeAttachment also moves filled slots to the front.
     */
    public List<Uri> attachments;
    /**
     * Target file for the camera app; it is set just before the capture starts and read, then
     * cleared, when request code 201 returns. While it is null, a 201 result counts as a failed
     * capture.
     */
    public Uri cameraImageUri;

    /**
     * Stores the tapped slot first, then opens the pick-photo dialog through the global navigation
     * action; the user's choice comes back later in onResultReceived under the key
     * PickPhotoDialog.
     */
    public final void showPickPhotoDialog(int index) {
        pendingAttachmentIndex = index;
        NavigationHelper.navigate(NavHostFragment.findNavController(this),
            R.id.action_global_pickPhotoDialog);
    }

    /**
     * Empties one slot and compacts the rest to the front, so a filled card never follows an empty
     * one. Example: slots [A, B, C] with index 0 become [null, B, C], then the non-null list [B,
     * C], padded to [B, C, null]. FeedbackImageSlotConsumer then receives each index 0, 1 and 2 so
     * every card is redrawn.
     */
    public final void removeAttachment(int index) {
        // 清除当前 index 的数据源
        attachments.set(index, null);
        // 重新排序，尽量让图片显示在最前面
        final List<Uri> arrayList = new ArrayList<>();
        // Keeps the remaining images in their old order and drops every null.
        attachments.stream()
            .filter(Objects::nonNull)
            .forEach(arrayList::add);
        // Pads with nulls up to three entries and never adds past that size: two survivors get one
        // null, and zero survivors get three.
        for (int i = 0; i < 3; i++) {
            if (i >= arrayList.size()) {
                arrayList.add(null);
            }
        }
        // Replaces the list instead of editing it in place, so the field already points at the
        // compacted copy when the slot redraw reads it.
        attachments = arrayList;
        // 更新相应的 UI
        IntStream.range(0, 3)
            .forEach(new FeedbackImageSlotConsumer(this));
    }

    /**
     * Marks at most one of the three type views as selected: 0 selects valuePhone, 1 selects
     * valueMeta and 2 selects valueEmail. Any other value leaves all three unselected, which makes
     * submitFeedback fall through to type 3.
     */
    public final void selectFeedbackType(int typeId) {
        binding.valuePhone.setSelected(typeId == 0);
        binding.valueMeta.setSelected(typeId == 1);
        binding.valueEmail.setSelected(typeId == 2);
    }

    /**
     * EasyPermissions calls this method again once the request with code 10010 is granted. For
     * that reason the same code is used in the request below and checked in onPermissionsDenied.
     */
    @AfterPermissionGranted(10010)
    private void startImageCapture() {
        // With camera permission, the file provider URI is stored in cameraImageUri before the
        // capture starts. The 201 branch of onActivityResult reads the image location from that
        // field, not from the returned intent.
        if (EasyPermissions.hasPermissions(this.requireContext(), "android.permission.CAMERA")) {
            cameraImageUri = ImagePickerUtilKt.getFileProviderUri(this.requireContext());
            Intent intent = ImagePickerUtilKt.createCaptureIntent(this.requireContext(), cameraImageUri);
            ImagePickerUtilKt.launchIntentForResult(this.requireContext(), this, intent);
        } else {
            // Without permission, it asks for it through a rationale dialog in the
            // CustomRationaleDialog theme. The rationale_ask string is used only if the camera
            // rationale lookup yields null.
            String[] permissions = {"android.permission.CAMERA"};
            PermissionHelper<Fragment> helper = PermissionHelper.newInstance(this);
            String rationale = getResources().getString(R.string.rationale_camera);
            String message = rationale == null ? helper.getContext().getString(R.string.rationale_ask) : rationale;
            String positiveButton = helper.getContext().getString(android.R.string.ok);
            String negativeButton = helper.getContext().getString(android.R.string.cancel);
            EasyPermissions.requestPermissions(new pub.devrel.easypermissions.PermissionRequest.Builder(helper.getHost(), 10010, permissions).setRationale(message).setPositiveButtonText(positiveButton).setNegativeButtonText(negativeButton).setTheme(R.style.CustomRationaleDialog).build());
        }
    }

    /**
     * Maps the selected type view to a numeric code: valuePhone gives 1, valueMeta gives 2 and
     * anything else gives 3, so UI index 0 is sent as 1. The contact field goes into phone and the
     * feedback text field into content, while the three arguments go, in order, into attachment1,
     * attachment2 and attachment3.
     */
    public final void submitFeedback(String type, String phone, String content) {
        int feedbackType;
        if (binding.valuePhone.isSelected()) {
            feedbackType = 1;
        } else if (binding.valueMeta.isSelected()) {
            feedbackType = 2;
        } else {
            feedbackType = 3;
        }
        String contact = CarListUtils.toStringOrEmpty(binding.inputPhone.getEditableText());
        String nickname = CarListUtils.toStringOrEmpty(binding.inputName.getEditableText());
        // The user id is read from the repository at submit time, not when the fragment is
        // created.
        final FeedbackParam param = new FeedbackParam(this.viewModel.repository.getUserId());
        param.feedbackType = feedbackType;
        param.phone = contact;
        param.content = nickname;
        param.attachment1 = type;
        param.attachment2 = phone;
        param.attachment3 = content;
        // The request is observed on the view lifecycle, with FeedbackSubmitConsumer2 receiving
        // success and FeedbackSubmitErrorConsumer receiving errors.
        ResourceObservers.observeResourceWithErrors(this.getViewLifecycleOwner(), this.requireContext(),
            viewModel.repository.submitFeedback(param), new FeedbackSubmitConsumer2(this), new FeedbackSubmitErrorConsumer(this));
    }

    /**
     * Enables submit only when the content field has at least one character and the contact field
     * is either empty or passes RegexUtils.isMobileSimple. Example: content "slow" with an empty
     * contact enables it, the same content with a contact that fails the check disables it, and
     * empty content disables it whatever the contact holds.
     */
    public final void updateSubmitButton() {
        // 提交按钮可点击的条件: 反馈内容已填 && 联系方式为空或有效
        final boolean flag = CarListUtils.length(binding.inputName.getEditableText()) != 0;
        final String string = CarListUtils.toStringOrEmpty(binding.inputPhone.getEditableText());
        boolean flag2 = false;
        if (string.length() == 0 || com.blankj.utilcode.util.RegexUtils.isMobileSimple(string)) {
            flag2 = true;
        }
        binding.actionSaveButton.setEnabled(flag && flag2);
    }

    /**
     * Runs ImageCopyCallable, built from this fragment, the MIME type and the URI, on the IO
     * scheduler and delivers its result on the main thread. The subscription is bound through
     * AutoDispose to the view lifecycle owner, so it ends when the view is destroyed. A result
     * goes to FeedbackUriConsumer and a thrown error goes to FeedbackPickImageErrorHandler.
     */
    public final void uploadImage(Uri uri, String string) {
        ImageCopyCallable callable = new ImageCopyCallable(this, string, uri);
        ((ObservableSubscribeProxy) io.reactivex.rxjava3.core.Observable.fromCallable(callable).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .to(AppHelpersKt.untilDestroy(this.getViewLifecycleOwner())))
            .subscribe(new FeedbackUriConsumer(this), new FeedbackPickImageErrorHandler(this));
    }

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_feedback);
    }

    /**
     * Handles two request codes, where resultCode -1 is Activity.RESULT_OK. Both paths accept only
     * image/jpeg and image/png and show the type-mismatch toast for anything else; other request
     * codes get only the super call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            // Code 200 reads the URI from the returned intent through getCaptureUri, and a result
            // that is not OK shows the gallery failure toast.
            if (resultCode == -1) {
                Uri uri = ImagePickerUtilKt.getCaptureUri(this.requireContext(), data);
                String type = this.requireContext().getContentResolver().getType(uri);
                if ("image/jpeg".equals(type) || "image/png".equals(type)) {
                    uploadImage(uri, type);
                } else {
                    showToast(R.string.toast_msg_pick_image_type_mismatch);
                }
            } else {
                showToast(R.string.toast_msg_photo_via_gallery_failed);
            }
        }  else if (requestCode == 201) {
            // Code 201 uses the URI stored before the camera launch and clears the field before
            // using it, so a later 201 without a fresh capture counts as a failure instead of
            // reusing the old file.
            if (resultCode == -1 && this.cameraImageUri != null) {
                final Uri uri2 = cameraImageUri;
                cameraImageUri = null;
                String type = this.requireContext().getContentResolver().getType(uri2);
                timber.log.Timber.tag("tester").d("handlePickImageCapture: uri: %s, mimeType: %s", uri2, type);
                if ("image/jpeg".equals(type) || "image/png".equals(type)) {
                    uploadImage(uri2, type);
                } else {
                    showToast(R.string.toast_msg_pick_image_type_mismatch);
                }
            } else {
                showToast(R.string.toast_msg_photo_via_camera_failed);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this.requireActivity()).get(ProfileViewModel.class);
        // Fills the list with three nulls, one per attachment card, before any view exists;
        // removeAttachment's padding and the 0 to 3 slot redraw both rely on exactly three
        // entries.
        attachments = new ArrayList<>();
        Collections.addAll(attachments, null, null, null);
    }

    /**
     * Looks up each required view in a fixed order and updates id before every lookup, so when a
     * view is missing the thrown NullPointerException names that exact resource. Only when every
     * view is found is the root cast and wrapped into binding.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.fragment_feedback, viewGroup, false);
        int id = R.id.btn_submit;
        AppCompatButton submitButton = inflate.findViewById(id);
        if (submitButton != null) {
            id = R.id.card_attachment_1;
            CardView cardAttachment1 = inflate.findViewById(id);
            if (cardAttachment1 != null) {
                id = R.id.card_attachment_2;
                CardView cardAttachment2 = inflate.findViewById(id);
                if (cardAttachment2 != null) {
                    id = R.id.card_attachment_3;
                    CardView cardAttachment3 = inflate.findViewById(id);
                    if (cardAttachment3 != null) {
                        id = R.id.cl_scroll_root;
                        LinearLayout clScrollRoot = inflate.findViewById(id);
                        if (clScrollRoot != null) {
                            id = R.id.edit_feedback;
                            AppCompatEditText inputName = inflate.findViewById(id);
                            if (inputName != null) {
                                id = R.id.edit_feedback_contact;
                                AppCompatEditText inputPhone = inflate.findViewById(id);
                                if (inputPhone != null) {
                                    id = R.id.flow_feedback_type;
                                    Flow labelFlow = inflate.findViewById(id);
                                    if (labelFlow != null) {
                                        id = R.id.img_attachment_1;
                                        AppCompatImageView uploadArea1 = inflate.findViewById(id);
                                        if (uploadArea1 != null) {
                                            id = R.id.img_attachment_1_delete;
                                            AppCompatImageView attachment = inflate.findViewById(id);
                                            if (attachment != null) {
                                                id = R.id.img_attachment_2;
                                                AppCompatImageView uploadArea2 = inflate.findViewById(id);
                                                if (uploadArea2 != null) {
                                                    id = R.id.img_attachment_2_delete;
                                                    AppCompatImageView attachment1 = inflate.findViewById(id);
                                                    if (attachment1 != null) {
                                                        id = R.id.img_attachment_3;
                                                        AppCompatImageView uploadArea3 = inflate.findViewById(id);
                                                        if (uploadArea3 != null) {
                                                            id = R.id.img_attachment_3_delete;
                                                            AppCompatImageView attachment2 = inflate.findViewById(id);
                                                            if (attachment2 != null) {
                                                                id = R.id.scroll_root;
                                                                ScrollView view = inflate.findViewById(id);
                                                                if (view != null) {
                                                                    id = R.id.text_feedback_count;
                                                                    AppCompatTextView contentLengthLabel = inflate.findViewById(id);
                                                                    if (contentLengthLabel != null) {
                                                                        id = R.id.text_feedback_type_exception;
                                                                        AppCompatTextView label1 = inflate.findViewById(id);
                                                                        if (label1 != null) {
                                                                            id = R.id.text_feedback_type_faq;
                                                                            AppCompatTextView label3 = inflate.findViewById(id);
                                                                            if (label3 != null) {
                                                                                id = R.id.text_feedback_type_suggest;
                                                                                AppCompatTextView label2 = inflate.findViewById(id);
                                                                                if (label2 != null) {
                                                                                    id = R.id.text_feedback_type_title;
                                                                                    AppCompatTextView titleLabel = inflate.findViewById(id);
                                                                                    if (titleLabel != null) {
                                                                                        id = R.id.view_app_bar;
                                                                                        AppBarView appBar = inflate.findViewById(id);
                                                                                        if (appBar != null) {
                                                                                            id = R.id.view_background;
                                                                                            View actionPanel = inflate.findViewById(id);
                                                                                            if (actionPanel != null) {
                                                                                                // 返回包含 contentView 的对象
                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                                binding = new SettingsFormBinding(constraintLayout,
                                                                                                    submitButton, cardAttachment1, cardAttachment2, cardAttachment3,
                                                                                                    clScrollRoot, inputName, inputPhone,
                                                                                                    labelFlow, uploadArea1, attachment,
                                                                                                    uploadArea2, attachment1, uploadArea3, attachment2,
                                                                                                    view, contentLengthLabel, label1, label3,
                                                                                                    label2, titleLabel, appBar, actionPanel);
                                                                                                return (View) constraintLayout;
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
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup, when id still holds the resource that was not found.
        final String missingId = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so no view references outlive the view; any code that touches
        // binding after this point gets null.
        binding = null;
        super.onDestroyView();
    }

    /**
     * Acts only for request code 10010 when a permission was permanently denied, since the normal
     * request can no longer show a prompt then; instead it opens the app-settings dialog. Each
     * text falls back to a default when its resource is empty, so an empty title resource yields
     * title_settings_dialog and an empty cancel resource yields the platform cancel text.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> permissions) {
        if (requestCode == 10010 && EasyPermissions.somePermissionPermanentlyDenied(this, permissions)) {
            final Context context = this.getContext();
            final String title = context.getString(R.string.str_title_request_permission);
            String rationale = context.getString(R.string.rationale_camera_dont_ask);
            final String confirm = context.getString(R.string.str_request_permission_dialog_confirm);
            final String cancel = context.getString(R.string.str_request_permission_dialog_cancel);
            if (TextUtils.isEmpty(rationale)) {
                rationale = context.getString(R.string.rationale_ask_again);
            }
            String titleText;
            if (TextUtils.isEmpty(title)) {
                titleText = context.getString(R.string.title_settings_dialog);
            } else {
                titleText = title;
            }
            String confirmText;
            if (TextUtils.isEmpty(confirm)) {
                confirmText = context.getString(android.R.string.ok);
            } else {
                confirmText = confirm;
            }
            String cancelText;
            if (TextUtils.isEmpty(cancel)) {
                cancelText = context.getString(android.R.string.cancel);
            } else {
                cancelText = cancel;
            }
            new AppSettingsDialog.Builder(this).setRationale(rationale).setTitle(titleText).setPositiveButton(confirmText).setNegativeButton(cancelText).setRequestCode(10010).build().show();
        }
    }

    /**
     * valuePhone starts selected, so a form submitted without touching the type views sends type
     * 1. Every click and text stream is bound to the view lifecycle owner, so each stops with
     * onDestroyView and is set up again when a new view is created.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 顶部导航栏回退动作
        binding.formToolbar.setOnLeftAreaClickListener(new FeedbackBackListener(this));
        // 反馈类型: 建议 (默认选中)
        binding.valuePhone.setSelected(true);
        AppHelpersKt.throttledClicksUntilDestroy(this.getViewLifecycleOwner(), binding.valuePhone)
            .subscribe(new FeedbackResetConsumer(this));
        // 反馈类型: 常见问题
        AppHelpersKt.throttledClicksUntilDestroy(this.getViewLifecycleOwner(), binding.valueMeta)
            .subscribe(new FeedbackFirstTabListener(this));
        // 反馈类型: 异常
        AppHelpersKt.throttledClicksUntilDestroy(this.getViewLifecycleOwner(), binding.valueEmail)
            .subscribe(new FeedbackFragmentConsumer(this));
        // 反馈内容输入框
        ((ObservableSubscribeProxy) com.jakewharton.rxbinding4.widget.RxTextView.afterTextChangeEvents(binding.inputName)
            .map(FeedbackDataMapper.INSTANCE)
            .map(new FeedbackContentCountFunction(this))
            .to(AppHelpersKt.untilDestroy(this.getViewLifecycleOwner()))).subscribe(new FeedbackTextConsumer(this));
        // 联系方式输入框
        ((ObservableSubscribeProxy) com.jakewharton.rxbinding4.widget.RxTextView.afterTextChangeEvents(binding.inputPhone).to(AppHelpersKt.untilDestroy(this.getViewLifecycleOwner())))
            .subscribe(new FeedbackResultConsumer3(this));
        // 附件卡片
        AppHelpersKt.throttledClicksUntilDestroy(this.getViewLifecycleOwner(), binding.cardAvatarBlock)
            .subscribe(new FeedbackClearConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(this.getViewLifecycleOwner(), binding.cardPrimaryInfo)
            .subscribe(new FeedbackStateConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(this.getViewLifecycleOwner(), binding.cardContactBlock)
            .subscribe(new FeedbackSecondTabListener(this));
        // 删除附件
        AppHelpersKt.throttledClicksUntilDestroy(this.getViewLifecycleOwner(), binding.profileAvatarEdit)
            .subscribe(new FeedbackResultConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(this.getViewLifecycleOwner(), binding.rowIconEmail)
            .subscribe(new FeedbackTypeConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(this.getViewLifecycleOwner(), binding.rowArrowMeta)
            .subscribe(new FeedbackResultConsumer2(this));
        // 提交反馈
        AppHelpersKt.throttledClicksUntilDestroy(this.getViewLifecycleOwner(), binding.actionSaveButton)
            .subscribe(new FeedbackSubmitConsumer(this));
    }

    /**
     * Consumes only a PickPhotoDialog result with code -1. An EXTRA_PICK_PHOTO_VIA value of 1
     * opens the image picker, and any other non-null value starts the camera path through its
     * permission check. It returns true for that key even when the extra is missing, and false for
     * every other key.
     */
    @Override
    public boolean onResultReceived(String requestKey, int requestCode, SavedStateHandle data) {
        super.onResultReceived(requestKey, requestCode, data);
        // 处理对话框回调
        if ("PickPhotoDialog".equals(requestKey) && requestCode == -1) {
            Integer type = (Integer) data.get("EXTRA_PICK_PHOTO_VIA");
            if (type != null) {
                if (type == 1) {
                    ImagePickerUtilKt.startImagePicker(this.requireContext(), this);
                } else {
                    this.startImageCapture();
                }
            }
            return true;
        }
        return false;
    }
}
