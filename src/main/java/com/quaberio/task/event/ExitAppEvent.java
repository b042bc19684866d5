/*
 * Posted to make screens quit. The one-argument constructor leaves login false, so only the
 * two-argument form can request the login screen.
 */
package com.quaberio.task.event;

/**
 * 退出应用. With login set, the screens go back to the login screen instead of ending the process.
 */
public class ExitAppEvent {
    private boolean exit;
    private boolean login;

    public ExitAppEvent(boolean exit) {
        this.exit = exit;
    }

    /**
     * Sets both flags; exit and login are independent, and the class does not check how they
     * combine.
     */
    public ExitAppEvent(boolean exit, boolean login) {
        this.exit = exit;
        this.login = login;
    }

    public boolean isExit() {
        return exit;
    }

    public boolean isLogin() {
        return login;
    }
}
