/*
 * Defines the row types for the finance detail screen. Each nested class implements the interface
 * and returns one fixed constant from getItemType. Each is created through its static build method
 * and filled with chained setters that return the same instance. A caller can switch on
 * getItemType and cast to the matching class.
 */
package com.app.easy.financing.module.personal.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 信息item
 */

public interface FinanceDetailItem extends Serializable{

    /**
     * Constants are implicitly public static final; each value is returned by exactly one nested
     * class below.
     */
    int TYPE_GROUP = 0;
    int TYPE_PAIR = 1;
    int TYPE_TEXT = 2;
    int TYPE_IMG = 3;
    int TYPE_REFUSE_REASON = 4;
    int TYPE_AUCTION_INFO = 5;
    int getItemType();


    /**
     * Nested classes in an interface are implicitly public static, so they are built without an
     * outer instance.
     */
    class GroupItem implements FinanceDetailItem {

        private String name;
        private GroupItem(){}
        public static GroupItem build(){
            return new GroupItem();
        }
        @Override
        public int getItemType() {
            return TYPE_GROUP;
        }
        public GroupItem name(String name){
            this.name = name;
            return this;
        }
        public String getName() {
            return name;
        }
    }

    /**
     * Holds the text of a refuse-reason row; getValue returns null until value is called.
     */
    class RefuseReasonItem implements FinanceDetailItem {

        private String value;
        private RefuseReasonItem(){}
        public static RefuseReasonItem build(){
            return new RefuseReasonItem();
        }
        @Override
        public int getItemType() {
            return TYPE_REFUSE_REASON;
        }
        public RefuseReasonItem value(String value){
            this.value = value;
            return this;
        }
        public String getValue() {
            return value;
        }

    }

    class PairItem implements FinanceDetailItem {

        private String name;
        private String value;
        private PairItem(){}
        public static PairItem build(){
            return new PairItem();
        }
        @Override
        public int getItemType() {
            return TYPE_PAIR;
        }
        public PairItem name(String name){
            this.name = name;
            return this;
        }
        public PairItem value(String value){
            this.value = value;
            return this;
        }
        public String getName() {
            return name;
        }
        public String getValue() {
            return value;
        }
    }


    class TextItem implements FinanceDetailItem {

        private String value;
        private TextItem(){}
        public static TextItem build(){
            return new TextItem();
        }
        @Override
        public int getItemType() {
            return TYPE_TEXT;
        }

        public TextItem value(String value){
            this.value = value;
            return this;
        }

        public String getValue() {
            return value;
        }
    }


    class ImgItem implements FinanceDetailItem {

        /**
         * Stored by reference when set through imgList, not copied.
         */
        private List<String> imgList;
        private ImgItem(){}
        public static ImgItem build(){
            return new ImgItem();
        }
        @Override
        public int getItemType() {
            return TYPE_IMG;
        }

        public ImgItem imgList(List<String> imgList){
            this.imgList = imgList;
            return this;
        }

        /**
         * Creates a list of initial capacity 3 on first call, then appends. A list set through
         * imgList is appended to directly, so its owner sees the new entries.
         */
        public ImgItem img(String imgUrl){
            if (imgList == null){
                imgList = new ArrayList<>(3);
            }
            imgList.add(imgUrl);
            return this;
        }


        public List<String> getImgList() {
            return imgList;
        }


    }


    /**
     * Wraps an AuctionDetail; getAuction returns null until auction is called.
     */
    class AuctionInfoItem implements FinanceDetailItem {

        private AuctionDetail auctionInfo;

        private AuctionInfoItem(){}
        public static AuctionInfoItem build(){
            return new AuctionInfoItem();
        }
        @Override
        public int getItemType() {
            return TYPE_AUCTION_INFO;
        }
        public AuctionInfoItem auction(AuctionDetail auction){
            this.auctionInfo = auction;
            return this;
        }
        public AuctionDetail getAuction() {
            return auctionInfo;
        }

    }



}
