/*
 * Converts GroupBuyingOrderDetail objects to and from JSON with Moshi, mapping 33 JSON keys onto
 * the class's constructor parameters, several of them under different property names (for example
 * "merchantName" is read into storeName). The Moshi-taking constructor fetches one delegate
 * adapter per value type, plus two date-time adapters chosen by the DateYmdHms qualifier, and
 * fromJson and toJson both reuse them. fromJson reads keys in any order and records in two bit
 * masks which properties that have defaults were present. It then calls the primary constructor
 * directly or, when some were absent, a reflectively found synthetic constructor that supplies
 * defaults and is cached in a volatile field.
 */
package com.pelbevan.bean;

import com.pelbevan.network.converter.DateYmdHms;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.time.LocalDateTime;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * @see GroupBuyingOrderDetail
 */
public final class GroupBuyingOrderDetailJsonAdapter extends JsonAdapter<GroupBuyingOrderDetail> {

    /**
     * The position of each name here is the case number in fromJson's switch, the constructor
     * parameter position and the mask bit for that property, so reordering or inserting a name
     * shifts all three together.
     */
    public final JsonReader.Options options;
    /**
     * Used for the primitive long properties orderId and groupId; fromJson turns a JSON null read
     * through it into an unexpectedNull error.
     */
    public final JsonAdapter<Long> longAdapter;
    /**
     * Shared by every String property; fromJson stores whatever it returns, null included, with no
     * check.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * The annotation is read back at run time: the constructor looks up this field by name with
     * Types.getFieldJsonQualifierAnnotations to get the DateYmdHms-qualified adapter, used for
     * orderTime, doneTime and joinTime, which fromJson lets be null.
     */
    @DateYmdHms
    private final JsonAdapter<LocalDateTime> nullableLocalDateTimeAtDateYmdHmsAdapter;
    /**
     * Used for the primitive int properties status and groupStatus.
     */
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Boxed Double adapter for totalAmount, groupFee and payAmount, all of which fromJson stores
     * without a null check.
     */
    public final JsonAdapter<Double> doubleAdapter;
    /**
     * Boxed Integer adapter for payFlag, deliveryFlag, maxFlag, payTimeLimit, needCount and
     * commentFlag.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Boxed Long adapter for cityId and the "addressId" key, which lands in deliveryAddressId.
     */
    public final JsonAdapter<Long> nullableLongAdapter;
    /**
     * Looked up by this field's name in the same way as the other date-time adapter; used for
     * validFrom, validTo and payDateEnd, which fromJson rejects when null.
     */
    @DateYmdHms
    private final JsonAdapter<LocalDateTime> localDateTimeAtDateYmdHmsAdapter;
    /**
     * Filled on the first fromJson call that needs defaults and reused after that; it is volatile
     * so a value stored by one thread is seen by others, and threads that race here each store the
     * result of the same lookup.
     */
    public volatile Constructor<GroupBuyingOrderDetail> cachedConstructor;

    /**
     * Fetches every delegate adapter once, so fromJson and toJson never go back to Moshi; the last
     * argument of each moshi.adapter call is a name Moshi uses only in its error messages.
     */
    public GroupBuyingOrderDetailJsonAdapter(Moshi moshi) {
        super();
        // A null Moshi fails here, before any adapter is requested.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("orderId", "orderNo", "orderTime", "status", "totalAmount", "groupFee", "payFlag", "cityId", "deliveryFlag", "addressId", "shiptoLocation", "shiptoAddress", "shiptoZipcode", "shiptoName", "shiptoPhone", "merchantName", "contact", "goodsName", "imageUrl", "groupTitle", "validFrom", "validTo", "doneTime", "groupStatus", "maxFlag", "groupId", "joinTime", "payType", "payAmount", "payTimeLimit", "payDateEnd", "needCount", "commentFlag");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"orderId\", \"orderNo\", \"orderTime\",\n      \"status\", \"totalAmount\", \"groupFee\", \"payFlag\", \"cityId\", \"deliveryFlag\", \"addressId\",\n      \"shiptoLocation\", \"shiptoAddress\", \"shiptoZipcode\", \"shiptoName\", \"shiptoPhone\",\n      \"merchantName\", \"contact\", \"goodsName\", \"imageUrl\", \"groupTitle\", \"validFrom\", \"validTo\",\n      \"doneTime\", \"groupStatus\", \"maxFlag\", \"groupId\", \"joinTime\", \"payType\", \"payAmount\",\n      \"payTimeLimit\", \"payDateEnd\", \"needCount\", \"commentFlag\")");
        this.options = names;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Long> orderIdAdapter = moshi.adapter(long.class, (Set) emptySet, "orderId");
        Intrinsics.checkNotNullExpressionValue(orderIdAdapter, "moshi.adapter(Long::class.java, emptySet(),\n      \"orderId\")");
        this.longAdapter = orderIdAdapter;
        JsonAdapter<String> orderNoAdapter = moshi.adapter(String.class, (Set) emptySet, "orderNo");
        Intrinsics.checkNotNullExpressionValue(orderNoAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"orderNo\")");
        this.stringAdapter = orderNoAdapter;
        // The lookup uses the string "nullableLocalDateTimeAtDateYmdHmsAdapter", so renaming that
        // field without changing this string breaks construction of the adapter.
        JsonAdapter<LocalDateTime> orderTimeAdapter = moshi.adapter(LocalDateTime.class, Types.getFieldJsonQualifierAnnotations(GroupBuyingOrderDetailJsonAdapter.class, "nullableLocalDateTimeAtDateYmdHmsAdapter"), "orderTime");
        Intrinsics.checkNotNullExpressionValue(orderTimeAdapter, "moshi.adapter(LocalDateTime::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,\n      \"nullableLocalDateTimeAtDateYmdHmsAdapter\"), \"orderTime\")");
        this.nullableLocalDateTimeAtDateYmdHmsAdapter = orderTimeAdapter;
        JsonAdapter<Integer> statusAdapter = moshi.adapter(int.class, (Set) emptySet, "status");
        Intrinsics.checkNotNullExpressionValue(statusAdapter, "moshi.adapter(Int::class.java, emptySet(), \"status\")");
        this.intAdapter = statusAdapter;
        // Double is requested as the boxed type, matching the nullable Double constructor
        // parameters.
        JsonAdapter<Double> totalAmountAdapter = moshi.adapter(Double.class, (Set) emptySet, "totalAmount");
        Intrinsics.checkNotNullExpressionValue(totalAmountAdapter, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"totalAmount\")");
        this.doubleAdapter = totalAmountAdapter;
        JsonAdapter<Integer> payFlagAdapter = moshi.adapter(Integer.class, (Set) emptySet, "payFlag");
        Intrinsics.checkNotNullExpressionValue(payFlagAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"payFlag\")");
        this.nullableIntAdapter = payFlagAdapter;
        JsonAdapter<Long> cityIdAdapter = moshi.adapter(Long.class, (Set) emptySet, "cityId");
        Intrinsics.checkNotNullExpressionValue(cityIdAdapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"cityId\")");
        this.nullableLongAdapter = cityIdAdapter;
        // Same qualifier lookup as above, this time by the name of the
        // localDateTimeAtDateYmdHmsAdapter field.
        JsonAdapter<LocalDateTime> validFromAdapter = moshi.adapter(LocalDateTime.class, Types.getFieldJsonQualifierAnnotations(GroupBuyingOrderDetailJsonAdapter.class, "localDateTimeAtDateYmdHmsAdapter"), "validFrom");
        Intrinsics.checkNotNullExpressionValue(validFromAdapter, "moshi.adapter(LocalDateTime::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,\n      \"localDateTimeAtDateYmdHmsAdapter\"), \"validFrom\")");
        this.localDateTimeAtDateYmdHmsAdapter = validFromAdapter;
    }

    @Override
    public GroupBuyingOrderDetail fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // status starts as the placeholder 0, and groupStatus copies it; these placeholders
            // reach the primary constructor only when their keys were read, and otherwise the
            // synthetic constructor replaces them with the defaults.
            Integer status = 0;
            jsonReader.beginObject();
            Integer groupStatus = status;
            Long orderId = null;
            String orderNo = null;
            LocalDateTime orderTime = null;
            Double totalAmount = null;
            Double groupFee = null;
            Integer payFlag = null;
            Long cityId = null;
            Integer deliveryFlag = null;
            Long deliveryAddressId = null;
            String deliveryArea = null;
            String deliveryAddress = null;
            String deliveryZipCode = null;
            String deliveryName = null;
            String deliveryPhone = null;
            String storeName = null;
            String contact = null;
            String goodsName = null;
            String imageUrl = null;
            String groupTitle = null;
            LocalDateTime validFrom = null;
            LocalDateTime validTo = null;
            LocalDateTime doneTime = null;
            Integer maxFlag = null;
            Long groupId = null;
            LocalDateTime joinTime = null;
            String payType = null;
            Double payAmount = null;
            Integer payTimeLimit = null;
            LocalDateTime payDateEnd = null;
            Integer needCount = null;
            Integer commentFlag = null;
            // A cleared bit marks a property with a default value that was read from the JSON.
            int mask0 = -1;
            // Bit n of mask0 belongs to the name at index n of options, for n from 0 to 31; index
            // 32 does not fit in an int, so mask1 carries it in bit 0 and its other bits stay set.
            int mask1 = -1;
            // Keys may come in any order; a repeated key overwrites the earlier value, and its
            // mask bit is already cleared, so the last value wins.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // selectName gives -1 for a key not in options; skipping both the name and its
                    // value keeps the reader positioned at the next key.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    // orderId, validFrom, validTo, groupId and payDateEnd clear no mask bit
                    // because they have no default; whether they were present is only checked
                    // after the loop.
                    case 0:
                        orderId = this.longAdapter.fromJson(jsonReader);
                        // This catches an explicit JSON null; an absent key leaves orderId null
                        // and is reported later as a missing property instead.
                        if (orderId == null) {
                            throw Util.unexpectedNull("orderId", "orderId", jsonReader);
                        }
                        break;
                    case 1:
                        orderNo = this.stringAdapter.fromJson(jsonReader);
                        // Each case n clears bit n with the complement of 1 << n: -3 is ~2 for bit
                        // 1, and case 4's -17 is ~16 for bit 4.
                        mask0 &= -3;
                        break;
                    case 2:
                        orderTime = this.nullableLocalDateTimeAtDateYmdHmsAdapter.fromJson(jsonReader);
                        mask0 &= -5;
                        break;
                    case 3:
                        status = this.intAdapter.fromJson(jsonReader);
                        // Although status has a default, an explicit JSON null is still rejected;
                        // only an absent key falls back to the default.
                        if (status == null) {
                            throw Util.unexpectedNull("status", "status",
                                    jsonReader);
                        }

                        mask0 &= -9;
                        break;
                    case 4:
                        totalAmount = this.doubleAdapter.fromJson(jsonReader);
                        mask0 &= -17;
                        break;
                    case 5:
                        groupFee = this.doubleAdapter.fromJson(jsonReader);
                        mask0 &= -33;
                        break;
                    case 6:
                        payFlag = this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= -65;
                        break;
                    case 7:
                        cityId = this.nullableLongAdapter.fromJson(jsonReader);
                        mask0 &= -129;
                        break;
                    case 8:
                        deliveryFlag = this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= -257;
                        break;
                    case 9:
                        deliveryAddressId = this.nullableLongAdapter.fromJson(jsonReader);
                        mask0 &= -513;
                        break;
                    case 10:
                        deliveryArea = this.stringAdapter.fromJson(jsonReader);
                        mask0 &= -1025;
                        break;
                    case 11:
                        deliveryAddress = this.stringAdapter.fromJson(jsonReader);
                        mask0 &= -2049;
                        break;
                    case 12:
                        deliveryZipCode = this.stringAdapter.fromJson(jsonReader);
                        mask0 &= -4097;
                        break;
                    case 13:
                        deliveryName = this.stringAdapter.fromJson(jsonReader);
                        mask0 &= -8193;
                        break;
                    case 14:
                        deliveryPhone = this.stringAdapter.fromJson(jsonReader);
                        mask0 &= -16385;
                        break;
                    case 15:
                        storeName = this.stringAdapter.fromJson(jsonReader);
                        mask0 &= -32769;
                        break;
                    case 16:
                        contact = this.stringAdapter.fromJson(jsonReader);
                        mask0 &= -65537;
                        break;
                    case 17:
                        goodsName = this.stringAdapter.fromJson(jsonReader);
                        mask0 &= -131073;
                        break;
                    case 18:
                        imageUrl = this.stringAdapter.fromJson(jsonReader);
                        mask0 &= -262145;
                        break;
                    case 19:
                        groupTitle = this.stringAdapter.fromJson(jsonReader);
                        mask0 &= -524289;
                        break;
                    case 20:
                        validFrom = this.localDateTimeAtDateYmdHmsAdapter.fromJson(jsonReader);
                        if (validFrom == null) {
                            throw Util.unexpectedNull("validFrom", "validFrom",
                                    jsonReader);
                        }
                        break;
                    case 21:
                        validTo = this.localDateTimeAtDateYmdHmsAdapter.fromJson(jsonReader);
                        if (validTo == null) {
                            throw Util.unexpectedNull("validTo", "validTo",
                                    jsonReader);
                        }
                        break;
                    case 22:
                        doneTime = this.nullableLocalDateTimeAtDateYmdHmsAdapter.fromJson(jsonReader);
                        // -4194305 is ~(1 << 22); bits 20 and 21 are skipped because validFrom and
                        // validTo are required and never clear theirs.
                        mask0 &= -4194305;
                        break;
                    case 23:
                        groupStatus = this.intAdapter.fromJson(jsonReader);
                        if (groupStatus == null) {
                            throw Util.unexpectedNull("groupStatus", "groupStatus", jsonReader);
                        }

                        mask0 &= -8388609;
                        break;
                    case 24:
                        maxFlag = this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= -16777217;
                        break;
                    case 25:
                        groupId = this.longAdapter.fromJson(jsonReader);
                        if (groupId == null) {
                            throw Util.unexpectedNull("groupId", "groupId",
                                    jsonReader);
                        }
                        break;
                    case 26:
                        joinTime = this.nullableLocalDateTimeAtDateYmdHmsAdapter.fromJson(jsonReader);
                        mask0 &= -67108865;
                        break;
                    case 27:
                        payType = this.stringAdapter.fromJson(jsonReader);
                        mask0 &= -134217729;
                        break;
                    case 28:
                        payAmount = this.doubleAdapter.fromJson(jsonReader);
                        mask0 &= -268435457;
                        break;
                    case 29:
                        payTimeLimit = this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= -536870913;
                        break;
                    case 30:
                        payDateEnd = this.localDateTimeAtDateYmdHmsAdapter.fromJson(jsonReader);
                        if (payDateEnd == null) {
                            throw Util.unexpectedNull("payDateEnd", "payDateEnd", jsonReader);
                        }
                        break;
                    case 31:
                        needCount = this.nullableIntAdapter.fromJson(jsonReader);
                        // 2147483647 is ~(1 << 31), Integer.MAX_VALUE, which clears the sign bit
                        // for index 31.
                        mask0 &= 2147483647;
                        break;
                    case 32:
                        commentFlag = this.nullableIntAdapter.fromJson(jsonReader);
                        // -2 is ~1, clearing bit 0 of mask1 for index 32.
                        mask1 &= -2;
                        break;
                    default:
                        break;
                }
            }

            // Consumes the closing brace so the reader is left just after this object.
            jsonReader.endObject();
            GroupBuyingOrderDetail detail;
            // Every property with a default value was present, so the primary constructor is enough.
            if (mask0 == 1110441985 && mask1 == -2) {
                // The required bits stay set whether or not their keys appeared, so presence of
                // the required values must still be checked one by one.
                if (orderId == null) {
                    throw Util.missingProperty("orderId", "orderId", jsonReader);
                }
                long orderIdValue = orderId;
                // status and groupStatus cannot be null here: they start at 0 and a null read
                // throws, so the unboxing cannot fail.
                int statusValue = status;
                if (validFrom == null) {
                    throw Util.missingProperty("validFrom", "validFrom", jsonReader);
                }
                if (validTo == null) {
                    throw Util.missingProperty("validTo", "validTo", jsonReader);
                }
                int groupStatusValue = groupStatus;
                if (groupId == null) {
                    throw Util.missingProperty("groupId", "groupId", jsonReader);
                }
                long groupIdValue = groupId;
                if (payDateEnd == null) {
                    throw Util.missingProperty("payDateEnd", "payDateEnd", jsonReader);
                }
                detail = new GroupBuyingOrderDetail(orderIdValue, orderNo, orderTime, statusValue, totalAmount, groupFee, payFlag, cityId, deliveryFlag, deliveryAddressId, deliveryArea, deliveryAddress, deliveryZipCode, deliveryName, deliveryPhone, storeName, contact, goodsName, imageUrl, groupTitle, validFrom, validTo, doneTime, groupStatusValue, maxFlag, groupIdValue, joinTime, payType, payAmount, payTimeLimit, payDateEnd, needCount, commentFlag);
            } else {
                // The synthetic constructor fills in defaults for the properties whose mask bits are still set.
                Constructor<GroupBuyingOrderDetail> constructor = this.cachedConstructor;
                if (constructor == null) {
                    // Parameter list: the 33 property types in constructor order, then one int per
                    // mask, then the marker type; if a property's type changes without this list
                    // changing, the NoSuchMethodException escapes through the catch below.
                    constructor = GroupBuyingOrderDetail.class.getDeclaredConstructor(long.class, String.class, LocalDateTime.class, int.class, Double.class, Double.class, Integer.class, Long.class, Integer.class, Long.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, LocalDateTime.class, LocalDateTime.class, LocalDateTime.class, int.class, Integer.class, long.class, LocalDateTime.class, String.class, Double.class, Integer.class, LocalDateTime.class, Integer.class, Integer.class, int.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.cachedConstructor = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "GroupBuyingOrderDetail::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          String::class.java, LocalDateTime::class.java, Int::class.javaPrimitiveType,\n          Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType,\n          Long::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType,\n          String::class.java, String::class.java, String::class.java, String::class.java,\n          String::class.java, String::class.java, String::class.java, String::class.java,\n          String::class.java, String::class.java, LocalDateTime::class.java,\n          LocalDateTime::class.java, LocalDateTime::class.java, Int::class.javaPrimitiveType,\n          Int::class.javaObjectType, Long::class.javaPrimitiveType, LocalDateTime::class.java,\n          String::class.java, Double::class.javaObjectType, Int::class.javaObjectType,\n          LocalDateTime::class.java, Int::class.javaObjectType, Int::class.javaObjectType,\n          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
                }

                // 36 slots: 33 properties, the two masks and the marker.
                Object[] args = new Object[36];
                if (orderId == null) {
                    throw Util.missingProperty("orderId", "orderId", jsonReader);
                }

                // orderId is unboxed and boxed again, matching the primitive long parameter.
                args[0] = orderId.longValue();
                args[1] = orderNo;
                args[2] = orderTime;
                // May still be the placeholder 0; with bit 3 set the synthetic constructor uses
                // the property's default instead.
                args[3] = status;
                args[4] = totalAmount;
                args[5] = groupFee;
                args[6] = payFlag;
                args[7] = cityId;
                args[8] = deliveryFlag;
                args[9] = deliveryAddressId;
                args[10] = deliveryArea;
                args[11] = deliveryAddress;
                args[12] = deliveryZipCode;
                args[13] = deliveryName;
                args[14] = deliveryPhone;
                args[15] = storeName;
                args[16] = contact;
                args[17] = goodsName;
                args[18] = imageUrl;
                args[19] = groupTitle;
                // Required values are checked while the array is being filled, so the first absent
                // one in parameter order is the one reported.
                if (validFrom == null) {
                    throw Util.missingProperty("validFrom", "validFrom", jsonReader);
                }

                args[20] = validFrom;
                if (validTo == null) {
                    throw Util.missingProperty("validTo", "validTo", jsonReader);
                }

                args[21] = validTo;
                args[22] = doneTime;
                args[23] = groupStatus;
                args[24] = maxFlag;
                if (groupId == null) {
                    throw Util.missingProperty("groupId", "groupId", jsonReader);
                }

                args[25] = groupId.longValue();
                args[26] = joinTime;
                args[27] = payType;
                args[28] = payAmount;
                args[29] = payTimeLimit;
                if (payDateEnd == null) {
                    throw Util.missingProperty("payDateEnd", "payDateEnd", jsonReader);
                }

                args[30] = payDateEnd;
                args[31] = needCount;
                args[32] = commentFlag;
                // The synthetic constructor uses the default for each defaulted parameter whose
                // bit is still set, and the passed value for each one whose bit was cleared.
                args[33] = mask0;
                args[34] = mask1;
                // The marker parameter only tells this constructor apart from the others, so null
                // is passed.
                args[35] = null;
                // A failure inside the constructor arrives wrapped in InvocationTargetException,
                // and the catch below rethrows it in that form.
                Object instance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInstance(\n          orderId ?: throw Util.missingProperty(\"orderId\", \"orderId\", reader),\n          orderNo,\n          orderTime,\n          status,\n          totalAmount,\n          groupFee,\n          payFlag,\n          cityId,\n          deliveryFlag,\n          deliveryAddressId,\n          deliveryArea,\n          deliveryAddress,\n          deliveryZipCode,\n          deliveryName,\n          deliveryPhone,\n          storeName,\n          contact,\n          goodsName,\n          imageUrl,\n          groupTitle,\n          validFrom ?: throw Util.missingProperty(\"validFrom\", \"validFrom\", reader),\n          validTo ?: throw Util.missingProperty(\"validTo\", \"validTo\", reader),\n          doneTime,\n          groupStatus,\n          maxFlag,\n          groupId ?: throw Util.missingProperty(\"groupId\", \"groupId\", reader),\n          joinTime,\n          payType,\n          payAmount,\n          payTimeLimit,\n          payDateEnd ?: throw Util.missingProperty(\"payDateEnd\", \"payDateEnd\", reader),\n          needCount,\n          commentFlag,\n          mask0, mask1,\n          /* DefaultConstructorMarker */ null\n      )");
                detail = (GroupBuyingOrderDetail) instance;
            }

            return detail;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, GroupBuyingOrderDetail value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        GroupBuyingOrderDetail groupBuyingOrderDetail = value;
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("orderId");
            // The primitive orderId is boxed because the delegate adapter takes a Long.
            this.longAdapter.toJson(jsonWriter, Long.valueOf(groupBuyingOrderDetail.orderId));
            jsonWriter.name("orderNo");
            this.stringAdapter.toJson(jsonWriter, groupBuyingOrderDetail.orderNo);
            jsonWriter.name("orderTime");
            this.nullableLocalDateTimeAtDateYmdHmsAdapter.toJson(jsonWriter, groupBuyingOrderDetail.orderTime);
            jsonWriter.name("status");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(groupBuyingOrderDetail.status));
            jsonWriter.name("totalAmount");
            this.doubleAdapter.toJson(jsonWriter, groupBuyingOrderDetail.totalAmount);
            jsonWriter.name("groupFee");
            this.doubleAdapter.toJson(jsonWriter, groupBuyingOrderDetail.groupFee);
            jsonWriter.name("payFlag");
            this.nullableIntAdapter.toJson(jsonWriter, groupBuyingOrderDetail.payFlag);
            jsonWriter.name("cityId");
            this.nullableLongAdapter.toJson(jsonWriter, groupBuyingOrderDetail.cityId);
            jsonWriter.name("deliveryFlag");
            this.nullableIntAdapter.toJson(jsonWriter, groupBuyingOrderDetail.deliveryFlag);
            // deliveryAddressId is written under "addressId", the same key fromJson reads into it.
            jsonWriter.name("addressId");
            this.nullableLongAdapter.toJson(jsonWriter, groupBuyingOrderDetail.deliveryAddressId);
            jsonWriter.name("shiptoLocation");
            this.stringAdapter.toJson(jsonWriter, groupBuyingOrderDetail.deliveryArea);
            jsonWriter.name("shiptoAddress");
            this.stringAdapter.toJson(jsonWriter, groupBuyingOrderDetail.deliveryAddress);
            jsonWriter.name("shiptoZipcode");
            this.stringAdapter.toJson(jsonWriter, groupBuyingOrderDetail.deliveryZipCode);
            jsonWriter.name("shiptoName");
            this.stringAdapter.toJson(jsonWriter, groupBuyingOrderDetail.deliveryName);
            jsonWriter.name("shiptoPhone");
            this.stringAdapter.toJson(jsonWriter, groupBuyingOrderDetail.deliveryPhone);
            jsonWriter.name("merchantName");
            this.stringAdapter.toJson(jsonWriter, groupBuyingOrderDetail.storeName);
            jsonWriter.name("contact");
            this.stringAdapter.toJson(jsonWriter, groupBuyingOrderDetail.contact);
            jsonWriter.name("goodsName");
            this.stringAdapter.toJson(jsonWriter, groupBuyingOrderDetail.goodsName);
            jsonWriter.name("imageUrl");
            this.stringAdapter.toJson(jsonWriter, groupBuyingOrderDetail.imageUrl);
            jsonWriter.name("groupTitle");
            this.stringAdapter.toJson(jsonWriter, groupBuyingOrderDetail.groupTitle);
            jsonWriter.name("validFrom");
            // validFrom, validTo and payDateEnd go through the adapter fromJson reads them with,
            // so the written date format matches the one accepted on input.
            this.localDateTimeAtDateYmdHmsAdapter.toJson(jsonWriter, groupBuyingOrderDetail.validFrom);
            jsonWriter.name("validTo");
            this.localDateTimeAtDateYmdHmsAdapter.toJson(jsonWriter, groupBuyingOrderDetail.validTo);
            jsonWriter.name("doneTime");
            this.nullableLocalDateTimeAtDateYmdHmsAdapter.toJson(jsonWriter, groupBuyingOrderDetail.doneTime);
            jsonWriter.name("groupStatus");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(groupBuyingOrderDetail.groupStatus));
            jsonWriter.name("maxFlag");
            this.nullableIntAdapter.toJson(jsonWriter, groupBuyingOrderDetail.maxFlag);
            jsonWriter.name("groupId");
            // groupId is boxed just like orderId, for the shared long adapter.
            this.longAdapter.toJson(jsonWriter, Long.valueOf(groupBuyingOrderDetail.groupId));
            jsonWriter.name("joinTime");
            this.nullableLocalDateTimeAtDateYmdHmsAdapter.toJson(jsonWriter, groupBuyingOrderDetail.joinTime);
            jsonWriter.name("payType");
            this.stringAdapter.toJson(jsonWriter, groupBuyingOrderDetail.payType);
            jsonWriter.name("payAmount");
            this.doubleAdapter.toJson(jsonWriter, groupBuyingOrderDetail.payAmount);
            jsonWriter.name("payTimeLimit");
            this.nullableIntAdapter.toJson(jsonWriter, groupBuyingOrderDetail.payTimeLimit);
            jsonWriter.name("payDateEnd");
            this.localDateTimeAtDateYmdHmsAdapter.toJson(jsonWriter, groupBuyingOrderDetail.payDateEnd);
            jsonWriter.name("needCount");
            this.nullableIntAdapter.toJson(jsonWriter, groupBuyingOrderDetail.needCount);
            jsonWriter.name("commentFlag");
            this.nullableIntAdapter.toJson(jsonWriter, groupBuyingOrderDetail.commentFlag);
            jsonWriter.endObject();
        }
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(GroupBuyingOrderDetail)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(GroupBuyingOrderDetail)";
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged; the RuntimeException return type lets callers write "throw sneakyThrow(...)"
        // so the compiler sees that the calling path ends there.
        throw (T) thrown;
    }
}
