/*
 * Response wrapper that extends Result and adds one DataBean payload. The payload's three fields
 * are plain strings with get/set access and no conversion.
 */
package com.quaberio.task.ui.jiedan.bean;

import com.quaberio.task.responseresult.Result;

public class BaoDaoResult extends Result {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload type. content, recommendWeight and recommendNum have no initializers, so each stays
     * null until its setter runs.
     */
    public static class DataBean {

        private String content;
        private String recommendWeight;
        private String recommendNum;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getRecommendWeight() {
            return recommendWeight;
        }

        public void setRecommendWeight(String recommendWeight) {
            this.recommendWeight = recommendWeight;
        }

        public String getRecommendNum() {
            return recommendNum;
        }

        public void setRecommendNum(String recommendNum) {
            this.recommendNum = recommendNum;
        }
    }
}
