package app.vehicle.ui;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarHomeFragment;

import m.a.a.e.c;

public final /* synthetic */ class CarHomeFreshmanNavigator implements c {
    public final /* synthetic */ CarHomeFragment fragment;

    public /* synthetic */ CarHomeFreshmanNavigator(CarHomeFragment carHomeFragment) {
        this.fragment = carHomeFragment;
    }

    @Override // m.a.a.e.c
    public final void accept(Object obj) {
        CarHomeFragment this$0 = this.fragment;
        // The emitted value is ignored. Every emission takes the main fragment's action to the
        // freshman task dialog.
        g.p.a directions = new g.p.a(R.id.action_mainFragment_to_carHomeFreshmanTaskDialog);
        NavigationHelper.navigate(this$0.getNavController(), directions);
    }
}
