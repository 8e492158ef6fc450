/*
 * Shows a three-tab screen whose page container swaps between two IntroduceFragment instances and
 * an injected CooperationFragment. initView registers this activity as the tab listener before
 * adding any tabs, so adding the first tab as selected runs onTabSelected at position 0 and places
 * the first page. Each later selection switches from currentFragment to the page for the chosen
 * position, then records that page as current.
 */
package com.app.easy.financing.module.personal.mvp.set.couture;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.app.easy.financing.R;
import com.app.easy.financing.module.personal.mvp.set.couture.cooperation.CooperationFragment;
import com.app.easy.financing.module.personal.mvp.set.couture.intro.IntroduceFragment;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseActivity;
import com.base.core.helper.FragmentUtils;
import com.base.core.navigation.BundleBuilder;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class FirmCoutureActivity extends BaseActivity implements PageMarker, TabLayout.OnTabSelectedListener {

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // On the first selection nothing is showing yet, so the enterprise page is created with
        // argData 1 and added. On later selections the existing instance is switched in.
        if (tab.getPosition() == 0) {
            if (currentFragment == null) {
                enterpriseIntroFragment = new IntroduceFragment();
                enterpriseIntroFragment.setArguments(BundleBuilder.toBundle("argData", 1));
                FragmentUtils.addOrShowFragment(getSupportFragmentManager(), enterpriseIntroFragment, R.id.page_container);
            } else {
                FragmentUtils.switchFragment(getSupportFragmentManager(), currentFragment, enterpriseIntroFragment, R.id.page_container);
            }
            currentFragment = enterpriseIntroFragment;
        }
        if (tab.getPosition() == 1) {
            // The team page is created lazily, with argData 2, on its first selection and reused
            // after that.
            if (teamIntroFragment == null) {
                teamIntroFragment = new IntroduceFragment();
                teamIntroFragment.setArguments(BundleBuilder.toBundle("argData", 2));
            }
            FragmentUtils.switchFragment(getSupportFragmentManager(), currentFragment, teamIntroFragment, R.id.page_container);
            currentFragment = teamIntroFragment;
        } else if (tab.getPosition() == 2) {
            // The cooperation page comes from field injection rather than being created here.
            FragmentUtils.switchFragment(getSupportFragmentManager(), currentFragment, cooperationFragment, R.id.page_container);
            currentFragment = cooperationFragment;
        }
    }

    @Inject
    CooperationFragment cooperationFragment;
    @BindView(R.id.couture_tab)
    TabLayout coutureTab;

    /**
     * Holds the page currently in the container, which is the source of every switch. It stays
     * null until the first tab selection.
     */
    Fragment currentFragment;
    IntroduceFragment enterpriseIntroFragment, teamIntroFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_firm_couture;
    }

    @Override
    protected void initView() {
        // The listener must be added before the first addTab(tab, true), so that this selection
        // reaches onTabSelected. removeAllTabs clears any tabs already present, so positions 0 to
        // 2 match the branches in onTabSelected.
        coutureTab.addOnTabSelectedListener(this);
        coutureTab.removeAllTabs();
        TabLayout.Tab tab = coutureTab.newTab();
        tab.setText(R.string.tab_enterprise_intro);
        coutureTab.addTab(tab, true);

        tab = coutureTab.newTab();
        tab.setText(R.string.tab_team_intro);
        coutureTab.addTab(tab);

        tab = coutureTab.newTab();
        tab.setText(R.string.tab_cooperative_org);
        coutureTab.addTab(tab);

    }
}
