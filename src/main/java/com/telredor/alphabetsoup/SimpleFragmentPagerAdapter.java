/*
 * Turns a list of fragments into pager pages: getCount reports the list's size and getItem returns
 * the entry at that position, so both read the same list.
 */
package com.telredor.alphabetsoup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Serves MainActivity's fragment list to the ViewPager; the list's order is the page order.
 */
public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Holds the caller's list itself, not a copy, so later changes to that list change the pages.
     */
    private List<Fragment> mFragmentList;

    SimpleFragmentPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragmentList) {
        super(fragmentManager);
        this.mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

}
