/*
 * Interface with one inject method that receives a MyCarAddFragment instance.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.MyCarAddFragment;

public interface MyCarAddInjector {
    void inject(MyCarAddFragment fragment);
}
