// Stand-in for AndroidX Fragment (R8-renamed), on the platform's android.app.Fragment.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class y_2 extends android.app.Fragment {
    /**
     * Drops savedInstanceState when calling w, unlike AndroidX, which hands the Bundle to
     * onCreateView.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return w(inflater, container);
    }

    public View w(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public final Context k() {
        return getContext();
    }

    public final Context K() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Resources n() {
        return K().getResources();
    }

    public final b0_2 i() {
        return (b0_2) getActivity();
    }

    public final b0_2 J() {
        b0_2 activity = i();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final void O(Intent intent) {
        startActivity(intent);
    }
}
