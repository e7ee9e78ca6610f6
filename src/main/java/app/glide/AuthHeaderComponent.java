package app.glide;

import b.h.a.o.w.h_2;
import b.h.a.o.w.i_2;
import b.h.a.o.w.j_2;

import java.util.ArrayList;
import java.util.List;

public interface AuthHeaderComponent extends h_2 {
    // 验证类Header对象
    h_2 authHeaders = createAuthHeaders();

    static h_2 createAuthHeaders() {
        j_2.a builder = new j_2.a();
        j_2.b_2 lazyHeaderFactory = new j_2.b_2("pure");
        builder.a();
        // An existing list for the key is reused, so later values append rather than replace.
        List<i_2> list = builder.b.get("XX-Authorization-Config");
        if (list == null) {
            list = new ArrayList<>();
            builder.b.put("XX-Authorization-Config", list);
        }
        list.add(lazyHeaderFactory);
        builder.a = true;
        // 得到Header对象
        return new j_2(builder.b);
    }
}
