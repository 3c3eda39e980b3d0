package com.galletra.world.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.galletra.world.R;

public class ExploreGroupActivity extends FragmentActivity {
    /**
     * This is a Container class for the explore group layout*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This activity has no logic of its own. Everything shown comes from the layout.
        setContentView(R.layout.activity_explore_group);
    }
}
