/*
 * Holds the views of one visited-profile row. They are looked up once by id when the holder is
 * created, so binding can set them directly without searching the view tree again.
 */
package com.torvoto.amorencolombia.views.user.profilevisited.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvoto.amorencolombia.R;

public class ProfileVisitedItemViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout mContainerRelativeLayout;
    public ImageView mProfilePhotoImageView;
    public TextView mTitleTextView;
    public TextView mSubtitleTextView;

    public ProfileVisitedItemViewHolder(View itemView) {
        super(itemView);
        // The layout must declare this id as a RelativeLayout, or this assignment throws
        // ClassCastException.
        this.mContainerRelativeLayout = itemView.findViewById(R.id.container_linear_layout);
        // findViewById returns null for an id absent from the inflated layout, so such a field is
        // null from then on.
        this.mProfilePhotoImageView = itemView.findViewById(R.id.profile_photo_image_view);
        this.mTitleTextView = itemView.findViewById(R.id.title_text_view);
        this.mSubtitleTextView = itemView.findViewById(R.id.subtitle_text_view);
    }

}
