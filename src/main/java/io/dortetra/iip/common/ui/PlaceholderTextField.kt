/*
 * Paints a hint string inside an IntelliJ text field while the field's text is empty, on top of
 * the normal field painting. The hint's color falls back to the field's disabled text color when
 * none is set. Its style is read and written through FontStyle by deriving a new Font. Painting
 * uses the desktop's font hints when the toolkit supplies them, and otherwise applies a fixed set
 * of quality and antialiasing hints.
 */
package io.dortetra.iip.common.ui

import com.intellij.ui.components.JBTextField
import java.awt.Color
import java.awt.Font
import java.awt.Graphics
import java.awt.Graphics2D
import java.awt.RenderingHints
import java.awt.Toolkit
import java.beans.BeanProperty

class PlaceholderTextField @JvmOverloads constructor(_placeholderText: String? = null, _columns: Int = 0) : JBTextField(_columns) {

    @set:BeanProperty(bound = false, description = "the placeholder text to display")
    var placeholderText: String? = _placeholderText
    @set:BeanProperty(bound = false, description = "the color to use for the placeholder text")
    var placeholderColor: Color? = null
        get() = field ?: disabledTextColor
    @set:BeanProperty(bound = false, description = "the font to use for the placeholder text")
    var placeholderFont: Font = font.deriveFont(font.style)
    @set:BeanProperty(bound = false, description = "the font style to use for the placeholder text")
    var placeholderFontStyle: FontStyle
        get() = FontStyle.fromIntValue(placeholderFont.style)
        set(value) {
            // deriveFont with an int keeps the current size and changes only the style.
            placeholderFont = placeholderFont.deriveFont(value.intValue)
        }
    @set:BeanProperty(bound = false, description = "the horizontal (x-axis left/right) padding for the placeholder text")
    var placeholderPaddingHorizontal = 10
    @set:BeanProperty(bound = false, description = "the vertical (y-axis up/down) padding for the placeholder text; positive value moves down")
    var placeholderPaddingVertical = 0

    override fun paintComponent(graphics: Graphics) {
        super.paintComponent(graphics)

        if (!placeholderText.isNullOrBlank()) {
            // A blank placeholder draws nothing, and any typed character hides the placeholder.
            if (text.isEmpty()) {
                val g2d = graphics as Graphics2D
                if (desktopHints != null) {
                    g2d.setRenderingHints(desktopHints)
                } else {
                    g2d.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY)
                    g2d.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON)
                    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
                    g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB)
                }

                // Goes through the getter, so an unset color paints in disabledTextColor.
                g2d.setColor(placeholderColor)
                g2d.setFont(placeholderFont)
                val x = insets.left + placeholderPaddingHorizontal
                // The metrics come from the placeholder font set just above. For example, a top
                // inset of 3, a max ascent of 12 and padding 0 put the baseline at y = 15.
                val y = graphics.getFontMetrics().maxAscent + insets.top + placeholderPaddingVertical
                g2d.drawString(placeholderText ?: "", x, y)
            }
        }
    }

    companion object {
        private const val serialVersionUID = 1967210089246484750L
        /**
         * Read once when the class loads; it is null when the desktop offers no font hints.
         */
        private val desktopHints: Map<*, *>? = Toolkit.getDefaultToolkit().getDesktopProperty("awt.font.desktophints") as Map<*, *>?
    }

}
