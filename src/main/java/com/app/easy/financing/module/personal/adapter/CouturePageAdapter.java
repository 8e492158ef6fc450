package com.app.easy.financing.module.personal.adapter;

import androidx.annotation.ag;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.d;
import androidx.fragment.app.g;

import java.util.List;

/**
 * Pages and titles are paired by index, so titles needs at least as many entries as fragments.
 */
public class CouturePageAdapter extends g {

    private List<Fragment> fragments;
    private List<String> titles;

    public CouturePageAdapter(d fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment a(int position) {
        return fragments == null ? null : fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list shows zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    @ag
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
