/*
 * Plain holder for a user's height, age, sex, unit and weight, all set by the constructor and kept
 * as public fields.
 */
package com.norveto.ppscalelibrary.BleManager.Model;

public class UserInfo {

    public int height;

    public int age;

    public BleEnum.BleSex sex;

    public BleEnum.BleUnit unit;

    public int weight;

    public UserInfo(int height, int age, BleEnum.BleSex sex, BleEnum.BleUnit unit1,int weight){
        this.height=height;
        this.age=age;
        this.sex=sex;
        this.unit=unit1;
        this.weight=weight;
    }

}
