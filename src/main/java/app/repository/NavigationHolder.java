package app.repository;

import app.livedata.SingleLiveEvent;
import app.network.transform.DisposableHolder;

import com.pelbevan.bean.AppNavDirection;

/**
 * 导航事件仓储
 */
public class NavigationHolder extends DisposableHolder {
    /**
     * Declared as MutableLiveData but created as a SingleLiveEvent.
     */
    public final androidx.lifecycle.MutableLiveData<AppNavDirection> directions = new SingleLiveEvent<>();
}
