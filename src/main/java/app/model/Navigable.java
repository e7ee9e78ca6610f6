/*
 * Turns an object carrying a link and a link type into an app navigation direction. toNavDirection
 * first validates the type and link, parses the link with NavLink.parse and checks its scheme
 * against NavLink.supportedSchemes. It then builds a web-view direction for type 1, or for type 2
 * picks a native screen by the Uri authority and copies the required query parameters into a
 * Bundle. Every rejected input ends in IllegalArgumentException, whose message includes the link
 * or printDescription().
 */
package app.model;

import android.os.Bundle;
import android.os.Parcelable;

import app.ui.nav.WebViewFragmentArgs;
import app.ui.dialog.AppContentShareDialogArgs;
import app.home.listeners.BestArticleFragmentArgs;
import app.home.listeners.BestGoodsFragmentArgs;
import app.home.listeners.GroupBuyingDetailFragmentArgs;
import app.vehicle.ui.CarRoadRaceCupHomeFragmentArgs;
import app.vehicle.ui.StoreFragmentArgs;

import com.pelbevan.R;
import com.pelbevan.bean.AppContentShareInfo;
import com.pelbevan.bean.AppContentShareSource;
import com.pelbevan.bean.AppNavDirection;
import com.pelbevan.bean.AppShareDoNavDirection;
import com.pelbevan.bean.AppShareNavDirection;
import com.pelbevan.bean.AppTraceEvent;
import com.pelbevan.bean.CarRoadRaceCupNavDirection;
import com.pelbevan.bean.CarStoreSaleSetNavDirection;
import com.pelbevan.bean.GroupBuyingDetailNavDirection;
import com.pelbevan.bean.HomeBestNavDirection;
import com.pelbevan.bean.JourneyGainListNavDirection;
import com.pelbevan.bean.MyTicketBuyNoOpNavDirection;
import com.pelbevan.bean.WebViewNavDirection;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;

/**
 * An object that can be turned into a navigate direction through its link
 */
public interface Navigable {
    
    /**
     * Interpret navigable to navigate direction
     * @param navigable a {@link Navigable} concrete object, may be {@code null}
     * @return a concrete navigate direction
     * @throws IllegalArgumentException if the supplied {@link Navigable} is invalid or unsupported
     */
    static AppNavDirection toNavDirection(final Navigable navigable) throws IllegalArgumentException {
        // Rejects a null object, a type other than 1 or 2, and a null or empty link; the null test
        // on naviType() must come first because the comparisons after it unbox the Integer.
        if (navigable == null
                || navigable.naviType() == null
                || !(navigable.naviType() == 1 || navigable.naviType() == 2)
                || navigable.naviLink() == null || navigable.naviLink().length() == 0) {
            throw new IllegalArgumentException("invalid navigable presented");
        }
        
        // Parsing happens before the type switch, so both types share the scheme check below.
        final NavLink navLink = NavLink.parse(navigable.naviLink());
        final String scheme = navLink.uri.getScheme();
        // Lower-casing with Locale.ROOT lets HTTPS or UDRIVE match the lower-case list; a link
        // with no scheme becomes an empty string and is rejected.
        final String lowerScheme = scheme == null ? "" : scheme.toLowerCase(Locale.ROOT);
        // The message shows the scheme in its original case, or null when there is none.
        if (!NavLink.supportedSchemes.contains(lowerScheme)) throw new IllegalArgumentException(
                new StringBuilder("unsupported navigable schema \"")
                    .append(navLink.uri.getScheme())
                    .append("\" presented ")
                    .append(navigable.printDescription())
                    .toString());
        
        // Switching on the Integer unboxes it; the check above guarantees it is non-null.
        switch (navigable.naviType()) {
            case 1: {
                final HashMap<String, Object> arguments = new HashMap<>();
                // content type 2: the content is a URL
                arguments.put("contentType", 2);
                // A null title is stored explicitly, so the key is present in the arguments map.
                arguments.put("title", null);
                // The web view gets the whole link string as given, not a lower-cased or rebuilt
                // form.
                arguments.put("content", navigable.naviLink());
                // toBundle produces the Bundle handed to WebViewNavDirection.
                return new WebViewNavDirection(
                        new WebViewFragmentArgs(arguments, null).toBundle()
                );
            }
            
            case 2: {
                // For type 2 the authority selects the screen; matching is exact and
                // case-sensitive, and a null or unknown authority falls through to the exception
                // after this switch.
                final String authority = navLink.uri.getAuthority();
                if (authority != null) switch (authority) {
                    case "PelbeVan.bestDetail": {
                        // All three ids must parse as Long before objectType is looked at; a
                        // missing or non-numeric id such as bestId=abc throws with that id named.
                        final Integer objectType = navLink.getInt("objectType");
                        final Long bestId = navLink.getLong("bestId");
                        if (bestId == null) throw new IllegalArgumentException(
                                "unsupported bestId " + navLink.link);
                        final Long caseId = navLink.getLong("caseId");
                        if (caseId == null) throw new IllegalArgumentException(
                                "unsupported caseId " + navLink.link);
                        final Long fileId = navLink.getLong("fileId");
                        if (fileId == null) throw new IllegalArgumentException(
                                "unsupported fileId " + navLink.link);
                        // objectType picks the destination: 2 opens the article fragment and 1 the
                        // goods fragment, each with the same three ids; a missing or other value
                        // throws.
                        if (objectType != null && objectType == 2) {
                            final HashMap<String, Object> arguments = new HashMap<>();
                            arguments.put("bestId", bestId);
                            arguments.put("caseId", caseId);
                            arguments.put("fileId", fileId);
                            // The map is filled just above, so each containsKey test holds and all
                            // three ids land in the Bundle as longs.
                            final Bundle bundle = new Bundle();
                            if (arguments.containsKey("bestId")) {
                                bundle.putLong("bestId", (Long) arguments.get("bestId"));
                            }
                            if (arguments.containsKey("caseId")) {
                                bundle.putLong("caseId", (Long) arguments.get("caseId"));
                            }
                            if (arguments.containsKey("fileId")) {
                                bundle.putLong("fileId", (Long) arguments.get("fileId"));
                            }
                            return new HomeBestNavDirection(
                                    R.id.bestArticleFragment,
                                    bundle
                            );
                        } else if (objectType != null && objectType == 1) {
                            final HashMap<String, Object> arguments = new HashMap<>();
                            arguments.put("bestId", bestId);
                            arguments.put("caseId", caseId);
                            arguments.put("fileId", fileId);
                            // Same Bundle layout as the objectType 2 branch; only the destination
                            // id differs.
                            final Bundle bundle = new Bundle();
                            if (arguments.containsKey("bestId")) {
                                bundle.putLong("bestId", (Long) arguments.get("bestId"));
                            }
                            if (arguments.containsKey("caseId")) {
                                bundle.putLong("caseId", (Long) arguments.get("caseId"));
                            }
                            if (arguments.containsKey("fileId")) {
                                bundle.putLong("fileId", (Long) arguments.get("fileId"));
                            }
                            // Example: objectType=1&bestId=5&caseId=6&fileId=7 yields a
                            // HomeBestNavDirection to bestGoodsFragment whose Bundle holds bestId
                            // 5, caseId 6 and fileId 7.
                            return new HomeBestNavDirection(
                                    R.id.bestGoodsFragment,
                                    bundle
                            );
                        } else throw new IllegalArgumentException(
                                "unsupported objectType " + navLink.link);
                    }
                    
                    case "PelbeVan.groupDetail": {
                        // groupId is the only parameter this screen needs; without a parsable Long
                        // the link is rejected.
                        final Long groupId = navLink.getLong("groupId");
                        if (groupId == null) throw new IllegalArgumentException(
                                "unsupported groupId " + navLink.link);
                        // The arguments map holds only groupId, so the Bundle gets exactly that
                        // one long.
                        final HashMap<String, Object> arguments = new HashMap<>();
                        arguments.put("groupId", groupId);
                        final Bundle bundle = new Bundle();
                        if (arguments.containsKey("groupId")) {
                            bundle.putLong("groupId", (Long) arguments.get("groupId"));
                        }
                        // For groupId=42 the direction carries a Bundle with groupId 42 as a long.
                        return new GroupBuyingDetailNavDirection(bundle);
                    }
                    
                    case "PelbeVan.raceCup": {
                        // cupId is required and parsed the same way as groupId above.
                        final Long cupId = navLink.getLong("cupId");
                        if (cupId == null) throw new IllegalArgumentException(
                                "unsupported cupId " + navLink.link);
                        final HashMap<String, Object> arguments = new HashMap<>();
                        arguments.put("cupId", cupId);
                        final Bundle bundle = new Bundle();
                        if (arguments.containsKey("cupId")) {
                            bundle.putLong("cupId", (Long) arguments.get("cupId"));
                        }
                        // Example: cupId=7 yields a direction whose Bundle holds cupId 7 as a
                        // long.
                        return new CarRoadRaceCupNavDirection(bundle);
                    }
                    
                    case "PelbeVan.mallPromote": {
                        // This screen takes no link parameters; any query string is ignored.
                        final HashMap<String, Object> arguments = new HashMap<>();
                        // filter type 4: items on sale
                        arguments.put("filterType", 4);
                        final Bundle bundle = new Bundle();
                        if (arguments.containsKey("filterType")) {
                            // filterType was set to 4 just above, so the Bundle gets 4.
                            bundle.putInt("filterType", (Integer) arguments.get("filterType"));
                        } else {
                            bundle.putInt("filterType", 1);
                        }
                        return new CarStoreSaleSetNavDirection(bundle);
                    }
                    
                    // These two screens take no parameters, so they get the shared empty Bundle.
                    case "PelbeVan.tripBonusList":
                        return new JourneyGainListNavDirection(Bundle.EMPTY);
                    
                    case "PelbeVan.userInvite":
                        return new AppShareNavDirection(Bundle.EMPTY);
                    
                    case "PelbeVan.couponBuy": {
                        // Both couponId and quantity are required; each error message names the
                        // parameter and quotes the whole link.
                        final Long couponId = navLink.getLong("couponId");
                        if (couponId == null) throw new IllegalArgumentException(
                                new StringBuilder("unsupported \"couponId\" \"")
                                    .append(navLink.link).append('"')
                                    .toString());
                        // quantity must fit an Int: quantity=3 gives 3, while a value past the Int
                        // range parses to null and throws.
                        final Integer quantity = navLink.getInt("quantity");
                        if (quantity == null) throw new IllegalArgumentException(
                                new StringBuilder("unsupported \"quantity\" \"")
                                    .append(navLink.link).append('"')
                                    .toString());
                        // Unlike the other cases, the two values go straight into the direction's
                        // constructor, not into a Bundle.
                        return new MyTicketBuyNoOpNavDirection(couponId, quantity);
                    }
                    
                    case "PelbeVan.userInviteShare": {
                        // id, title, desc and link are required, while imgUrl may be absent and is
                        // passed on as null.
                        final Long id = navLink.getLong("id");
                        if (id == null) throw new IllegalArgumentException(
                                new StringBuilder("unsupported \"id\" \"").append(navLink.link).append('"').toString()
                        );
                        final String title = navLink.getString("title");
                        if (title == null) throw new IllegalArgumentException(
                                new StringBuilder("unsupported \"title\" \"").append(navLink.link).append('"').toString()
                        );
                        final String desc = navLink.getString("desc");
                        if (desc == null) throw new IllegalArgumentException(
                                new StringBuilder("unsupported \"desc\" \"").append(navLink.link).append('"').toString()
                        );
                        // The link query parameter is the address to share, separate from
                        // navLink.link, which is the whole navigation link.
                        final String shareLink = navLink.getString("link");
                        if (shareLink == null) throw new IllegalArgumentException(
                                new StringBuilder("unsupported \"link\" \"").append(navLink.link).append('"').toString()
                        );
                        final String imgUrl = navLink.getString("imgUrl");
                        // The share source is fixed to APP_SHARE for every link of this kind.
                        final AppContentShareSource shareSource = AppContentShareSource.APP_SHARE;
                        // AppContentShareInfo receives the five values in the order id, title,
                        // desc, link, imgUrl.
                        final AppContentShareInfo shareInfo = new AppContentShareInfo(
                                id,
                                title,
                                desc,
                                shareLink,
                                imgUrl
                        );
                        final HashMap<String, Object> arguments = new HashMap<>();
                        if (shareSource == null) {
                            throw new IllegalArgumentException("Argument \"shareSource\" is marked as non-null but was passed a null value.");
                        }
                        // shareSource and shareInfo are both put, so their containsKey tests below
                        // pass.
                        arguments.put("shareSource", shareSource);
                        arguments.put("shareInfo", shareInfo);
                        final Bundle bundle = new Bundle();
                        // Each value goes in as Parcelable when its class implements Parcelable or
                        // the value is null, and otherwise as Serializable; a class that is
                        // neither throws UnsupportedOperationException.
                        if (arguments.containsKey("shareSource")) {
                            final AppContentShareSource source = (AppContentShareSource) arguments.get("shareSource");
                            if (!Parcelable.class.isAssignableFrom(AppContentShareSource.class) && source != null) {
                                if (!Serializable.class.isAssignableFrom(AppContentShareSource.class)) {
                                    throw new UnsupportedOperationException(AppContentShareSource.class.getName()
                                            + " must implement Parcelable or Serializable or must be an Enum.");
                                }
                                bundle.putSerializable("shareSource", Serializable.class.cast(source));
                            } else {
                                bundle.putParcelable("shareSource", Parcelable.class.cast(source));
                            }
                        }
                        if (arguments.containsKey("shareInfo")) {
                            final AppContentShareInfo info = (AppContentShareInfo) arguments.get("shareInfo");
                            if (!Parcelable.class.isAssignableFrom(AppContentShareInfo.class) && info != null) {
                                if (!Serializable.class.isAssignableFrom(AppContentShareInfo.class)) {
                                    throw new UnsupportedOperationException(AppContentShareInfo.class.getName()
                                            + " must implement Parcelable or Serializable or must be an Enum.");
                                }
                                bundle.putSerializable("shareInfo", Serializable.class.cast(info));
                            } else {
                                bundle.putParcelable("shareInfo", Parcelable.class.cast(info));
                            }
                        }
                        // arguments receives no traceEvent in this case, so the else branch stores
                        // traceEvent as a null entry.
                        if (arguments.containsKey("traceEvent")) {
                            final AppTraceEvent event = (AppTraceEvent) arguments.get("traceEvent");
                            if (!Parcelable.class.isAssignableFrom(AppTraceEvent.class) && event != null) {
                                if (!Serializable.class.isAssignableFrom(AppTraceEvent.class)) {
                                    throw new UnsupportedOperationException(AppTraceEvent.class.getName()
                                            + " must implement Parcelable or Serializable or must be an Enum.");
                                }
                                bundle.putSerializable("traceEvent", Serializable.class.cast(event));
                            } else {
                                bundle.putParcelable("traceEvent", Parcelable.class.cast(event));
                            }
                        } else {
                            bundle.putSerializable("traceEvent", null);
                        }
                        // The Bundle now holds shareSource, shareInfo and a null traceEvent.
                        return new AppShareDoNavDirection(bundle);
                    }
                    
                    // Unknown authorities leave the switch and reach the exception below, as a
                    // null authority does.
                    default:
                        break;
                }
                // The message quotes both the full link and the authority that failed to match.
                throw new IllegalArgumentException(
                        new StringBuilder("NativeNavDirection link: \"")
                            .append(navLink.link)
                            .append("\" unsupported authority \"")
                            .append(navLink.uri.getAuthority())
                            .append('"')
                            .toString());
            }
            
            // The message names the type and the object's printDescription().
            default:
                throw new IllegalArgumentException(
                        new StringBuilder("unsupported navigable naviType \"")
                            .append(navigable.naviType())
                            .append("\" presented ")
                            .append(navigable.printDescription())
                            .toString());
        }
    }
    
    /**
     * 落地页链接
     */
    String naviLink();
    
    /**
     * 如果类型为 web 或 native，则 link 字段必填
     * 为 1 表示 h5 类型； 为 2 表示 native 类型
     */
    Integer naviType();
    
    /**
     * Text describing this object; toNavDirection puts it in its scheme and type error messages.
     */
    String printDescription();
}
