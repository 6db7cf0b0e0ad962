/*
 * Holds one conversation-list row view and keeps a reference to its ad container layout.
 */
package com.torvoto.amorencolombia.views.conversation.list.viewholder

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import com.torvoto.amorencolombia.R

class ConversationListItemNativeAdViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Looked up once at construction; the cast throws if the layout lacks this id or it is not a
     * LinearLayout.
     */
    val nativeAdContainer: LinearLayout = view.findViewById(R.id.nativeAdContainer) as LinearLayout
}
