/*
 * Lists visited profiles in a RecyclerView. The static getItems wraps each ProfileVisitedModel in
 * a ProfileVisitedItem. At bind time the row at a position is cast from the base adapter's item
 * list, so that list must hold only these wrappers. Each row is inflated from one layout and
 * filled by ProfileVisitedItemBind, which also receives the click listener.
 */
package com.torvoto.amorencolombia.views.user.profilevisited;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvoto.amorencolombia.R;
import com.torvoto.amorencolombia.base.BaseActivity;
import com.torvoto.amorencolombia.base.cloud.models.ProfileVisitedModel;
import com.torvoto.amorencolombia.libs.Logger;
import com.torvoto.amorencolombia.libs.adapters.FullLinearRecyclerViewAdapter;
import com.torvoto.amorencolombia.models.DiscoveryUser;
import com.torvoto.amorencolombia.views.user.profilevisited.bind.ProfileVisitedItemBind;
import com.torvoto.amorencolombia.views.user.profilevisited.viewholder.ProfileVisitedItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProfileVisitedAdapter extends FullLinearRecyclerViewAdapter {

    /**
     * May stay null. It is handed as is to the binder for each row, so a listener set late reaches
     * only rows bound afterwards.
     */
    private OnItemClickListener itemClickListener;

    public ProfileVisitedAdapter(BaseActivity activity, RecyclerView recyclerView) {
        super(activity, recyclerView);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Returns an empty list, never null, for null input. A null element still yields a wrapper
     * holding null.
     */
    public static List<ProfileVisitedItem> getItems(List<ProfileVisitedModel> profilesVisited) {
        List<ProfileVisitedItem> items = new ArrayList<>();
        if (profilesVisited == null) {
            return items;
        }
        for (ProfileVisitedModel profileVisited : profilesVisited) {
            items.add(new ProfileVisitedItem(profileVisited));
        }
        return items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_profile_visited_list_item, parent, false);
        return new ProfileVisitedItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProfileVisitedItemViewHolder viewHolder = (ProfileVisitedItemViewHolder) holder;
        ProfileVisitedItem item = (ProfileVisitedItem) getItems().get(position);
        // Binding failures are logged rather than thrown, so one bad item does not crash the list,
        // and its row keeps whatever it showed before.
        try {
            ProfileVisitedItemBind.INSTANCE.onBind(getActivity(), item, viewHolder, itemClickListener);
        } catch (Exception error) {
            Logger.error(error);
        }
    }

    public interface OnItemClickListener {

        void onClick(DiscoveryUser inAppUser);

    }

}
