package app.network.transform;

import app.error.Resource;

import m.a.a.b.o_2;
import m.a.a.e.d;
import m.a.a.f.e.e.g_2;

public final class ResourceToSingleMapper implements d {

    public static final ResourceToSingleMapper INSTANCE = new ResourceToSingleMapper();

    @SuppressWarnings("ConstantConditions")
    @Override
    public final Object apply(Object o) {
        Resource resource = (Resource) o;
        o_2 single;
        // Only ERROR status produces an error stream, built from resource.throwable. Every other
        // status, including LOADING, is wrapped unchanged as the normal stream.
        if (resource.status == Resource.Status.ERROR) {
            // 转变为错误流
            single = o_2.c(resource.throwable);
        } else {
            // 转变为正确流
            single = new g_2<>(resource);
        }
        return single;
    }

}
