/*
 * Holds the single process-wide EnviromentModel that sets the backend base URL. On construction it
 * loads dev and release presets from a bundled JSON config, restores the last saved model, falls
 * back to a preset when needed and saves the result. changeEnviroment swaps presets in memory
 * only; confirm saves and kills the process so the next launch reloads. The eager static field
 * builds the instance when the class loads, so SharedPreferenceManager.init must already have run.
 */
package com.quaberio.task.enviroment;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.utils.JsonUtil;
import com.quaberio.task.utils.TestTool;

public class EnviromentManager {

    private static EnviromentManager instance = new EnviromentManager();
    private EnviromentModel enviroment;

    private EnviromentManager() {
        initEnviromentData();
    }

    private void initEnviromentData() {
        EnviromentRootModel model = TestTool.getTestDataModel(BaseApplication.getInstance(), "enviroment_config.json", EnviromentRootModel.class);
        // A null result below is treated as a first start, and the preset matching the build type
        // is used.
        enviroment = JsonUtil.parseJsonToBean(SharedPreferenceManager.getInstance().getString(PreferenceKey.KEY_ENVIROMENT), EnviromentModel.class);
        if (enviroment == null) {
            if (BaseApplication.getInstance().isDebug()) {
                enviroment = model.dev;
            } else {
                enviroment = model.release;
            }
        } else {
            // A saved model is kept only if its URL still matches its own mode's preset or it is
            // marked as a custom IP URL. Otherwise the preset replaces it, so a changed config
            // file takes effect on the next start.
            if (enviroment.isDebugMode) {
                if (!enviroment.baseHostUrl.equals(model.dev.baseHostUrl)) {
                    if (!enviroment.isIPUrl) {
                        enviroment = model.dev;
                    }
                }
            } else {
                if (!enviroment.baseHostUrl.equals(model.release.baseHostUrl)) {
                    if (!enviroment.isIPUrl) {
                        enviroment = model.release;
                    }
                }
            }
        }
        // Always writes back, so the stored copy matches whichever model was chosen above.
        SharedPreferenceManager.getInstance().setString(PreferenceKey.KEY_ENVIROMENT, JsonUtil.parseBeanToJson(enviroment));
    }

    public static EnviromentManager Instance() {
        return instance;
    }

    /**
     * In a non-debug build every call overwrites the URL, mode and appId with fixed release values
     * and saves them, so a debug selection cannot survive there.
     */
    public EnviromentModel getEnviroment() {
        //在release环境下强行设置为release
        if (!BaseApplication.getInstance().isDebug()) {
            enviroment.baseHostUrl = "https://www.freight.example/api/";
            enviroment.isDebugMode = false;
            enviroment.appId = "201";
            SharedPreferenceManager.getInstance().setString(PreferenceKey.KEY_ENVIROMENT, JsonUtil.parseBeanToJson(enviroment));
        }
        return enviroment;
    }

    /**
     * 切换环境
     *
     * @param isDebug 是否是debug模式
     */
    public void changeEnviroment(boolean isDebug) {
        // Rereads the config on each call; the chosen preset is not saved until confirm.
        EnviromentRootModel model = TestTool.getTestDataModel(BaseApplication.getInstance(), "enviroment_config.json", EnviromentRootModel.class);
        if (isDebug) {
            enviroment = model.dev;
        } else {
            enviroment = model.release;
        }
    }

    public void confirm() {
        SharedPreferenceManager.getInstance().setString(PreferenceKey.KEY_ENVIROMENT, JsonUtil.parseBeanToJson(enviroment));
        // The app's own exit runs first. System.exit then ends the process, so the constructor
        // reruns with the saved model on the next launch.
        BaseApplication.getInstance().exit();
        System.exit(0);
    }
}
