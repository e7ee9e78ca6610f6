/*
 * Handles a tap on the app bar's left area of the add-car fragment by calling its
 * popBackStackOrFinish().
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.MyCarAddFragment;
import com.pelbevan.widget.AppBarView;

public final class MyCarAddBackListener implements AppBarView.OnLeftAreaClickListener {

    public final MyCarAddFragment fragment;

    @Override
    public final void onClick(AppBarView appBarView) {
        this.fragment.popBackStackOrFinish();
    }

    public MyCarAddBackListener(MyCarAddFragment myCarAddFragment) {
        this.fragment = myCarAddFragment;
    }
}
