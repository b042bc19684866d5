/*
 * Wraps a single DataBean in a Result subclass. The DataBean holds a row id, an advertising id and
 * scope, two play settings, a status, a remark, an int play speed and a list of
 * AdvertisingImagesBean entries. Each entry has its own ids, an image URL, a jump type and URL,
 * and a sequence string. DataBean extends MultiItem and reports a constant view type, so it can be
 * passed wherever a MultiItem is expected. No method derives one field from another; every value
 * is stored and returned as given.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

import java.util.List;

public class GuangGaoBean extends Result {

    /**
     * Null until set, so readers must check it before reaching the images.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends MultiItem {

        /**
         * rowid and advertisingId also appear on each image entry, and nothing checks that an
         * image's advertisingId matches its parent's.
         */
        private String rowid;
        private String advertisingId;
        private String advertisingScope;
        /**
         * autoPlay and loopAutoPlay are Strings, not booleans, so the code that reads them decides
         * how to interpret their text; both start as null.
         */
        private String autoPlay;
        private String loopAutoPlay;
        private String status;
        private String remark;
        /**
         * Null until set and returned as the live list; this class never sorts it by sequence, so
         * any ordering must be done by the caller.
         */
        private List<AdvertisingImagesBean> advertisingImages;
        /**
         * An int, so it reads 0 when never set.
         */
        private int playSpeed;

        public String getRowid() {
            return rowid;
        }

        public void setRowid(String rowid) {
            this.rowid = rowid;
        }

        public String getAdvertisingId() {
            return advertisingId;
        }

        public void setAdvertisingId(String advertisingId) {
            this.advertisingId = advertisingId;
        }

        public String getAdvertisingScope() {
            return advertisingScope;
        }

        public void setAdvertisingScope(String advertisingScope) {
            this.advertisingScope = advertisingScope;
        }

        public String getAutoPlay() {
            return autoPlay;
        }

        public void setAutoPlay(String autoPlay) {
            this.autoPlay = autoPlay;
        }

        public String getLoopAutoPlay() {
            return loopAutoPlay;
        }

        public void setLoopAutoPlay(String loopAutoPlay) {
            this.loopAutoPlay = loopAutoPlay;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<AdvertisingImagesBean> getAdvertisingImages() {
            return advertisingImages;
        }

        public void setAdvertisingImages(List<AdvertisingImagesBean> advertisingImages) {
            this.advertisingImages = advertisingImages;
        }

        public int getPlaySpeed() {
            return playSpeed;
        }

        public void setPlaySpeed(int playSpeed) {
            this.playSpeed = playSpeed;
        }

        @Override
        public int getItemViewType() {
            // Returns the constant 5555 for every instance, whatever its fields hold; it differs
            // from the 0 returned by ChaChePhoneResult.ChaCheBean, so the two kinds never report
            // the same view type.
            return 5555;
        }

        public static class AdvertisingImagesBean {

            private String rowid;
            private String advertisingId;
            /**
             * imgUrl and jumpUrl are independent, and nothing here checks that either is set or
             * that jumpUrl agrees with jumpType.
             */
            private String imgUrl;
            private String jumpType;
            private String jumpUrl;
            /**
             * sequence is a String, so sorting by it compares text: "10" comes before "9" unless
             * the caller parses it to a number first.
             */
            private String sequence;

            public String getRowid() {
                return rowid;
            }

            public void setRowid(String rowid) {
                this.rowid = rowid;
            }

            public String getAdvertisingId() {
                return advertisingId;
            }

            public void setAdvertisingId(String advertisingId) {
                this.advertisingId = advertisingId;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getJumpType() {
                return jumpType;
            }

            public void setJumpType(String jumpType) {
                this.jumpType = jumpType;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public void setJumpUrl(String jumpUrl) {
                this.jumpUrl = jumpUrl;
            }

            public String getSequence() {
                return sequence;
            }

            public void setSequence(String sequence) {
                this.sequence = sequence;
            }
        }
    }
}
