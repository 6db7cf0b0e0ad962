/*
 * Inflates the native-ad conversation row and checks that the view holder's native-ad container is
 * the inflated root view itself, not a child found inside it.
 */
package com.torvoto.amorencolombia.views.conversation.list.viewholder;

import static org.junit.Assert.assertSame;

import android.view.View;

import com.torvoto.amorencolombia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConversationListItemNativeAdViewHolderTest {

    @Test
    public void exposesTheRowsNativeAdContainer() {
        // Inflated with no parent, so the layout's root view is returned as is.
        View row = View.inflate(RuntimeEnvironment.getApplication(), R.layout.content_conversation_list_item_native_ad, null);
        assertSame(row, new ConversationListItemNativeAdViewHolder(row).getNativeAdContainer());
    }

}
