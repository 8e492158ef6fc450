/*
 * Connects CityActivity's fields to views in its layout, wires the located-city label's click to
 * chooseLocateCity, and undoes all of it in unbind. A lookup throws when a required id is missing
 * or has the wrong type, so the layout must contain all four views.
 */
package com.app.easy.financing.module.common.mvp.location;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.easy.financing.R;
import com.view.sidebar.AZWaveSideBarView;

public class CityActivity_ViewBinding implements Unbinder {
  private CityActivity target;

  private View locateCityTextView;

  @UiThread
  public CityActivity_ViewBinding(CityActivity target) {
    // Searches the window's decor view, so the activity's content layout must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityActivity_ViewBinding(final CityActivity target, View source) {
    this.target = target;

    View view;
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.locate_city_text, "field 'locateCityText' and method 'chooseLocateCity'");
    target.locateCityText = Utils.castView(view, R.id.locate_city_text, "field 'locateCityText'", TextView.class);
    locateCityTextView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not call
    // chooseLocateCity twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseLocateCity();
      }
    });
    target.cityListView = Utils.findRequiredViewAsType(source, R.id.city_view, "field 'cityListView'", RecyclerView.class);
    target.sidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sidebar'", AZWaveSideBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.locateCityText = null;
    target.cityListView = null;
    target.sidebar = null;

    locateCityTextView.setOnClickListener(null);
    locateCityTextView = null;
  }
}
