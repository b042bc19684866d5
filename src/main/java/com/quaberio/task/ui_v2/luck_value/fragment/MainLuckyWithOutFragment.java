/*
 * Shows a fixed layout with no logic of its own: onCreateView inflates
 * activity_luck_without_fragment with attachToRoot false, leaving the fragment manager to add the
 * view to the container.
 */
package com.quaberio.task.ui_v2.luck_value.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaberio.task.R;

/**
 * The monthly report page shown when the month has no violations.
 */
public class MainLuckyWithOutFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_luck_without_fragment, container, false);
    }
}
