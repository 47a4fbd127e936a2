// Plain stand-in for the ads SDK's banner view: the ads service is not rebuilt, no banner loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import adsupport.AdLoadRequest;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(AdLoadRequest request) {
    }
}
