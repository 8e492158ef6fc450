/*
 * Shows a list of FinanceInfo rows whose layout and status text depend on a list type that is
 * chosen after construction. setListType or initWithExtra stores that type and then finishes
 * provider registration, which registers at most one type-specific provider plus a shared
 * countdown provider; resolveViewType sends each row to one of them by its financeState. Tapping a
 * row opens FinanceDetailActivity with the item and extraValue. After initWithExtra the adapter
 * also listens on the default EventBus, removing rows or patching their state in place. Published
 * rows on view type 0 get a countdown that is refreshed once per second on the main thread while
 * their views are attached.
 */
package com.app.easy.financing.module.personal.adapter;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.app.easy.financing.R;
import com.app.easy.financing.label.StatusLabels;
import com.app.easy.financing.model.FinanceStateChangedEvent;
import com.app.easy.financing.model.TimeBean;
import com.app.easy.financing.module.common.bean.FinanceType;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailActivity;
import com.base.core.helper.SpanTextHelper;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.navigation.BundleBuilder;
import com.base.core.util.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.google.common.base.Strings;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 融资项目列表
 */

public class FinanceAdapter extends MultipleItemRvAdapter<FinanceInfo, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Chooses both the provider that registerItemProvider adds and the view type that
     * resolveViewType returns for rows below STATUS_PENDING_PUBLISH; it must be set before
     * finishInitialize runs.
     */
    private int listType;
    /**
     * Passed unchanged to FinanceDetailActivity as the second bundle argument on item click; it
     * stays 0 unless initWithExtra sets it.
     */
    private int extraValue = 0;
    /**
     * The countdown provider registered for this adapter. It tracks only this adapter's rows.
     */
    private CountdownProvider countdownProvider;

    public FinanceAdapter(@Nullable List<FinanceInfo> data) {
        super(data);
    }

    @Override
    protected int getViewType(FinanceInfo info) {
        return resolveViewType(info);
    }

    /**
     * listType is assigned before finishInitialize, because finishInitialize leads to
     * registerItemProvider, which reads listType to pick providers. This path does not register
     * with EventBus, so removal and state-change events are not received.
     */
    public void setListType(int listType) {
        this.listType = listType;
        finishInitialize();
        setOnItemClickListener(this);
    }

    /**
     * Same setup as setListType plus EventBus registration; every call here needs a matching
     * unregisterEventBus, or the adapter stays subscribed after its screen is gone.
     */
    public void initWithExtra(int listType, int extraValue) {
        this.listType = listType;
        this.extraValue = extraValue;
        finishInitialize();
        setOnItemClickListener(this);
        EventBus.getDefault().register(this);
    }

    public void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * The returned value must match the viewType of a registered provider. Example: with listType
     * 2, a row below STATUS_PENDING_PUBLISH gets type 2 (CheckStatusProvider), and a row at or
     * above it gets type 0 (CountdownProvider). With listType 5 every row gets type 5.
     */
    protected int resolveViewType(FinanceInfo info) {
        int displayType;
        // from state 6 on, items use the icon layout, except in list type 5
        if (listType == 5 || info.financeState < StatusLabels.STATUS_PENDING_PUBLISH) {
            displayType = listType;
        } else {
            displayType = 0;
        }
        return displayType;
    }

    /**
     * Called through finishInitialize; only the branch that matches listType registers a provider,
     * and the countdown provider is always added for view type 0. countdownProvider is assigned
     * here, so the attach and detach callbacks rely on initialization having run first.
     */
    @Override
    public void registerItemProvider() {
        if (listType == 5) {
            mProviderDelegate.registerProvider(new SubmitDateProvider(listType));
        }
        if (listType == 1) {
            mProviderDelegate.registerProvider(new DesignStatusProvider(listType));
        }
        if (listType == 2) {
            mProviderDelegate.registerProvider(new CheckStatusProvider(listType));
        }
        if (listType == 4) {
            mProviderDelegate.registerProvider(new DispatchStatusProvider(listType));
        }
        if (listType == 3) {
            mProviderDelegate.registerProvider(new ProgressDateProvider(listType));
        }

        countdownProvider = new CountdownProvider();
        mProviderDelegate.registerProvider(countdownProvider);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read through the adapter passed to the callback, and the position is used
        // directly as a data index.
        final FinanceInfo financeInfo = ((FinanceAdapter) adapter).getItem(position);
        assert financeInfo != null;
        // The detail screen receives the FinanceInfo under "argData" and extraValue under
        // "argData2".
        ActivityNavigator.startActivity(mContext, FinanceDetailActivity.class,
                BundleBuilder.toBundle("argData", "argData2",
                        financeInfo, extraValue));
    }

    /**
     * Delivered on the main thread, so the data list and notifications are changed on the UI
     * thread. The event's time field is used as the financeId of the row to remove.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void removeEvent(TimeBean data) {
        removeItemById(data.time);
    }

    /**
     * Copies the new state and sub-state into the matching row; the rebind can switch its view
     * type, because resolveViewType reads financeState.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateEvent(FinanceStateChangedEvent data) {
        updateItemState(data.id, data.state, data.subState);
    }

    /**
     * Only the first row whose financeId equals id is removed, and nothing happens when there is
     * no match. Adapter notifications add getTotalHeaderCount() because header rows come before
     * the data.
     */
    private void removeItemById(long id) {
        int pos = -1;
        for (int i = 0; i < getData().size(); i++) {
            FinanceInfo financeInfo = getItem(i);
            if (financeInfo != null && id == financeInfo.financeId) {
                pos = i;
                break;
            }
        }
        if (pos != -1) {
            getData().remove(pos);
            notifyItemRemoved(pos + getTotalHeaderCount());
            // When the last row is removed from an XRecyclerView, the list is refreshed instead of
            // rebinding the rows that follow.
            if (getData().isEmpty() && getRecyclerView() instanceof XRecyclerView) {
                ((XRecyclerView) getRecyclerView()).refresh();
            } else {
                // Rebinds every row from the removed slot to the end so that their positions are
                // passed to providers again. Example: 5 rows, remove index 1, no headers:
                // getItemCount() is now 4, so 3 rows starting at position 1 are rebound.
                notifyItemRangeChanged(pos + getTotalHeaderCount(), getItemCount() - pos);
            }
        }
    }

    /**
     * Changes only the first matching row in place; rows that do not match are left as they are.
     */
    private void updateItemState(long id, int state, int subState) {
        for (int i = 0; i < getData().size(); i++) {
            FinanceInfo financeInfo = getItem(i);
            if (financeInfo != null && id == financeInfo.financeId) {
                financeInfo.financeState = state;
                financeInfo.financeSubState = subState;
                notifyItemChanged(i + getTotalHeaderCount());
                break;
            }
        }
    }

    /**
     * Only view type 0 holders can show a countdown. The data index is layout position minus one,
     * so a holder at layout position 0 is ignored.
     */
    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder.getItemViewType() == 0) {
            int layoutPos = holder.getLayoutPosition();
            int position = layoutPos - 1;
            if (position < 0) return;

            FinanceInfo info = getItem(position);
            // Published rows join the tick list, and any other row bound to a reused holder is
            // dropped from it, so the tick never writes a countdown into a row that has moved to
            // another state.
            if (info != null
                    && info.financeState == StatusLabels.STATUS_PUBLISHED) {
                countdownProvider.attachedHolders.add(holder);
            } else {
                countdownProvider.attachedHolders.remove(holder);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Every detached holder leaves the tick list, whatever its view type; the tick loop stops
        // once the list is empty.
        countdownProvider.attachedHolders.remove(holder);
    }

    /**
     * Binds rows with the icon layout and drives the countdown: bindItem starts a chain of
     * 1-second messages on the main looper, and each message rewrites the countdown text of the
     * attached holders, then schedules the next message until no holder is left.
     */
    private static class CountdownProvider extends BaseItemProvider<FinanceInfo, BaseViewHolder> {

        private static final int REFRESH_WHAT = 1;
        private static final long REFRESH_DELAY_MS = 1000;
        /**
         * One list per provider, so each FinanceAdapter ticks only its own rows.
         * Entries must be removed on detach.
         */
        private final List<BaseViewHolder> attachedHolders = new ArrayList<>(10);

        /**
         * Loaded once on the first bind and reused for every row this provider binds.
         */
        Drawable dateIcon;
        Drawable nextIcon;

        private Handler refreshHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Returning before the next message is sent ends the tick chain; bindItem starts
                // it again.
                if (attachedHolders.isEmpty()) return;

                List<BaseViewHolder> holderList;
                // Iterating over a snapshot lets stale holders be removed from attachedHolders
                // inside the loop without disturbing iteration.
                synchronized (CountdownProvider.class) {
                    holderList = new ArrayList<>(attachedHolders);
                }
                for (BaseViewHolder holder : holderList) {
                    int listPosition = holder.getLayoutPosition();
                    // Uses the same minus-one offset as onViewAttachedToWindow, so both map a
                    // holder to the same data row.
                    int position = listPosition - 1;
                    // A holder whose position no longer maps into the data, or whose view has
                    // left the window, is stale and stops being tracked.
                    if (position < 0 || position >= mData.size()
                            || !ViewCompat.isAttachedToWindow(holder.itemView)) {
                        attachedHolders.remove(holder);
                        continue;
                    }
                    FinanceInfo info = mData.get(position);
                    // Rows that are no longer published keep their holder in the list but no
                    // longer get their text rewritten.
                    if (info.financeState == StatusLabels.STATUS_PUBLISHED) {
                        holder.setText(R.id.arrow_text, formatCountdown(info.financeTime));
                    }
                }
                refreshHandler.sendEmptyMessageDelayed(REFRESH_WHAT, REFRESH_DELAY_MS);
            }
        };

        @Override
        public int viewType() {
            return 0;
        }

        @Override
        public int layout() {
            return R.layout.view_item_finance_list_with_icon;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, FinanceInfo financeInfo, int i) {
            bindItem(baseViewHolder, financeInfo, i);
        }

        public void bindItem(BaseViewHolder helper, FinanceInfo item, int position) {

            int state = item.financeState;
            // The hasMessages check keeps a single chain of ticks however many state-7 rows are
            // bound. Without this start, the countdown would only show the value set at bind time.
            if (7 == state
                    && !refreshHandler.hasMessages(REFRESH_WHAT)) {
                refreshHandler.sendEmptyMessageDelayed(REFRESH_WHAT, REFRESH_DELAY_MS);
            }

            if (dateIcon == null) {
                dateIcon = ContextCompat.getDrawable(mContext, R.mipmap.ic_date_small);
                // Bounds are set because setCompoundDrawables draws a drawable using its own
                // bounds, which are empty on a freshly loaded drawable.
                dateIcon.setBounds(0, 0, dateIcon.getIntrinsicWidth(), dateIcon.getIntrinsicHeight());

                nextIcon = ContextCompat.getDrawable(mContext, R.mipmap.ic_next);
                nextIcon.setBounds(0, 0, nextIcon.getIntrinsicWidth(), nextIcon.getIntrinsicHeight());
            }

            String type = item.financeTypeName;
            String money = item.financeMoney + "万";
            String deadline = item.financeDeadline + "月";

            // Example: type "Loan", money 50, deadline 12 gives "Loan|50万|12月"; the first '|' is
            // at index 4 and the last at index 8, so index 5 to 8 ("50万") gets the light red color
            // and each separator gets the line color.
            String text = type + "|" + money + "|" + deadline;

            helper.setText(R.id.finance_info_text,
                    SpanTextHelper.applyColorSpan(SpanTextHelper.applyColorSpan(SpanTextHelper.applyColorSpan(text, ContextCompat.getColor(mContext, R.color.colorLightRed), text.indexOf("|") + 1, text.lastIndexOf("|")),
                            ContextCompat.getColor(mContext, R.color.colorLine), text.indexOf("|"), text.indexOf("|") + 1),
                            ContextCompat.getColor(mContext, R.color.colorLine), text.lastIndexOf("|"), text.lastIndexOf("|") + 1))
                    .setText(R.id.use_for_text, item.purpose)
                    .setText(R.id.finance_plan_text, Html.fromHtml("融资方案:" + Strings.nullToEmpty(item.scheme)))
                    .setText(R.id.read_count_text, String.valueOf(item.auctionNum))
                    .setText(R.id.arrow_text, "")
                    .setImageResource(R.id.type_icon_img, FinanceType.matchIcon(item.financeTypeId))
                    .setGone(R.id.top_icon_img, StatusLabels.STATUS_DONE == item.financeState)
                    .setGone(R.id.read_count_text, StatusLabels.STATUS_PUBLISHED == item.financeState);

            TextView arrowTy = helper.getView(R.id.arrow_text);
            // Only published rows get the date icon and a countdown; other rows show just the next
            // arrow.
            if (StatusLabels.STATUS_PUBLISHED == item.financeState) {
                arrowTy.setCompoundDrawables(dateIcon, null, nextIcon, null);
                arrowTy.setText(formatCountdown(item.financeTime));
            } else {
                arrowTy.setCompoundDrawables(null, null, nextIcon, null);
            }
        }

        /**
         * Returns the time left until deadline as hours:minutes:seconds. The fields are not
         * zero-padded and hours do not wrap at 24. Example: 3725 seconds left gives "1:2:5". A
         * deadline already in the past gives "00:00:00".
         */
        private String formatCountdown(long deadline) {
            if (deadline < System.currentTimeMillis()) {
                return "00:00:00";
            }
            int countdown = (int) ((deadline - System.currentTimeMillis()) / 1000);
            int seconds = countdown % 60;
            int mins = countdown / 60 % 60;
            int hours = countdown / 3600;
            return hours + ":" + mins + ":" + seconds;
        }
    }

    /**
     * Used for list type 3. The date line shows when a row entered its stage, and the arrow text
     * shows a follow-up action only for some state 4 sub-states.
     */
    private static class ProgressDateProvider extends BaseFinanceProvider {

        @Override
        public void convert(BaseViewHolder baseViewHolder, FinanceInfo financeInfo, int i) {
            bindItem(baseViewHolder, financeInfo, i);
        }

        ProgressDateProvider(int listType) {
            super(listType);
        }

        @Override
        public void bindItem(BaseViewHolder helper, FinanceInfo item, int position) {
            super.bindItem(helper, item, position);

            String dateStr = DateUtil.format(item.financeTime, "yyyy-MM-dd HH:mm:ss");
            // The color is reset to primary on every bind so that a holder reused from a rejected
            // row does not stay red.
            helper.setTextColor(R.id.arrow_text, ContextCompat.getColor(mContext, R.color.colorPrimary));
            String status = mContext.getString(R.string.text_detail);
            // Stays null unless a sub-state case sets it, which leaves the arrow text empty.
            String arrowText = null;
            switch (item.financeState) {
                case 4:
                    status = mContext.getString(R.string.text_get_date, dateStr);
                    // Within state 4, sub-state 1 replaces the date label, while sub-states 3 and
                    // 4 keep the default state 4 label and add arrow text; sub-state 3 is also
                    // shown in light red.
                    switch (item.financeSubState) {
                        case 1:
                            status = mContext.getString(R.string.text_submit_date, dateStr);
                            break;
                        case 3:
                            arrowText = mContext.getString(R.string.text_rejected2);
                            helper.setTextColor(R.id.arrow_text, ContextCompat.getColor(mContext, R.color.colorLightRed));
                            break;
                        case 4:
                            arrowText = mContext.getString(R.string.text_submit_again);
                            break;
                        default:
                            break;
                    }
                    break;
                case 5:
                    status = mContext.getString(R.string.text_pass_date, dateStr);
                    break;
                default:
                    break;
            }

            helper.setText(R.id.date_text, status)
                    .setText(R.id.arrow_text, arrowText);
        }
    }

    /**
     * Used for list type 4. dateStr is reused as the arrow text once the date has been placed into
     * the status line.
     */
    private static class DispatchStatusProvider extends BaseFinanceProvider {

        @Override
        public void convert(BaseViewHolder baseViewHolder, FinanceInfo financeInfo, int i) {
            bindItem(baseViewHolder, financeInfo, i);
        }

        DispatchStatusProvider(int listType) {
            super(listType);
        }

        @Override
        public void bindItem(BaseViewHolder helper, FinanceInfo item, int position) {
            super.bindItem(helper, item, position);

            String dateStr = DateUtil.format(item.financeTime, "yyyy-MM-dd HH:mm:ss");
            String status = null;
            switch (item.financeState) {
                case 3:
                    status = mContext.getString(R.string.text_dispatch_date, dateStr);
                    dateStr = mContext.getString(R.string.text_complete_info);
                    break;
                case 4:
                case 5:
                    status = mContext.getString(R.string.text_submit_date, dateStr);
                    // Sub-state 3 shows the rejected text in light red; any other sub-state shows
                    // the waiting text in primary color.
                    if (3 == item.financeSubState) {
                        dateStr = mContext.getString(R.string.text_rejected);
                        helper.setTextColor(R.id.arrow_text, ContextCompat.getColor(mContext, R.color.colorLightRed));
                    } else {
                        dateStr = mContext.getString(R.string.text_wait_for_design2);
                        helper.setTextColor(R.id.arrow_text, ContextCompat.getColor(mContext, R.color.colorPrimary));
                    }
                    break;
                default:
                    // States outside 3, 4 and 5 leave both date_text and arrow_text empty.
                    dateStr = null;
                    break;
            }
            helper.setText(R.id.date_text, status)
                    .setText(R.id.arrow_text, dateStr);
        }
    }

    /**
     * Used for list type 2. State 1 shows the submit date with a waiting-for-check note; states 3
     * to 5 show the check date with a waiting-for-design note; other states leave both texts
     * empty.
     */
    private static class CheckStatusProvider extends BaseFinanceProvider {

        @Override
        public void convert(BaseViewHolder baseViewHolder, FinanceInfo financeInfo, int i) {
            bindItem(baseViewHolder, financeInfo, i);
        }

        CheckStatusProvider(int listType) {
            super(listType);
        }

        @Override
        public void bindItem(BaseViewHolder helper, FinanceInfo item, int position) {
            super.bindItem(helper, item, position);

            String dateStr = DateUtil.format(item.financeTime, "yyyy-MM-dd HH:mm:ss");
            String status = null;
            switch (item.financeState) {
                case 1:
                    status = mContext.getString(R.string.text_submit_date, dateStr);
                    dateStr = mContext.getString(R.string.text_wait_for_check);
                    break;
                case 3:
                case 4:
                case 5:
                    status = mContext.getString(R.string.text_check_date, dateStr);
                    dateStr = mContext.getString(R.string.text_wait_for_design);
                    break;
                default:
                    dateStr = null;
                    break;
            }
            helper.setText(R.id.date_text, status)
                    .setText(R.id.arrow_text, dateStr)
                    .setTextColor(R.id.arrow_text, ContextCompat.getColor(mContext, R.color.colorPrimary));
        }
    }

    /**
     * Used for list type 1; it maps states to text in the same way as CheckStatusProvider.
     */
    private static class DesignStatusProvider extends BaseFinanceProvider {

        @Override
        public void convert(BaseViewHolder baseViewHolder, FinanceInfo financeInfo, int i) {
            bindItem(baseViewHolder, financeInfo, i);
        }

        DesignStatusProvider(int listType) {
            super(listType);
        }

        @Override
        public void bindItem(BaseViewHolder helper, FinanceInfo item, int position) {
            super.bindItem(helper, item, position);

            String dateStr = DateUtil.format(item.financeTime, "yyyy-MM-dd HH:mm:ss");
            String status = null;
            switch (item.financeState) {
                case 1:
                    status = mContext.getString(R.string.text_submit_date, dateStr);
                    dateStr = mContext.getString(R.string.text_wait_for_check);
                    break;
                case 3:
                case 4:
                case 5:
                    status = mContext.getString(R.string.text_check_date, dateStr);
                    dateStr = mContext.getString(R.string.text_wait_for_design);
                    break;
                default:
                    dateStr = null;
                    break;
            }
            helper.setText(R.id.date_text, status)
                    .setText(R.id.arrow_text, dateStr)
                    .setTextColor(R.id.arrow_text, ContextCompat.getColor(mContext, R.color.colorPrimary));
        }
    }

    /**
     * Used for list type 5, the only list type whose rows never fall back to the countdown layout.
     * The arrow text shows the stage label for the row's state, or is empty when there is no
     * label.
     */
    private static class SubmitDateProvider extends BaseFinanceProvider {

        @Override
        public void convert(BaseViewHolder baseViewHolder, FinanceInfo financeInfo, int i) {
            bindItem(baseViewHolder, financeInfo, i);
        }

        SubmitDateProvider(int listType) {
            super(listType);
        }

        @Override
        public void bindItem(BaseViewHolder helper, FinanceInfo item, int position) {
            super.bindItem(helper, item, position);

            String dateStr = DateUtil.format(item.financeTime, "yyyy-MM-dd HH:mm:ss");
            helper.setText(R.id.date_text, Strings.nullToEmpty(mContext.getString(R.string.text_submit_date, dateStr)))
                    .setText(R.id.arrow_text, Strings.nullToEmpty(StatusLabels.getStageLabel(item.financeState)))
                    .setTextColor(R.id.arrow_text, ContextCompat.getColor(mContext, R.color.colorBlack));
        }
    }

    /**
     * Shared base for the providers that use the layout without an icon. Its view type is the list
     * type it was built with, so it lines up with what resolveViewType returns for rows below
     * STATUS_PENDING_PUBLISH. Subclasses call super.bindItem first and then fill in the date and
     * arrow texts.
     */
    private static abstract class BaseFinanceProvider extends BaseItemProvider<FinanceInfo, BaseViewHolder> {

        private int itemType;

        BaseFinanceProvider(int listType) {
            this.itemType = listType;
        }

        @Override
        public int viewType() {
            return itemType;
        }

        @Override
        public int layout() {
            return R.layout.view_item_finance_list_without_icon;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, FinanceInfo financeInfo, int i) {
            bindItem(baseViewHolder, financeInfo, i);
        }

        /**
         * Fills the fields that every subclass shares: "type | name" and the formatted amount,
         * which gets the light red span through applyColorSpan with argument 3.
         */
        public void bindItem(BaseViewHolder helper, FinanceInfo item, int position) {
            helper.setText(R.id.finance_info_text,
                    item.financeTypeName + " | " + item.financeName)
                    .setText(R.id.amount_text,
                            SpanTextHelper.applyColorSpan(mContext.getString(R.string.text_amount, String.valueOf(item.financeMoney)), ContextCompat.getColor(mContext, R.color.colorLightRed), 3));
        }
    }
}
