/*
 * Fills one visited-profile row from its item: the visitor's name as title, the visit time as
 * relative text such as "5 minutes ago", and the photo from the user's photo string parsed as a
 * URI.
 */
package com.torvoto.amorencolombia.views.user.profilevisited.bind

import android.net.Uri
import android.text.format.DateUtils
import com.torvoto.amorencolombia.base.BaseActivity
import com.torvoto.amorencolombia.views.user.profilevisited.ProfileVisitedAdapter
import com.torvoto.amorencolombia.views.user.profilevisited.ProfileVisitedItem
import com.torvoto.amorencolombia.views.user.profilevisited.viewholder.ProfileVisitedItemViewHolder

object ProfileVisitedItemBind {

    fun onBind(activity: BaseActivity, item: ProfileVisitedItem, viewHolder: ProfileVisitedItemViewHolder,
               itemClickListener: ProfileVisitedAdapter.OnItemClickListener?) {
        val user = item.profileVisited.user
        viewHolder.mTitleTextView.text = user.name
        viewHolder.mSubtitleTextView.text = DateUtils.getRelativeTimeSpanString(item.profileVisited.date)
        viewHolder.mProfilePhotoImageView.setImageURI(Uri.parse(user.photo))
        // The listener is captured when the row is bound, so setting it later needs a rebind. With
        // no listener, a click does nothing.
        viewHolder.mContainerRelativeLayout.setOnClickListener { itemClickListener?.onClick(user) }
    }

}
