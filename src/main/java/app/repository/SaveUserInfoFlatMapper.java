package app.repository;

import app.error.Resource;
import app.network.transform.SchedulerTransformer;

import java.util.List;

/**
 * 转化为保存用户的任务
 */
public final class SaveUserInfoFlatMapper implements m.a.a.e.d {

    public final AppDataStore service;

    public SaveUserInfoFlatMapper(AppDataStore service) {
        this.service = service;
    }

    @Override
    public final Object apply(Object o) {
        Resource resource = (Resource) o;
        List userInfos = (List) resource.data;
        m.a.a.b.o_2 result;
        if (userInfos != null && !userInfos.isEmpty()) {
            result = new m.a.a.f.e.e.e_2<>(new SaveChatUserInfosTask(service, userInfos, resource)).b(SchedulerTransformer.INSTANCE);
        } else {
            result = new m.a.a.f.e.e.g_2<>(resource);
        }
        return result;
    }

}
