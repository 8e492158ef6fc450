// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2.RxPermissions): asks Android for
// runtime permissions and emits one Boolean, true when all of them are granted. Permissions that
// are already granted give true at once; otherwise the request goes through a headless fragment
// of the host FragmentActivity and the answer is emitted when Android delivers the result
// (FragmentActivity.onRequestPermissionsResult routes it to that fragment).
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            if (allGranted(permissions)) {
                return Observable.just(true);
            }
            PublishSubject<Boolean> result = PublishSubject.create();
            getFragment().request(permissions, result);
            return result;
        });
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private PermissionsFragment getFragment() {
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            // Added without waiting: the caller may be inside a fragment transaction; requests made
            // before the fragment is attached are sent from its onCreate.
            fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        return fragment;
    }

    /** Headless fragment that sends the requests and receives Android's answers. */
    public static class PermissionsFragment extends Fragment {

        private final SparseArray<PublishSubject<Boolean>> pending = new SparseArray<>();
        private final List<String[]> queued = new ArrayList<>();
        private final List<PublishSubject<Boolean>> queuedSubjects = new ArrayList<>();
        private int nextRequestCode = 1;

        void request(String[] permissions, PublishSubject<Boolean> subject) {
            if (getHost() == null) {
                queued.add(permissions);
                queuedSubjects.add(subject);
                return;
            }
            int requestCode = nextRequestCode++;
            pending.put(requestCode, subject);
            requestPermissions(permissions, requestCode);
        }

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            for (int i = 0; i < queued.size(); i++) {
                request(queued.get(i), queuedSubjects.get(i));
            }
            queued.clear();
            queuedSubjects.clear();
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            PublishSubject<Boolean> subject = pending.get(requestCode);
            if (subject == null) {
                return;
            }
            pending.remove(requestCode);
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            subject.onNext(granted);
            subject.onComplete();
        }
    }
}
