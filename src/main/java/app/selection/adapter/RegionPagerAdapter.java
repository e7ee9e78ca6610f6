/*
 * Feeds a ViewPager2 with one RegionSelectFragment per page. The page count comes from the size of
 * the shared view model's pageParams list.
 */
package app.selection.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.profile.listeners.RegionSelectFragment;

import com.pelbevan.ui.profile.RegionSelectDialogViewModel;

public class RegionPagerAdapter extends FragmentStateAdapter {

    public final RegionSelectDialogViewModel regionSelectViewModel;

    public RegionPagerAdapter(Fragment fragment, RegionSelectDialogViewModel viewModel) {
        super(fragment);
        regionSelectViewModel = viewModel;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment regionFragment = new RegionSelectFragment();
        Bundle bundle = new Bundle();
        // Each new fragment receives only its page index under "extraPageNumber". It has to find
        // its own data through that index.
        bundle.putInt("extraPageNumber", position);
        regionFragment.setArguments(bundle);
        return regionFragment;
    }

    @Override
    public int getItemCount() {
        // The size is read on each call. After pageParams changes, the adapter still has to be
        // notified before ViewPager2 shows the new count.
        return regionSelectViewModel.pageParams.size();
    }
}
