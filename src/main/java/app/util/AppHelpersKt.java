/*
 * Collects stateless static helpers for the app. It turns order results into DefaultPayParam
 * values, builds the HTTP client, Retrofit instance and ApiService, and wraps dialog arguments. It
 * also throttles and auto-disposes view clicks and formats dates, region names and navigables. The
 * network helpers chain by their parameters: the OkHttpClient from buildHttpClient goes into
 * buildRetrofit, whose Retrofit goes into createApi. The pay converters all build a payment id
 * from the order number, an underscore and a version, and throw IllegalArgumentException when the
 * result's own check fails.
 */
package app.util;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ActionGlobalBigPhotoDialog;
import app.di.ActionGlobalCommonAlertDialog;
import app.di.ContentShareDialogArgs;
import app.media.DateTimeUtils;
import app.model.Navigable;
import app.network.auth.AuthInterceptor;
import app.api.ApiService;
import app.di.module.NetworkModule;
import app.di.module.ProviderModule;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.android.ViewScopeProvider;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.pelbevan.R;
import com.pelbevan.bean.AppContentShareInfo;
import com.pelbevan.bean.AppContentShareSource;
import com.pelbevan.bean.CarStoreRechargeResult;
import com.pelbevan.bean.CarStoreSaleSetBuyResult;
import com.pelbevan.bean.DefaultPayParam;
import com.pelbevan.bean.GroupBuyingJoinResult;
import com.pelbevan.bean.MyTicketBuyResult;
import com.pelbevan.bean.Region;
import com.pelbevan.bean.RoadRaceCupApplyResult;
import com.jakewharton.rxbinding4.view.RxView;
import com.squareup.moshi.Moshi;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneOffset;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class AppHelpersKt {

    /**
     * Builds a pay param only when isPayable() holds. The payment id joins orderNo, an underscore
     * and payVer, so orderNo "A1" with payVer 3 gives "A1_3". A null payVer or attach throws
     * NullPointerException rather than IllegalArgumentException.
     */
    public static final DefaultPayParam toRoadRaceCupPayParam(RoadRaceCupApplyResult info) throws IllegalArgumentException {
        if (info.isPayable()) {
            String paymentId = info.orderNo + '_' + Objects.requireNonNull(info.payVer).intValue();
            return new DefaultPayParam(paymentId, info.money, info.goodsName, Objects.requireNonNull(info.attach));
        }
        throw new IllegalArgumentException("invalid RoadRaceCupApplyResult: " + info);
    }

    /**
     * Same shape as the road race converter, but gated on isPaymentComplete() instead of
     * isPayable().
     */
    public static final DefaultPayParam toMyTicketPayParam(MyTicketBuyResult info) throws IllegalArgumentException {
        if (info.isPaymentComplete()) {
            String paymentId = info.orderNo + '_' + Objects.requireNonNull(info.payVer).intValue();
            return new DefaultPayParam(paymentId, info.money, info.goodsName, Objects.requireNonNull(info.attach));
        }
        throw new IllegalArgumentException("invalid MyTicketBuyResult: " + info);
    }

    /**
     * Gated on isPaid(); the id format and null handling match the other versioned converters.
     */
    public static final DefaultPayParam toGroupBuyingPayParam(GroupBuyingJoinResult info) throws IllegalArgumentException {
        if (info.isPaid()) {
            String paymentId = info.orderNo + '_' + Objects.requireNonNull(info.payVer).intValue();
            return new DefaultPayParam(paymentId, info.money, info.goodsName, Objects.requireNonNull(info.attach));
        }
        throw new IllegalArgumentException("invalid GroupBuyingJoinResult: " + info);
    }

    /**
     * The version part is fixed at 0, so orderNo "A1" always yields "A1_0"; only attach is
     * null-checked.
     */
    public static final DefaultPayParam toCarStoreSaleSetPayParam(CarStoreSaleSetBuyResult info) throws IllegalArgumentException {
        if (info.isValidPayment()) {
            String paymentId = info.orderNo + '_' + 0;
            return new DefaultPayParam(paymentId, info.money, info.goodsName, Objects.requireNonNull(info.attach));
        }
        throw new IllegalArgumentException("invalid CarStoreSaleSetBuyResult: " + info);
    }

    /**
     * Same as the sale-set converter: gated on isValidPayment(), with version 0.
     */
    public static final DefaultPayParam toCarStoreRechargePayParam(CarStoreRechargeResult info) throws IllegalArgumentException {
        if (info.isValidPayment()) {
            String paymentId = info.orderNo + '_' + 0;
            return new DefaultPayParam(paymentId, info.money, info.goodsName, Objects.requireNonNull(info.attach));
        }
        throw new IllegalArgumentException("invalid CarStoreRechargeResult: " + info);
    }

    /**
     * Asks Retrofit for an ApiService implementation; a null serviceFactory throws
     * NullPointerException before Retrofit is touched.
     */
    public static ApiService createApi(NetworkModule serviceFactory, Retrofit retrofit) {
        Objects.requireNonNull(serviceFactory);
        ApiService api = retrofit.create(ApiService.class);
        return Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Responses are decoded with the given Moshi instance, and the Rx call adapter subscribes
     * calls on the io scheduler, so callers need not add subscribeOn for network work.
     */
    public static Retrofit buildRetrofit(ProviderModule module, OkHttpClient http, Moshi moshi) {
        Objects.requireNonNull(module);
        // The system property pelbevan.baseUrl points the app at another server (the stand-in).
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("pelbevan.baseUrl", "https://api.example/api/v1/"))
                .client(http)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }

    /**
     * OkHttp itself does not retry connection failures. Application interceptors run in the order
     * they are added, so the logger sees each request as the auth interceptor passes it on.
     */
    public static OkHttpClient buildHttpClient(ProviderModule module, AuthInterceptor auth, okhttp3.Interceptor logger) {
        Objects.requireNonNull(module);
        return new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(false)
                .addInterceptor(auth)
                .addInterceptor(logger)
                .build();
    }

    /**
     * Passes the five labels, in the same order, straight into an ActionGlobalCommonAlertDialog.
     */
    public static ActionGlobalCommonAlertDialog createPayFields(
            String titleTip, String amount, String payMoney, String leftLabel, String rightLabel) {
        return new ActionGlobalCommonAlertDialog(titleTip, amount, payMoney, leftLabel, rightLabel);
    }

    public static ActionGlobalBigPhotoDialog createSelection(String[] photoUrls) {
        return new ActionGlobalBigPhotoDialog(photoUrls);
    }

    public static ContentShareDialogArgs createShareParam(AppContentShareSource source, AppContentShareInfo info) {
        return new ContentShareDialogArgs(source, info);
    }

    /**
     * Emits the first click and drops any further clicks within 300 ms. The subscription is scoped
     * to notView, not to view, so disposal follows when notView detaches.
     */
    public static ObservableSubscribeProxy<Unit> throttledClicks(View view, View notView) {
        return RxView.clicks(view).throttleFirst(300L, TimeUnit.MILLISECONDS)
                .to(AutoDispose.autoDisposable(ViewScopeProvider.from(notView)));
    }

    /**
     * Disposes the subscription when the owner's lifecycle reaches ON_DESTROY.
     */
    public static <T> AutoDisposeConverter<T> untilDestroy(LifecycleOwner lifecycleOwner) {
        return AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY));
    }

    /**
     * Same 300 ms throttle as throttledClicks, but scoped to the lifecycle owner's destruction
     * instead of to a view's detachment.
     */
    public static ObservableSubscribeProxy<Unit> throttledClicksUntilDestroy(LifecycleOwner lifecycleOwner, View view) {
        return RxView.clicks(view).throttleFirst(300L, TimeUnit.MILLISECONDS)
                .to(AppHelpersKt.untilDestroy(lifecycleOwner));
    }

    // Future times and times in an earlier year show the full date; today, yesterday and
    // the day before yesterday show the time only, other days of this year a short date.
    public static String formatRelativeTime(Resources res, LocalDateTime input, LocalDateTime now) {
        // A time equal to now is not in the future, so it falls through to the today case.
        if (input.compareTo(now) > 0) {
            return DateTimeUtils.formatDateTime(input, DateTimeUtils.slashDateTimeFormat);
        }
        LocalDate date = input.toLocalDate();
        LocalDate today = now.toLocalDate();
        // Period splits the gap into years, months and days, and toTotalMonths folds the years
        // into months, so both zero months and a day count are needed. The 3rd to the 5th of one
        // month gives 0 months 2 days, the day-before-yesterday case. The 5th of one month to the
        // 5th of the next gives 1 month 0 days and skips to the year check.
        Period period = Period.between(date, today);
        long months = period.toTotalMonths();
        int days = period.getDays();
        if (months == 0 && days == 0) {
            return DateTimeUtils.formatTime(input);
        }
        if (months == 0 && days == 1) {
            return res.getString(R.string.pattern_time_hm_yesterday, DateTimeUtils.formatTime(input));
        }
        if (months == 0 && days == 2) {
            return res.getString(R.string.pattern_time_hm_day_before_yesterday, DateTimeUtils.formatTime(input));
        }
        // Reached for gaps of three or more days, or of at least a whole month.
        if (date.getYear() == today.getYear()) {
            return DateTimeUtils.formatShortDateTime(input);
        }
        return DateTimeUtils.formatDateTime(input, DateTimeUtils.slashDateTimeFormat);
    }

    /**
     * Returns the adapter position only when it is known and strictly below
     * lastVisibleItemPosition; with lastVisibleItemPosition 5, a child at position 5 gives null.
     */
    public static final Integer getChildAdapterPositionOrNull(RecyclerView view, View child, int lastVisibleItemPosition) {
        int pos = view.getChildAdapterPosition(child);
        if (pos != RecyclerView.NO_POSITION && pos < lastVisibleItemPosition) {
            return pos;
        }
        return null;
    }

    /**
     * Bounds are set before drawing because a Drawable paints into its current bounds; they stay
     * set on d afterwards.
     */
    public static final void drawWithBounds(Drawable d, Canvas c, int left, int top, int right, int bottom) {
        d.setBounds(left, top, right, bottom);
        d.draw(c);
    }

    /**
     * Concatenates names with no separator and treats a null name as empty: names "A", null, "B"
     * give "AB", and an empty list gives an empty string.
     */
    public static final String joinRegionNames(List<Region> regions) {
        return regions.stream()
                .map(r -> r.name == null ? "" : r.name)
                .reduce("", String::concat);
    }

    /**
     * Reads the date in the device's default time zone, so the same input can give different
     * millis on devices in different zones; a null date maps to null.
     */
    public static Long toEpochMillis(LocalDateTime date) {
        if (date != null) {
            Instant instant = date.atZone(ZoneOffset.systemDefault())
                    .toInstant();
            return instant.toEpochMilli();
        }
        return null;
    }
    /**
     * Builds text such as "{ AppNavigable type: T, link: L }" from naviType() and naviLink().
     */
    public static String describeNavigable(Navigable _this) {
        String str = "{ "
                + "AppNavigable type: " + _this.naviType() + ", "
                + "link: " + _this.naviLink()
                + " }";
        return str;
    }
}
