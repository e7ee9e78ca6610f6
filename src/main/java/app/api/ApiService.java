/*
 * Declares the Retrofit contract the app uses to call its backend, with each method bound to one
 * POST endpoint under a service prefix such as plat-base, plat-user, plat-social or plat-mall, and
 * Retrofit generates the implementation at runtime. Methods marked form-encoded send each argument
 * as a named form field. The others serialize one parameter object as the request body through the
 * configured converter, and the one multipart method sends a prebuilt part. Every method returns
 * an RxJava Single that emits one ApiResponse envelope wrapping the typed payload, or signals an
 * error; the request only goes out when the Single is subscribed. The interface keeps no state, so
 * each call carries every id it needs, often a userId field, and any ordering between calls is
 * left to the caller.
 */
package app.api;

import com.pelbevan.bean.AboutData;
import com.pelbevan.bean.AlipayPayParamInfo;
import com.pelbevan.bean.AppContentShareInfo;
import com.pelbevan.bean.AppContentShareTrack;
import com.pelbevan.bean.AppPopupAdv;
import com.pelbevan.bean.AppPopupAdvDraw;
import com.pelbevan.bean.AppUserGuideCompleteParam;
import com.pelbevan.bean.AppUserGuideInfo;
import com.pelbevan.bean.AppVersionInfo;
import com.pelbevan.bean.AreaSearchParam;
import com.pelbevan.bean.AreaSearchResult;
import com.pelbevan.bean.ArticleComment;
import com.pelbevan.bean.ArticleCommentListParam;
import com.pelbevan.bean.ArticleCommentParam;
import com.pelbevan.bean.BaseData;
import com.pelbevan.bean.BestChoiceArticle;
import com.pelbevan.bean.BestChoiceGoods;
import com.pelbevan.bean.BestChoiceItem;
import com.pelbevan.bean.BestChoiceParam;
import com.pelbevan.bean.BestChoiceTrack;
import com.pelbevan.bean.BestGoodsApplyInfo;
import com.pelbevan.bean.CarBrandGroup;
import com.pelbevan.bean.CarBrandSeriesDto;
import com.pelbevan.bean.CarExchangeEquipmentInfo;
import com.pelbevan.bean.CarExchangeListItem;
import com.pelbevan.bean.CarExchangeListParam;
import com.pelbevan.bean.CarLottoInfo;
import com.pelbevan.bean.CarLottoResult;
import com.pelbevan.bean.CarMissionBonusItem;
import com.pelbevan.bean.CarMissionInfo;
import com.pelbevan.bean.CarRankingInfo;
import com.pelbevan.bean.CarSpecialEvent;
import com.pelbevan.bean.CarStoreBannerItem;
import com.pelbevan.bean.CarStoreListItem;
import com.pelbevan.bean.CarStoreListParam;
import com.pelbevan.bean.CarStoreRechargeList;
import com.pelbevan.bean.CarStoreRechargeResult;
import com.pelbevan.bean.CarStoreSaleSet;
import com.pelbevan.bean.CarStoreSaleSetBuyResult;
import com.pelbevan.bean.CarStoreSaleSetDetail;
import com.pelbevan.bean.ChatFriendBrief;
import com.pelbevan.bean.ChatFriendDetailGetParam;
import com.pelbevan.bean.ChatFriendInviteList;
import com.pelbevan.bean.ChatMessageBroadcastParam;
import com.pelbevan.bean.ChatMessageRemoveAllParam;
import com.pelbevan.bean.ChatMessageSendParam;
import com.pelbevan.bean.ChatMessageSendResult;
import com.pelbevan.bean.ChatMessageUnread;
import com.pelbevan.bean.ChatSystemMessage;
import com.pelbevan.bean.DefaultPayParam;
import com.pelbevan.bean.EquipmentRareType;
import com.pelbevan.bean.FeedbackParam;
import com.pelbevan.bean.FileUploadInfo;
import com.pelbevan.bean.FreshGuideGift;
import com.pelbevan.bean.GroupBuyingDetail;
import com.pelbevan.bean.GroupBuyingJoinParam;
import com.pelbevan.bean.GroupBuyingJoinResult;
import com.pelbevan.bean.GroupBuyingListItem;
import com.pelbevan.bean.GroupBuyingListParam;
import com.pelbevan.bean.GroupBuyingOrder;
import com.pelbevan.bean.GroupBuyingOrderDetail;
import com.pelbevan.bean.GroupBuyingOrderParam;
import com.pelbevan.bean.GroupBuyingTrack;
import com.pelbevan.bean.GroupOrderAddressParam;
import com.pelbevan.bean.GroupOrderComment;
import com.pelbevan.bean.JourneyBonusDrawResult;
import com.pelbevan.bean.JourneyEndParam;
import com.pelbevan.bean.JourneyGainDetail;
import com.pelbevan.bean.JourneyGainItem;
import com.pelbevan.bean.JourneyHome;
import com.pelbevan.bean.JourneyHomeParam;
import com.pelbevan.bean.JourneyNaviEndParam;
import com.pelbevan.bean.JourneyNaviStartParam;
import com.pelbevan.bean.JourneyNearbyPal;
import com.pelbevan.bean.JourneyPal;
import com.pelbevan.bean.JourneyPalSearchParam;
import com.pelbevan.bean.JourneyStartParam;
import com.pelbevan.bean.JourneyStartResult;
import com.pelbevan.bean.JourneyTrackParamList;
import com.pelbevan.bean.MyAddressItem;
import com.pelbevan.bean.MyAddressParam;
import com.pelbevan.bean.MyCarAccount;
import com.pelbevan.bean.MyCarAddParam;
import com.pelbevan.bean.MyCarDetail;
import com.pelbevan.bean.MyEquipmentHome;
import com.pelbevan.bean.MyEquipmentInfo;
import com.pelbevan.bean.MyEquipmentInstallResult;
import com.pelbevan.bean.MyEquipmentListItem;
import com.pelbevan.bean.MyEquipmentListParam;
import com.pelbevan.bean.MyTicketBrief;
import com.pelbevan.bean.MyTicketBuyResult;
import com.pelbevan.bean.MyTicketDetail;
import com.pelbevan.bean.PagedList;
import com.pelbevan.bean.RoadRaceBetInfo;
import com.pelbevan.bean.RoadRaceBetLockParam;
import com.pelbevan.bean.RoadRaceCupApplyResult;
import com.pelbevan.bean.RoadRaceCupInfo;
import com.pelbevan.bean.RoadRaceCupMyScore;
import com.pelbevan.bean.RoadRaceCupRank;
import com.pelbevan.bean.RoadRaceCupRankAward;
import com.pelbevan.bean.RoadRaceInfo;
import com.pelbevan.bean.RoadRaceMap;
import com.pelbevan.bean.RoadRaceMode;
import com.pelbevan.bean.RoadRaceReady;
import com.pelbevan.bean.RoadRaceResult;
import com.pelbevan.bean.RoadRaceRoom;
import com.pelbevan.bean.RoadRaceRoomMatchPlayerParam;
import com.pelbevan.bean.RoadRaceRoomMatchPlayerResult;
import com.pelbevan.bean.UserAppShare;
import com.pelbevan.bean.UserInfo;
import com.pelbevan.bean.UserLoginInfo;
import com.pelbevan.bean.UserTag;
import com.pelbevan.bean.WxPayParamInfo;
import com.pelbevan.entity.ChatMessage;
import com.pelbevan.entity.FlashAdv;
import com.pelbevan.network.response.ApiResponse;
import com.pelbevan.network.wss.WssRoadRaceMatchResponse;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit REST API 接口定义.
 */
public interface ApiService {

    /**
     * The FeedbackParam object is serialized whole by the converter into the request body, so the
     * server sees that object's property names rather than individual form keys; changing a field
     * name in FeedbackParam changes the wire format.
     */
    @POST("plat-base/app/feedback")
    Single<ApiResponse<Object>> submitFeedback(@Body FeedbackParam param);
    // ==================== Base ====================

    @FormUrlEncoded
    @POST("plat-base/app/version/check")
    Single<ApiResponse<AppVersionInfo>> checkAppVersion(@Field("appType") Integer appType, @Field("appVer") String appVer);

    /**
     * Has no parameters, so the POST goes out with an empty body. AboutData is also the payload
     * type of the privacy and intro calls that follow, and only the path decides which content is
     * returned.
     */
    @POST("plat-base/app/agreement/get")
    Single<ApiResponse<AboutData>> getAgreement();

    /**
     * Same empty-body shape as the agreement call; only the path differs.
     */
    @POST("plat-base/app/privacy/get")
    Single<ApiResponse<AboutData>> getPrivacyPolicy();

    /**
     * Third call sharing the AboutData payload; it needs no arguments.
     */
    @POST("plat-base/app/intro/get")
    Single<ApiResponse<AboutData>> getIntro();

    /**
     * The payload is a plain List rather than a PagedList, so there are no pageNum or pageSize
     * fields and the whole result arrives in one response.
     */
    @POST("plat-base/app/userTag/list")
    Single<ApiResponse<List<UserTag>>> listUserTags();

    /**
     * Sends the same appType and appVer fields as the version check. Both are boxed, and Retrofit
     * leaves a null field value out of the form instead of sending it empty, so a null appVer
     * produces a request with only appType.
     */
    @FormUrlEncoded
    @POST("plat-base/app/baseData/get")
    Single<ApiResponse<BaseData>> getBaseData(@Field("appType") Integer appType, @Field("appVer") String appVer);

    // ==================== User/Auth ====================

    @FormUrlEncoded
    @POST("plat-user/sso/phone/check")
    Single<ApiResponse<UserLoginInfo>> checkPhone(@Field("phone") String phone);

    /**
     * Only the phone number is sent. The payload is typed Object, so callers learn whether sending
     * worked from the ApiResponse envelope rather than from a model.
     */
    @FormUrlEncoded
    @POST("plat-user/sso/authCode/send")
    Single<ApiResponse<Object>> sendAuthCode(@Field("phone") String phone);

    /**
     * The code typed by the user goes in a field named verify, while the login call below sends
     * its code under authCode, so the two wire names are not interchangeable when editing.
     */
    @FormUrlEncoded
    @POST("plat-user/sso/authCode/verify")
    Single<ApiResponse<Object>> verifyAuthCode(@Field("phone") String phone, @Field("verify") String verify);

    /**
     * Parameters are positional Strings in the order code, deviceType, phone, deviceName,
     * deviceToken. Swapping two of them still compiles and silently sends values under the wrong
     * field names, so callers must match this order exactly.
     */
    @FormUrlEncoded
    @POST("plat-user/sso/authCode/login")
    Single<ApiResponse<UserLoginInfo>> loginWithAuthCode(@Field("authCode") String code, @Field("deviceType") String deviceType, @Field("phone") String phone, @Field("deviceName") String deviceName, @Field("deviceToken") String deviceToken);

    /**
     * Returns the same UserLoginInfo type as the login calls and takes the same deviceType,
     * deviceName and deviceToken fields, but identifies the account by userId instead of phone.
     */
    @FormUrlEncoded
    @POST("plat-user/sso/password/set")
    Single<ApiResponse<UserLoginInfo>> setPassword(@Field("userId") Long userId, @Field("password") String password, @Field("deviceType") String deviceType, @Field("deviceName") String deviceName, @Field("deviceToken") String deviceToken);

    /**
     * oldPassword and newPassword are adjacent String parameters, and Retrofit maps them by
     * annotation, not by meaning. Passing them in reverse order sends the new password as the old
     * one without any compile-time error.
     */
    @FormUrlEncoded
    @POST("plat-user/sso/password/change")
    Single<ApiResponse<UserLoginInfo>> changePassword(@Field("userId") Long userId, @Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword, @Field("deviceType") String deviceType, @Field("deviceName") String deviceName, @Field("deviceToken") String deviceToken);

    /**
     * Same five-field shape as the auth-code login, with password in the first position instead of
     * the code.
     */
    @FormUrlEncoded
    @POST("plat-user/sso/login")
    Single<ApiResponse<UserLoginInfo>> loginWithPassword(@Field("password") String password, @Field("deviceType") String deviceType, @Field("phone") String phone, @Field("deviceName") String deviceName, @Field("deviceToken") String deviceToken);

    /**
     * Only userId is sent, and the untyped payload means success is read from the envelope.
     */
    @FormUrlEncoded
    @POST("plat-user/sso/logout")
    Single<ApiResponse<Object>> logout(@Field("userId") Long userId);

    /**
     * Sends the new phone for the given userId.
     */
    @FormUrlEncoded
    @POST("plat-user/sso/phone/change")
    Single<ApiResponse<Object>> changePhone(@Field("userId") Long userId, @Field("phone") String phone);

    /**
     * Takes only a phone, with no userId, so it can be called before an account is identified.
     */
    @FormUrlEncoded
    @POST("plat-user/sso/phone/unique/check")
    Single<ApiResponse<Object>> checkPhoneUnique(@Field("phone") String phone);

    /**
     * tagList is a single String field. A caller holding several tags must join or serialize them
     * into one string first, because Retrofit sends the value as one form field and does not
     * expand it into repeated fields.
     */
    @FormUrlEncoded
    @POST("plat-user/sso/tag/save")
    Single<ApiResponse<Object>> saveUserTags(@Field("userId") Long userId, @Field("tagList") String tagList);

    /**
     * The address is sent in a field named email. The verify and change calls that follow send
     * theirs under mail, so each method's field name must be kept as written.
     */
    @FormUrlEncoded
    @POST("plat-user/sso/mailAuthCode/send")
    Single<ApiResponse<Object>> sendMailAuthCode(@Field("email") String mail);

    /**
     * Pairs a mail field with the code in a verify field, mirroring the phone verification call
     * above.
     */
    @FormUrlEncoded
    @POST("plat-user/sso/mailAuthCode/verify")
    Single<ApiResponse<Object>> verifyMailAuthCode(@Field("mail") String mail, @Field("verify") String verify);

    /**
     * Sends the new mail address keyed by userId.
     */
    @FormUrlEncoded
    @POST("plat-user/sso/mail/change")
    Single<ApiResponse<Object>> changeMail(@Field("userId") Long userId, @Field("mail") String mail);

    /**
     * Single-field lookup returning the full UserInfo model for that userId.
     */
    @FormUrlEncoded
    @POST("plat-user/app/my/info/get")
    Single<ApiResponse<UserInfo>> getUserInfo(@Field("userId") Long userId);

    /**
     * Sends only a URL string, so the image must already be hosted somewhere. The multipart upload
     * near the end of this interface is the only call here that carries file bytes.
     */
    @FormUrlEncoded
    @POST("plat-user/app/my/avatar/revise")
    Single<ApiResponse<Object>> reviseAvatar(@Field("userId") Long userId, @Field("avatarUrl") String avatarUrl);

    /**
     * The nick name is sent as a plain form value; Retrofit URL-encodes it, so spaces and
     * non-ASCII characters need no escaping by the caller.
     */
    @FormUrlEncoded
    @POST("plat-user/app/my/nickName/revise")
    Single<ApiResponse<Object>> reviseNickName(@Field("userId") Long userId, @Field("nickName") String nickName);

    /**
     * Unlike the neighbouring profile edits, this posts under the sso prefix. gender is a boxed
     * Integer, so passing null leaves the field out of the form entirely.
     */
    @FormUrlEncoded
    @POST("plat-user/sso/gender/save")
    Single<ApiResponse<Object>> saveGender(@Field("userId") Long userId, @Field("gender") Integer gender);

    /**
     * The profile text travels as one form field under the app/my path, like the avatar and nick
     * name edits.
     */
    @FormUrlEncoded
    @POST("plat-user/app/my/profile/revise")
    Single<ApiResponse<Object>> reviseProfile(@Field("userId") Long userId, @Field("profile") String profile);

    /**
     * geoFlag is a boxed Integer.
     */
    @FormUrlEncoded
    @POST("plat-user/app/my/geo/set")
    Single<ApiResponse<Object>> setGeoFlag(@Field("userId") Long userId, @Field("geoFlag") Integer geoFlag);

    /**
     * notifyFlag is a String here, while the per-friend notify setting further down uses an
     * Integer under the same field name, so callers must format the value differently for each
     * call.
     */
    @FormUrlEncoded
    @POST("plat-user/app/my/notify/set")
    Single<ApiResponse<Object>> setNotifyFlag(@Field("userId") Long userId, @Field("notifyFlag") String notifyFlag);

    /**
     * Returns a UserAppShare payload for the given userId.
     */
    @FormUrlEncoded
    @POST("plat-user/app/my/invite")
    Single<ApiResponse<UserAppShare>> getUserInviteShare(@Field("userId") Long userId);

    /**
     * Sends the same userId, id, postType trio as the group share report. id and postType are
     * boxed and omitted when null.
     */
    @FormUrlEncoded
    @POST("plat-user/app/my/invite/success")
    Single<ApiResponse<Object>> reportInviteSuccess(@Field("userId") Long userId, @Field("id") Long id, @Field("postType") Integer postType);

    // ==================== My Address ====================

    @POST("plat-user/app/my/address/save")
    Single<ApiResponse<Object>> saveMyAddress(@Body MyAddressParam param);

    /**
     * Takes the same MyAddressParam body as the save call just above, so the two requests can
     * carry identical data and only the path differs between them.
     */
    @POST("plat-user/app/my/address/add")
    Single<ApiResponse<Object>> addMyAddress(@Body MyAddressParam param);

    /**
     * Identifies the address by addressId together with the owning userId.
     */
    @FormUrlEncoded
    @POST("plat-user/app/my/address/delete")
    Single<ApiResponse<Object>> deleteMyAddress(@Field("userId") Long userId, @Field("addressId") Long addressId);

    /**
     * Returns one MyAddressItem rather than a list.
     */
    @FormUrlEncoded
    @POST("plat-user/app/my/address/default")
    Single<ApiResponse<MyAddressItem>> getDefaultAddress(@Field("userId") Long userId);

    /**
     * searchType is a primitive int (named code in Java), so it can never be null and is always
     * sent. Boxed fields elsewhere in this interface are skipped when null.
     */
    @FormUrlEncoded
    @POST("plat-user/app/my/address/list")
    Single<ApiResponse<List<MyAddressItem>>> listMyAddresses(@Field("userId") Long userId, @Field("searchType") int code);

    // ==================== Chat ====================

    @FormUrlEncoded
    @POST("plat-user/app/message/unread")
    Single<ApiResponse<ChatMessageUnread>> getUnreadMessages(@Field("userId") Long userId);

    /**
     * Offset paging with pageNum and pageSize, wrapped in a PagedList. The IM fetch below instead
     * returns a plain List and takes lastTime and lastMsgId.
     */
    @FormUrlEncoded
    @POST("plat-user/app/message/notify/history")
    Single<ApiResponse<PagedList<ChatSystemMessage>>> listNotifyHistory(@Field("userId") Long userId, @Field("pageNum") Integer pageNum, @Field("pageSize") Integer pageSize);

    /**
     * pageSize, lastTime and lastMsgId are all boxed. If the caller passes null for lastTime and
     * lastMsgId, neither field is sent, and the request carries only userId, friendId and
     * pageSize.
     */
    @FormUrlEncoded
    @POST("plat-user/app/message/im/new")
    Single<ApiResponse<List<ChatMessage>>> listNewImMessages(@Field("userId") Long userId, @Field("friendId") Long friendId, @Field("pageSize") Integer pageSize, @Field("lastTime") Long lastTime, @Field("lastMsgId") Long lastMsgId);

    /**
     * Targets a single notification by notifyId.
     */
    @FormUrlEncoded
    @POST("plat-user/app/message/notify/read")
    Single<ApiResponse<Object>> markNotifyRead(@Field("userId") Long userId, @Field("notifyId") Long notifyId);

    /**
     * Keyed by friendId rather than by any message id.
     */
    @FormUrlEncoded
    @POST("plat-user/app/message/im/read")
    Single<ApiResponse<Object>> markImRead(@Field("userId") Long userId, @Field("friendId") Long friendId);

    /**
     * The message goes as a serialized ChatMessageSendParam body. The result type is shared with
     * the broadcast call.
     */
    @POST("plat-user/app/message/send")
    Single<ApiResponse<ChatMessageSendResult>> sendChatMessage(@Body ChatMessageSendParam data);

    /**
     * Uses its own param type but returns the same ChatMessageSendResult as a single send.
     */
    @POST("plat-user/app/message/broadcast")
    Single<ApiResponse<ChatMessageSendResult>> broadcastChatMessage(@Body ChatMessageBroadcastParam data);

    /**
     * The removal scope is defined entirely by the ChatMessageRemoveAllParam body; no form fields
     * are involved.
     */
    @POST("plat-user/app/message/removeAll")
    Single<ApiResponse<Object>> removeAllChatMessages(@Body ChatMessageRemoveAllParam data);

    // ==================== Chat Friend ====================

    @FormUrlEncoded
    @POST("plat-user/app/friend/new/list")
    Single<ApiResponse<ChatFriendInviteList>> listNewFriendInvites(@Field("userId") Long userId, @Field("timeLine") Long timeLine);

    /**
     * Returns every friend in one List, with no paging fields.
     */
    @FormUrlEncoded
    @POST("plat-user/app/friend/all")
    Single<ApiResponse<List<ChatFriendBrief>>> getUserFriends(@Field("userId") Long userId);

    /**
     * Sends a ChatFriendDetailGetParam body but receives a JourneyPal, the same type the nearby
     * match returns, so friend details and nearby users are read through one model.
     */
    @POST("plat-user/app/friend/show")
    Single<ApiResponse<JourneyPal>> getFriendDetail(@Body ChatFriendDetailGetParam data);

    /**
     * Paged search; keywords is a String, and a null value drops the field from the form.
     */
    @FormUrlEncoded
    @POST("plat-user/app/friend/search")
    Single<ApiResponse<PagedList<ChatFriendBrief>>> searchFriends(@Field("userId") Long userId, @Field("pageNum") Integer pageNum, @Field("pageSize") Integer pageSize, @Field("keywords") String keywords);

    /**
     * message is optional in the sense that a null String is simply not sent.
     */
    @FormUrlEncoded
    @POST("plat-user/app/friend/invite")
    Single<ApiResponse<Object>> inviteFriend(@Field("userId") Long userId, @Field("friendId") Long friendId, @Field("message") String message);

    /**
     * Removes the relation identified by the userId and friendId pair.
     */
    @FormUrlEncoded
    @POST("plat-user/app/friend/remove")
    Single<ApiResponse<Object>> removeFriend(@Field("userId") Long userId, @Field("friendId") Long friendId);

    /**
     * Works on inviteId, not friendId, so the caller needs the invite's own id from the invite
     * list.
     */
    @FormUrlEncoded
    @POST("plat-user/app/friend/invite/remove")
    Single<ApiResponse<Object>> removeFriendInvite(@Field("userId") Long userId, @Field("inviteId") Long inviteId);

    /**
     * Takes the same userId and inviteId pair as invite removal; only the path chooses accept or
     * remove.
     */
    @FormUrlEncoded
    @POST("plat-user/app/friend/invite/accept")
    Single<ApiResponse<Object>> acceptFriendInvite(@Field("userId") Long userId, @Field("inviteId") Long inviteId);

    /**
     * notifyFlag is a boxed Integer for this per-friend setting.
     */
    @FormUrlEncoded
    @POST("plat-user/app/friend/notify/set")
    Single<ApiResponse<Object>> setFriendNotify(@Field("userId") Long userId, @Field("friendId") Long friendId, @Field("notifyFlag") Integer notifyFlag);

    /**
     * The payload is a boxed Boolean inside the envelope. Unboxing it without a null check throws
     * a NullPointerException if the server returns no value.
     */
    @FormUrlEncoded
    @POST("plat-user/app/friend/isFriend")
    Single<ApiResponse<Boolean>> isFriend(@Field("userId") Long userId, @Field("friendId") Long friendId);

    // ==================== Journey ====================

    @POST("plat-social/app/trip/home")
    Single<ApiResponse<JourneyHome>> getJourneyHome(@Body JourneyHomeParam data);

    /**
     * Takes a JourneyPalSearchParam body and returns a List of JourneyPal. The refresh call later
     * in this section takes the same param type but returns a JourneyNearbyPal.
     */
    @POST("plat-social/app/trip/nearBy/match")
    Single<ApiResponse<List<JourneyPal>>> matchNearbyPals(@Body JourneyPalSearchParam data);

    /**
     * Sends a JourneyStartParam body and returns a JourneyStartResult.
     */
    @POST("plat-social/app/trip/start")
    Single<ApiResponse<JourneyStartResult>> startJourney(@Body JourneyStartParam data);

    /**
     * Ends through a JourneyEndParam body, whereas the forced variant below needs only userId.
     */
    @POST("plat-social/app/trip/end")
    Single<ApiResponse<Object>> endJourney(@Body JourneyEndParam data);

    /**
     * The only identifier sent is userId; no trip id is included.
     */
    @FormUrlEncoded
    @POST("plat-social/app/trip/forceEnd")
    Single<ApiResponse<Object>> forceEndTrip(@Field("userId") Long userId);

    /**
     * All tracking data goes in one JourneyTrackParamList body.
     */
    @POST("plat-social/app/trip/track")
    Single<ApiResponse<Object>> trackJourney(@Body JourneyTrackParamList data);

    /**
     * status is boxed, so passing null omits the filter field while keeping pageNum and pageSize.
     */
    @FormUrlEncoded
    @POST("plat-social/app/trip/list")
    Single<ApiResponse<PagedList<JourneyGainItem>>> listJourneys(@Field("userId") Long userId, @Field("pageNum") Integer pageNum, @Field("pageSize") Integer pageSize, @Field("status") Integer status);

    /**
     * Returns a List of draw results. sort is boxed and left out when null.
     */
    @FormUrlEncoded
    @POST("plat-social/app/trip/bonus/draw")
    Single<ApiResponse<List<JourneyBonusDrawResult>>> drawTripBonus(@Field("userId") Long userId, @Field("tripId") Long tripId, @Field("bonusId") Long bonusId, @Field("sort") Integer sort);

    /**
     * Takes the same userId, tripId and bonusId as the plain draw, minus sort, and returns an
     * untyped payload.
     */
    @FormUrlEncoded
    @POST("plat-social/app/trip/bonus/adDraw")
    Single<ApiResponse<Object>> drawTripBonusByAd(@Field("userId") Long userId, @Field("tripId") Long tripId, @Field("bonusId") Long bonusId);

    /**
     * Returns a JourneyGainDetail for one trip of one user.
     */
    @FormUrlEncoded
    @POST("plat-social/app/trip/bonus/get")
    Single<ApiResponse<JourneyGainDetail>> getTripBonus(@Field("userId") Long userId, @Field("tripId") Long tripId);

    /**
     * Navigation start and end use separate body types, JourneyNaviStartParam and
     * JourneyNaviEndParam.
     */
    @POST("plat-social/app/trip/navigate/start")
    Single<ApiResponse<Object>> startJourneyNavigation(@Body JourneyNaviStartParam data);

    /**
     * Counterpart of the navigation start call.
     */
    @POST("plat-social/app/trip/navigate/end")
    Single<ApiResponse<Object>> endJourneyNavigation(@Body JourneyNaviEndParam data);

    /**
     * channelType is sent as a String, not a numeric code.
     */
    @FormUrlEncoded
    @POST("plat-social/app/trip/channel/change")
    Single<ApiResponse<Object>> changeTripChannel(@Field("userId") Long userId, @Field("channelType") String channelType);

    /**
     * Same JourneyPalSearchParam body as the nearby match, but the result is a single
     * JourneyNearbyPal rather than a list.
     */
    @POST("plat-social/app/trip/nearBy/refresh")
    Single<ApiResponse<JourneyNearbyPal>> refreshNearbyPals(@Body JourneyPalSearchParam data);

    // ==================== Road Race ====================

    @FormUrlEncoded
    @POST("plat-social/app/race/mode/list")
    Single<ApiResponse<List<RoadRaceMode>>> listRaceModes(@Field("userId") Long userId);

    /**
     * raceModeId and raceType are both boxed, so either one is dropped from the form if passed as
     * null.
     */
    @FormUrlEncoded
    @POST("plat-social/app/race/room/open")
    Single<ApiResponse<RoadRaceRoom>> openRaceRoom(@Field("userId") Long userId, @Field("raceModeId") Long raceModeId, @Field("raceType") Integer raceType);

    /**
     * Only userId is sent; the result is a List of RoadRaceMap.
     */
    @FormUrlEncoded
    @POST("plat-social/app/race/map/preload")
    Single<ApiResponse<List<RoadRaceMap>>> preloadRaceMaps(@Field("userId") Long userId);

    /**
     * Looks up by raceId and answers with a RoadRaceRoom, the same type that opening a room or
     * accepting a PK returns.
     */
    @FormUrlEncoded
    @POST("plat-social/app/race/backToRoom")
    Single<ApiResponse<RoadRaceRoom>> backToRaceRoom(@Field("userId") Long userId, @Field("raceId") Long raceId);

    /**
     * Sends both roomId and raceId; a null value for either is simply absent from the request.
     */
    @FormUrlEncoded
    @POST("plat-social/app/race/abort")
    Single<ApiResponse<Object>> abortRace(@Field("userId") Long userId, @Field("roomId") Long roomId, @Field("raceId") Long raceId);

    /**
     * The recommendation criteria come entirely from the RoadRaceRoomMatchPlayerParam body.
     */
    @POST("plat-social/app/race/player/recommend")
    Single<ApiResponse<RoadRaceRoomMatchPlayerResult>> recommendRacePlayers(@Body RoadRaceRoomMatchPlayerParam data);

    /**
     * Uses WssRoadRaceMatchResponse, a type from the websocket package, as the payload of this
     * plain HTTP call.
     */
    @FormUrlEncoded
    @POST("plat-social/app/race/player/match")
    Single<ApiResponse<WssRoadRaceMatchResponse>> matchRacePlayer(@Field("userId") Long userId, @Field("roomId") Long roomId);

    /**
     * The invite carries roomId, the target playerId and an optional message String.
     */
    @FormUrlEncoded
    @POST("plat-social/app/race/pk/invite")
    Single<ApiResponse<Object>> inviteRacePk(@Field("userId") Long userId, @Field("roomId") Long roomId, @Field("playerId") Long playerId, @Field("message") String message);

    /**
     * Returns a RoadRaceRoom on acceptance, keyed only by inviteId and userId.
     */
    @FormUrlEncoded
    @POST("plat-social/app/race/pk/accept")
    Single<ApiResponse<RoadRaceRoom>> acceptRacePk(@Field("userId") Long userId, @Field("inviteId") Long inviteId);

    /**
     * Returns a RoadRaceResult for the given raceId.
     */
    @FormUrlEncoded
    @POST("plat-social/app/race/pk/result")
    Single<ApiResponse<RoadRaceResult>> getRacePkResult(@Field("userId") Long userId, @Field("raceId") Long raceId);

    /**
     * The payload is typed Object, so no race model is deserialized from this response.
     */
    @FormUrlEncoded
    @POST("plat-social/app/race/create")
    Single<ApiResponse<Object>> createRace(@Field("userId") Long userId, @Field("roomId") Long roomId, @Field("playerId") Long playerId);

    /**
     * appType comes first positionally, ahead of userId and raceId. Since the first two are
     * Integer and Long, a swap would fail to compile, but argument order still has to follow the
     * declaration.
     */
    @FormUrlEncoded
    @POST("plat-social/app/race/load")
    Single<ApiResponse<RoadRaceInfo>> loadRace(@Field("appType") Integer appType, @Field("userId") Long userId, @Field("raceId") Long raceId);

    /**
     * Returns a RoadRaceReady for the userId and raceId pair.
     */
    @FormUrlEncoded
    @POST("plat-social/app/race/ready")
    Single<ApiResponse<RoadRaceReady>> getRaceReady(@Field("userId") Long userId, @Field("raceId") Long raceId);

    /**
     * Every cup call keys on the same userId and cupId pair; this one returns the caller's own
     * score.
     */
    @FormUrlEncoded
    @POST("plat-social/app/race/cup/myScore")
    Single<ApiResponse<RoadRaceCupMyScore>> getMyCupScore(@Field("userId") Long userId, @Field("cupId") Long cupId);

    /**
     * Returns the RoadRaceCupInfo for that cup.
     */
    @FormUrlEncoded
    @POST("plat-social/app/race/cup/get")
    Single<ApiResponse<RoadRaceCupInfo>> getRaceCup(@Field("userId") Long userId, @Field("cupId") Long cupId);

    /**
     * The ranking arrives as a plain List with no paging.
     */
    @FormUrlEncoded
    @POST("plat-social/app/race/cup/rank")
    Single<ApiResponse<List<RoadRaceCupRank>>> getCupRank(@Field("userId") Long userId, @Field("cupId") Long cupId);

    /**
     * Returns the prize table as a List of RoadRaceCupRankAward.
     */
    @FormUrlEncoded
    @POST("plat-social/app/race/cup/prizes")
    Single<ApiResponse<List<RoadRaceCupRankAward>>> listCupPrizes(@Field("userId") Long userId, @Field("cupId") Long cupId);

    /**
     * Returns a RoadRaceCupApplyResult rather than an untyped payload.
     */
    @FormUrlEncoded
    @POST("plat-social/app/race/cup/join")
    Single<ApiResponse<RoadRaceCupApplyResult>> joinRaceCup(@Field("userId") Long userId, @Field("cupId") Long cupId);

    /**
     * Returns a RoadRaceBetInfo for the userId and raceId pair.
     */
    @FormUrlEncoded
    @POST("plat-social/app/race/bets/info")
    Single<ApiResponse<RoadRaceBetInfo>> getRaceBetInfo(@Field("userId") Long userId, @Field("raceId") Long raceId);

    /**
     * Locking sends a RoadRaceBetLockParam body, while confirm and unlock below take only form
     * fields. The three are separate requests, and nothing here enforces an order between them.
     */
    @POST("plat-social/app/race/bets/lock")
    Single<ApiResponse<Object>> lockRaceBets(@Body RoadRaceBetLockParam data);

    /**
     * Takes the same userId and raceId pair as unlock; only the path differs.
     */
    @FormUrlEncoded
    @POST("plat-social/app/race/bets/confirm")
    Single<ApiResponse<Object>> confirmRaceBets(@Field("userId") Long userId, @Field("raceId") Long raceId);

    /**
     * Mirrors confirm, with form fields userId and raceId.
     */
    @FormUrlEncoded
    @POST("plat-social/app/race/bets/unlock")
    Single<ApiResponse<Object>> unlockRaceBets(@Field("userId") Long userId, @Field("raceId") Long raceId);

    // ==================== My Ticket (Coupon) ====================

    @FormUrlEncoded
    @POST("plat-social/app/coupon/list")
    Single<ApiResponse<PagedList<MyTicketBrief>>> listCoupons(@Field("userId") Long userId, @Field("filterStatus") Integer filterStatus, @Field("pageNum") Integer pageNum, @Field("pageSize") Integer pageSize);

    /**
     * Works on couponRecordId, whereas buying below uses couponId. status is boxed and omitted
     * when null.
     */
    @FormUrlEncoded
    @POST("plat-social/app/coupon/mark")
    Single<ApiResponse<Object>> markCoupon(@Field("userId") Long userId, @Field("couponRecordId") Long couponRecordId, @Field("status") Integer status);

    /**
     * quantity and appType are boxed Integers placed next to each other. Swapping them compiles
     * and sends each value under the wrong field name.
     */
    @FormUrlEncoded
    @POST("plat-social/app/coupon/buy")
    Single<ApiResponse<MyTicketBuyResult>> buyCoupon(@Field("userId") Long userId, @Field("couponId") Long couponId, @Field("quantity") Integer quantity, @Field("appType") Integer appType);

    /**
     * Looks up by couponRecordId and returns a MyTicketDetail.
     */
    @FormUrlEncoded
    @POST("plat-social/app/coupon/get")
    Single<ApiResponse<MyTicketDetail>> getCoupon(@Field("userId") Long userId, @Field("couponRecordId") Long couponRecordId);

    // ==================== My Car ====================

    @FormUrlEncoded
    @POST("plat-social/app/my/car/list")
    Single<ApiResponse<List<MyCarDetail>>> listMyCars(@Field("userId") Long userId);

    /**
     * The new car is described entirely by the MyCarAddParam body.
     */
    @POST("plat-social/app/my/car/add")
    Single<ApiResponse<Object>> addMyCar(@Body MyCarAddParam data);

    /**
     * Uses the same userId and carId pair as delete; the path selects the action.
     */
    @FormUrlEncoded
    @POST("plat-social/app/my/car/default")
    Single<ApiResponse<Object>> setDefaultCar(@Field("userId") Long userId, @Field("carId") Long carId);

    /**
     * Deletes the car identified by carId for that userId.
     */
    @FormUrlEncoded
    @POST("plat-social/app/my/car/delete")
    Single<ApiResponse<Object>> deleteMyCar(@Field("userId") Long userId, @Field("carId") Long carId);

    /**
     * No parameters, so the request has an empty body; the result is grouped as a List of
     * CarBrandGroup.
     */
    @POST("plat-social/app/carBrand/list")
    Single<ApiResponse<List<CarBrandGroup>>> listCarBrands();

    /**
     * groupId is a primitive int, so it is always sent, and zero goes out as a real value rather
     * than being omitted.
     */
    @FormUrlEncoded
    @POST("plat-social/app/carSeries/list")
    Single<ApiResponse<List<CarBrandSeriesDto>>> listCarBrandSeries(@Field("groupId") int groupId);

    // ==================== My Equipment ====================

    @POST("plat-social/app/my/equipment/list")
    Single<ApiResponse<PagedList<MyEquipmentListItem>>> listMyEquipment(@Body MyEquipmentListParam data);

    /**
     * Sends only the equipment id, with no userId.
     */
    @FormUrlEncoded
    @POST("plat-social/app/my/equipment/get")
    Single<ApiResponse<MyEquipmentInfo>> getMyEquipment(@Field("id") Long id);

    /**
     * Returns a MyEquipmentHome for the user.
     */
    @FormUrlEncoded
    @POST("plat-social/app/my/equipment/home")
    Single<ApiResponse<MyEquipmentHome>> getMyEquipmentHome(@Field("userId") Long userId);

    /**
     * Returns a CarRankingInfo for the user.
     */
    @FormUrlEncoded
    @POST("plat-social/app/my/equipment/rank")
    Single<ApiResponse<CarRankingInfo>> getEquipmentRanking(@Field("userId") Long userId);

    /**
     * Returns a MyCarAccount for the user.
     */
    @FormUrlEncoded
    @POST("plat-social/app/my/account")
    Single<ApiResponse<MyCarAccount>> getMyCarAccount(@Field("userId") Long userId);

    /**
     * Returns one CarMissionInfo object rather than a List, despite the list path.
     */
    @FormUrlEncoded
    @POST("plat-social/app/my/task/list")
    Single<ApiResponse<CarMissionInfo>> listCarMissions(@Field("userId") Long userId);

    /**
     * Keyed only by bonusItemId.
     */
    @FormUrlEncoded
    @POST("plat-social/app/my/task/bonusItem/get")
    Single<ApiResponse<CarMissionBonusItem>> getMissionBonusItem(@Field("bonusItemId") Long bonusItemId);

    // ==================== My Lottery ====================

    @FormUrlEncoded
    @POST("plat-social/app/my/lottery/get")
    Single<ApiResponse<CarLottoInfo>> getCarLotto(@Field("userId") Long userId);

    /**
     * Sends lotteryId alongside userId and returns a typed CarLottoResult.
     */
    @FormUrlEncoded
    @POST("plat-social/app/my/lottery/draw")
    Single<ApiResponse<CarLottoResult>> drawCarLotto(@Field("userId") Long userId, @Field("lotteryId") Long lotteryId);

    /**
     * Posts under the task path even though it sits among the lottery calls; it takes userId and
     * taskId.
     */
    @FormUrlEncoded
    @POST("plat-social/app/my/task/award/draw")
    Single<ApiResponse<Object>> drawTaskAward(@Field("userId") Long userId, @Field("taskId") Long taskId);

    // ==================== My Group ====================

    @FormUrlEncoded
    @POST("plat-mall/app/my/group/get")
    Single<ApiResponse<GroupBuyingOrderDetail>> getGroupBuyingOrderDetail(@Field("orderId") Long orderId);

    /**
     * Takes only orderId and returns an AppContentShareInfo, the same type returned by the repost
     * calls.
     */
    @FormUrlEncoded
    @POST("plat-mall/app/my/group/invite")
    Single<ApiResponse<AppContentShareInfo>> getGroupInviteShare(@Field("orderId") Long orderId);

    /**
     * Same userId, id, postType field trio as the invite success report.
     */
    @FormUrlEncoded
    @POST("plat-mall/app/my/group/share/success")
    Single<ApiResponse<Object>> reportGroupShareSuccess(@Field("userId") Long userId, @Field("id") Long id, @Field("postType") Integer postType);

    /**
     * Returns a GroupBuyingJoinResult, the same type that joinGroupBuying yields, for an existing
     * orderId.
     */
    @FormUrlEncoded
    @POST("plat-mall/app/my/group/pay/prepare")
    Single<ApiResponse<GroupBuyingJoinResult>> prepareGroupPayment(@Field("orderId") Long orderId);

    /**
     * Cancel, delete and the comment calls are keyed only by orderId, with no userId.
     */
    @FormUrlEncoded
    @POST("plat-mall/app/my/group/cancel")
    Single<ApiResponse<Object>> cancelGroupOrder(@Field("orderId") Long orderId);

    /**
     * Same single orderId field as cancel.
     */
    @FormUrlEncoded
    @POST("plat-mall/app/my/group/delete")
    Single<ApiResponse<Object>> deleteGroupOrder(@Field("orderId") Long orderId);

    /**
     * Returns a GroupOrderComment for the order.
     */
    @FormUrlEncoded
    @POST("plat-mall/app/my/group/comment/get")
    Single<ApiResponse<GroupOrderComment>> getGroupOrderComment(@Field("orderId") Long orderId);

    /**
     * stars is a primitive int and is always sent. comment is a String that is omitted when null.
     */
    @FormUrlEncoded
    @POST("plat-mall/app/my/group/comment/submit")
    Single<ApiResponse<Object>> submitGroupComment(@Field("orderId") Long orderId, @Field("stars") int stars, @Field("comment") String comment);

    /**
     * The new ship-to data travels as a GroupOrderAddressParam body.
     */
    @POST("plat-mall/app/my/group/updateShiptoInfo")
    Single<ApiResponse<Object>> updateGroupShipToInfo(@Body GroupOrderAddressParam data);

    /**
     * Filters and paging both live in the GroupBuyingOrderParam body.
     */
    @POST("plat-mall/app/my/group/list")
    Single<ApiResponse<PagedList<GroupBuyingOrder>>> listGroupBuyingOrders(@Body GroupBuyingOrderParam data);

    // ==================== Car Exchange Market ====================

    @POST("plat-social/app/game/market/list")
    Single<ApiResponse<PagedList<CarExchangeListItem>>> listExchangeGoods(@Body CarExchangeListParam data);

    /**
     * Keyed only by the goods id.
     */
    @FormUrlEncoded
    @POST("plat-social/app/game/market/goodsInfo")
    Single<ApiResponse<CarExchangeEquipmentInfo>> getExchangeGoodsInfo(@Field("id") Long id);

    /**
     * priceType and quotedPrice are boxed Integers placed next to each other, so swapping them
     * compiles and posts each value under the other's name.
     */
    @FormUrlEncoded
    @POST("plat-social/app/game/market/goods/forSale")
    Single<ApiResponse<Object>> putGoodsForSale(@Field("userId") Long userId, @Field("id") Long id, @Field("priceType") Integer priceType, @Field("quotedPrice") Integer quotedPrice);

    /**
     * Takes the same userId and id pair as the for-sale call.
     */
    @FormUrlEncoded
    @POST("plat-social/app/game/market/goods/offline")
    Single<ApiResponse<Object>> takeExchangeGoodsOffline(@Field("userId") Long userId, @Field("id") Long id);

    /**
     * appType comes first here (named type in Java), followed by userId and id.
     */
    @FormUrlEncoded
    @POST("plat-social/app/game/market/goods/buy")
    Single<ApiResponse<Object>> buyMarketGoods(@Field("appType") Integer type, @Field("userId") Long userId, @Field("id") Long id);

    // ==================== Car Store ====================

    @FormUrlEncoded
    @POST("plat-social/app/game/carport/equipment/upgrade")
    Single<ApiResponse<Object>> upgradeCarportEquipment(@Field("userId") Long userId, @Field("id") Long id);

    /**
     * itemType is the only extra field compared with upgrade and unload.
     */
    @FormUrlEncoded
    @POST("plat-social/app/game/carport/equipment/load")
    Single<ApiResponse<MyEquipmentInstallResult>> loadCarportEquipment(@Field("userId") Long userId, @Field("id") Long id, @Field("itemType") Integer itemType);

    /**
     * Uses the same userId and id pair as upgrade.
     */
    @FormUrlEncoded
    @POST("plat-social/app/game/carport/equipment/unload")
    Single<ApiResponse<Object>> unloadCarportEquipment(@Field("userId") Long userId, @Field("id") Long id);

    /**
     * Same appType, userId, id order as the market buy call.
     */
    @FormUrlEncoded
    @POST("plat-social/app/game/carport/equipment/sell")
    Single<ApiResponse<Object>> sellCarportEquipment(@Field("appType") Integer type, @Field("userId") Long userId, @Field("id") Long id);

    /**
     * No parameters; the result is a plain List.
     */
    @POST("plat-social/app/game/rareType/list")
    Single<ApiResponse<List<EquipmentRareType>>> listEquipmentRareTypes();

    /**
     * The search and paging criteria are carried in the CarStoreListParam body.
     */
    @POST("plat-social/app/game/mall/sku/list")
    Single<ApiResponse<PagedList<CarStoreListItem>>> listGameSkus(@Body CarStoreListParam data);

    /**
     * Returns MyEquipmentInfo, the same type as getMyEquipment, for a store sku id.
     */
    @FormUrlEncoded
    @POST("plat-social/app/game/mall/sku/get")
    Single<ApiResponse<MyEquipmentInfo>> getGameSku(@Field("id") Long id);

    /**
     * Follows the same appType, userId, id order as the other buy calls.
     */
    @FormUrlEncoded
    @POST("plat-social/app/game/mall/sku/buy")
    Single<ApiResponse<Object>> buyGameSku(@Field("appType") Integer type, @Field("userId") Long userId, @Field("id") Long id);

    /**
     * No parameters; returns a List of banners.
     */
    @POST("plat-social/app/game/mall/banner/list")
    Single<ApiResponse<List<CarStoreBannerItem>>> listCarStoreBanners();

    /**
     * Sends only appType and returns a CarStoreRechargeList.
     */
    @FormUrlEncoded
    @POST("plat-social/app/game/mall/recharge/list")
    Single<ApiResponse<CarStoreRechargeList>> listCarStoreRecharges(@Field("appType") Integer type);

    /**
     * Returns a typed CarStoreRechargeResult, unlike the sku buy call, whose payload is Object.
     */
    @FormUrlEncoded
    @POST("plat-social/app/game/mall/recharge/buy")
    Single<ApiResponse<CarStoreRechargeResult>> buyCarStoreRecharge(@Field("appType") Integer type, @Field("userId") Long userId, @Field("id") Long id);

    /**
     * Filtered only by appType.
     */
    @FormUrlEncoded
    @POST("plat-social/app/game/set/list")
    Single<ApiResponse<List<CarStoreSaleSet>>> listCarStoreSaleSets(@Field("appType") Integer type);

    /**
     * Keyed only by the set id.
     */
    @FormUrlEncoded
    @POST("plat-social/app/game/set/get")
    Single<ApiResponse<CarStoreSaleSetDetail>> getCarStoreSaleSetDetail(@Field("id") Long id);

    /**
     * userId comes before appType here, unlike the other buy calls, which put appType first.
     * Callers copying from those calls must reorder their arguments.
     */
    @FormUrlEncoded
    @POST("plat-social/app/game/set/buy")
    Single<ApiResponse<CarStoreSaleSetBuyResult>> buyCarStoreSaleSet(@Field("userId") Long userId, @Field("appType") Integer type, @Field("id") Long id);

    // ==================== Group Buying ====================

    @POST("plat-mall/app/home/group/list")
    Single<ApiResponse<PagedList<GroupBuyingListItem>>> listGroupBuyingItems(@Body GroupBuyingListParam data);

    /**
     * Returns a GroupBuyingDetail for the userId and groupId pair.
     */
    @FormUrlEncoded
    @POST("plat-mall/app/group/get")
    Single<ApiResponse<GroupBuyingDetail>> getGroupBuyingDetail(@Field("userId") Long userId, @Field("groupId") Long groupId);

    /**
     * Joining sends a GroupBuyingJoinParam body and returns the same result type as preparing
     * payment for an existing order.
     */
    @POST("plat-mall/app/my/group/join")
    Single<ApiResponse<GroupBuyingJoinResult>> joinGroupBuying(@Body GroupBuyingJoinParam data);

    /**
     * phone is a String form field sent alongside userId and groupId.
     */
    @FormUrlEncoded
    @POST("plat-mall/app/group/repost")
    Single<ApiResponse<AppContentShareInfo>> repostGroupBuying(@Field("userId") Long userId, @Field("groupId") Long groupId, @Field("phone") String phone);

    /**
     * Tracking data goes as a GroupBuyingTrack body.
     */
    @POST("plat-mall/app/home/group/track")
    Single<ApiResponse<Object>> trackGroupBuying(@Body GroupBuyingTrack data);

    // ==================== Article/Best Choice ====================

    @POST("plat-mall/app/home/best/list")
    Single<ApiResponse<PagedList<BestChoiceItem>>> listBestChoiceItems(@Body BestChoiceParam data);

    /**
     * Takes the same BestChoiceParam body as the plain list; only the path differs.
     */
    @POST("plat-mall/app/home/best/adv/list")
    Single<ApiResponse<PagedList<BestChoiceItem>>> listBestChoiceAdvItems(@Body BestChoiceParam data);

    /**
     * The Java parameter articleId is sent under the field name id. caseId and fileId are boxed
     * and drop out of the form when null.
     */
    @FormUrlEncoded
    @POST("plat-mall/app/article/get")
    Single<ApiResponse<BestChoiceArticle>> getArticle(@Field("userId") Long userId, @Field("id") Long articleId, @Field("caseId") Long caseId, @Field("fileId") Long fileId);

    /**
     * bestId is likewise sent as id, with the same optional caseId and fileId fields.
     */
    @FormUrlEncoded
    @POST("plat-mall/app/best/get")
    Single<ApiResponse<BestChoiceGoods>> getBestChoiceGoods(@Field("userId") Long userId, @Field("id") Long bestId, @Field("caseId") Long caseId, @Field("fileId") Long fileId);

    /**
     * The track is sent as a BestChoiceTrack body.
     */
    @POST("plat-mall/app/home/best/adv/track")
    Single<ApiResponse<Object>> trackBestChoiceAdv(@Body BestChoiceTrack data);

    /**
     * The comment goes as an ArticleCommentParam body.
     */
    @POST("plat-mall/app/article/comment/submit")
    Single<ApiResponse<Object>> submitArticleComment(@Body ArticleCommentParam data);

    /**
     * Paging and target live in the ArticleCommentListParam body; the result is a PagedList.
     */
    @POST("plat-mall/app/article/comment/list")
    Single<ApiResponse<PagedList<ArticleComment>>> listArticleComments(@Body ArticleCommentListParam data);

    /**
     * articleId again goes out under the field name id.
     */
    @FormUrlEncoded
    @POST("plat-mall/app/article/like")
    Single<ApiResponse<Object>> likeArticle(@Field("userId") Long userId, @Field("id") Long articleId);

    /**
     * Sends its second argument under the field name bestId, with phone alongside.
     */
    @FormUrlEncoded
    @POST("plat-mall/app/article/repost")
    Single<ApiResponse<AppContentShareInfo>> repostArticle(@Field("userId") Long userId, @Field("bestId") Long bestId, @Field("phone") String phone);

    /**
     * Same three-field shape as the article repost, under the best path.
     */
    @FormUrlEncoded
    @POST("plat-mall/app/best/repost")
    Single<ApiResponse<AppContentShareInfo>> repostBestChoice(@Field("userId") Long userId, @Field("bestId") Long bestId, @Field("phone") String phone);

    /**
     * Identifies the share by trackId, not by the content id.
     */
    @FormUrlEncoded
    @POST("plat-mall/app/best/repost/success")
    Single<ApiResponse<Object>> reportBestRepostSuccess(@Field("userId") Long userId, @Field("trackId") Long trackId, @Field("postType") Integer postType);

    /**
     * Returns a single AppPopupAdv for the user.
     */
    @FormUrlEncoded
    @POST("plat-mall/app/popAdv/get")
    Single<ApiResponse<AppPopupAdv>> getPopupAdv(@Field("userId") Long userId);

    /**
     * Posts under the plat-social prefix even though the popup fetch above uses plat-mall.
     */
    @FormUrlEncoded
    @POST("plat-social/app/pop/bonus/draw")
    Single<ApiResponse<AppPopupAdvDraw>> drawPopupBonus(@Field("userId") Long userId, @Field("adId") Long adId);

    /**
     * Returns a List of FlashAdv entities rather than a bean type.
     */
    @FormUrlEncoded
    @POST("plat-mall/app/flashAdv/get")
    Single<ApiResponse<List<FlashAdv>>> getFlashAdvs(@Field("userId") Long userId);

    /**
     * scene is boxed, so a null value sends only userId.
     */
    @FormUrlEncoded
    @POST("plat-mall/app/activity/list")
    Single<ApiResponse<List<CarSpecialEvent>>> listCarSpecialEvents(@Field("userId") Long userId, @Field("scene") Integer scene);

    /**
     * Sends an AppContentShareTrack body, unlike the best-choice report, which uses form fields.
     */
    @POST("plat-mall/app/article/repost/success")
    Single<ApiResponse<Object>> reportArticleRepostSuccess(@Body AppContentShareTrack data);

    /**
     * A MultipartBody.Part already carries its own form name and headers, which is why the Part
     * annotation has no name; Retrofit rejects a name on this parameter type. The caller builds
     * the part, including the file name and media type.
     */
    @Multipart
    @POST("plat-base/minio/upload")
    Single<ApiResponse<FileUploadInfo>> uploadFile(@Part MultipartBody.Part data);

    /**
     * The search criteria come from the AreaSearchParam body; the result is a List.
     */
    @POST("plat-base/app/area/search")
    Single<ApiResponse<List<AreaSearchResult>>> searchAreas(@Body AreaSearchParam data);

    /**
     * Shares the DefaultPayParam body with the wx order call; the two differ in path and payload
     * type.
     */
    @POST("plat-base/app/ali/pay/unifiedOrder")
    Single<ApiResponse<AlipayPayParamInfo>> createAlipayOrderLegacy(@Body DefaultPayParam data);

    /**
     * Same request body as the Alipay call, but the payload is a WxPayParamInfo.
     */
    @POST("plat-base/app/wx/pay/unifiedOrder")
    Single<ApiResponse<WxPayParamInfo>> createWxPayOrderLegacy(@Body DefaultPayParam data);

    /**
     * Four fields are sent, with appVer a String between two Integers. A null for any of them
     * removes that field from the form.
     */
    @FormUrlEncoded
    @POST("plat-user/app/guide/check")
    Single<ApiResponse<AppUserGuideInfo>> checkUserGuide(
            @Field("userId") Long userId,
            @Field("appType") Integer appType,
            @Field("appVer") String appVer,
            @Field("guideType") Integer guideType
    );

    /**
     * Takes the same four fields as the guide check and returns the same AppUserGuideInfo type;
     * only the path differs.
     */
    @FormUrlEncoded
    @POST("plat-user/app/guide/task/get")
    Single<ApiResponse<AppUserGuideInfo>> getGuideTask(
            @Field("userId") Long userId,
            @Field("appType") Integer appType,
            @Field("appVer") String appVer,
            @Field("guideType") Integer guideType
    );

    /**
     * Step completion is sent as an AppUserGuideCompleteParam body rather than form fields.
     */
    @POST("plat-user/app/guide/step/complete")
    Single<ApiResponse<Object>> completeGuideStep(@Body AppUserGuideCompleteParam data);

    /**
     * Same four fields as the guide check, but under the plat-social prefix and returning a
     * FreshGuideGift.
     */
    @FormUrlEncoded
    @POST("plat-social/app/guide/gift/get")
    Single<ApiResponse<FreshGuideGift>> getGuideGift(
            @Field("userId") Long userId,
            @Field("appType") Integer appType,
            @Field("appVer") String appVer,
            @Field("guideType") Integer guideType
    );

    /**
     * Keyed by giftId together with userId.
     */
    @FormUrlEncoded
    @POST("plat-social/app/guide/gift/draw")
    Single<ApiResponse<Object>> drawGuideGift(@Field("userId") Long userId, @Field("giftId") Long giftId);

    /**
     * Uses a jobId field rather than a gift or step id.
     */
    @FormUrlEncoded
    @POST("plat-social/app/guide/bonus/draw")
    Single<ApiResponse<Object>> drawGuideBonus(@Field("userId") Long userId, @Field("jobId") Long jobId);

    /**
     * The application data is sent entirely as a BestGoodsApplyInfo body.
     */
    @POST("plat-mall/app/best/apply")
    Single<ApiResponse<Object>> applyBestGoods(@Body BestGoodsApplyInfo data);

}
