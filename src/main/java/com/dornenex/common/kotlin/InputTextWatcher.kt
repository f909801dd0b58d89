/*
 * Keeps numeric text in an EditText within an integer-digit limit and a decimal-place limit, both
 * read from lambdas on every edit. After each edit it fixes leading dots and zeros, trims extra
 * decimals and caps integer digits. It then runs the result through invalidateFilter and onChange,
 * and writes back to the field only when the text changed.
 */
package com.dornenex.common.kotlin

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.DecimalFormatSymbols
import kotlin.math.max
import kotlin.math.min

class InputTextWatcher(
    private val textView: EditText,
    private val maxLength: () -> Int = { 4 },
    private val decimals: () -> Int = { 1 },
    private val invalidateFilter: (CharSequence) -> String = {
        it.toString()
    },
    private val onChange: (CharSequence) -> Unit = {
    }
) : TextWatcher {
    private val decimalSymbols: DecimalFormatSymbols = DecimalFormatSymbols()

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    // Builds the largest number with count digits, e.g. 3 gives "999".
    fun buildNineString(count: Int): String = (0 until count).fold("") { acc, _ ->
        acc + "9"
    }

    override fun afterTextChanged(s: Editable?) {
        // A negative limit becomes 0.
        var charMaxNum = max(0, min(Int.MAX_VALUE, maxLength()))
        val inputText = s?.trimOrDefault("0") ?: "0"
        var textStr = inputText

        if (textStr.startsWith("."))
            textStr = "0$textStr"
        if ("^(0+)".toRegex().matches(textStr)) {
            textStr = "^(0+)".toRegex().replace(textStr, "0")
        }
        // Leading zeros before another digit are dropped, e.g. "007" becomes "7".
        if ("^(0+)\\d+".toRegex().matches(textStr)) {
            textStr = "^(0+)".toRegex().replace(textStr, "")
        }

        //限制小数位
        val decimalNum = decimals()
        // True when more digits follow the dot than allowed, e.g. "1.23" with one decimal: 1 + 1 <
        // 3.
        if (textStr.contains(".") && (textStr.indexOf(".") + decimalNum) < textStr.lastIndex) {
            val lastChar = textStr.last()
            //再次格式化文本
            textStr =
                "%.${decimalNum}f".formatRounded(textStr.parseDouble(), decimalNum)
            if (decimalNum > 0 && textView.isFocused)
                // While focused, the last typed digit replaces the final formatted digit.
                textStr = textStr.replaceRange(textStr.lastIndex, textStr.length, lastChar.toString())
        }

        //限制整数位数
        if (textStr.contains(".")) {
            val decimalPointIndex = textStr.indexOf(".")
            val maxNum = buildNineString(charMaxNum).toDouble()
            // the decimal point takes one extra character
            if (decimalPointIndex < charMaxNum || textStr.parseDouble() < maxNum) {
                charMaxNum++
            }
        } else if (textStr.length > charMaxNum) {
            // Overlong input without a dot becomes all nines, e.g. "12345" becomes "9999".
            textStr = buildNineString(charMaxNum)
        }
        textStr = textStr.substring(0, min(textStr.length, charMaxNum))
        textStr = invalidateFilter(textStr)
        onChange(textStr)
        // setText fires the watchers again, so it is skipped when nothing changed.
        if (inputText != textStr) {
            textView.setText(textStr)
            textView.setSelection(textStr.length)
        }
    }

}
