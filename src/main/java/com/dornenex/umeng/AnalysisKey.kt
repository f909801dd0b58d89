/*
 * Enumerates analytics event keys, each built with a Chinese label naming a UI action and a style
 * value, which is 1 for every key.
 */
package com.dornenex.umeng

enum class AnalysisKey(name: String, style: Int){

    FS101 ("点击icon",1),
    FS102 ("点击记录按键",1),
    FS103 ("主界面点击设置按键",1),
    FS201 ("点击搜索食物",1),
    FS202 ("点击归零",1),
    FS203 ("点击单位",1),
    FS204 ("主界面营养素点击展开",1),
    FS205 ("主界面点击保存按键",1),
    FS206 ("记录页面删除按键",1),
    FS301 ("记录页面点击营养分析报告",1),
    FS302 ("营养分析界面点击分享按键",1),
    FS401 ("点击个人信息界面",1),
    FS402 ("点击设备绑定界面",1),
    FS403 ("点击数据备份按键",1),
    FS404 ("主界面点击去登录按键",1),
    FS405 ("主界面点击不去登录按键",1)
}
