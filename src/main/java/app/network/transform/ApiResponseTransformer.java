package app.network.transform;

import com.pelbevan.network.response.ApiResponse;

import m.a.a.b.o_2;
import m.a.a.b.r_2;
import m.a.a.b.s_2;
import m.a.a.e.d;

import app.error.Resource;

/**
 * RxJava compose operator of transform {@link ApiResponse} to {@link app.error.Resource}.
 */
public final class ApiResponseTransformer implements s_2 {

    public static final ApiResponseTransformer INSTANCE = new ApiResponseTransformer();

    @Override
    public final r_2 a(o_2 upstream) {
        // Each ApiResponse becomes a Resource first. ResourceToSingleMapper then turns ERROR
        // resources into error streams and passes every other status through.
        return upstream.g((d<ApiResponse, Resource>) Resource::fromApiResponse)
                .e(ResourceToSingleMapper.INSTANCE)
                .h(m.a.a.a.c.b_2.a());
    }

}
