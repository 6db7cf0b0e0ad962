/*
 * Robolectric tests that launch ProfileVisitedActivity with visits packed into its intent and
 * inspect the RecyclerView it shows: row text, photo, click delivery, and handling of empty and
 * bad input. The helpers build visits against the shadowed clock, start the activity and check one
 * bound row.
 */
package com.torvoto.amorencolombia.views.user.profilevisited;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.torvoto.amorencolombia.base.cloud.models.ProfileVisitedModel;
import com.torvoto.amorencolombia.models.DiscoveryUser;
import com.torvoto.amorencolombia.views.user.profilevisited.viewholder.ProfileVisitedItemViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystem;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ProfileVisitedActivityTest {

    private static ProfileVisitedModel visit(String name, long minutesAgo) {
        return new ProfileVisitedModel(new DiscoveryUser(name, "src/test/resources/visitor.png"),
                ShadowSystem.currentTimeMillis() - minutesAgo * 60000);
    }

    private static RecyclerView start(ProfileVisitedModel... visits) {
        // No visits means no intent at all, which exercises the missing-extra path. Otherwise the
        // visits go in as a list under the key the activity reads.
        Intent intent = visits.length == 0 ? null : new Intent().putExtra("profilesVisited", new ArrayList<>(Arrays.asList(visits)));
        ProfileVisitedActivity activity = Robolectric.buildActivity(ProfileVisitedActivity.class, intent).setup().get();
        // The activity's RecyclerView is the first child of android.R.id.content.
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void assertRow(RecyclerView list, int position, String title, String subtitle) {
        ProfileVisitedItemViewHolder row = (ProfileVisitedItemViewHolder) list.findViewHolderForAdapterPosition(position);
        assertEquals(title, row.mTitleTextView.getText().toString());
        assertEquals(subtitle, row.mSubtitleTextView.getText().toString());
        // A non-null drawable shows the photo path was loaded into the image view.
        assertNotNull(row.mProfilePhotoImageView.getDrawable());
    }

    @Test
    public void showsOneRowPerVisit() {
        RecyclerView list = start(visit("Ana", 5), visit("Luis", 120));
        assertEquals(2, list.getChildCount());
        assertRow(list, 0, "Ana", "5 minutes ago");
        assertRow(list, 1, "Luis", "2 hours ago");
    }

    @Test
    public void clickOnARowHandsItsVisitorToTheListener() {
        RecyclerView list = start(visit("Ana", 1), visit("Luis", 1));
        DiscoveryUser[] clicked = new DiscoveryUser[1];
        ProfileVisitedAdapter adapter = (ProfileVisitedAdapter) list.getAdapter();
        adapter.setOnItemClickListener(user -> clicked[0] = user);
        // Rebinds row 1 after the listener is set, since binding captures whatever listener exists
        // at that moment.
        adapter.onBindViewHolder(list.findViewHolderForAdapterPosition(1), 1);
        list.getChildAt(1).performClick();
        assertEquals("Luis", clicked[0].getName());
    }

    @Test
    public void noVisitsShowNoRowsAndABadVisitIsLoggedWhileTheOthersShow() {
        assertEquals(0, start().getChildCount());
        // A null visit sits at position 0. The test expects it to be logged with a
        // NullPointerException under tag "Logger", while Ana still shows at position 1.
        assertRow(start(null, visit("Ana", 1)), 1, "Ana", "1 minute ago");
        assertEquals(NullPointerException.class, ShadowLog.getLogsForTag("Logger").get(0).throwable.getClass());
    }

}
