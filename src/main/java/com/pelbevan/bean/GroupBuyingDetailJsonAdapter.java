/*
 * Converts GroupBuyingDetail to and from a JSON object with Moshi, one property per key. The
 * constructor builds an options table of the 24 JSON names and one delegate adapter per value
 * type. fromJson matches each key by its index in that table, keeps the value in a local and
 * clears a mask bit for properties that may be left out. After the object ends it checks seven
 * required properties, then calls the plain constructor if every optional key was present, or else
 * the mask-taking constructor cached in constructorCache. toJson writes the same keys in the same
 * order.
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
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class GroupBuyingDetailJsonAdapter extends JsonAdapter<GroupBuyingDetail> {

    /**
     * Index i in this table is the case number in fromJson, the mask bit 1 << i and the
     * constructor argument position; for example index 8, groupFee, clears 0x100. Reordering or
     * inserting names means changing all three and toJson together.
     */
    public final JsonReader.Options options;

    /**
     * Primitive long adapter, used only for id.
     */
    public final JsonAdapter<Long> longAdapter;

    public final JsonAdapter<List<BannerMaterial>> goodsMaterialsListAdapter;

    public final JsonAdapter<String> stringAdapter;

    // Looked up by name to read its qualifier annotation.
    @DateYmdHms
    private final JsonAdapter<LocalDateTime> localDateTimeAtDateYmdHmsAdapter;

    /**
     * Primitive int adapter shared by deliveryFlag, payFlag, maxFlag, joinCount and multiFlag,
     * each of which fromJson null-checks after reading.
     */
    public final JsonAdapter<Integer> intAdapter;

    /**
     * Boxed Double adapter shared by groupFee and refprice, which may stay null.
     */
    public final JsonAdapter<Double> doubleAdapter;

    public final JsonAdapter<List<GroupPrice>> priceListAdapter;

    /**
     * Boxed Integer adapter used only for haveJoinFlag, the one integer property read without a
     * null check.
     */
    public final JsonAdapter<Integer> integerAdapter;

    /**
     * Holds the mask-taking constructor after its first lookup in fromJson. Because it is
     * volatile, a value stored by one thread is visible to others; threads that race both look it
     * up and store equal constructors, which only repeats work.
     */
    public volatile Constructor<GroupBuyingDetail> constructorCache;

    /**
     * Resolves every delegate adapter once per adapter instance, so fromJson and toJson do no
     * lookups. The string after the qualifier set in each moshi.adapter call names the property in
     * lookup error messages.
     */
    public GroupBuyingDetailJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Some keys differ from the property names: refprice fills refPrice, groupLevelPriceList
        // fills priceList, and the four merchant keys fill the store values.
        JsonReader.Options nameOptions = JsonReader.Options.of("id", "goodsMaterialsList", "groupTitle",
            "groupSubtitle", "validFrom", "validTo", "deliveryFlag", "payFlag", "groupFee",
            "refprice", "maxFlag", "joinCount", "groupLevelPriceList", "groupFlowUrl",
            "groupDescription", "contact", "goodsContent", "goodsName", "merchantShortName",
            "merchantLogoUrl", "merchantDescription", "merchantBannerUrl", "multiFlag",
            "haveJoinFlag");
        // checkNotNullExpressionValue throws NullPointerException with this text if the value is
        // null; the text is only a message, here and in the similar checks below.
        Intrinsics.checkNotNullExpressionValue(nameOptions,
            "of(\"id\", \"goodsMaterialsList\",\n" +
                "      \"groupTitle\", \"groupSubtitle\", \"validFrom\", \"validTo\", \"deliveryFlag\", \"payFlag\", \"groupFee\",\n" +
                "      \"refprice\", \"maxFlag\", \"joinCount\", \"groupLevelPriceList\", \"groupFlowUrl\", \"groupDescription\",\n" +
                "      \"contact\", \"goodsContent\", \"goodsName\", \"merchantShortName\", \"merchantLogoUrl\",\n" +
                "      \"merchantDescription\", \"merchantBannerUrl\", \"multiFlag\", \"haveJoinFlag\")");
        options = nameOptions;

        // Kotlin's EmptySet singleton is the empty qualifier set for every adapter except the date
        // one; the raw cast types it as Set<Annotation>.
        @SuppressWarnings({"rawtypes", "unchecked"})
        Set<Annotation> noAnnotations = (Set) EmptySet.INSTANCE;

        JsonAdapter<Long> longAdp = moshi.adapter(long.class, noAnnotations, "id");
        Intrinsics.checkNotNullExpressionValue(longAdp, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
        longAdapter = longAdp;

        JsonAdapter<List<BannerMaterial>> mateAdp = moshi.adapter(
            Types.newParameterizedType(List.class, BannerMaterial.class),
            noAnnotations, "goodsMaterialsList");
        Intrinsics.checkNotNullExpressionValue(mateAdp,
            "moshi.adapter(Types.newParameterizedType(List::class.java, BannerMaterial::class.java),\n" +
                "      emptySet(), \"goodsMaterialsList\")");
        goodsMaterialsListAdapter = mateAdp;

        JsonAdapter<String> stringAdp = moshi.adapter(String.class, noAnnotations,
            "groupTitle");
        Intrinsics.checkNotNullExpressionValue(stringAdp,
            "moshi.adapter(String::class.java,\n      emptySet(), \"groupTitle\")");
        stringAdapter = stringAdp;

        // The qualifier set is read from the annotations on this class's own field with the given
        // name, so Moshi returns the adapter registered for @DateYmdHms LocalDateTime values;
        // renaming that field without updating the string makes this call throw.
        JsonAdapter<LocalDateTime> dateTimeAdp = moshi.adapter(LocalDateTime.class,
            Types.getFieldJsonQualifierAnnotations(GroupBuyingDetailJsonAdapter.class,
                "localDateTimeAtDateYmdHmsAdapter"), "validFrom");
        Intrinsics.checkNotNullExpressionValue(dateTimeAdp,
            "moshi.adapter(LocalDateTime::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,\n" +
                "      \"localDateTimeAtDateYmdHmsAdapter\"), \"validFrom\")");
        // Shared by validFrom and validTo for both reading and writing.
        localDateTimeAtDateYmdHmsAdapter = dateTimeAdp;

        JsonAdapter<Integer> intAdp = moshi.adapter(int.class, noAnnotations,
            "deliveryFlag");
        Intrinsics.checkNotNullExpressionValue(intAdp, "moshi.adapter(Int::class.java, emptySet(),\n" +
            "      \"deliveryFlag\")");
        intAdapter = intAdp;

        JsonAdapter<Double> doubleAdp = moshi.adapter(Double.class, noAnnotations,
            "groupFee");
        Intrinsics.checkNotNullExpressionValue(doubleAdp,
            "moshi.adapter(Double::class.javaObjectType, emptySet(), \"groupFee\")");
        doubleAdapter = doubleAdp;

        JsonAdapter<List<GroupPrice>> priceAdp = moshi.adapter(
            Types.newParameterizedType(List.class, GroupPrice.class),
            noAnnotations, "priceList");
        Intrinsics.checkNotNullExpressionValue(priceAdp,
            "moshi.adapter(Types.newParameterizedType(List::class.java, GroupPrice::class.java),\n" +
                "      emptySet(), \"priceList\")");
        priceListAdapter = priceAdp;

        JsonAdapter<Integer> intOptAdp = moshi.adapter(Integer.class, noAnnotations,
            "haveJoinFlag");
        Intrinsics.checkNotNullExpressionValue(intOptAdp, "moshi.adapter(Int::class.javaObjectType,\n" +
            "      emptySet(), \"haveJoinFlag\")");
        integerAdapter = intOptAdp;
    }

    /**
     * Reads one JSON object into a GroupBuyingDetail. Unknown keys are skipped, a duplicate key
     * keeps the last value read, and a missing required key is reported only after the whole
     * object has been read.
     */
    @Override
    public GroupBuyingDetail fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            // Placeholder so the mask constructor gets a non-null Integer to unbox when the key is
            // absent; bit 0x400000 then stays set, marking this argument as not read.
            Integer multiFlag = 0;
            // The other locals start at null, so after the loop null means the key was absent or
            // read as null; for the seven required properties it can only mean absent, since a
            // null read throws.
            Long id = null;
            Integer deliveryFlag = null;
            Integer payFlag = null;
            String groupTitle = null;
            String groupSubtitle = null;
            String groupFlowUrl = null;
            String groupDescription = null;
            Integer haveJoinFlag = null;
            String contact = null;
            String goodsContent = null;
            String goodsName = null;
            String storeName = null;
            String storeLogoUrl = null;
            String storeDescription = null;
            String storeBannerUrl = null;
            Double groupFee = null;
            Double refPrice = null;
            List<GroupPrice> priceList = null;
            LocalDateTime validTo = null;
            Integer joinCount = null;
            LocalDateTime validFrom = null;
            List<BannerMaterial> bannerList = null;
            Integer maxFlag = null;
            // A cleared bit marks a property with a default value that was read.
            int restMask = -1;

            reader.beginObject();
            while (reader.hasNext()) {
                // selectName returns the key's index in options, or -1 for a name not in the
                // table; a matched name is consumed, so each case reads only the value.
                switch (reader.selectName(options)) {
                    case -1:
                        // Unknown name, skip it.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // A null result is rejected at once with unexpectedNull; an absent key is
                        // reported only after the loop by missingProperty, so the two cases give
                        // different errors.
                        id = longAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        continue;
                    case 1:
                        bannerList = goodsMaterialsListAdapter.fromJson(reader);
                        // Unlike the required cases, a null result is kept and still clears the
                        // bit, so an explicit JSON null reaches the constructor as null instead of
                        // leaving the property's default in place.
                        restMask &= ~0x2;
                        continue;
                    case 2:
                        groupTitle = stringAdapter.fromJson(reader);
                        restMask &= ~0x4;
                        continue;
                    case 3:
                        groupSubtitle = stringAdapter.fromJson(reader);
                        restMask &= ~0x8;
                        continue;
                    case 4:
                        // Parsed by the @DateYmdHms adapter; a null result throws as for id.
                        validFrom = localDateTimeAtDateYmdHmsAdapter.fromJson(reader);
                        if (validFrom == null) {
                            throw Util.unexpectedNull("validFrom", "validFrom", reader);
                        }
                        continue;
                    case 5:
                        validTo = localDateTimeAtDateYmdHmsAdapter.fromJson(reader);
                        if (validTo == null) {
                            throw Util.unexpectedNull("validTo", "validTo", reader);
                        }
                        continue;
                    case 6:
                        deliveryFlag = intAdapter.fromJson(reader);
                        if (deliveryFlag == null) {
                            throw Util.unexpectedNull("deliveryFlag", "deliveryFlag", reader);
                        }
                        continue;
                    case 7:
                        payFlag = intAdapter.fromJson(reader);
                        if (payFlag == null) {
                            throw Util.unexpectedNull("payFlag", "payFlag", reader);
                        }
                        continue;
                    case 8:
                        groupFee = doubleAdapter.fromJson(reader);
                        restMask &= ~0x100;
                        continue;
                    case 9:
                        refPrice = doubleAdapter.fromJson(reader);
                        restMask &= ~0x200;
                        continue;
                    case 10:
                        maxFlag = intAdapter.fromJson(reader);
                        if (maxFlag == null) {
                            throw Util.unexpectedNull("maxFlag", "maxFlag", reader);
                        }
                        continue;
                    case 11:
                        joinCount = intAdapter.fromJson(reader);
                        if (joinCount == null) {
                            throw Util.unexpectedNull("joinCount", "joinCount", reader);
                        }
                        continue;
                    case 12:
                        priceList = priceListAdapter.fromJson(reader);
                        restMask &= ~0x1000;
                        continue;
                    case 13:
                        groupFlowUrl = stringAdapter.fromJson(reader);
                        restMask &= ~0x2000;
                        continue;
                    case 14:
                        groupDescription = stringAdapter.fromJson(reader);
                        restMask &= ~0x4000;
                        continue;
                    case 15:
                        contact = stringAdapter.fromJson(reader);
                        restMask &= ~0x8000;
                        continue;
                    case 16:
                        goodsContent = stringAdapter.fromJson(reader);
                        restMask &= ~0x10000;
                        continue;
                    case 17:
                        goodsName = stringAdapter.fromJson(reader);
                        restMask &= ~0x20000;
                        continue;
                    case 18:
                        storeName = stringAdapter.fromJson(reader);
                        restMask &= ~0x40000;
                        continue;
                    case 19:
                        storeLogoUrl = stringAdapter.fromJson(reader);
                        restMask &= ~0x80000;
                        continue;
                    case 20:
                        storeDescription = stringAdapter.fromJson(reader);
                        restMask &= ~0x100000;
                        continue;
                    case 21:
                        storeBannerUrl = stringAdapter.fromJson(reader);
                        restMask &= ~0x200000;
                        continue;
                    case 22:
                        // Non-null when present but optional when absent: a null result throws,
                        // while a missing key leaves bit 0x400000 set.
                        multiFlag = intAdapter.fromJson(reader);
                        if (multiFlag == null) {
                            throw Util.unexpectedNull("multiFlag", "multiFlag", reader);
                        }
                        restMask &= ~0x400000;
                        continue;
                    case 23:
                        // A null result is accepted and still clears the bit.
                        haveJoinFlag = integerAdapter.fromJson(reader);
                        restMask &= ~0x800000;
                        continue;
                    default:
                        continue;
                }
            }
            // endObject consumes the closing brace, leaving the reader positioned after this
            // object for the caller.
            reader.endObject();

            // Choosing the constructor: ~0xFFF30E is -1 with exactly the 17 optional bits cleared
            // (indices 1 to 3, 8, 9 and 12 to 23). Example: if every key except contact (index 15)
            // is present, restMask is ~0xFFF30E | 0x8000, the equality fails and the mask
            // constructor runs with bit 0x8000 set.
            Constructor<GroupBuyingDetail> constructor;
            GroupBuyingDetail detail;
            // Every property with a default value was present, so the primary constructor is enough.
            if (restMask == ~0xFFF30E) {
                // These checks run after the whole object is read and in this fixed order, so the
                // error names the first missing property in this list, not in JSON order; the same
                // seven checks repeat in the other branch.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                if (validFrom == null) {
                    throw Util.missingProperty("validFrom", "validFrom", reader);
                }
                if (validTo == null) {
                    throw Util.missingProperty("validTo", "validTo", reader);
                }
                if (deliveryFlag == null) {
                    throw Util.missingProperty("deliveryFlag", "deliveryFlag", reader);
                }
                if (payFlag == null) {
                    throw Util.missingProperty("payFlag", "payFlag", reader);
                }
                if (maxFlag == null) {
                    throw Util.missingProperty("maxFlag", "maxFlag", reader);
                }
                if (joinCount == null) {
                    throw Util.missingProperty("joinCount", "joinCount", reader);
                }
                // Arguments follow the options order, one per key.
                detail = new GroupBuyingDetail(
                    id,
                    bannerList,
                    groupTitle,
                    groupSubtitle,
                    validFrom,
                    validTo,
                    deliveryFlag,
                    payFlag,
                    groupFee,
                    refPrice,
                    maxFlag,
                    joinCount,
                    priceList,
                    groupFlowUrl,
                    groupDescription,
                    contact,
                    goodsContent,
                    goodsName,
                    storeName,
                    storeLogoUrl,
                    storeDescription,
                    storeBannerUrl,
                    multiFlag,
                    haveJoinFlag);
            } else {
                // Lazy lookup of the constructor that takes the 24 property arguments followed by
                // an int mask and a DefaultConstructorMarker; after the first call the cached one
                // is reused.
                constructor = constructorCache;
                if (constructor == null) {
                    // These types must match GroupBuyingDetail's declared constructor exactly,
                    // primitive versus boxed included; a mismatch throws NoSuchMethodException,
                    // which the catch block rethrows.
                    constructor = GroupBuyingDetail.class.getDeclaredConstructor(
                        long.class, List.class, String.class, String.class, LocalDateTime.class,
                        LocalDateTime.class, int.class, int.class, Double.class, Double.class, int.class,
                        int.class, List.class, String.class, String.class, String.class, String.class,
                        String.class, String.class, String.class, String.class, String.class, int.class,
                        Integer.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorCache = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor,
                        "GroupBuyingDetail::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n" +
                            "          List::class.java, String::class.java, String::class.java, LocalDateTime::class.java,\n" +
                            "          LocalDateTime::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,\n" +
                            "          Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType,\n" +
                            "          Int::class.javaPrimitiveType, List::class.java, String::class.java, String::class.java,\n" +
                            "          String::class.java, String::class.java, String::class.java, String::class.java,\n" +
                            "          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,\n" +
                            "          Int::class.javaObjectType, Int::class.javaPrimitiveType,\n" +
                            "          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
                }

                // Without these checks a null id or int flag would reach a primitive parameter,
                // and newInstance would throw IllegalArgumentException instead of a
                // missingProperty error.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                if (validFrom == null) {
                    throw Util.missingProperty("validFrom", "validFrom", reader);
                }
                if (validTo == null) {
                    throw Util.missingProperty("validTo", "validTo", reader);
                }
                if (deliveryFlag == null) {
                    throw Util.missingProperty("deliveryFlag", "deliveryFlag", reader);
                }
                if (payFlag == null) {
                    throw Util.missingProperty("payFlag", "payFlag", reader);
                }
                if (maxFlag == null) {
                    throw Util.missingProperty("maxFlag", "maxFlag", reader);
                }
                if (joinCount == null) {
                    throw Util.missingProperty("joinCount", "joinCount", reader);
                }
                // newInstance unboxes id and the int flags into their primitive parameters.
                // restMask fills the int slot after haveJoinFlag and the trailing null fills the
                // marker parameter. An exception thrown inside the constructor arrives wrapped in
                // InvocationTargetException.
                detail = constructor.newInstance(
                    id,
                    bannerList,
                    groupTitle,
                    groupSubtitle,
                    validFrom,
                    validTo,
                    deliveryFlag,
                    payFlag,
                    groupFee,
                    refPrice,
                    maxFlag,
                    joinCount,
                    priceList,
                    groupFlowUrl,
                    groupDescription,
                    contact,
                    goodsContent,
                    goodsName,
                    storeName,
                    storeLogoUrl,
                    storeDescription,
                    storeBannerUrl,
                    multiFlag,
                    haveJoinFlag,
                    restMask,
                    null);

                Intrinsics.checkNotNullExpressionValue(detail, "localConstructor.newInstance(\n" +
                    "          id ?: throw Util.missingProperty(\"id\", \"id\", reader),\n" +
                    "          goodsMaterialsList,\n" +
                    "          groupTitle,\n" +
                    "          groupSubtitle,\n" +
                    "          validFrom ?: throw Util.missingProperty(\"validFrom\", \"validFrom\", reader),\n" +
                    "          validTo ?: throw Util.missingProperty(\"validTo\", \"validTo\", reader),\n" +
                    "          deliveryFlag ?: throw Util.missingProperty(\"deliveryFlag\", \"deliveryFlag\", reader),\n" +
                    "          payFlag ?: throw Util.missingProperty(\"payFlag\", \"payFlag\", reader),\n" +
                    "          groupFee,\n" +
                    "          refPrice,\n" +
                    "          maxFlag ?: throw Util.missingProperty(\"maxFlag\", \"maxFlag\", reader),\n" +
                    "          joinCount ?: throw Util.missingProperty(\"joinCount\", \"joinCount\", reader),\n" +
                    "          priceList,\n" +
                    "          groupFlowUrl,\n" +
                    "          groupDescription,\n" +
                    "          contact,\n" +
                    "          goodsContent,\n" +
                    "          goodsName,\n" +
                    "          storeName,\n" +
                    "          storeLogoUrl,\n" +
                    "          storeDescription,\n" +
                    "          storeBannerUrl,\n" +
                    "          multiFlag,\n" +
                    "          haveJoinFlag,\n" +
                    "          mask0,\n" +
                    "          /* DefaultConstructorMarker */ null\n" +
                    "      )");
            }
            return detail;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets the compiler see
            // that the catch block ends. The caught throwable is rethrown as is, so
            // JsonDataException and checked reflection exceptions such as NoSuchMethodException or
            // InvocationTargetException leave fromJson unwrapped, although it declares only
            // IOException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes all 24 keys in options order, using the same JSON spellings fromJson reads, so the
     * output parses back with this adapter. Nullable values are handed to their adapters as they
     * are, null included.
     */
    @Override
    public void toJson(JsonWriter writer, GroupBuyingDetail value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();

        writer.name("id");
        longAdapter.toJson(writer, value.id);

        writer.name("goodsMaterialsList");
        goodsMaterialsListAdapter.toJson(writer, value.goodsMaterialsList);

        writer.name("groupTitle");
        stringAdapter.toJson(writer, value.groupTitle);

        writer.name("groupSubtitle");
        stringAdapter.toJson(writer, value.groupSubtitle);

        writer.name("validFrom");
        localDateTimeAtDateYmdHmsAdapter.toJson(writer, value.validFrom);

        writer.name("validTo");
        localDateTimeAtDateYmdHmsAdapter.toJson(writer, value.validTo);

        writer.name("deliveryFlag");
        intAdapter.toJson(writer, value.deliveryFlag);

        writer.name("payFlag");
        intAdapter.toJson(writer, value.payFlag);

        writer.name("groupFee");
        doubleAdapter.toJson(writer, value.groupFee);

        // The key is lowercase refprice, matching the options table, while the property is
        // refPrice.
        writer.name("refprice");
        doubleAdapter.toJson(writer, value.refPrice);

        writer.name("maxFlag");
        intAdapter.toJson(writer, value.maxFlag);

        writer.name("joinCount");
        intAdapter.toJson(writer, value.joinCount);

        // groupLevelPriceList carries priceList, mirroring fromJson case 12.
        writer.name("groupLevelPriceList");
        priceListAdapter.toJson(writer, value.priceList);

        writer.name("groupFlowUrl");
        stringAdapter.toJson(writer, value.groupFlowUrl);

        writer.name("groupDescription");
        stringAdapter.toJson(writer, value.groupDescription);

        writer.name("contact");
        stringAdapter.toJson(writer, value.contact);

        writer.name("goodsContent");
        stringAdapter.toJson(writer, value.goodsContent);

        writer.name("goodsName");
        stringAdapter.toJson(writer, value.goodsName);

        // The four merchant keys carry the store properties.
        writer.name("merchantShortName");
        stringAdapter.toJson(writer, value.storeName);

        writer.name("merchantLogoUrl");
        stringAdapter.toJson(writer, value.storeLogoUrl);

        writer.name("merchantDescription");
        stringAdapter.toJson(writer, value.storeDescription);

        writer.name("merchantBannerUrl");
        stringAdapter.toJson(writer, value.storeBannerUrl);

        writer.name("multiFlag");
        intAdapter.toJson(writer, value.multiFlag);

        writer.name("haveJoinFlag");
        // The boxed adapter here lets a null haveJoinFlag be passed through.
        integerAdapter.toJson(writer, value.haveJoinFlag);

        writer.endObject();
    }

    /**
     * Fixed label naming this adapter and its target type.
     */
    @Override
    public String toString() {
        String str = "GeneratedJsonAdapter(GroupBuyingDetail)";
        Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).…builderAction).toString()");
        return str;
    }

    // Rethrows any throwable unchanged, checked exceptions included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is to an erased type variable, so no check runs at run time and the throwable
        // keeps its own type; at the call site T is inferred as RuntimeException, so callers need
        // not declare it.
        throw (T) thrown;
    }

}
