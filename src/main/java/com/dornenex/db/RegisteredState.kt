/*
 * Gives tourist and registered account states integer codes 0 and 1.
 */
package com.dornenex.db

enum class RegisteredState(val type: Int) {
    TOURIST(0), //游客
    REGISTERED(1) // 注册
}
