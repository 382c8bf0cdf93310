package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.WordIcon

/** How the shared text lines up in the image (ImgShareActivity sets the TextView's gravity from it). */
enum class ShareTextAlignment { Start, Center, End }

/** The shared text's typeface (ImgShareActivity maps it onto a Typeface). */
enum class ShareFontStyle { Regular, Bold, Italic }

private val shareBackgrounds = listOf(0xFFFFFFFF.toInt(), 0xFFFFF3E0.toInt(), 0xFFE3F2FD.toInt(), 0xFF263238.toInt())
private val shareTextColors = listOf(0xFF212121.toInt(), 0xFF1565C0.toInt(), 0xFFC62828.toInt(), 0xFFFFFFFF.toInt())

/**
 * The share-image editor: the text, its background and text colours, alignment, font style and
 * size, with a preview; Share hands the choices to the activity as an ImgShareRenderModel.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShareImageEditor(onClose: () -> Unit, onShare: (ImgShareRenderModel) -> Unit) {
    var content by remember { mutableStateOf("") }
    var background by remember { mutableIntStateOf(shareBackgrounds[0]) }
    var textColor by remember { mutableIntStateOf(shareTextColors[0]) }
    var alignment by remember { mutableStateOf(ShareTextAlignment.Start) }
    var fontStyle by remember { mutableStateOf(ShareFontStyle.Regular) }
    var fontSize by remember { mutableFloatStateOf(18f) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.title_share_preview)) },
                navigationIcon = { IconButton(onClick = onClose) { WordIcon(painterResource(R.drawable.back_icon), stringResource(R.string.button_back)) } }
            )
        }
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item {
                OutlinedTextField(
                    value = content,
                    onValueChange = { content = it },
                    placeholder = { Text(stringResource(R.string.share_text_hint)) },
                    modifier = Modifier.fillMaxWidth()
                )
            }
            item {
                Text(
                    content,
                    color = Color(textColor),
                    fontSize = fontSize.sp,
                    fontWeight = if (fontStyle == ShareFontStyle.Bold) FontWeight.Bold else FontWeight.Normal,
                    fontStyle = if (fontStyle == ShareFontStyle.Italic) FontStyle.Italic else FontStyle.Normal,
                    textAlign = when (alignment) {
                        ShareTextAlignment.Start -> TextAlign.Start
                        ShareTextAlignment.Center -> TextAlign.Center
                        ShareTextAlignment.End -> TextAlign.End
                    },
                    modifier = Modifier.fillMaxWidth().background(Color(background)).padding(18.dp)
                )
            }
            item { Swatches(shareBackgrounds, background) { background = it } }
            item { Swatches(shareTextColors, textColor) { textColor = it } }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    ShareTextAlignment.entries.forEach { FilterChip(alignment == it, { alignment = it }, { Text(it.name) }) }
                }
            }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    ShareFontStyle.entries.forEach { FilterChip(fontStyle == it, { fontStyle = it }, { Text(it.name) }) }
                }
            }
            item { Slider(value = fontSize, onValueChange = { fontSize = it }, valueRange = 12f..36f) }
            item {
                Button(
                    onClick = { onShare(ImgShareRenderModel(content.trim(), background, textColor, alignment, fontStyle, fontSize)) },
                    enabled = content.isNotBlank(),
                    modifier = Modifier.fillMaxWidth()
                ) { Text(stringResource(R.string.share)) }
            }
        }
    }
}

@Composable
private fun Swatches(colors: List<Int>, selected: Int, onSelect: (Int) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        colors.forEach { argb ->
            Box(
                Modifier.size(32.dp).background(Color(argb))
                    .border(if (argb == selected) 3.dp else 1.dp, Color(0xFF757575))
                    .clickable { onSelect(argb) }
            )
        }
    }
}
