/*
 * Shows one feedback message as a chat bubble. Render hides both bubbles, then shows either the
 * user bubble or the machine bubble, with the content converted from HTML. Tapping the visible
 * bubble copies the raw content. It also asks KStringUtils.getUrl for a URL in that content and,
 * when one is returned, opens it through openBrowser.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.beansxbkj.FeedbackBean
import com.lorvinix.languagehelper.util.KStringUtils
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.StringUtils
import com.galnero.baselibrary.util.LogUtil

class RcFeedbackItemViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {

    /**
     * Kept so the click handlers and openBrowser can reach a context after init.
     */
    var convertView: View
    private var aiChatmachine: TextView
    private var aiChatUser: TextView

    init {
        this.convertView=convertView
        aiChatmachine = convertView.findViewById<TextView>(R.id.ai_chat_machine)!!
        aiChatUser = this.convertView.findViewById<TextView>(R.id.ai_chat_user)!!
    }

    fun render(mBean: FeedbackBean) {
        // Both bubbles are hidden first so a recycled row never keeps the bubble from its previous
        // message.
        aiChatmachine.setVisibility(View.GONE);
        aiChatUser.setVisibility(View.GONE);
        // Only the exact publisher "user" selects the user bubble; null, empty or any other value
        // such as "admin" falls to the machine bubble.
        if (!TextUtils.isEmpty(mBean.publisher) && mBean.publisher == "user") {
            aiChatUser.setVisibility(View.VISIBLE);
            aiChatUser.setText(StringUtils.fromHtml(mBean.content));
            aiChatUser.setOnClickListener {
                Setings.copy(convertView.context, mBean.content)
                // content!! throws at tap time if content is null, after the copy has run.
                val url = KStringUtils.getUrl(mBean.content!!)
                LogUtil.Log("url:" + url)
                if (url != null) {
                    openBrowser(url)
                }
            }

        } else {
            aiChatmachine.setVisibility(View.VISIBLE);
            aiChatmachine.setText(StringUtils.fromHtml(mBean.content));
            aiChatmachine.setOnClickListener {
                Setings.copy(convertView.context, mBean.content)
                val url = KStringUtils.getUrl(mBean.content!!)
                LogUtil.Log("url:" + url)
                if (url != null) {
                    openBrowser(url)
                }
            }

        }
    }

    /**
     * Lets the system choose an app for the URI; startActivity throws ActivityNotFoundException
     * when no app can handle it.
     */
    private fun openBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        convertView.context.startActivity(intent)
    }
}
