/*
 * Maps the AWT font style integers to named constants; fromIntValue throws for any value without
 * an entry.
 */
package io.dortetra.iip.common.ui

enum class FontStyle(val intValue: Int) {

    Plain(0),
    Bold(1),
    Italic(2),
    BoldItalic(3);

    companion object {
        private val mappings : Map<Int, FontStyle> by lazy { entries.associateBy { it.intValue } }
        fun fromIntValue(intValue: Int) = mappings[intValue]!!
    }
}
