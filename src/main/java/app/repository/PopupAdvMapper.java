/*
 * Flat-maps a Resource that holds an AppPopupAdv. With no ad, the Resource is re-emitted as it is;
 * otherwise SaveAppPopupAdvTask, given the ad and the Resource, runs through Single.fromCallable
 * on the schedulers set by SchedulerTransformer.
 */
package app.repository;

import app.error.Resource;
import app.network.transform.SchedulerTransformer;
import com.pelbevan.bean.AppPopupAdv;

/**
 * 获取弹窗广告
 */
public final class PopupAdvMapper implements io.reactivex.rxjava3.functions.Function {

    public final AppDataStore service;

    public PopupAdvMapper(AppDataStore service) {
        this.service = service;
    }

    @Override
    public final Object apply(Object o) {
        Resource resource = (Resource) o;
        // Data that is not an AppPopupAdv throws ClassCastException.
        AppPopupAdv adv = (AppPopupAdv) resource.data;
        io.reactivex.rxjava3.core.Single result;
        if (adv == null) {
            result = io.reactivex.rxjava3.core.Single.just(resource);
        } else {
            result = io.reactivex.rxjava3.core.Single.fromCallable(new SaveAppPopupAdvTask(service, adv, resource)).compose(SchedulerTransformer.INSTANCE);
        }
        return result;
    }

}
