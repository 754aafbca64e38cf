package com.elvolio.carrier.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a tab menu: page i is the i-th fragment of the list it is given.
 */
public class MenuFragmentPagerAdapter extends FragmentPagerAdapter {
    public final List<? extends Fragment> list;

    public MenuFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
