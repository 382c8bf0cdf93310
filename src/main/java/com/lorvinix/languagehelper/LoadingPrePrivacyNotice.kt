/*
 * Builds a Chinese notice as one AnnotatedString with three clickable, underlined policy titles
 * set inside plain body text. buildLoadingPrePrivacyNotice appends the text pieces in order and
 * calls appendPolicyLink for each title. A click passes that title back through onLinkClick, so
 * the caller tells the links apart by their title text.
 */
package com.lorvinix.languagehelper

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink

fun buildLoadingPrePrivacyNotice(linkColor: Color, onLinkClick: (String) -> Unit): AnnotatedString =
    buildAnnotatedString {
        append("感谢您下载使用本软件！\n为了更好地保护您的个人信息，请在使用前，一定要认真阅读")
        appendPolicyLink("隐私政策", linkColor, onLinkClick)
        append("、")
        appendPolicyLink("服务条款", linkColor, onLinkClick)
        append("和")
        appendPolicyLink("青少年模式", linkColor, onLinkClick)
        append("的全部内容，同意并接受全部条款后开始使用我们的产品和各项服务。如果您不同意，可点击不同意并退出应用。")
    }

fun AnnotatedString.Builder.appendPolicyLink(
    title: String,
    linkColor: Color,
    onLinkClick: (String) -> Unit
) {
    withLink(
        LinkAnnotation.Clickable(
            tag = title,
            styles = TextLinkStyles(
                style = SpanStyle(
                    color = linkColor,
                    textDecoration = TextDecoration.Underline
                )
            ),
            linkInteractionListener = { onLinkClick(title) }
        )
    ) {
        // Only the visible text gets the 《》 brackets; the tag and the onLinkClick argument stay
        // the bare title, so a caller matches "隐私政策" rather than "《隐私政策》".
        append("《$title》")
    }
}
