/*
 * Decides what a track upload yields. Response code 200 gives a JourneyTrackParamList of the items
 * captured at construction; any other code, for example 500, gives JourneyTrackParamList.EMPTY.
 */
package app.repository;

import com.pelbevan.bean.JourneyTrackParamList;
import com.pelbevan.network.response.ApiResponse;

import java.util.List;

/**
 * 按上传结果返回轨迹列表
 */
public final class JourneyTrackResultMapper implements io.reactivex.rxjava3.functions.Function {

    public final List items;

    public JourneyTrackResultMapper(List items) {
        this.items = items;
    }

    @Override
    public final Object apply(Object o) {
        return ((ApiResponse) o).code == 200 ? new JourneyTrackParamList(items) : JourneyTrackParamList.EMPTY;
    }

}
