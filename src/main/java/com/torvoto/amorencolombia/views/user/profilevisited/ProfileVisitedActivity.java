/*
 * Shows the profile visits passed under the intent extra "profilesVisited" in a RecyclerView that
 * is built in code and used as the whole content view.
 */
package com.torvoto.amorencolombia.views.user.profilevisited;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.torvoto.amorencolombia.base.BaseActivity;
import com.torvoto.amorencolombia.base.cloud.models.ProfileVisitedModel;

import java.util.List;

public class ProfileVisitedActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        setContentView(recyclerView);
        // The unchecked cast assumes the extra holds ProfileVisitedModel entries. A launch without
        // the extra shows no rows, as the activity test checks.
        new ProfileVisitedAdapter(this, recyclerView).setItems(
                ProfileVisitedAdapter.getItems((List<ProfileVisitedModel>) getIntent().getSerializableExtra("profilesVisited")));
    }

}
