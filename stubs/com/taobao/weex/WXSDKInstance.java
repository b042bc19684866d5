// Stand-in for the JavaScript page engine's page instance. There is no script engine here: render() keeps what it
// is given and answers the render listener on the main thread with a plain view that names the page and the first
// line of its script (onViewCreated, then onRenderSuccess), or onException when there is no script. The lifecycle
// calls and global events the app sends are kept (getLifecycleState, getGlobalEvents) so a test can see them.
package com.taobao.weex;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.taobao.weex.common.WXRenderStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WXSDKInstance {
    private final Context context;
    private IWXRenderListener renderListener;
    private String pageName;
    private String template;
    private Map<String, Object> options;
    private String lifecycleState = "new";
    private final List<Object[]> globalEvents = new ArrayList<>();

    public WXSDKInstance(Context context) {
        this.context = context;
    }

    public void registerRenderListener(IWXRenderListener listener) {
        renderListener = listener;
    }

    public void render(String pageName, String template, Map<String, Object> options, String jsonInitData,
                       WXRenderStrategy flag) {
        this.pageName = pageName;
        this.template = template;
        this.options = options;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (renderListener == null || "destroyed".equals(lifecycleState)) return;
            if (template == null || template.isEmpty()) {
                renderListener.onException(this, "-1", "no page script for " + pageName);
                return;
            }
            TextView view = new TextView(context);
            view.setText(pageName + "\n" + template.split("\n", 2)[0]);
            renderListener.onViewCreated(this, view);
            renderListener.onRenderSuccess(this, view.getWidth(), view.getHeight());
        });
    }

    public String getPageName() {
        return pageName;
    }

    public String getTemplate() {
        return template;
    }

    public Map<String, Object> getOptions() {
        return options;
    }

    public void fireGlobalEventCallback(String eventName, Map<String, Object> params) {
        globalEvents.add(new Object[]{eventName, params});
    }

    /** Each global event fired so far, as {name, params}. */
    public List<Object[]> getGlobalEvents() {
        return globalEvents;
    }

    public void onActivityCreate() {
        lifecycleState = "created";
    }

    public void onActivityResume() {
        lifecycleState = "resumed";
    }

    public void onActivityPause() {
        lifecycleState = "paused";
    }

    public void onActivityStop() {
        lifecycleState = "stopped";
    }

    public void onActivityDestroy() {
        lifecycleState = "destroyed";
    }

    public String getLifecycleState() {
        return lifecycleState;
    }
}
