/*
 * Shows a back arrow and a ViewPager of pages from SetMyPostPagerAdapter, with a TabLayout linked
 * to the pager. The pages live in this fragment's child fragment manager, and the back arrow
 * finishes the hosting activity.
 */
package com.galletra.world.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galletra.world.R;
import com.galletra.world.adapters.SetMyPostPagerAdapter;
import com.google.android.material.tabs.TabLayout;

public class MyPostFragment extends Fragment {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    ImageView backArrow;


    public MyPostFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mypost_fragment, container, false);

        viewPager = view.findViewById(R.id.view);
        tabLayout = view.findViewById(R.id.my_post_tabs);
        backArrow = view.findViewById(com.ATG.World.R.id.backArrow);

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED. The
        // pages use this fragment's child fragment manager.
        SetMyPostPagerAdapter setMyPostPagerAdapter = new SetMyPostPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, 6);

        viewPager.setAdapter(setMyPostPagerAdapter);

        // setupWithViewPager builds one tab per adapter page from its titles and keeps tab
        // selection and the current page in sync both ways.
        tabLayout.setupWithViewPager(viewPager);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing the activity closes the whole screen, not just this fragment.
                getActivity().finish();
            }
        });

        return view;
    }

}
