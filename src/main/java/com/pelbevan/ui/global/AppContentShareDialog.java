package com.pelbevan.ui.global;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppHelpersKt;
import app.repository.ApiResponseObserver;
import app.repository.ChatSettingsRepository;
import app.ui.binding.ItemSummaryBinding;
import app.ui.dialog.AppContentShareDialogArgs;
import app.ui.dialog.AppShareRegisterReceiver;
import app.ui.dialog.BitmapShareMapper;
import app.ui.dialog.ShareDialogReloadAction;
import app.ui.dialog.ContentShareDialogHiltBase;
import app.ui.dialog.DefaultBitmapLoader;
import app.ui.dialog.DismissShareAction;
import app.ui.dialog.ErrorDismissConsumer;
import app.ui.dialog.LoadingDialogShower;
import app.ui.dialog.QqShareConsumer;
import app.ui.dialog.ReceiverLifecycleObserver;
import app.ui.dialog.ShareImageLoader;
import app.ui.dialog.ShareImageSaver;
import app.ui.dialog.ShowLoadingConsumer;
import app.ui.dialog.HideLoadingConsumer;

import com.google.common.base.MoreObjects;

import com.pelbevan.R;
import com.pelbevan.bean.AppContentShareInfo;
import com.pelbevan.bean.AppContentShareMethod;
import com.pelbevan.bean.AppContentShareSource;
import com.pelbevan.bean.AppContentShareTrack;
import com.pelbevan.bean.AppTraceEvent;
import com.pelbevan.bean.AppTraceEventType;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;

import androidx.lifecycle.ViewModelProvider;

import autodispose2.SingleSubscribeProxy;

import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Bottom dialog that shares content to WeChat chat, WeChat timeline or QQ, and reports tracking
 * events for each share.
 */
public class AppContentShareDialog extends ContentShareDialogHiltBase {

    /**
     * 常量标志位(默认: 0)
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * 分享的ViewModel
     */
    public AppContentShareViewModel viewModel;

    /**
     * 分享参数
     */
    public AppContentShareDialogArgs args;

    /**
     * 微信开放平台
     */
    public IWXAPI wxApi;

    /**
     * 腾讯OpenSDK
     */
    public Tencent tencent;

    /**
     * 视图绑定器
     */
    public ItemSummaryBinding binding;

    /**
     * 分享对话框
     */
    public Dialog shareDialog;

    /**
     * 加载分享的缩略图
     *
     * @return Single(Bitmap)
     */
    public final Single<Bitmap> loadThumbnail() {

        DefaultBitmapLoader bitmapLoader = new DefaultBitmapLoader(this);

        // A new loader chain is built on every call, so the primary and fallback paths in share
        // each get their own instance.
        return Single.fromCallable(bitmapLoader)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 分享给好友或者朋友圈
     *
     * @param timeline 是否分享到朋友圈
     */
    public final void share(boolean timeline) {

        // 分享相关的埋点事件: 无论分享成功还是失败都触发
        if (null != args.getTraceEvent()) {
            // Tracking runs before the WeChat checks below. An event is therefore reported even
            // when sharing stops at one of those checks. The channel value is the share method
            // code as a string.
            AppTraceEvent traceEvent = AppTraceEvent.withParam(
                    args.getTraceEvent(),
                    "fz_share_channel",
                    timeline ? "" + AppContentShareMethod.WECHAT_TIMELINE.getMethod() :
                            "" + AppContentShareMethod.WECHAT.getMethod()
            );
            Context context = requireContext();

            // 输出埋点日志
            Timber.Tree logger = Timber.tag("UMengUtil");
            Object[] logArgs = new Object[1];
            // The log line carries the event type, name and params.
            MoreObjects.ToStringHelper eventDescription = MoreObjects.toStringHelper(traceEvent.getClass().getSimpleName());
            eventDescription.omitNullValues();
            eventDescription.add("type", traceEvent.type);
            eventDescription.add("name", traceEvent.name);
            eventDescription.add("params", traceEvent.params);
            logArgs[0] = eventDescription.toString();
            logger.d("UMengTrack onEvent: %s", logArgs);

            // 上报友盟: 有参数的对象事件带参数上报, 否则按普通事件上报
            Context applicationContext = context.getApplicationContext();
            String eventName = traceEvent.name;
            Map eventParams = traceEvent.params;
            // An object event with parameters is sent only for the object type with non-empty
            // params. Null or empty params fall back to a plain event carrying only the name.
            if (traceEvent.type == AppTraceEventType.EVENT_TYPE_OBJECT && eventParams != null && !eventParams.isEmpty()) {
                MobclickAgent.onEventObject(applicationContext, eventName, eventParams);
            } else {
                MobclickAgent.onEvent(applicationContext, eventName);
            }
        }

        // 检查微信开放平台是否可用以及是否安装了微信
        if (null == wxApi) {
            // Without a WeChat API instance nothing can be sent, so the share ends with a failure
            // toast.
            showToast(R.string.str_app_content_share_failure);
            return;
        }
        if (!wxApi.isWXAppInstalled()) {
            showToast(R.string.toast_msg_app_content_share_wechat_no_app);
            return;
        }
        if (timeline) {
            int wxAppSupportAPI = wxApi.getWXAppSupportAPI();
            // For timeline sharing, the installed WeChat must report a supported API level of at
            // least this value. Lower values get a toast and no share.
            if (wxAppSupportAPI < 553779201) {
                showToast(R.string.toast_msg_app_content_share_wechat_not_support_timeline);
                return;
            }
        }

        /*
         * 构建Observable<Bitmap>
         */
        AppContentShareInfo shareInfo = args.getShareInfo();
        String imageUrl = shareInfo.imageUrl;

        // 优先下载分享的缩略图
        Single<Bitmap> shareThumbnail;
        // A null or empty image URL goes straight to the default thumbnail instead of attempting a
        // download.
        if (null == imageUrl || imageUrl.length() == 0) {
            shareThumbnail = loadThumbnail();
        } else {
            ShareImageLoader imageLoader = new ShareImageLoader(this, imageUrl);
            Observable<Bitmap> imageObservable = Observable.create(imageLoader);
            shareThumbnail = imageObservable.singleOrError()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        // 备用下载: 系统默认缩略图
        Single<Bitmap> fallbackThumbnail = loadThumbnail();
        // If the primary thumbnail fails, the default thumbnail is used instead, so a bad image
        // URL does not abort the share.
        Function<Throwable, Single<Bitmap>> fallbackFunction = error -> fallbackThumbnail;

        // 下载分享图片: 主要加载源 -- 下载失败则加载备用源
        Single<Bitmap> downloadThumbnail = shareThumbnail.onErrorResumeNext(fallbackFunction);

        // 下载开始 ==> ShowLoading
        LoadingDialogShower loadingDialogShower = new LoadingDialogShower(this);

        // 下载之后 ==> BitmapShareMapper
        Single bitmapShareObservable = downloadThumbnail.doOnSubscribe(loadingDialogShower)
                .flatMap(new BitmapShareMapper(this));

        // 下载完成(不论成功或者失败) ==> DismissLoading
        DismissShareAction dismissShareAction = new DismissShareAction(this);

        // 组合 -- 抛出异常时进入onError
        ((SingleSubscribeProxy) bitmapShareObservable.doFinally(dismissShareAction)
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner())))
                .subscribe(new ShareImageSaver(this, timeline), new ErrorDismissConsumer(this, timeline));
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        // Before each lookup, id is set to the view being looked up, so the exception names the
        // first missing view.
        View view = inflater.inflate(R.layout.dialog_app_content_share, container, false);
        int id = R.id.btn_close;
        AppCompatImageView btnClose = (AppCompatImageView) view.findViewById(R.id.btn_close);
        if (btnClose != null) {
            id = R.id.btn_share_qq;
            AppCompatTextView btnShareQq = (AppCompatTextView) view.findViewById(R.id.btn_share_qq);
            if (btnShareQq != null) {
                id = R.id.btn_share_wechat;
                AppCompatTextView btnShareWechat = (AppCompatTextView) view.findViewById(R.id.btn_share_wechat);
                if (btnShareWechat != null) {
                    id = R.id.btn_share_wechat_timeline;
                    AppCompatTextView btnShareWechatTimeline =
                            (AppCompatTextView) view.findViewById(R.id.btn_share_wechat_timeline);
                    if (btnShareWechatTimeline != null) {
                        id = R.id.text_title;
                        AppCompatTextView textTitle = (AppCompatTextView) view.findViewById(R.id.text_title);
                        if (textTitle != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            binding = new ItemSummaryBinding(root, btnClose, btnShareQq, btnShareWechat,
                                    btnShareWechatTimeline, textTitle);
                            return root;
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获取ViewModel
        viewModel = new ViewModelProvider(this).get(AppContentShareViewModel.class);

        // 获取分享内容
        args = AppContentShareDialogArgs.fromBundle(requireArguments());

        // 注册微信开放平台
        if (null == wxApi) {
            // The WeChat API instance is created only once and kept if it is already set.
            wxApi = WXAPIFactory.createWXAPI(requireContext().getApplicationContext(), "YOUR_WECHAT_APP_ID");
        }

        // 注册广播
        AppShareRegisterReceiver receiver = new AppShareRegisterReceiver(this);
        // The receiver is registered on the activity and handed to a lifecycle observer tied to
        // this fragment.
        requireActivity().registerReceiver(receiver,
                new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        );
        getLifecycle().addObserver(new ReceiverLifecycleObserver(this, receiver));
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed before the binding is cleared and the view is torn down.
        dismissDialog();
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (null != getDialog()) {
            // 设置弹出/关闭动画
            Window window = getDialog().getWindow();
            window.getAttributes().windowAnimations = R.style.DialogSlideUpDownAnimation;
        }

        // 设置按钮点击监听
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.icon)
                .subscribe(new ShareDialogReloadAction(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.textSecond)
                .subscribe(new HideLoadingConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.textThird)
                .subscribe(new ShowLoadingConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.textFirst)
                .subscribe(new QqShareConsumer(this));
    }

    @Override
    public void configureWindow(Window window) {
        // 设置弹窗的位置
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    @Override
    public String getFragmentName() {
        return "AppContentShareDialog";
    }

    /**
     * 关闭对话框
     */
    public final void dismissDialog() {
        // The field is cleared after dismissing, so repeated calls do nothing.
        if (null != shareDialog) {
            shareDialog.dismiss();
            shareDialog = null;
        }
    }

    /**
     * 根据提供的参数创建分享链接
     *
     * @param timeline 是否分享到朋友圈
     * @param buffer imageData: 图片的二进制数据
     * @param error 错误信息
     */
    public final void shareWebpage(boolean timeline, byte[] buffer, Throwable error) {

        // Missing thumbnail data or any error aborts with a failure toast, and no request is sent.
        if (null == buffer || null != error) {
            showToast(R.string.str_app_content_share_failure);
            return;
        }

        // 内容信息
        AppContentShareInfo shareInfo = args.getShareInfo();

        // Create the WXWeb webpage object
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareInfo.shareLink;

        // Create the WXWeb message object
        WXMediaMessage wxMediaMessage = new WXMediaMessage(webpage);
        wxMediaMessage.title = shareInfo.title;
        wxMediaMessage.description = shareInfo.content;
        wxMediaMessage.thumbData = buffer;

        // Create the WXWeb request
        SendMessageToWX.Req wxRequest = new SendMessageToWX.Req();
        // Appending the current time in milliseconds keeps the transaction unique per request, for
        // example "webpage" followed by 1234567890123.
        wxRequest.transaction = "webpage" + System.currentTimeMillis();
        wxRequest.message = wxMediaMessage;
        // The WeChat SDK uses scene 1 for the timeline and 0 for a chat session.
        wxRequest.scene = timeline ? 1 : 0;

        // 请求
        boolean sendReq = wxApi.sendReq(wxRequest);
        // A share is recorded only when sendReq returns true, meaning the request was handed to
        // WeChat. It does not confirm that the user finished sharing.
        if (sendReq) {
            recordShare(timeline ? AppContentShareMethod.WECHAT_TIMELINE : AppContentShareMethod.WECHAT);
        } else {
            showToast(R.string.str_app_content_share_failure);
        }
    }

    /**
     * 记录分享
     *
     * @param method 分享方式
     */
    public final void recordShare(AppContentShareMethod method) {
        AppContentShareViewModel viewModel = this.viewModel;
        AppContentShareSource shareSource = args.getShareSource();
        Long contentId = args.getShareInfo().id;
        Long userId = viewModel.userRepo.getUserId();
        int shareMethod = method.getMethod();
        AppContentShareTrack track = new AppContentShareTrack(userId, contentId, shareMethod);

        // 按分享来源上报到对应的接口
        int ordinal = shareSource.ordinal();
        // The endpoint depends on the enum ordinal. Ordinal 0 posts the whole track object,
        // ordinals 1 to 3 call dedicated endpoints with separate fields, and any other ordinal
        // reports nothing. Reordering the enum constants changes which endpoint is called.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        ChatSettingsRepository traceRepo = viewModel.traceRepo;
                        traceRepo.cache.reportInviteSuccess(track.userId, track.trackId, track.postType)
                                .subscribe(new ApiResponseObserver(traceRepo));
                    }
                } else {
                    ChatSettingsRepository traceRepo = viewModel.traceRepo;
                    traceRepo.cache.reportGroupShareSuccess(track.userId, track.trackId, track.postType)
                            .subscribe(new ApiResponseObserver(traceRepo));
                }
            } else {
                ChatSettingsRepository traceRepo = viewModel.traceRepo;
                traceRepo.cache.reportBestRepostSuccess(track.userId, track.trackId, track.postType)
                        .subscribe(new ApiResponseObserver(traceRepo));
            }
        } else {
            ChatSettingsRepository traceRepo = viewModel.traceRepo;
            traceRepo.cache.reportArticleRepostSuccess(track).subscribe(new ApiResponseObserver(traceRepo));
        }
    }
}
