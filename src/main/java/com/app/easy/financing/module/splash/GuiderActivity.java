/*
 * Shows a swipeable feature guide whose pages come from the images in guideImages. Every page
 * except the last is a full-screen image; the last inflates a layout with a start button over the
 * final image. Pressing that button stores the current app version code under the preference key
 * "version", opens MainActivity with a fade, and finishes the guide one second later.
 * SplashActivity reads that key to decide whether to show the guide again. Back presses are
 * ignored, so Back cannot leave the guide.
 */
package com.app.easy.financing.module.splash;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.easy.financing.R;
import com.app.easy.financing.module.MainActivity;
import com.base.core.base.mvp.BaseActivity;
import com.base.core.helper.PrefsHelper;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.util.AppUtils;
import com.bumptech.glide.Glide;

/**
 * 功能引导页
 */

public class GuiderActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Array order is page order. The last entry becomes the background of the start-button page,
     * so with two images only one plain image page is shown.
     */
    private final int[] guideImages = new int[]{R.mipmap.guider1, R.mipmap.guider2};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guider;
    }

    @Override
    protected void initView() {
        // A limit of 3 exceeds the two pages, so once both pages are created neither is destroyed
        // while swiping.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new GuiderPagerAdapter(this, guideImages));
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onDestroy() {
        // Removes the page views and clears the bound field before the base class runs its own
        // teardown.
        viewPager.removeAllViews();
        viewPager = null;
        super.onDestroy();
    }

    private static class GuiderPagerAdapter extends PagerAdapter {
        private int[] images;
        private GuiderActivity activity;

        GuiderPagerAdapter(GuiderActivity activity, int[] images) {
            this.activity = activity;
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view;
            // Position getCount() - 1 is the last page. With two images, position 0 gets a
            // Glide-loaded ImageView and position 1 gets the inflated start page.
            if (position < getCount() - 1) {
                ImageView imageView = new ImageView(activity);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(activity).load(images[position]).into(imageView);
                view = imageView;
            } else {
                FrameLayout layout = (FrameLayout) LayoutInflater.from(activity).inflate(R.layout.view_guide_last_page, container, false);
                layout.findViewById(R.id.btn_next).setOnClickListener(this::onGetStartedClick);
                layout.setBackgroundResource(images[position]);
                view = layout;
            }

            // -1 is MATCH_PARENT for both width and height, so each page fills the pager.
            container.addView(view, new ViewGroup.LayoutParams(-1, -1));
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        private void onGetStartedClick(View v) {
            int versionCode = AppUtils.getVersionCode(activity);
            PrefsHelper.putInt(activity, "version", versionCode);
            ActivityNavigator.startActivityWithAnimation(activity, MainActivity.class, null, android.R.anim.fade_in, android.R.anim.fade_out);
            // Finishing waits one second, so the guide does not close while the fade into
            // MainActivity is still running.
            new Handler(Looper.getMainLooper()).postDelayed(this::finishGuide, 1000);
        }

        private void finishGuide() {
            activity.finish();
        }
    }

}
