/*
 * Backend settings, read from and saved as JSON by EnviromentManager.
 */
package com.quaberio.task.enviroment;

public class EnviromentModel {
    public boolean isDebugMode;
    public String baseHostUrl;
    //appId type: String
    public String appId;
    public boolean isIPUrl = false;
    public boolean isCG = false;
}
