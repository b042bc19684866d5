/*
 * Carries the server's notice for a self pick-up report: Result supplies the status, and data
 * holds one Tips object with the flag, title and body text.
 */
package com.quaberio.task.ui_v2.yingkou.bean;

import com.quaberio.task.responseresult.Result;

/**
 * The notice before a self pick-up report.
 */
public class YingKouTips extends Result {
    /**
     * A single notice, not a list, and null until setData runs.
     */
    private Tips data;

    public Tips getData() {
        return data;
    }

    public void setData(Tips data) {
        this.data = data;
    }

    /**
     * Whether to show a notice ("1"), and its title and text.
     */
    public static class Tips {
        /**
         * The flag is compared as a string, so a numeric 1 from the server would need to arrive as
         * "1" to match.
         */
        private String prompt;
        private String title;
        private String information;

        public String getPrompt() {
            return prompt;
        }

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getInformation() {
            return information;
        }

        public void setInformation(String information) {
            this.information = information;
        }
    }
}
