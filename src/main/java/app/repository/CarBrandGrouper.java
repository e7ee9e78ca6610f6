/*
 * RxJava function that flattens a resource of car brand groups into one list for a sectioned
 * display. It puts an AlphabetSectionItem header before the first entry of each new section name
 * and sets initialized on the last entry before each following header and on the final entry.
 */
package app.repository;

import app.error.Resource;

import app.model.AlphabetSectionItem;
import app.model.ItemMarker;

import com.pelbevan.bean.CarBrandGroup;
import com.pelbevan.network.response.ApiResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class CarBrandGrouper implements Function {

    public final UserRepository service;

    @Override
    public final Object apply(Object resource) {
        UserRepository service = this.service;
        // A null or empty list yields a successful resource holding an empty list rather than an
        // error.
        if (((Resource<List<CarBrandGroup>>)resource).data == null || ((List)((Resource<List<CarBrandGroup>>)resource).data).isEmpty()) return Resource.fromResponse(ApiResponse.success(Collections.emptyList()));
        List<String> firstLetters = new ArrayList<>(26);
        List<CarBrandGroup> list = ((Resource<List<CarBrandGroup>>)resource).data;
        // The capacity covers the worst case of one header per entry.
        List<ItemMarker> items = new ArrayList<>(list.size() * 2);
        for (CarBrandGroup it : list) {
            // 每一组的开头
            String section = it.sectionName;
            // Seen sections are tracked with contains on a list, not by adjacency. For entries
            // a1(A), b1(B), a2(A) the output is header A, a1, header B, b1, a2, with a1 and a2
            // flagged and b1 not.
            if (!firstLetters.contains(section)) {
                // 标记上一组的最后一项
                if (!items.isEmpty()) {
                    ItemMarker lastItem = items.get(items.size() - 1);
                    if (lastItem instanceof CarBrandGroup) {
                        ((CarBrandGroup)lastItem).initialized = true;
                    }
                }

                // 字母开头
                firstLetters.add(section);
                // 插入首字母Item
                items.add(new AlphabetSectionItem(section));
            }

            // 插入品牌的名称
            items.add(it);
        }

        // 标记最后一组的最后一项
        if (!items.isEmpty()) {
            ItemMarker lastItem = items.get(items.size() - 1);
            CarBrandGroup lastGroup = lastItem instanceof CarBrandGroup ? (CarBrandGroup) lastItem : null;
            if (lastGroup != null) {
                lastGroup.initialized = true;
            }
        }

        return Resource.fromResponse(ApiResponse.success(items));
    }

    public CarBrandGrouper(UserRepository service) {
        this.service = service;
    }
}
