/*
 * Feeds a ViewPager2 with one BigPhotoFragment per image URL. Each fragment gets its URL, its page
 * number and the total page count as arguments.
 */
package app.ui.photo.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.dialog.BigPhotoFragment;

import java.util.List;

public class PhotoPagerAdapter extends FragmentStateAdapter {
    public final List<String> imageUrls;

    public PhotoPagerAdapter(Fragment fragment, List<String> imageUrls) {
        super(fragment);
        this.imageUrls = imageUrls;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        String imageUrl = this.imageUrls.get(position);
        int itemCount = getItemCount();
        Fragment fragment = new BigPhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_IMAGE_URL", imageUrl);
        // Page numbers start at 1: with three URLs, position 0 gets page 1 of 3 and position 2
        // gets page 3 of 3.
        bundle.putInt("EXTRA_PAGE_NUMBER", position + 1);
        bundle.putInt("EXTRA_PAGE_COUNT", itemCount);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // The count is read from the stored list on each call, so it follows changes the owner
        // makes to that list.
        return this.imageUrls.size();
    }
}
