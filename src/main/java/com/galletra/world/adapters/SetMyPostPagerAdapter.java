/*
 * Supplies the pages of a tabbed post view. Each position from 0 to 5 builds a
 * MyPostFragmentForView from a number string and has a fixed title. The page count is whatever
 * tabCount the caller passes in.
 */
package com.galletra.world.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galletra.world.fragments.MyPostFragmentForView;

public class SetMyPostPagerAdapter extends FragmentStatePagerAdapter {
    private int tabCount;

    public SetMyPostPagerAdapter(@NonNull FragmentManager fm, int behavior, int tabCount) {
        super(fm, behavior);
        this.tabCount = tabCount;
    }


    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 3 pass their own number, but 4 passes 5 and 5 passes 6. Any other
        // position returns null, so every page below tabCount needs a case here, which limits
        // tabCount to six.
        switch (position) {
            case 0:
                return MyPostFragmentForView.newInstance(String.valueOf(0));
            case 1:
                return MyPostFragmentForView.newInstance(String.valueOf(1));
            case 2:
                return MyPostFragmentForView.newInstance(String.valueOf(2));
            case 3:
                return MyPostFragmentForView.newInstance(String.valueOf(3));
            case 4:
                return MyPostFragmentForView.newInstance(String.valueOf(5));
            case 5:
                return MyPostFragmentForView.newInstance(String.valueOf(6));
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 and any position not listed fall through to ALL.
        switch (position) {
            case 1:
                return "QRIOUS";
            case 2:
                return "ARTICLE";
            case 3:
                return "EVENT";
            case 4:
                return "JOB";
            case 5:
                return "EDUCATION";
            default:
                return "ALL";
        }
    }
}
