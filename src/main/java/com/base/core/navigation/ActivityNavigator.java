/*
 * Static helpers that start activities with an explicit Intent, copy an optional extras Bundle
 * onto it, and then override the pending transition with a pair of animation resources. The short
 * overloads fill in null extras and the default push_right_in / anim_null pair, then delegate to
 * the WithAnimation variants. The transition variants use a shared-element scene transition on API
 * 21 and above; below that they fall back to the plain animated start. The animation override
 * needs an Activity, so the Context-based methods skip it for any other Context, and the Fragment
 * variants take the Activity from the fragment.
 */
package com.base.core.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.base.core.R;

/**
 * Activity跳转,动画类
 */
public class ActivityNavigator{
    /**
     * Private constructor, because the class exposes only static methods.
     */
    private ActivityNavigator() {
    }

    /**
     * 跳转至登录界面
     */
    public static void startLoginActivity(Context context) {
        try {
            // The login class is looked up by name at run time. If it cannot be found, the stack
            // trace is printed and no activity starts. Otherwise it slides in with push_up_in.
            startActivityWithAnimation(context, Class.forName("com.app.easy.financing.module.login.mvp.login.LoginActivity"), null, R.anim.push_up_in, R.anim.anim_null);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses no extras and the default right-push animation.
     */
    public static void startActivity(Context context, Class clazz) {
        startActivity(context, clazz, null);
    }

    /**
     * Default animation pair: the new screen pushes in from the right and the old one stays put.
     */
    public static void startActivity(Context context, Class clazz, Bundle extras) {
        startActivityWithAnimation(context, clazz, extras, R.anim.push_right_in, R.anim.anim_null);
    }

    public static void startActivityWithAnimation(Context context, Class clazz, Bundle extras, int startAnim, int exitAnim) {
        Intent intent = new Intent(context, clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // overridePendingTransition has to run right after startActivity to affect that
        // transition. A non-Activity context, such as an Application, starts the target with the
        // system default animation.
        context.startActivity(intent);
        if (context instanceof Activity)
            ((Activity)context).overridePendingTransition(startAnim, exitAnim);
    }

    /**
     * Same as startActivityWithAnimation apart from FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK on the intent.
     */
    public static void startNewTaskActivity(Context context,Class clazz, Bundle extras, int startAnim, int exitAnim) {
        Intent intent = new Intent(context, clazz);
        // CLEAR_TASK takes effect only together with NEW_TASK. Together they clear the task's
        // existing activities, so the target becomes its root with nothing to go back to.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
        if (context instanceof Activity)
            ((Activity)context).overridePendingTransition(startAnim, exitAnim);
    }

    /**
     * 适配Android5.0,startActivity有个转场效果
     */
    public static void startActivityWithTransition(Activity atv, Class clazz, View view, String transactionName, Bundle extras) {
        // Below API 21 the shared-element arguments view and transactionName are ignored, and the
        // default right-push start is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            startActivity(atv, clazz, extras);
        } else {
            final Intent intent = new Intent(atv, clazz);
            if (extras != null) {
                intent.putExtras(extras);
            }

            // The target activity's view needs the same transition name for the shared element to
            // animate between the two screens.
            atv.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(atv, view, transactionName).toBundle());

        }
    }

    /**
     * 适配Android5.0,startActivity有个转场效果
     */
    public static void startActivityForResultWithTransition(Activity atv, Class clazz, View view, String transactionName, Bundle extras, int requestCode) {
        // Same fallback as above, keeping the request code so the result still comes back.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            startActivityForResult(atv, clazz, extras, requestCode);
        } else {
            final Intent intent = new Intent(atv, clazz);
            if (extras != null) {
                intent.putExtras(extras);
            }

            atv.startActivityForResult(intent, requestCode, ActivityOptionsCompat.makeSceneTransitionAnimation(atv, view, transactionName).toBundle());

        }
    }

    /**
     * The parameter named resultCode is passed on as the request code.
     */
    public static void startActivityForResult(Activity atv, Class clazz, int resultCode) {
        startActivityForResult(atv, clazz, null, resultCode);
    }

    public static void startActivityForResult(Activity atv, Class clazz, Bundle extras, int requestCode) {
        startActivityForResultWithAnimation(atv, clazz, extras, requestCode, R.anim.push_right_in, R.anim.anim_null);
    }

    public static void startActivityForResultWithAnimation(Activity atv, Class clazz, Bundle extras, int requestCode, int startAnim, int exitAnim) {
        Intent intent = new Intent(atv, clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Unlike the Context variants, this always overrides the transition, because an Activity
        // is guaranteed.
        atv.startActivityForResult(intent, requestCode);
        atv.overridePendingTransition(startAnim, exitAnim);
    }

    /**
     * As with the Activity overload, resultCode is used as the request code.
     */
    public static void startActivityForResult(Fragment fragment, Class clazz, int resultCode) {
        startActivityForResult(fragment, clazz, null, resultCode);
    }

    public static void startActivityForResult(Fragment fragment, Class clazz, Bundle extras, int resultCode) {
        startActivityForResultWithAnimation(fragment, clazz, extras, resultCode, R.anim.push_right_in, R.anim.anim_null);
    }

    public static void startActivityForResultWithAnimation(Fragment fragment, Class clazz, Bundle extras, int resultCode, int startAnim, int exitAnim) {
        // The fragment must be attached. getActivity returns null otherwise, and both building the
        // Intent and overriding the transition would then fail.
        Intent intent = new Intent(fragment.getActivity(), clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Starting through the fragment sends the result to the fragment's onActivityResult.
        fragment.startActivityForResult(intent, resultCode);
        fragment.getActivity().overridePendingTransition(startAnim, exitAnim);
    }
}
