/*
 * Runs a desktop application with one owner window. Clicking its text sets an open flag, and while
 * that flag is true a titled DecoratedDialog with a blue icon is composed. Clearing the flag
 * removes the dialog from composition. Closing the owner exits the application.
 */
package dev.obriria.window

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application

// An owner window whose button opens a DecoratedDialog.
fun main() = application {
  Window(::exitApplication, title = "Owner") {
    var open by remember { mutableStateOf(false) }
    // Padding on both sides of the background gives an outer margin and inner spacing around the
    // grey fill.
    val button = Modifier.padding(8.dp).background(Color.LightGray).padding(8.dp)
    BasicText("Open dialog", button.clickable { open = true })
    if (open) {
      // One lambda serves as both the close request and the Close button handler, so both paths
      // clear the same flag.
      val close = { open = false }
      DecoratedDialog(close, title = "Settings", icon = ColorPainter(Color.Blue)) {
        Column {
          BasicText("A dialog with its own title bar.", Modifier.padding(8.dp))
          BasicText("Close", button.clickable(onClick = close))
        }
      }
    }
  }
}
