/*
 * Butter Knife binding for VisitRecordAddActivity. The constructor looks up the five annotated
 * views under the given root, stores them in the activity's fields, and wires the type and date
 * text views to visitRecordMode and chooseData. unbind reverses all of this and may run only once.
 * The two clickable views are kept in fields so that unbind can still detach their listeners after
 * it has nulled the activity's references.
 */
package com.app.easy.financing.module.personal.mvp.fun.customer.visit.add;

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
import com.base.core.widget.NoScrollListView;

public class VisitRecordAddActivity_ViewBinding implements Unbinder {
    private VisitRecordAddActivity target;
    private View visitTypeView;
    private View dateView;

    @UiThread
    public VisitRecordAddActivity_ViewBinding(VisitRecordAddActivity visitRecordAddActivity) {
        // Binds against the window's decor view, so the layout must already be set when this runs.
        this(visitRecordAddActivity, visitRecordAddActivity.getWindow().getDecorView());
    }

    @UiThread
    public VisitRecordAddActivity_ViewBinding(final VisitRecordAddActivity visitRecordAddActivity, View view) {
        this.target = visitRecordAddActivity;
        // findRequiredViewAsType throws when the id is absent or of the wrong type, and uses the
        // quoted description in its message.
        visitRecordAddActivity.imgGv = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.img_gv, "field 'imgGv'", RecyclerView.class);
        visitRecordAddActivity.modelMenuView = (NoScrollListView) Utils.findRequiredViewAsType(view, R.id.model_menu_view, "field 'modelMenuView'", NoScrollListView.class);
        View visitType = Utils.findRequiredView(view, R.id.visit_type_text, "field 'visitTypeText' and method 'visitRecordMode'");
        visitRecordAddActivity.visitTypeText = (TextView) Utils.castView(visitType, R.id.visit_type_text, "field 'visitTypeText'", TextView.class);
        this.visitTypeView = visitType;
        // DebouncingOnClickListener ignores a repeat click that arrives before the first has been
        // handled, so a double tap acts only once.
        visitType.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                visitRecordAddActivity.visitRecordMode();
            }
        });
        View date = Utils.findRequiredView(view, R.id.date_text, "field 'dateText' and method 'chooseData'");
        visitRecordAddActivity.dateText = (TextView) Utils.castView(date, R.id.date_text, "field 'dateText'", TextView.class);
        this.dateView = date;
        date.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                visitRecordAddActivity.chooseData();
            }
        });
        visitRecordAddActivity.contentEdit = (EditText) Utils.findRequiredViewAsType(view, R.id.content_edit, "field 'contentEdit'", EditText.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        VisitRecordAddActivity visitRecordAddActivity = this.target;
        // A second unbind fails at once instead of touching views it no longer holds.
        if (visitRecordAddActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        visitRecordAddActivity.imgGv = null;
        visitRecordAddActivity.modelMenuView = null;
        visitRecordAddActivity.visitTypeText = null;
        visitRecordAddActivity.dateText = null;
        visitRecordAddActivity.contentEdit = null;
        this.visitTypeView.setOnClickListener(null);
        this.visitTypeView = null;
        this.dateView.setOnClickListener(null);
        this.dateView = null;
    }
}
