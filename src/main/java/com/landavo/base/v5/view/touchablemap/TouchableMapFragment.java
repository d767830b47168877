/*
 * Wraps the map view built by the parent map fragment in a TouchableWrapper, so touches pass
 * through a listener before reaching the map. onCreateView returns the wrapper as the fragment's
 * root, while getView returns the inner map view. setTouchListener works only after onCreateView
 * has created the wrapper.
 */
package com.landavo.base.v5.view.touchablemap;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.maps.SupportMapFragment;

public class TouchableMapFragment extends SupportMapFragment {

    private View mOriginalContentView;
    private TouchableWrapper mTouchView;


    public void setTouchListener(TouchableWrapper.OnTouchListener listener) {

        mTouchView.setTouchListener(listener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        mOriginalContentView = super.onCreateView(inflater, parent, savedInstanceState);

        mTouchView = new TouchableWrapper(getActivity());
        // The map view is the wrapper's only child, so events the wrapper passes on reach the map.
        mTouchView.addView(mOriginalContentView);

        return mTouchView;
    }

    @Override
    public View getView() {
        // Returns the unwrapped map view, not the root that onCreateView returned.
        return mOriginalContentView;
    }
}
