/*
 * Flattens a Resource of brand DTOs into one display list. Each brand name seen for the first time
 * adds an AlphabetSectionItem header, followed by that DTO's series mapped through
 * CarBrandSeriesMapper. Before each new header, and once after the loop, the current last entry
 * gets setInitialized(true) if it is a CarBrandSeries, so each brand block's final series is
 * marked. Null or empty input yields a Resource wrapping an empty list.
 */
package app.repository;

import app.common.util.CommonUtils;
import app.error.Resource;
import app.model.AlphabetSectionItem;
import app.model.ItemMarker;
import com.pelbevan.bean.CarBrandSeries;
import com.pelbevan.bean.CarBrandSeriesDto;
import com.pelbevan.network.response.ApiResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * 将接口返回的品牌车型列表数据拍平成列表
 *
 * @see CarBrandSeriesMapper
 */
public final class BrandSeriesMapper implements io.reactivex.rxjava3.functions.Function {

    public final UserRepository repository;

    /**
     * @param repository the UserRepository
     */
    public BrandSeriesMapper(UserRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object o) {
        // The unchecked cast means any other input type fails with ClassCastException.
        Resource<List<CarBrandSeriesDto>> resource = (Resource<List<CarBrandSeriesDto>>) o;
        //noinspection ConstantConditions
        if (Objects.isNull(resource.data) || resource.data.isEmpty()) {
            return Resource.fromResponse(ApiResponse.of(Collections.emptyList()));
        }
        List<CarBrandSeriesDto> brandSeriesList = resource.data;
        // Holds the brands that already have a header. contains() scans this list linearly, and a
        // brand repeated later gets no second header: its series are simply appended after the
        // preceding entries.
        List<String> brandNames = new ArrayList<>(brandSeriesList.size());
        // The initial capacity assumes about one header plus one series per DTO; the list grows
        // past that when needed.
        List<ItemMarker> items = new ArrayList<>(brandSeriesList.size() * 2);
        for (CarBrandSeriesDto brandSeries : brandSeriesList) {
            String brandName = brandSeries.brandName;
            if (!brandNames.contains(brandName)) {
                if (!items.isEmpty()) {
                    // 标记上一个品牌的最后一个车系
                    ItemMarker lastItem = (ItemMarker) CommonUtils.getFromEndOfList(items, 1);
                    if (lastItem instanceof CarBrandSeries) {
                        ((CarBrandSeries) lastItem).setInitialized(true);
                    }
                }
                brandNames.add(brandName);
                items.add(new AlphabetSectionItem(brandName)); // add brand
            }
            if (Objects.nonNull(brandSeries.seriesList)) {
                items.addAll(brandSeries.seriesList.stream().map(new CarBrandSeriesMapper(brandSeries))
                        .collect(Collectors.toList())); // add series
            }
        }
        // Example: input [A:{a1,a2}, B:{b1}] gives [header A, a1, a2, header B, b1]. a2 is marked
        // when B starts, and b1 is marked here.
        if (!items.isEmpty()) {
            // 标记最后一个品牌的最后一个车系
            ItemMarker lastItem = (ItemMarker) CommonUtils.getFromEndOfList(items, 1);
            if (lastItem instanceof CarBrandSeries) {
                ((CarBrandSeries) lastItem).setInitialized(true);
            }
        }
        return Resource.fromResponse(ApiResponse.of(items));
    }

}
