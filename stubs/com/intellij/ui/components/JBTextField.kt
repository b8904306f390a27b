// A plain stand-in for the IntelliJ Platform's JBTextField, which the IDE provides at run time;
// it holds only the constructor that PlaceholderTextField calls.
package com.intellij.ui.components

import javax.swing.JTextField

open class JBTextField(columns: Int) : JTextField(columns)
