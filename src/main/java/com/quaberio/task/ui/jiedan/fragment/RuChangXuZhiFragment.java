/*
 * Shows a help web page whose address carries three fixed values, the logged-in user's company id
 * and the segment id given to newInstance.
 */
package com.quaberio.task.ui.jiedan.fragment;

import android.os.Bundle;

import com.quaberio.task.base.BaseBridgeViewFragment;
import com.quaberio.task.ui.user.UserHelper;

public class RuChangXuZhiFragment extends BaseBridgeViewFragment {

    private static final String SEGMENT_ID = "segmentId";

    public static RuChangXuZhiFragment newInstance(String segmentId) {
        Bundle args = new Bundle();
        // Kept in the fragment arguments, which Android restores when it recreates the fragment;
        // getUrl reads it from there, so create this fragment through newInstance.
        args.putString(SEGMENT_ID, segmentId);
        RuChangXuZhiFragment fragment = new RuChangXuZhiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getUrl() {
        return String.format(url_ip + "/app/help/entry.html?fh=%s&hh=%s&sh=%s&companyId=%s&segmentId=%s", "10", "90", "0", UserHelper.getInstance().getUser().getCompanyId(), getArguments().getString(SEGMENT_ID));
    }
}
