/*
 * Process-wide registry of activities kept in push order, with the most recently pushed on top.
 * Callers push and remove activities themselves. The manager then reports the top one, checks for
 * a class, or finishes and drops entries by exact class or all at once.
 */
package com.base.core.helper;

import android.app.Activity;

import java.util.Stack;

public class ActivityStackManager {

    /**
     * Created lazily by the first push; every reader treats null as empty.
     */
    private Stack<Activity> activities;

    private static ActivityStackManager instance;

    private ActivityStackManager() {
    }

    /**
     * Lazily creates the single instance, taking the class lock only while none exists yet.
     */
    public static ActivityStackManager getInstance() {
        if (instance == null) {
            synchronized (ActivityStackManager.class) {
                if (instance == null) {
                    instance = new ActivityStackManager();
                }
            }
        }

        return instance;
    }

    public Activity getTopActivity() {
        if (activities == null || activities.empty()) {
            return null;
        }

        return activities.peek();
    }

    public void push(Activity activity) {
        if (activities == null) {
            activities = new Stack<>();
        }

        activities.add(activity);
    }

    public void remove(Activity activity) {
        if (activities == null || activity == null) {
            return;
        }


        // Stack.remove(Object) drops only the first equal entry, so an activity pushed twice is
        // still listed once afterwards.
        activities.remove(activity);
    }

    public void finishActivity(Class clazz) {
        if (activities == null || clazz == null) {
            return;
        }

        for (int i = 0; i < activities.size(); i++) {
            // Matching is by exact runtime class, so subclasses do not match; i-- keeps the index
            // on the element that slides into the removed slot.
            if (activities.get(i).getClass() == clazz) {
                activities.remove(i--).finish();
            }
        }
    }

    public void finishAll() {
        if (activities == null) {
            return;
        }

        // With no entries, nothing is finished and the stack is left unchanged.
        if (activities.size() > 0) {
            // Walks from the top down, removing each entry before calling finish on it.
            for (int i = activities.size() - 1; i >= 0; i--) {
                activities.remove(i).finish();
            }
        }
    }

    public boolean hasActivity(Class clazz) {
        if (activities == null || clazz == null) {
            return false;
        }

        for (int i = 0; i < activities.size(); i++) {
            if (activities.get(i).getClass() == clazz) {
                return true;
            }
        }

        return false;
    }
}
