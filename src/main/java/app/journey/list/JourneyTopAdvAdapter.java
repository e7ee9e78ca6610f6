/*
 * Feeds banner adverts to an auto-scrolling RecyclerView. Each auto-scroll callback rotates the
 * first advert to the end of the list, and binding loads each advert's image link into the row.
 * The adverts list is set from outside, and null counts as an empty list.
 */
package app.journey.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageOnlyBinding;
import app.glide.UrlModel;

import com.pelbevan.R;
import com.pelbevan.bean.JourneyTopAdv;
import com.pelbevan.widget.AutoScrollRecyclerView;

import java.util.List;

public class JourneyTopAdvAdapter extends RecyclerView.Adapter
        implements AutoScrollRecyclerView.AutoScrollAdapter {

    /**
     * Assigned from outside. A null value gives zero rows, and onAutoScroll changes this list in
     * place.
     */
    public List<JourneyTopAdv> adverts;

    @Override
    public void onAutoScroll() {
        // Moves the head of the list to the tail, for example [A, B, C] becomes [B, C, A].
        // notifyItemMoved(0, 2) then lets the RecyclerView animate one move instead of rebinding
        // every row.
        if (null != adverts && !adverts.isEmpty()) {
            final JourneyTopAdv item = adverts.get(0);
            adverts.remove(0);
            adverts.add(item);
            // 直接扔给最后一位
            notifyItemMoved(0, adverts.size() - 1);
        }
    }

    @Override
    public int getItemCount() {
        return adverts != null ? adverts.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Relies on onCreateViewHolder always creating a TopAdvViewHolder.
        TopAdvViewHolder holder = (TopAdvViewHolder) viewHolder;
        // The same drawable is both the placeholder and the error image, so a slow or failed load
        // shows the default background.
        final JourneyTopAdv data = adverts.get(position);

        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(holder.binding.rootView)
                .load(UrlModel.fromUrl(data.fileLink))
                .placeholder(R.drawable.img_journey_top_bg))
                .error(R.drawable.img_journey_top_bg))
                .into(holder.binding.image);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_journey_top_adv, parent, false);

        // If the inflated layout has no img_adv view, construction fails with that view's resource
        // name in the message.
        int id = R.id.img_adv;
        AppCompatImageView imgAdv = (AppCompatImageView) view.findViewById(id);
        if (imgAdv == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The root of item_journey_top_adv must be a ConstraintLayout for this cast to succeed.
        ImageOnlyBinding binding = new ImageOnlyBinding((ConstraintLayout) view, imgAdv);
        return new TopAdvViewHolder(binding);
    }

    public static class TopAdvViewHolder extends RecyclerView.ViewHolder {

        public ImageOnlyBinding binding;

        public TopAdvViewHolder(ImageOnlyBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

}
