/*
 * On any emission, ignores the value and pops the back stack of the navigation controller found
 * from the fragment's root view.
 */
package app.home.listeners;

import com.pelbevan.ui.home.BestGoodsApplyFragment;

public final class BestGoodsApplyConsumer2 implements io.reactivex.rxjava3.functions.Consumer {

    public final BestGoodsApplyFragment fragment ;
    public BestGoodsApplyConsumer2(BestGoodsApplyFragment fragment) {
        this.fragment = fragment ;
    }

    @Override
    public void accept(Object __) {
        androidx.navigation.Navigation.findNavController(fragment.binding.rootView).popBackStack() ;
    }

}
