/*
 * Static helpers that resolve drawables from theme attributes and render a drawable or a solid
 * color into a new ARGB_8888 bitmap wrapped as a BitmapDrawable. They also assemble
 * StateListDrawable and ColorStateList objects. State lookup takes the first matching entry, so
 * the order of the addState calls decides which drawable wins.
 */
package com.base.core.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

@SuppressWarnings("unused")
public class DrawableUtils {

    /**
     * 从theme中获取attrs指定的drawable的resource id
     * @param context       context
     * @param attrs         要获得的属性id
     * @return              attrs对应的drawable resource id
     */
    public static @DrawableRes int getThemeResourceId(
            @NonNull Context context, @AttrRes int attrs) {
        TypedValue typedvalueattr = new TypedValue();
        // resolveRefs true follows attribute references to the final value; if the attribute is
        // absent the fresh TypedValue keeps resourceId 0.
        context.getTheme().resolveAttribute(attrs, typedvalueattr, true);
        return typedvalueattr.resourceId;
    }


    /**
     * 从theme中获取attrs指定的drawable
     * @param context       context
     * @param attrs         要获得的属性id
     * @return              attrs对应的drawable
     */
    public static Drawable getThemeDrawable(
            @NonNull Context context, @AttrRes int attrs) {
        // The theme-less getDrawable loads the resource without applying the context theme, and an
        // id of 0 from an unresolved attribute makes it throw Resources.NotFoundException.
        return context.getResources().getDrawable(
                getThemeResourceId(context, attrs));
    }

    public static Drawable toBitmapDrawable(Drawable drawable, int width, int height, Resources res) {
        // The bitmap is width by height whatever the drawable's own size, so drawing outside that
        // area is cut off.
        Bitmap bd = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bd);
        // The drawable draws within the bounds it already has; only empty bounds are set to width
        // by height here.
        if (drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, width, height);
        }
        drawable.draw(canvas);

        BitmapDrawable bitmapDrawable = new BitmapDrawable(res, bd);
        // The wrapper gets explicit bounds matching the bitmap, so it has a size before anything
        // lays it out.
        bitmapDrawable.setBounds(0, 0, width, height);
        return bitmapDrawable;
    }


    public static Drawable createColorDrawable(int color, int width, int height, Resources res) {
        Bitmap bd = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bd);
        // Fills every pixel with the ARGB color, e.g. 0x80FF0000 gives a half-transparent red
        // rectangle.
        canvas.drawColor(color);

        BitmapDrawable bitmapDrawable = new BitmapDrawable(res, bd);
        bitmapDrawable.setBounds(0, 0, width, height);
        return bitmapDrawable;
    }

    /**
     * 创建StateListDrawable，id 为 -1 时对应状态不设 drawable
     *
     * @param normalId   默认drawable id
     * @param pressedId  按下状态drawable id
     * @param focusedId  焦点状态drawable id
     * @param windowFocusedId 窗口焦点状态drawable id
     * @return StateListDrawable
     */
    public static StateListDrawable createStateListDrawable(Context context,
                                                            int normalId, int pressedId, int focusedId, int windowFocusedId) {
        StateListDrawable stateList = new StateListDrawable();
        // An id of -1 yields null, and StateListDrawable.addState ignores a null drawable, so that
        // entry is skipped and matching falls through to later ones.
        Drawable normal = normalId == -1 ? null : context.getResources().getDrawable(normalId);
        Drawable pressed = pressedId == -1 ? null : context.getResources().getDrawable(pressedId);
        Drawable focused = focusedId == -1 ? null : context.getResources().getDrawable(focusedId);
        Drawable windowFocused = windowFocusedId == -1 ? null : context.getResources().getDrawable(windowFocusedId);
        // With normal present, every enabled view stops at the third entry, so the focused-only
        // and window-focused entries are reached only by disabled views and the empty set catches
        // the rest.
        stateList.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, pressed);
        stateList.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_focused, }, focused);
        stateList.addState(new int[]{android.R.attr.state_enabled, }, normal);
        stateList.addState(new int[]{android.R.attr.state_focused, }, focused);
        stateList.addState(new int[]{android.R.attr.state_window_focused, }, windowFocused);
        stateList.addState(new int[]{}, normal);
        return stateList;
    }

    /**
     * 创建StateListDrawable，按下，选中，其他
     */
    public static StateListDrawable createPressedSelectedDrawable(Drawable pressedRes, Drawable selectedRes, Drawable defaultRes) {
        StateListDrawable stateList = new StateListDrawable();
        // Pressed is tested before selected, so a pressed selected item shows pressedRes; both
        // require enabled, so a disabled item falls to defaultRes.
        stateList.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, pressedRes);
        stateList.addState(new int[]{android.R.attr.state_selected, android.R.attr.state_enabled}, selectedRes);
        stateList.addState(new int[]{}, defaultRes);
        return stateList;
    }

    /**
     * 创建colorStateList，按下，选中，其他
     */
    public static ColorStateList createColorStateList(int pressedColor, int selectedColor, int defaultColor) {
        int[] colors = new int[]{pressedColor, selectedColor, defaultColor};
        int[][] states = new int[3][];
        // Unlike the drawable helpers, these states do not require enabled, so a disabled pressed
        // view still gets pressedColor; the empty set last is the fallback.
        states[0] = new int[]{android.R.attr.state_pressed};
        states[1] = new int[]{android.R.attr.state_selected};
        states[2] = new int[]{};
        return new ColorStateList(states, colors);
    }

}
