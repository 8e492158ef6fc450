/*
 * Shows the home tab as one news list whose header holds a banner carousel and shortcut buttons.
 * initView builds the list, header and adapter. The presenter then pushes data back through
 * showLocation, showBanners and showNews. Tapping the location label opens the city picker for a
 * result; a picked city is displayed and then handed to the presenter to persist. The banner's
 * auto-play follows the fragment's onStart and onStop.
 */
package com.app.easy.financing.module.home.mvp.tab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.internal.DebouncingOnClickListener;

import com.app.easy.financing.R;
import com.app.easy.financing.module.common.mvp.location.CityActivity;
import com.app.easy.financing.module.common.mvp.web.WebPageActivity;
import com.app.easy.financing.module.home.adapter.NewsAdapter;
import com.app.easy.financing.module.home.bean.HomeBanner;
import com.app.easy.financing.module.home.bean.News;
import com.app.easy.financing.module.home.mvp.cases.CaseActivity;
import com.app.easy.financing.module.home.mvp.manual.ProductManualActivity;
import com.app.easy.financing.module.home.mvp.news.FinanceNewsActivity;
import com.app.easy.financing.module.home.mvp.news.detail.FinanceNewsDetailActivity;
import com.app.easy.financing.module.home.mvp.tool.FinanceToolActivity;
import com.base.core.base.PageMarker;
import com.base.core.base.mvp.BaseMVPFragment;
import com.base.core.db.AreaCity;
import com.base.core.glide.GlideHelper;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.base.core.view.decoration.ListDividerDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.List;

import javax.inject.Inject;

/**
 * 首页tab页
 */
public class HomeFragment extends BaseMVPFragment<HomeContract.View, ModelImpl, HomePresenter> implements HomeContract.View, PageMarker {

    @BindView(R.id.location_menu)
    TextView locationMenu;

    @BindView(R.id.news_view)
    RecyclerView newsListView;

    /**
     * The banner lives in the list header rather than the fragment layout, so it is looked up by
     * hand in initView instead of being bound. onStart, onStop and showBanners all dereference it,
     * so initView must have set it first.
     */
    private Banner banner;


    @Inject
    public HomeFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        setTitle(R.string.title_home);
        newsListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        newsListView.addItemDecoration(ListDividerDecoration.newBuilder(getActivity())
                .setOrientation(2)
                .setDividerRes(R.drawable.divider_h_gray_15)
                .setSize(1)
                .build());
        // The adapter starts with null data. showNews fills it later by getting this same adapter
        // back from the RecyclerView.
        NewsAdapter adapter = new NewsAdapter(null, true);


        // The header is inflated with a null parent and attached only through addHeaderView below.
        ConstraintLayout headerView = (ConstraintLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_home_header, null);

        banner = headerView.findViewById(R.id.banner);
        banner.setIndicatorGravity(7);

        // All five header buttons share one debounced listener, which dispatches on view id.
        headerView.findViewById(R.id.finance_news_btn).setOnClickListener(clickListener);
        headerView.findViewById(R.id.product_manual_btn).setOnClickListener(clickListener);
        headerView.findViewById(R.id.case_show_btn).setOnClickListener(clickListener);
        headerView.findViewById(R.id.finance_tool_btn).setOnClickListener(clickListener);
        headerView.findViewById(R.id.more_news_btn).setOnClickListener(clickListener);



        adapter.addHeaderView(headerView);
        // Binding makes this adapter the RecyclerView's adapter, and showNews relies on that to
        // reach it.
        adapter.bindToRecyclerView(newsListView);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onItemClick(baseQuickAdapter, view, i));
    }

    /**
     * Opens the detail screen for the tapped news item, passing its id under the "argData" key.
     */
    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        News news = ((NewsAdapter) baseQuickAdapter).getItem(i);
        assert news != null;

        ActivityNavigator.startActivity(getActivity(), FinanceNewsDetailActivity.class, BundleBuilder.toBundle("argData", news.id));

    }

    /**
     * As a field initializer it is built when the fragment is constructed, so it is non-null by
     * the time initView attaches it. The debouncing base class drops rapid repeated clicks.
     */
    private DebouncingOnClickListener clickListener = new DebouncingOnClickListener() {


        @Override
        public void doClick(View view) {
            switch (view.getId()) {
                case R.id.finance_tool_btn:
                    ActivityNavigator.startActivity(getActivity(), FinanceToolActivity.class);
                    break;
                // "More" and the finance-news shortcut both open the same news list.
                case R.id.more_news_btn:
                case R.id.finance_news_btn:
                    ActivityNavigator.startActivity(getActivity(), FinanceNewsActivity.class);
                    break;
                case R.id.product_manual_btn:
                    ActivityNavigator.startActivity(getActivity(), ProductManualActivity.class);
                    break;
                case R.id.case_show_btn:
                    ActivityNavigator.startActivity(getActivity(), CaseActivity.class);
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 pairs this with chooseLocation. The picked AreaCity is shown and then
        // saved through the presenter, so a later onActivityCreate finds it in the cache and skips
        // locating.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            AreaCity city = data.getParcelableExtra("argData");
            showLocation(city.areaName);
            presenter.saveCity(city.areaName);
        }
    }

    @OnClick(R.id.location_menu)
    public void chooseLocation() {
        ActivityNavigator.startActivityForResult(this, CityActivity.class, 1);
    }

    @Override
    public void showLocation(String location) {
        locationMenu.setText(location);
    }

    @Override
    public void showBanners(List<HomeBanner> banners) {
        // Each call installs a fresh loader and restarts the carousel with the given list. Every
        // element reaches displayImage as its path object.
        banner.setImageLoader(new GlideImageLoader())
                .setImages(banners)
                .start();
    }

    @Override
    public void showNews(List<News> news) {
        // The cast holds because initView bound a NewsAdapter. replaceData swaps in the whole
        // list, keeping the header.
        NewsAdapter adapter = (NewsAdapter) newsListView.getAdapter();

        adapter.replaceData(news);
    }

    /**
     * Carousel page renderer: createImageView inflates an empty page frame, and displayImage fills
     * that frame for one HomeBanner.
     */
    public static class GlideImageLoader implements ImageLoaderInterface<FrameLayout> {

        @Override
        public void displayImage(Context context, Object path, FrameLayout frameLayout) {
            // The cast is valid because showBanners only ever passes a List of HomeBanner.
            HomeBanner banner = (HomeBanner) path;

            ImageView img = frameLayout.findViewById(R.id.banner_img);

            GlideHelper
                    .withContext(context)
                    .load(banner.carousel)
                    .into(img);

            // The listener is set on every display, so it always captures the banner currently
            // shown in this frame.
            img.setOnClickListener(v -> openBanner(banner, context, v));
        }

        private static void openBanner(HomeBanner banner, Context context, View v) {
            // Paths beginning with "efinance" are launched as an Intent whose only data is that
            // URI. Any other path goes to WebPageActivity.start with an empty string as its second
            // argument.
            if (banner.carouselPath.startsWith("efinance")) {
                Intent intent = new Intent();
                intent.setData(Uri.parse(banner.carouselPath));

                context.startActivity(intent);

            } else {
                WebPageActivity.start(context, "", banner.carouselPath);
            }
        }

        @Override
        public FrameLayout createImageView(Context context) {
            return (FrameLayout) LayoutInflater.from(context).inflate(R.layout.view_home_banner, null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play runs only while the fragment is started. onStop halts it.
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }
}
