/*
 * Models a plan's loading list as a small tree: data holds plan-level text fields plus two lists,
 * stockModels with the status of each warehouse and detailModels with each warehouse's name,
 * address and goods, where every DetailModelsBean owns its own details list. All values arrive as
 * strings, weights and counts included, so any arithmetic must parse them first. DetailModelsBean
 * and DetailsBean are MultiItem rows of view type 0, so a list can show warehouses and their
 * goods; StockModelsBean is not a row type.
 */
package com.quaberio.task.ui_v2.loading.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

import java.util.List;

/**
 * The loading list of a plan: the plan (status, product, weight, destination), the warehouses it
 * loads at (stockModels, one marked current) and per warehouse the goods to load (detailModels).
 */
public class LoadingListResult extends Result {

    /**
     * Stays null until set, so callers must check it before reaching the nested lists.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * planStatus is a status value held as text; compare it with equals, never with ==.
         */
        private String planStatus;
        private String prodName;
        /**
         * mainProductListNo is the plan's product list number, while each DetailsBean carries its
         * own prodListNo for a single goods line.
         */
        private String mainProductListNo;
        private String carmark;
        /**
         * totalWeight is text; to use it as a number parse it, guarding against null or empty
         * strings, which would make Double.parseDouble throw.
         */
        private String totalWeight;
        private String endPointActual;
        /**
         * Both lists stay null when never set, and an empty list is a separate case, so check for
         * both before iterating.
         */
        private List<StockModelsBean> stockModels;
        private List<DetailModelsBean> detailModels;

        public String getPlanStatus() {
            return planStatus;
        }

        public void setPlanStatus(String planStatus) {
            this.planStatus = planStatus;
        }

        public String getProdName() {
            return prodName;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        public String getMainProductListNo() {
            return mainProductListNo;
        }

        public void setMainProductListNo(String mainProductListNo) {
            this.mainProductListNo = mainProductListNo;
        }

        public String getCarmark() {
            return carmark;
        }

        public void setCarmark(String carmark) {
            this.carmark = carmark;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        public String getEndPointActual() {
            return endPointActual;
        }

        public void setEndPointActual(String endPointActual) {
            this.endPointActual = endPointActual;
        }

        public List<StockModelsBean> getStockModels() {
            return stockModels;
        }

        public void setStockModels(List<StockModelsBean> stockModels) {
            this.stockModels = stockModels;
        }

        public List<DetailModelsBean> getDetailModels() {
            return detailModels;
        }

        public void setDetailModels(List<DetailModelsBean> detailModels) {
            this.detailModels = detailModels;
        }

        /**
         * Reports each warehouse's status; here currentStock is returned raw through
         * getCurrentStock, so callers of this class must apply the "1" test themselves, unlike
         * DetailModelsBean.
         */
        public static class StockModelsBean {

            private String currentStock;
            private String stockStatus;

            public String getCurrentStock() {
                return currentStock;
            }

            public void setCurrentStock(String currentStock) {
                this.currentStock = currentStock;
            }

            public String getStockStatus() {
                return stockStatus;
            }

            public void setStockStatus(String stockStatus) {
                this.stockStatus = stockStatus;
            }
        }

        /**
         * One warehouse to load at: its name, address, whether it is the current one, and the
         * goods lines to load there.
         */
        public static class DetailModelsBean extends MultiItem {

            private String outstockName;
            private String detailAddress;
            /**
             * Has a setter but no string getter; it is read only through isCurrentStock.
             */
            private String currentStock;
            private List<DetailsBean> details;

            public String getOutstockName() {
                return outstockName;
            }

            public void setOutstockName(String outstockName) {
                this.outstockName = outstockName;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public void setDetailAddress(String detailAddress) {
                this.detailAddress = detailAddress;
            }

            public List<DetailsBean> getDetails() {
                return details;
            }

            public void setDetails(List<DetailsBean> details) {
                this.details = details;
            }

            /**
             * Only "1" marks the warehouse being loaded now.
             */
            public boolean isCurrentStock() {
                // The literal is on the left so a null field gives false instead of a
                // NullPointerException; the match is exact, so "1" gives true but "0", "", " 1"
                // and "01" all give false.
                return "1".equals(currentStock);
            }

            public void setCurrentStock(String currentStock) {
                this.currentStock = currentStock;
            }

            @Override
            public int getItemViewType() {
                // Warehouse rows all use view type 0.
                return 0;
            }

            /**
             * One goods line: commodity, standard, dimensions, pack, product list number, sgsign,
             * weight and count, each kept exactly as the text received.
             */
            public static class DetailsBean extends MultiItem {

                private String commodityName;
                private String standard;
                /**
                 * length, width and thickness are separate strings with no unit attached here, so
                 * any formatting or comparison must parse each one.
                 */
                private String length;
                private String width;
                private String thickness;
                private String pack;
                private String prodListNo;
                private String sgsign;
                /**
                 * weight and count are text too; for example summing "2.5" and "3" needs parsing
                 * first, since string concatenation would give "2.53".
                 */
                private String weight;
                private String count;

                public String getCommodityName() {
                    return commodityName;
                }

                public void setCommodityName(String commodityName) {
                    this.commodityName = commodityName;
                }

                public String getStandard() {
                    return standard;
                }

                public void setStandard(String standard) {
                    this.standard = standard;
                }

                public String getLength() {
                    return length;
                }

                public void setLength(String length) {
                    this.length = length;
                }

                public String getWidth() {
                    return width;
                }

                public void setWidth(String width) {
                    this.width = width;
                }

                public String getThickness() {
                    return thickness;
                }

                public void setThickness(String thickness) {
                    this.thickness = thickness;
                }

                public String getPack() {
                    return pack;
                }

                public void setPack(String pack) {
                    this.pack = pack;
                }

                public String getProdListNo() {
                    return prodListNo;
                }

                public void setProdListNo(String prodListNo) {
                    this.prodListNo = prodListNo;
                }

                public String getSgsign() {
                    return sgsign;
                }

                public void setSgsign(String sgsign) {
                    this.sgsign = sgsign;
                }

                public String getWeight() {
                    return weight;
                }

                public void setWeight(String weight) {
                    this.weight = weight;
                }

                public String getCount() {
                    return count;
                }

                public void setCount(String count) {
                    this.count = count;
                }

                @Override
                public int getItemViewType() {
                    // Goods rows also use view type 0, the same value as the warehouse rows, so
                    // the view type alone cannot tell the two kinds apart.
                    return 0;
                }
            }
        }
    }
}
