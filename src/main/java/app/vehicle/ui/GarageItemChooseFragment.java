/*
 * Dialog page that lists the user's equipment for installing and can show a newbie guide over the
 * list. After a non-empty list loads, a guide appears when the freshman step is one of two named
 * steps. The guide uses an EquipConfirmGuideView, highlights the recycler view as a rounded
 * rectangle and is anchored to the parent dialog's window. Clicking an item asks the car view
 * model to install it and passes the result to CarInstallResultConsumer; long clicks do nothing.
 */
package app.vehicle.ui;

import android.view.View;

import app.guide.core.GuideController;
import app.guide.core.NewbieGuideBuilder;
import app.highlight.core.Highlight;
import app.highlight.core.HighlightOptions;
import app.highlight.core.HighlightBuilder;
import app.ui.nav2.ResourceObservers;
import app.ui.vehicle.guide.CarAnchorDrawer;
import app.ui.vehicle.guide.EquipConfirmGuideView;

import com.pelbevan.R;
import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.bean.MyEquipmentListItem;
import com.pelbevan.bean.PagedList;

import androidx.fragment.app.DialogFragment;

public class GarageItemChooseFragment extends HiltBaseDialogFragment {

    /**
     * The guide built by the latest onListLoaded that showed one; it is replaced each time a new
     * guide is shown.
     */
    public GuideController guideHighlighter;

    @Override
    public void onListLoaded(PagedList<MyEquipmentListItem> list) {
        super.onListLoaded(list);
        // A guide needs items to point at, so a null or empty page shows none.
        if (list != null && !list.getList().isEmpty()) {
            final FreshmanGuideStep step = freshmanStep;
            if (step != null) {
                EquipConfirmGuideView guideView = null;
                // The step name picks the guide text; any other name leaves guideView null, so no
                // guide is built.
                if ("XS_Guide_AddVehicle_Button_add".equals(step.name)) {
                    guideView = new EquipConfirmGuideView(requireContext());
                    guideView.setGuideText(getResources().getString(R.string.str_guide_page_car_home_equip_car));
                } else if ("XS_Guide_AddParts_Button_add".equals(step.name)) {
                    guideView = new EquipConfirmGuideView(requireContext());
                    guideView.setGuideText(getResources().getString(R.string.str_guide_page_car_home_equip_part));
                }

                if (guideView != null) {
                    guideView.setListener(new CarRoadRaceMatchHolder(this));
                    // The parent fragment must be a DialogFragment that has a dialog, or the cast
                    // or requireDialog throws.
                    final NewbieGuideBuilder builder = new NewbieGuideBuilder(this);
                    // 锚定到父对话框的窗口
                    builder.anchorView = ((DialogFragment) requireParentFragment())
                            .requireDialog().getWindow().getDecorView();
                    final View targetView = binding.recyclerView;
                    // A highlight page is built only when the guide view has no host yet; an
                    // existing host page is reused as it is.
                    if (guideView.host == null) {
                        final HighlightOptions options = new HighlightOptions();
                        options.drawer = new CarAnchorDrawer(guideView);
                        // The corner radius comes from dp_8, turned into pixels with the guide
                        // view's resources.
                        int radius = guideView.getResources().getDimensionPixelSize(R.dimen.dp_8);
                        final HighlightBuilder page = new HighlightBuilder();
                        page.addHighlight(targetView,
                                Highlight.HighlightShape.ROUND_RECTANGLE,
                                radius,
                                0,
                                options);
                        page.mAnchor = guideView;
                        page.enabled = false;
                        guideView.host = page;
                    }
                    builder.pages.add(guideView.host);
                    guideHighlighter = builder.build();
                    guideHighlighter.show();
                }
            }
        }
    }

    @Override
    public void onItemClicked(MyEquipmentListItem item) {
        // The install request sends the item's id and itemType, and the LiveData returned by the
        // view model is watched on the view lifecycle.
        ResourceObservers.observeResource(
                getViewLifecycleOwner(),
                requireContext(),
                carViewModel.installEquipment(item.id, item.itemType),
                new CarInstallResultConsumer(this)
        );
    }

    @Override
    public void onItemLongClicked(MyEquipmentListItem item) {

    }

    @Override
    public String getFragmentName() {
        // Fixed page name given to the base class; it does not match the class name.
        return "CarGarageItemChoosePageFragment";
    }
}
