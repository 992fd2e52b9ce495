package com.dorlerel.zikirdoasholat.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorlerel.zikirdoasholat.AppConfig;
import com.dorlerel.zikirdoasholat.activity.MainActivity;
import com.dorlerel.zikirdoasholat.fragment.PageFragment;

/**
 * One PageFragment a page: one for each entry of AppConfig, or a single one when the drawer
 * chooses what it shows.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    private final MainActivity activity;
    private Fragment currentFragment;

    public SectionsPagerAdapter(FragmentManager fm, MainActivity activity) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        return PageFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return AppConfig.drawerEnabled ? 1 : AppConfig.tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Object title = AppConfig.tabTitles[position];
        return title instanceof Integer ? activity.getString((Integer) title) : (String) title;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        currentFragment = (Fragment) object;
    }

    /**
     * The page shown, or null before the pager has shown one.
     */
    public Fragment getCurrentFragment() {
        return currentFragment;
    }
}
