/*
 * Shows a default and a customised placeholder field, one per row of a two-row grid, so their look
 * can be checked by eye.
 */
package io.dortetra.iip.common.ui

import java.awt.Color
import java.awt.GridLayout
import javax.swing.JFrame
import javax.swing.SwingUtilities

/**
 * The components are built inside invokeLater so that all Swing work runs on the event dispatch
 * thread.
 */
fun main() = SwingUtilities.invokeLater {
    val styled = PlaceholderTextField("Styled: red bold italic, padded", 30)
    styled.placeholderColor = Color.RED
    styled.placeholderFontStyle = FontStyle.BoldItalic
    styled.placeholderPaddingHorizontal = 20
    styled.placeholderPaddingVertical = 2
    JFrame("PlaceholderTextField").apply {
        defaultCloseOperation = JFrame.EXIT_ON_CLOSE
        layout = GridLayout(2, 1)
        add(PlaceholderTextField("Default placeholder", 30))
        add(styled)
        pack()
        isVisible = true
    }
}
