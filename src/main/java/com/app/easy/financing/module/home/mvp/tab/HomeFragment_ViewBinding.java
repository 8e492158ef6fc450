/*
 * Connects HomeFragment's annotated fields and click method to views in the inflated layout. The
 * constructor looks up both required views, assigns them to the fragment and wires the location
 * label's debounced click to chooseLocation. unbind reverses this, nulling the fields and the
 * listener. It may run only once per binding.
 */
package com.app.easy.financing.module.home.mvp.tab;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View locationMenuView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.location_menu, "field 'locationMenu' and method 'chooseLocation'");
    target.locationMenu = Utils.castView(view, R.id.location_menu, "field 'locationMenu'", TextView.class);
    // The view is kept so that unbind can detach its listener later.
    locationMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseLocation();
      }
    });
    target.newsListView = Utils.findRequiredViewAsType(source, R.id.news_view, "field 'newsListView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationMenu = null;
    target.newsListView = null;

    locationMenuView.setOnClickListener(null);
    locationMenuView = null;
  }
}
