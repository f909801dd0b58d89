package com.lanlalin.glide4.round;

/**
 * LEFT, RIGHT, TOP and BOTTOM each round the two corners of that side.
 */
public enum RoundCornersTransformation$CornerType {
    ALL,                  //四个角
    LEFT_TOP,             //左上
    LEFT_BOTTOM,          //左下
    RIGHT_TOP,            //右上
    RIGHT_BOTTOM,         //右下
    LEFT,                 //左侧
    RIGHT,                //右侧
    BOTTOM,               //底部
    TOP,                  //顶部
}
