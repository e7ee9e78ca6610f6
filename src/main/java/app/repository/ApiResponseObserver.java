/*
 * Observes one API call and disposes its subscription when the call ends, on success or on error;
 * the success value is cast to ApiResponse, so any other type throws ClassCastException.
 */
package app.repository;

import com.pelbevan.network.response.ApiResponse;

/**
 * 无返回值
 */
public class ApiResponseObserver implements io.reactivex.rxjava3.core.SingleObserver {

    public io.reactivex.rxjava3.disposables.Disposable disposable;

    public ApiResponseObserver(ChatSettingsRepository parent) {
    }

    @Override
    public void onError(Throwable e) {
        disposable.dispose();
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        disposable = d;
    }

    @Override
    public void onSuccess(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        disposable.dispose();
    }

}
