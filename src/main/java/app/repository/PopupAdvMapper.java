package app.repository;

import app.error.Resource;
import app.network.transform.SchedulerTransformer;
import com.pelbevan.bean.AppPopupAdv;

/**
 * 获取弹窗广告
 */
public final class PopupAdvMapper implements m.a.a.e.d {

    public final AppDataStore service;

    public PopupAdvMapper(AppDataStore service) {
        this.service = service;
    }

    @Override
    public final Object apply(Object o) {
        Resource resource = (Resource) o;
        AppPopupAdv adv = (AppPopupAdv) resource.data;
        m.a.a.b.o_2 result;
        // A null ad skips saving and re-emits the resource. Otherwise it goes to
        // SaveAppPopupAdvTask, with SchedulerTransformer applied.
        if (adv == null) {
            result = new m.a.a.f.e.e.g_2<>(resource);
        } else {
            result = new m.a.a.f.e.e.e_2<>(new SaveAppPopupAdvTask(service, adv, resource)).b(SchedulerTransformer.INSTANCE);
        }
        return result;
    }

}
