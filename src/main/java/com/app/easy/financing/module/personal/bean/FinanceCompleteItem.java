/*
 * Builds rows for the form that completes personal or company info. A static factory fixes the row
 * type, and chained setters fill name, key, value, editability, input type and images; getters
 * read them back. The type cannot change after construction.
 */
package com.app.easy.financing.module.personal.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 完善人/公司信息数据item
 */
public class FinanceCompleteItem implements Serializable{
    /**
     * Row kinds chosen by the factory; values 0 to 3 have the same names as the FinanceDetailItem
     * constants, but 4 is a check row here and a refuse-reason row there.
     */
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_PAIR = 1;
    public static final int TYPE_TEXT = 2;
    public static final int TYPE_IMG = 3;
    public static final int TYPE_CHECK = 4;



    private String name;
    private int type;
    private String key;
    private String value;
    /**
     * Defaults to true, so rows are editable unless editable(false) is called.
     */
    private boolean editable = true;
    private List<String> imgList;
    /**
     * Defaults to INPUT_TEXT (0); only INPUT_TEXT and INPUT_NUMBER are defined.
     */
    private int inputType = 0;

    public static final int INPUT_TEXT = 0;
    public static final int INPUT_NUMBER = 1;


    /**
     * Private, so items are created through the build methods and each gets one of the five types.
     */
    private FinanceCompleteItem(int type){
        this.type = type;
    }
    public static FinanceCompleteItem buildGroup(){
        return new FinanceCompleteItem(TYPE_GROUP);
    }
    public static FinanceCompleteItem buildPair(){
        return new FinanceCompleteItem(TYPE_PAIR);
    }
    public static FinanceCompleteItem buildText(){
        return new FinanceCompleteItem(TYPE_TEXT);
    }
    public static FinanceCompleteItem buildImg(){
        return new FinanceCompleteItem(TYPE_IMG);
    }
    public static FinanceCompleteItem buildCheck(){
        return new FinanceCompleteItem(TYPE_CHECK);
    }

    public FinanceCompleteItem name(String name){
        this.name = name;
        return this;
    }
    public FinanceCompleteItem value(String value){
        this.value = value;
        return this;
    }
    public FinanceCompleteItem key(String key){
        this.key = key;
        return this;
    }
    public FinanceCompleteItem editable(boolean editable){
        this.editable = editable;
        return this;
    }

    public FinanceCompleteItem inputType(int inputType){
        this.inputType = inputType;
        return this;
    }


    /**
     * Stores the given list itself, not a copy, so later img calls add into the caller's list.
     */
    public FinanceCompleteItem imgList(List<String> imgList){
        this.imgList = imgList;
        return this;
    }

    /**
     * Creates a list with initial capacity 3 on first use, then appends; e.g. img(a).img(b) yields
     * [a, b]. Passing null appends a null entry.
     */
    public FinanceCompleteItem img(String imgUrl){
        if (imgList == null){
            imgList = new ArrayList<>(3);
        }
        imgList.add(imgUrl);
        return this;
    }



    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    public List<String> getImgList() {
        return imgList;
    }


    public int getInputType() {
        return inputType;
    }


}
