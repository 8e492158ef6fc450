/*
 * Holds report totals and chart series for three measures (apply, win and scheme), each as a count
 * total, a money total, a count list and a money list. It also holds the maxima and a string list
 * timerShaft.
 */
package com.app.easy.financing.module.personal.bean;

import java.io.Serializable;
import java.util.List;

public class DataReport implements Serializable{

    public int applyNumSum;
    public int winNumSum;
    public int schemeNumSum;
    public double applyMoneySum;
    public double winMoneySum;
    public double schemeMoneySum;
    public double maxAmount;
    public int maxNum;
    public List<Integer> applyNumList;
    public List<Integer> winNumList;
    public List<Integer> schemeNumList;
    public List<String> timerShaft;
    public List<Double> applyMoneyList;
    public List<Double> winMoneyList;
    public List<Double> schemeMoneyList;
}
