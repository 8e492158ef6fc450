/*
 * Hosts the bottom-navigation screen: five injected tab fragments share one container, and the nav
 * listener swaps between them, sending signed-out users to login for every tab except home. While
 * a stored preference flag is 0 it copies the bundled city list from assets into the database on
 * an IO thread and saves the result as the flag. A logout event puts the selection back on home,
 * and two back presses no more than two seconds apart close every activity.
 */
package com.app.easy.financing.module;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.app.easy.financing.R;
import com.app.easy.financing.model.LogoutEvent;
import com.app.easy.financing.module.auction.mvp.tab.AuctionFragment;
import com.app.easy.financing.module.finance.mvp.tab.FinanceFragment;
import com.app.easy.financing.module.home.mvp.tab.HomeFragment;
import com.app.easy.financing.module.msg.mvp.tab.MsgFragment;
import com.app.easy.financing.module.personal.mvp.tab.PersonalFragment;
import com.base.core.base.mvp.BaseActivity;
import com.base.core.cache.UserCache;
import com.base.core.db.AreaCity;
import com.base.core.db.CityDao;
import com.base.core.helper.ActivityStackManager;
import com.base.core.helper.FragmentUtils;
import com.base.core.helper.PrefsHelper;
import com.base.core.helper.ValidationHelper;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.util.StatusBarUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.bottom_nav)
    BottomNavigationView bottomNavigationView;

    @Inject
    HomeFragment homeFragment;
    @Inject
    FinanceFragment financeFragment;
    @Inject
    AuctionFragment auctionFragment;
    @Inject
    MsgFragment msgFragment;
    @Inject
    PersonalFragment personalFragment;
    @Inject
    CityDao areaCityDao;
    @Inject
    UserCache userInfoCache;

    /**
     * Menu id of the tab whose fragment is shown; getCurrentFragment reads it to know which
     * fragment to hide, so it must change only after the switch.
     */
    int currentNavItemId;
    /**
     * Set in initStatusBar from the system bar style and read in initView to choose dark or light
     * mode.
     */
    boolean statusBarDark;
    private static final long BACK_EXIT_INTERVAL = 2 * 1000;//按2次返回键退出
    /**
     * Starts at 0, so the first back press is always more than the interval away from it and only
     * shows the toast.
     */
    private long lastBackPressTime = 0;
    /**
     * Kept so onDestroy can cancel a city import still running and stop saveCityFlag from being
     * called after the activity is gone.
     */
    Disposable cityLoadDisposable;

    @Override
    protected int getLayoutId() {

        return R.layout.activity_main;
    }

    @Override
    protected void initStatusBar() {//自定义沉浸顶栏样式

        statusBarDark = StatusBarUtils.isStatusBarDark(this);//初始化为系统设置的顶栏黑或白
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorPrimary));
    }

    @Override
    protected void initView() {

        if (statusBarDark)//顶栏样式转暗
            StatusBarUtils.setStatusBarDarkMode(this, true);
        else//顶栏样式转亮
            StatusBarUtils.setStatusBarDarkMode(this, false);

        // Home is shown directly, without a nav event, so currentNavItemId starts at nav_home to
        // match it.
        FragmentUtils.addOrShowFragment(getSupportFragmentManager(), homeFragment, R.id.page_container);
        currentNavItemId = R.id.nav_home;

        bottomNavigationView.setItemIconTintList(null);//去除图片着色处理
        bottomNavigationView.setOnNavigationItemSelectedListener(this);

        // Only a value of 0 starts the import; saveCityFlag stores 1 after a finished read and 0
        // after an IOException, so a failed read is tried again on the next launch.
        int cityFlag = PrefsHelper.getInt(this, "cityFlag");
        if (cityFlag == 0) {//读取城市信息并保存到数据库
            cityLoadDisposable = Observable.create((ObservableEmitter<Integer> e) -> loadCityData(e))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Integer respCode) -> saveCityFlag(respCode));
        }

        // Paired with the unregister in onDestroy, so logout events reach this activity only while
        // it exists.
        EventBus.getDefault().register(this);
    }

    /**
     * Reads city.json in 512-byte chunks into memory, decodes it as UTF-8 and has Gson parse it
     * into a list of AreaCity rows for the DAO. It emits 1 once reading and parsing are done, even
     * when Gson returns null and nothing is inserted, emits 0 on an IOException, and completes in
     * both cases.
     */
    private void loadCityData(ObservableEmitter<Integer> e) throws Exception {

        try {
            InputStream inputStream = getAssets().open("city.json");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte buffer[] = new byte[512];
            int n = 0;
            while ((n = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, n);
            }
            String cityJson = byteArrayOutputStream.toString("UTF-8");
            List<AreaCity> areaCities = new Gson().fromJson(cityJson, new TypeToken<List<AreaCity>>() {
            }.getType());//用TypeToken转换成带泛型类型的List
            if (areaCities != null) {
                // insertAll takes an array, so the list is copied into one of the same size.
                AreaCity[] areaCityArray = new AreaCity[areaCities.size()];
                areaCities.toArray(areaCityArray);
                areaCityDao.insertAll(areaCityArray);//存入数据库
            }
            e.onNext(1);
        } catch (IOException jsonException) {
            jsonException.printStackTrace();
            e.onNext(0);
        }
        e.onComplete();
    }

    private void saveCityFlag(Integer integer) throws Exception {

        PrefsHelper.putInt(this, "cityFlag", integer);//下次进来不必再读取了
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        if (cityLoadDisposable != null && !cityLoadDisposable.isDisposed()) {
            cityLoadDisposable.dispose();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(LogoutEvent event) {

        // setSelectedItemId goes through this activity's selection listener, so the container
        // switches to home as a tap would; home needs no login.
        if (currentNavItemId != R.id.nav_home)
            bottomNavigationView.setSelectedItemId(R.id.nav_home);
    }

    @Override
    public void onBackPressed() {

        // Example: a press at 10000 ms after one at 9000 ms gives 1000, not over 2000, so the app
        // closes; the same press after one at 7000 ms gives 3000 and only shows the toast again.
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastBackPressTime) > BACK_EXIT_INTERVAL) {
            ValidationHelper.showToast(this, "再次点击退出");
            lastBackPressTime = currentTime;
        } else {
            ActivityStackManager.getInstance().finishAll();
            finish();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Returning false leaves the tapped item unselected and currentNavItemId unchanged, since
        // requiresLogin has already opened the login screen.
        if (requiresLogin(item.getItemId()))
            return false;

        switch (item.getItemId()) {

            case R.id.nav_home://首页
                // getCurrentFragment still returns the previous tab's fragment here, because
                // currentNavItemId is updated only after the switch.
                FragmentUtils.switchFragment(getSupportFragmentManager(),
                        getCurrentFragment(), homeFragment, R.id.page_container);
                break;
            case R.id.nav_finance://融资列表
                FragmentUtils.switchFragment(getSupportFragmentManager(),
                        getCurrentFragment(), financeFragment, R.id.page_container);
                break;
            case R.id.nav_auction://拍卖列表
                FragmentUtils.switchFragment(getSupportFragmentManager(),
                        getCurrentFragment(), auctionFragment, R.id.page_container);
                break;
            case R.id.nav_msg://消息
                FragmentUtils.switchFragment(getSupportFragmentManager(),
                        getCurrentFragment(), msgFragment, R.id.page_container);
                break;
            case R.id.nav_mine://个人中心
                FragmentUtils.switchFragment(getSupportFragmentManager(),
                        getCurrentFragment(), personalFragment, R.id.page_container);
                break;
        }
        // Recorded after the switch so the next selection hides this fragment.
        currentNavItemId = item.getItemId();
        return true;
    }

    private boolean requiresLogin(int itemId) {//跳转前置操作

        if (!userInfoCache.isLoggedIn() && (itemId == R.id.nav_finance || itemId == R.id.nav_auction
                || itemId == R.id.nav_msg || itemId == R.id.nav_mine)) {
            ActivityNavigator.startLoginActivity(this);
            return true;
        }
        return false;
    }

    private Fragment getCurrentFragment() {//当前的fragment

        // Gives null for an id that is not one of the five tabs.
        switch (currentNavItemId) {
            case R.id.nav_home:
                return homeFragment;
            case R.id.nav_finance:
                return financeFragment;
            case R.id.nav_auction:
                return auctionFragment;
            case R.id.nav_msg:
                return msgFragment;
            case R.id.nav_mine:
                return personalFragment;
        }
        return null;
    }

}
