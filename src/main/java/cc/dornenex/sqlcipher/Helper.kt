/*
 * Builds a string by picking each of length characters independently from chars; the default set
 * is ASCII only.
 */
package cc.dornenex.sqlcipher

object Helper {

    /**
     * 随机生成字符串
     */
    internal fun randomString(
        length: Int = 10,
        chars: String = "0123456789ABCDEFabcdefGHIJKLMNOPQRSTUVWXYZghijklmnopqrstuvwxyz"
    ): String =
        (0 until length).map { chars.random() }.joinToString("")
}
