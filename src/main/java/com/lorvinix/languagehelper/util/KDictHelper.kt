/*
 * Looks up the shared query word q in several online dictionary sources in turn and turns the
 * first usable answer into a Dictionary record. doDictTask walks dictOrder and calls one fetcher
 * per known key. Each fetcher builds a Retrofit service, requests the word, and hands the raw body
 * either to a Jsoup HTML parser (the getParse…Html methods) or to Gson followed by fromBdJs or
 * fromJscbJs. The parsers append readable text to a display buffer, and the HTML parsers also fill
 * a second buffer that ends up in backup1. Each fetcher catches its own exceptions and returns
 * null, which makes doDictTask move on to the next source; q, from and to are Setings state that
 * is read here and, in dictFromXBKJ, overwritten.
 */
package com.lorvinix.languagehelper.util

import android.text.TextUtils
import com.google.gson.GsonBuilder
import com.lorvinix.languagehelper.bean.BdJsData
import com.lorvinix.languagehelper.bean.JscbJsData
import com.lorvinix.languagehelper.box.Dictionary
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.Setings.BdJsTranBaseUrl
import com.lorvinix.languagehelper.util.Setings.BingyingWebBase
import com.lorvinix.languagehelper.util.Setings.HjiangWebRoot
import com.lorvinix.languagehelper.util.Setings.JscbJsTranBaseUrl
import com.lorvinix.languagehelper.util.Setings.YoudaoWeb
import com.lorvinix.languagehelper.util.Setings.from
import com.lorvinix.languagehelper.util.Setings.q
import com.lorvinix.languagehelper.util.Setings.to
import com.lorvinix.languagehelper.util.TranslateUtil.addContent
import com.lorvinix.languagehelper.util.TranslateUtil.addContentAll
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.galnero.baselibrary.util.SignUtil
import java.net.URLEncoder
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

/**
 * Holds no per-request state besides OrderDic and dictOrder; the word being looked up is read from
 * Setings.q, so q has to hold the word before doDictTask runs.
 */
object KDictHelper {

    /**
     * Source keys compared against the entries of dictOrder in doDictTask. Matching is a plain
     * string comparison in a when, so an entry dispatches only if it equals one of these values
     * exactly, with no trimming or case folding.
     */
    private const val youdaoweb = "youdaoweb"
    private const val bingweb = "bingweb"
    private const val hujiangweb = "hujiangweb"
    private const val bdjs = "bdjs"
    private const val jscbjs = "jscbjs"
    private const val jscbfy = "jscbfy"
    private const val xbkj = "xbkj"
    private const val youdaoapi = "youdaoapi"

    /**
     * Comma-joined source keys in priority order, earliest first. Each name has to equal one of
     * the constants above for doDictTask to dispatch it; the string also contains hujiangapi,
     * which has no constant in this object.
     */
    var OrderDic = "$youdaoweb,$bdjs,$jscbjs,$xbkj,$bingweb,$hujiangweb,$youdaoapi,hujiangapi"
    /**
     * Source keys in the order they are tried. It is lateinit, so reading it before assignment
     * throws; doDictTask checks isInitialized first and asks KTranslateHelper.initTranOrder to set
     * up the orders when it is still unassigned.
     */
    lateinit var dictOrder: List<String>

    /**
     * Tries each source named in dictOrder in sequence and returns the first non-null Dictionary,
     * or null when every source fails or finds nothing. Entries without a matching branch in the
     * when are passed over without a request.
     */
    suspend fun doDictTask(): Dictionary? {
        // Guards the lateinit read below. Without this check the first call in a fresh process
        // would throw UninitializedPropertyAccessException on dictOrder.
        if (!::dictOrder.isInitialized) {
            KTranslateHelper.initTranOrder("")
        }
        var des_result: Dictionary? = null
        try {
            // forEach is inline, so the return inside the lambda leaves doDictTask itself rather
            // than just the current iteration. An entry such as youdaoapi with no branch leaves
            // des_result at null, and the loop continues with the next entry.
            dictOrder.forEach {
                LogUtil.Log("DoDictByMethod---$it")
                when (it) {
                    youdaoweb -> des_result = dictFromYDWeb()
                    bingweb -> des_result = dictFromBingWeb()
                    hujiangweb -> des_result = dictFromHjWeb()
                    bdjs -> des_result = dictFromBdJs()
                    jscbjs -> des_result = dictFromJscbJs()
                    xbkj -> des_result = dictFromXBKJ()
                }
                // The first source that yields a result wins, and later sources are never
                // contacted. For example, with dictOrder [youdaoweb, bdjs], a null from
                // dictFromYDWeb leads to dictFromBdJs; a non-null result from dictFromYDWeb
                // returns at once.
                if (des_result != null) {
                    return des_result
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only after no source returned a Dictionary, because any non-null value returns
        // inside the loop; the value here is therefore null in every case.
        return des_result
    }

    /**
     * Requests the YoudaoWeb page for q and parses its HTML with getParseYoudaoWebHtml. It returns
     * null on an exception, a missing body, an empty body, or a page the parser rejects.
     */
    private suspend fun dictFromYDWeb(): Dictionary? {
        var des_result: Dictionary? = null
        LogUtil.Log("dictFromYDWeb")
        try {
            val service = RetrofitBuilder.getKTranRetrofitService(YoudaoWeb)
            val result = service.tranByYDWeb(q)
            // Retrofit gives a null body for unsuccessful responses, so the safe calls skip
            // parsing in that case. An empty string is also skipped, which leaves the result null.
            result.body()?.string()?.let {
                if (it.isNotEmpty()) {
                    des_result = getParseYoudaoWebHtml(it)
                    LogUtil.Log("Result---dictFromYDWeb")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return des_result
    }

    /**
     * Queries the BdJsTranBaseUrl JSON endpoint for q, deserialises the reply into BdJsData, and
     * formats it with fromBdJs. The language pair is chosen from the text of q.
     */
    private suspend fun dictFromBdJs(): Dictionary? {
        var des_result: Dictionary? = null
        LogUtil.Log("dictFromBdJs")
        try {
            val from: String
            val to: String
            // These from and to are local vals that shadow the imported Setings.from and
            // Setings.to, so this method does not change the shared pair, unlike dictFromXBKJ. For
            // example, "hello" gives en→zh and any text StringUtils.isEnglish rejects gives zh→en.
            if (StringUtils.isEnglish(q)) {
                from = "en"
                to = "zh"
            } else {
                from = "zh"
                to = "en"
            }
            val service = RetrofitBuilder.getKTranRetrofitService(BdJsTranBaseUrl)
            // The gtk value is computed from q by BDEncoder and sent with the request. If encode
            // returns null, the !! throws a NullPointerException, which the catch below turns into
            // a null result.
            val gtk = BDEncoder().encode(q)
            val result = service.tranByBdJsApi(from, to, q, gtk!!)
            result.body()?.string()?.let {
                if (it.isNotEmpty()) {
                    // A fresh Gson is built on each call, with ArraySecurityAdapter registered for
                    // List and every List subtype, so list fields of BdJsData go through that
                    // adapter during fromJson.
                    val gson = GsonBuilder().registerTypeHierarchyAdapter(List::class.java, ArraySecurityAdapter()).create()
                    val mBdJsData = gson.fromJson(it, BdJsData::class.java)
                    des_result = fromBdJs(mBdJsData)
                    LogUtil.Log("Result---dictFromBdJs")
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return des_result
    }

    /**
     * Queries the JscbJsTranBaseUrl JSON endpoint with a time-stamped signature, deserialises the
     * reply into JscbJsData, and formats it with fromJscbJs.
     */
    private suspend fun dictFromJscbJs(): Dictionary? {
        var des_result: Dictionary? = null
        LogUtil.Log("dictFromJscbJs")
        try {
            val service = RetrofitBuilder.getKTranRetrofitService(JscbJsTranBaseUrl)
            // The millisecond timestamp is part of both the signed string and the request, so the
            // two have to use this same value.
            val clientTime = System.currentTimeMillis().toString()
            val qword = URLEncoder.encode(q, "utf-8")
            // The signed input is the app id, the timestamp and the encoded word concatenated in
            // that order with no separators. Changing the order, or signing the raw q instead of
            // qword, makes the signature disagree with the parameters that are sent.
            val signature = KSettings.getJscbJsSign("YOUR_JSCB_APP_ID" + clientTime + qword)
            // The URL-encoded word is sent, which is the same string that was signed.
            val result = service.tranByJscbJs(qword, signature, clientTime)
            result.body()?.string()?.let {
                if (it.isNotEmpty()) {
                    val gson = GsonBuilder().registerTypeHierarchyAdapter(List::class.java, ArraySecurityAdapter()).create()
                    // The variable name says BdJs, but it holds the JscbJsData parsed from this
                    // endpoint.
                    val mBdJsData = gson.fromJson(it, JscbJsData::class.java)
                    des_result = fromJscbJs(mBdJsData)
                    LogUtil.Log("Result---dictFromJscbJs")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return des_result
    }

    /**
     * Requests the BingyingWebBase page for q and parses it with getParseBingyingWebHtml. Failure
     * handling matches dictFromYDWeb.
     */
    private suspend fun dictFromBingWeb(): Dictionary? {
        var des_result: Dictionary? = null
        LogUtil.Log("dictFromBingWeb")
        try {
            val service = RetrofitBuilder.getKTranRetrofitService(BingyingWebBase)
            val result = service.tranByBingWeb(q)
            result.body()?.string()?.let {
                if (it.isNotEmpty()) {
                    des_result = getParseBingyingWebHtml(it)
                    LogUtil.Log("Result---dictFromBingWeb")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return des_result
    }

    /**
     * Requests the HjiangWebRoot page for q with the cookie supplied by
     * KTranslateHelper.getHJCookie(), and parses the page with getParseHjiangWebHtml.
     */
    private suspend fun dictFromHjWeb(): Dictionary? {
        var des_result: Dictionary? = null
        LogUtil.Log("dictFromHjWeb")
        try {
            val service = RetrofitBuilder.getKTranRetrofitService(HjiangWebRoot)
            val result = service.tranByHjWeb(q, KTranslateHelper.getHJCookie())
            result.body()?.string()?.let {
                if (it.isNotEmpty()) {
                    des_result = getParseHjiangWebHtml(it)
                    LogUtil.Log("Result---dictFromHjWeb")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return des_result
    }

    /**
     * Calls the service from RetrofitBuilder.getTService with an MD5 signature and builds a
     * Dictionary straight from the reply, with no HTML or Gson step here. It returns null on an
     * exception, a missing body or result, or an empty result text.
     */
    private suspend fun dictFromXBKJ(): Dictionary? {
        var merge_des: String?
        LogUtil.Log("tranFromXBKJ")
        try {
            val timestamp = System.currentTimeMillis().toString()
            val platform = SystemUtil.platform
            val netWorkType = SystemUtil.network
            // Unlike dictFromBdJs, this assigns the imported Setings.from and Setings.to. The new
            // pair stays in place after the call, and any other code that reads those fields sees
            // it.
            if (StringUtils.isEnglish(q)) {
                from = "en"
                to = "zh"
            } else {
                from = "zh"
                to = "en"
            }

            val service = RetrofitBuilder.getTService()
            // The order of values in the signature is timestamp, q, platform, netWorkType, from,
            // to, with the key from BaseSetings.getTSLVK(). The request call below passes the same
            // values in a different argument order, so a change to either side has to keep the
            // signed values equal to the sent ones.
            val param = arrayOf(timestamp, q, platform, netWorkType, from, to)
            val sign = SignUtil.getMd5Sign(BaseSetings.getTSLVK(), *param)
            val r = service.tranDict(q, from, to, netWorkType, platform, sign, 1, timestamp)
            val root = r.body()
            // Logs the HTTP status message of the response whether or not a body came back.
            LogUtil.Log(r.message())
            if (root != null) {
                // Both root.result and its inner result have to be present and non-empty before
                // anything is built; otherwise control falls through to the return of null.
                root.result?.let {
                    val des = it.result
                    if (!TextUtils.isEmpty(des)) {
                        merge_des = des
                        // A non-empty symbol is put on its own first line. For example, symbol
                        // "[x]" and result "y" give the merged text "[x]\ny".
                        if (!TextUtils.isEmpty(it.symbol)) {
                            merge_des = it.symbol + "\n" + merge_des
                        }
                        val dict = Dictionary()
                        // The direction is recomputed from q for the record rather than read back
                        // from the Setings fields that were assigned above.
                        if (StringUtils.isEnglish(q)) {
                            dict.from = "en"
                            dict.to = "zh"
                        } else {
                            dict.from = "zh"
                            dict.to = "en"
                        }
                        dict.word_name = q
                        dict.result = merge_des
                        LogUtil.Log("Result---dictFromXBKJ")
                        return dict
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached on every path that does not build a record, including after a caught exception.
        return null
    }

    /**
     * Scans the YoudaoWeb page section by section and appends each section it finds to des,
     * usually under a heading line. Most sections pass through addContentAll, which also receives
     * play. The method returns null for a feedback page or when almost nothing was collected.
     */
    private fun getParseYoudaoWebHtml(html: String): Dictionary? {
        val des = StringBuilder()
        val play = StringBuilder()
        // The play buffer starts with the query and a newline, so backup1 begins with q even when
        // no section adds anything to it.
        play.append(q).append("\n")
        var content: String
        val doc: Document = Jsoup.parse(html)
        //搜索结果：
        val title_results = doc.select("div.feedback").first()
        // A div.feedback block on the page is treated as "no entry": its text is logged and
        // parsing stops with null.
        if (title_results != null) {
            LogUtil.Log(title_results.text())
            return null
        }

        val els_keyword = doc.select("h2.wordbook-js > div.baav").first()
        if (els_keyword != null) {
            content = els_keyword.text().trim { it <= ' ' }
            // The header text is added only when it contains "[", which here is how bracketed
            // phonetics are recognised. A header without a bracket adds nothing.
            if (!TextUtils.isEmpty(content) && content.contains("[")) {
                addContent(els_keyword, des)
            }
        }

        //中文解释
        val els_chinese = doc.select("div#phrsListTab > div.trans-container").first()
        if (els_chinese != null) {
            val ul = els_chinese.getElementsByTag("ul").first()
            if (ul != null) {
                // Each direct child of the first ul is added as its own entry, through addContent,
                // so it goes to des but not to play.
                for (child in ul.children()) {
                    addContent(child, des)
                }
            }
            //additional
            val p_additional = els_chinese.select("p.additional").first()
            if (p_additional != null) {
                addContent(p_additional, des)
            }
        }

        //双语例句
        val els_bilingual = doc.select("div#examples > div#examplesToggle > div#bilingual > ul.ol > li")
        if (els_bilingual.size > 0) {
            des.append("\n").append("双语例句:").append("\n")
            for (li in els_bilingual) {
                val bilingual_p = li.getElementsByTag("p")
                // The loop stops before the last p of each example item, and an item with a single
                // p is skipped. For example, an li with 3 p elements contributes p[0] and p[1].
                if (bilingual_p.size > 1) {
                    for (j in 0 until bilingual_p.size - 1) {
                        addContentAll(bilingual_p[j], des, play)
                    }
                }
            }
        }

        //柯林斯英汉双解
        val collinsResultLi = doc.select("div#collinsResult > div.trans-container > div.trans-content > div.collinsToggle.trans-container > div.wt-container ul.ol > li")
        LogUtil.Log("collinsResultLi.size:" + collinsResultLi.size)
        if (collinsResultLi.size > 0) {
            des.append("\n").append("柯林斯英汉双解大词典:").append("\n")
            for (li in collinsResultLi) {
                val collinsMajorTrans = li.select("div.collinsMajorTrans").first()
                if (collinsMajorTrans != null) {
                    //添加中文解释
                    addContentAll(collinsMajorTrans, des, play)
                }

                //exampleLists
                val exampleLists = li.select("div.exampleLists")
                for (exList in exampleLists) {
                    val span = exList.select("span").first()
                    if (span != null) {
                        //添加例句解释
                        addContentAll(span, des, play, " ")
                    }
                    val p_items = exList.select("p")
                    for (p in p_items) {
                        //添加例句解释
                        addContentAll(p, des, play)
                    }
                }
            }
        }

        // Only the first span of the web-translation title is added under the web-definitions
        // heading; the collapsed groups below add their titles without a heading of their own.
        val webTrans = doc.select("div#tWebTrans > div.wt-container > div.title > span").first()
        if (webTrans != null) {
            des.append("\n").append("网络释义:").append("\n")
            addContentAll(webTrans, des, play)
        }
        val webtrans_groups = doc.select("div#tWebTrans > div.wt-container.wt-collapse")
        for (group in webtrans_groups) {
            val title = group.select("div.title > span").first()
            if (title != null) {
                addContentAll(title, des, play)
            }
        }

        // The phrase block is separated only by a blank line, not by a heading, then its title and
        // every p are added.
        val webPhrase = doc.select("div#webPhrase").first()
        if (webPhrase != null) {
            des.append("\n")
            val webtrans_title = webPhrase.select("div.title").first()
            if (webtrans_title != null) {
                addContentAll(webtrans_title, des, play)
            }
            val webtrans_p = webPhrase.select("p")
            for (p in webtrans_p) {
                addContentAll(p, des, play)
            }
        }

        //21世纪大英汉词典
        val authTrans = doc.select("div#authTrans > div#authTransToggle > div#authDictTrans").first()
        if (authTrans != null) {
            val authTrans_wordGroup = authTrans.select("h4.wordGroup").first()
            if (authTrans_wordGroup != null) {
                des.append("\n").append("21世纪大英汉词典:").append("\n")
                addContentAll(authTrans_wordGroup, des, play)
            }
            // List items can be nested, so each li is walked recursively by li_iteration rather
            // than added as one block of text.
            val authdictTrans_li = authTrans.select("div#authDictTrans > ul > li")
            if (authdictTrans_li.size > 0) {
                for (li in authdictTrans_li) {
                    li_iteration(li, des, play)
                }
            }
        }

        //词组短语
        val wordGroup = doc.select("div#eTransform > div#transformToggle > div#wordGroup > p")
        if (wordGroup.size > 0) {
            des.append("\n").append("词组短语:").append("\n")
            for (p in wordGroup) {
                addContentAll(p, des, play)
            }
        }

        //词语辨析
        val discriminate = doc.select("div#eTransform > div#transformToggle > div#discriminate > div.wt-container").first()
        if (discriminate != null) {
            val discriminate_title = discriminate.select("div.title").first()
            if (discriminate_title != null) {
                des.append("\n").append("词语辨析:").append("\n")
                addContentAll(discriminate_title, des, play)
            }
            val webPhrase_items = discriminate.select("div.collapse-content > div.wordGroup")
            for (p in webPhrase_items) {
                addContentAll(p, des, play)
            }
        }

        //英英释义
        val tEETrans = doc.select("div#tEETrans > div.trans-container > ul > li")
        if (tEETrans.size > 0) {
            des.append("\n").append("英英释义:").append("\n")
            for (li in tEETrans) {
                val pos = li.select("span.pos").first()
                if (pos != null) {
                    addContentAll(pos, des, play)
                }
                val ee_items = li.select("ul.ol > li")
                // j counts every definition item, even one without a span.def, so the printed
                // numbers can skip. If item 2 lacks a def, the output shows "1. " and then "3. ".
                var j = 0
                for (li_item in ee_items) {
                    j++
                    val def = li_item.select("span.def").first()
                    if (def != null) {
                        des.append(j).append(". ")
                        addContentAll(def, des, play)
                    }
                    val p_em = li_item.select("p > em").first()
                    if (p_em != null) {
                        addContentAll(p_em, des, play)
                    }
                    val p_gray = li_item.select("p.gray").first()
                    if (p_gray != null) {
                        addContentAll(p_gray, des, play)
                    }
                }
            }
        }

        // 原声例句
        val els_originalSound = doc.select("div#examples > div#examplesToggle > div#originalSound > ul.ol > li")
        if (els_originalSound.size > 0) {
            des.append("\n").append("原声例句:").append("\n")
            for (li in els_originalSound) {
                val originalSound_p = li.getElementsByTag("p")
                if (originalSound_p.size > 1) {
                    // Same pattern as the bilingual examples: every p except the last one in each
                    // item.
                    for (j in 0 until originalSound_p.size - 1) {
                        addContentAll(originalSound_p[j], des, play)
                    }
                }
            }
        }

        // Fewer than 2 characters counts as no result. The text is cut at the last newline, which
        // drops the trailing line break and anything after it; for example "a\nb\n" becomes
        // "a\nb".
        if (des.length > 1) {
            val dict = Dictionary()
            val isEnglish = StringUtils.isEnglish(q)
            // This type tag is set only by this parser; the other builders here leave type unset.
            dict.type = "ResultTypeShowapi"
            if (isEnglish) {
                dict.from = "en"
                dict.to = "zh"
            } else {
                dict.from = "zh"
                dict.to = "en"
            }
            dict.word_name = q
            dict.result = des.substring(0, des.lastIndexOf("\n"))
            dict.backup1 = play.toString()
            return dict
        }

        return null
    }

    /**
     * Scans the BingyingWebBase page for headword, pronunciation, short definitions, collocations,
     * the bilingual dictionary block, idioms and example sentences, then appends them to des and,
     * for most parts, to play. It returns null when fewer than 2 characters were collected.
     */
    private fun getParseBingyingWebHtml(html: String): Dictionary? {
        val des = StringBuilder()
        val play = StringBuilder()
        play.append(q).append("\n")
        val doc = Jsoup.parse(html)
        val header = doc.select("div.smt_hw").first()
        if (header != null) {
            // The header only gates this step; div.p1-11 is looked up in the whole document, not
            // inside the header element.
            val hd_p1_11 = doc.select("div.p1-11").first()
            if (hd_p1_11 != null) {
                addContentAll(hd_p1_11, des, play)
            }
        }
        val hd_p1_1 = doc.select("div.hd_p1_1").first()
        if (hd_p1_1 != null) {
            addContent(hd_p1_1, des)
        }
        var des_item: Element?
        val qdef_els_li = doc.select("div.qdef > ul > li")
        if (qdef_els_li.size > 0) {
            for (li in qdef_els_li) {
                // Each definition line's text is trimmed, and every occurrence of the web label
                // gets a full-width colon after it, so "网络 x" becomes "网络： x".
                var def_result = li.text().trim { it <= ' ' }
                if (def_result.contains("网络")) {
                    def_result = def_result.replace("网络", "网络：")
                }
                des.append(def_result).append("\n")
            }
        }
        val hd_div = doc.select("div.qdef > div.hd_div1 > div.hd_if").first()
        if (hd_div != null) {
            addContent(hd_div, des)
        }
        //搭配
        val pr_els_div = doc.select("div.wd_div > div#thesaurusesid > div#colid > div.df_div2")
        if (pr_els_div.size > 0) {
            des.append("\n").append("搭配:").append("\n")
            for (div in pr_els_div) {
                addContentAll(div, des, play)
            }
        }
        val dictionaries = doc.select("div.df_div > div#defid > div#authid").first()
        if (dictionaries != null) {
            des.append("\n").append("权威英汉双解:").append("\n")
            //词
            des_item = dictionaries.select("div.hw_ti > div.hw_area2 > div.hd_div2 > span").first()
            if (des_item != null) {
                addContentAll(des_item, des, play)
            }
            //双解词典
            val li_els_each_seg = dictionaries.select("div.li_sen > div.each_seg")
            for (item in li_els_each_seg) {
                val part = item.select("div.li_pos > div.pos_lin > div.pos").first()
                if (part != null) {
                    addContentAll(part, des, play)
                }
                val li_pos_div = item.select("div.li_pos > div.de_seg > div")
                if (li_pos_div.size > 0) {
                    for (pos_div in li_pos_div) {
                        // Only divs whose class contains se_lis (definitions) or li_exs (examples)
                        // are used; other divs in the segment are ignored.
                        if (pos_div.className().contains("se_lis")) {
                            addContentAll(pos_div, des, play)
                        } else if (pos_div.className().contains("li_exs")) {
                            //官方例句
                            val li_ex = pos_div.select("div.li_ex")
                            if (li_ex.size > 0) {
                                des.append("例句:").append("\n")
                                for (ex in li_ex) {
                                    // Jsoup's select includes the element it is called on when
                                    // that element matches, so divs[0] is ex itself and divs[1]
                                    // and divs[2] are its first two descendant divs in document
                                    // order. Fewer than three means the example is skipped.
                                    val divs = ex.select("div")
                                    if (divs.size > 2) {
                                        val start = divs[1]
                                        val end = divs[2]
                                        addContentAll(start, des, play)
                                        addContentAll(end, des, play)
                                    }
                                }
                            }
                        }
                    }
                }

                //IDM
                val idm_s = item.select("div.li_id > div.idm_seg > div.idm_s")
                if (idm_s.size > 0) {
                    des.append("IDM:").append("\n")
                    for (div in idm_s) {
                        addContentAll(div, des, play)
                        // An idiom's definitions sit in the next sibling element, which is read
                        // only when its class contains li_ids_co.
                        val idm_li_ids = div.nextElementSibling()
                        if (idm_li_ids != null && idm_li_ids.className().contains("li_ids_co")) {
                            val idmdef_li = idm_li_ids.select("div.li_sens > div.idmdef_li").first()
                            if (idmdef_li != null) {
                                addContentAll(idmdef_li, des, play)
                            }
                            val idm_li_exs = idm_li_ids.select("div.li_sens > div.li_exs").first()
                            if (idm_li_exs != null) {
                                val idm_ex = idm_li_exs.select("div.li_ex")
                                // The examples heading is written whenever the li_exs block
                                // exists, even when it holds no div.li_ex.
                                des.append("例句:").append("\n")
                                for (ex in idm_ex) {
                                    val divs = ex.select("div")
                                    if (divs.size > 2) {
                                        val start = divs[1]
                                        val end = divs[2]
                                        addContentAll(start, des, play)
                                        addContentAll(end, des, play)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        val li_els_sentenceSeg = doc.select("div#sentenceCon > div#sentenceSeg > div.se_li")
        if (li_els_sentenceSeg.size > 0) {
            des.append("\n").append("例句:").append("\n")
            for (item in li_els_sentenceSeg) {
                val item_se_li1 = item.select("div.se_li1").first()
                if (item_se_li1 != null) {
                    // As above, item_div[0] is the se_li1 element itself, so indexes 1 and 2 pick
                    // its first two inner divs.
                    val item_div = item_se_li1.select("div")
                    if (item_div.size > 2) {
                        val start = item_div[1]
                        val end = item_div[2]
                        addContentAll(start, des, play)
                        addContentAll(end, des, play)
                    }
                }
            }
        }
        // Same threshold and cut at the last newline as the YoudaoWeb parser; backup1 holds play,
        // which starts with q.
        if (des.length > 1) {
            val dict = Dictionary()
            val isEnglish = StringUtils.isEnglish(q)
            if (isEnglish) {
                dict.from = "en"
                dict.to = "zh"
            } else {
                dict.from = "zh"
                dict.to = "en"
            }
            dict.word_name = q
            dict.result = des.substring(0, des.lastIndexOf("\n"))
            dict.backup1 = play.toString()
            return dict
        }
        return null
    }

    /**
     * Public parser for the HjiangWebRoot page. Unlike the other two HTML parsers, play is not
     * seeded with q, so backup1 holds only text added by addContentAll.
     */
    fun getParseHjiangWebHtml(html: String): Dictionary? {
        val des = StringBuilder()
        val play = StringBuilder()
        val doc = Jsoup.parse(html)
        //未找到相关释义 判断
        val query_nf = doc.select("div.word-notfound").first()
        // A div.word-notfound block means the page has no entry: its text is logged and null is
        // returned.
        if (query_nf != null) {
            //未找到详细释义
            LogUtil.Log(query_nf.text())
            return null
        }
        //音标
        val word_info = doc.select("div.word-info > div.pronounces").first()
        if (word_info != null) {
            addContent(word_info, des)
        }

        //简要解释 - 词性 释义
        val simple_result = doc.select("div.simple").first()
        if (simple_result != null) {
            //合并
            for (child in simple_result.children()) {
                addContentAll(child, des, play)
            }
        }
        //详细释义
        val word_details = doc.select("div.word-details-item").select(".detail").first()
        if (word_details != null) {
            des.append("\n").append("详细释义:").append("\n")
            val detail_tags = word_details.select("div.detail-tags-en").select(".clearfix").first()
            // The first element with both detail-tags-en and clearfix is passed even when none was
            // found, so the handling of a null is up to addContentAll.
            addContentAll(detail_tags, des, play)
            val dls = word_details.select("section.detail-groups > dl")
            // Hands the dl groups to Hj_Section, which writes dt titles and the h3 and p content
            // under each dd.
            Hj_Section(dls, des, play)
        }
        if (des.length > 0) {
            // The cut at the last newline happens only when that newline is past index 0;
            // otherwise the whole text is kept. For example "ab" stays "ab" and "\n" stays "\n",
            // while "ab\ncd\n" becomes "ab\ncd".
            val result = if (des.lastIndexOf("\n") > 0) {
                des.substring(0, des.lastIndexOf("\n"))
            } else des.toString()
            val dict = Dictionary()
            val isEnglish = StringUtils.isEnglish(q)
            if (isEnglish) {
                dict.from = "en"
                dict.to = "zh"
            } else {
                dict.from = "zh"
                dict.to = "en"
            }
            dict.word_name = q
            dict.result = result
            dict.backup1 = play.toString()
            return dict


        }
        return null
    }

    /**
     * Formats a BdJsData reply as marked-up text. For a word that is all English it writes
     * phonetics, part-of-speech meanings, word forms and tags; for other input it writes the first
     * plain translation. Example sentences, usage phrases and English definitions are then added
     * for either kind. It returns null when the trimmed text is empty.
     */
    private fun fromBdJs(mBdJsData: BdJsData): Dictionary? {
        val temdes = StringBuilder()
        val trans_result = mBdJsData.trans_result
        // The branch uses isAllEnglish, while the direction at the end uses isEnglish, so the two
        // checks can disagree for mixed input.
        if (StringUtils.isAllEnglish(q)) {
            if (mBdJsData.dict_result != null && mBdJsData.dict_result.simple_means != null) {
                if ((mBdJsData.dict_result.simple_means.symbols != null && mBdJsData.dict_result.simple_means.symbols.isNotEmpty())) {
                    // Only the first symbols entry is read, and any further entries are ignored.
                    val symbols = mBdJsData.dict_result.simple_means.symbols[0]
                    // The British and American phonetics are combined on one line. With both
                    // present the line reads 英[a] 美[b]; with only the American one it starts with
                    // a space, which isNotBlank still accepts.
                    var ph_en = if (symbols.ph_en != null && symbols.ph_en.isNotBlank()) {
                        "英[" + symbols.ph_en + "]"
                    } else ""
                    ph_en += if (symbols.ph_am != null && symbols.ph_am.isNotBlank()) {
                        " 美[" + symbols.ph_am + "]"
                    } else ""
                    if (ph_en.isNotBlank()) {
                        temdes.append(ph_en).append("\n")
                    }
                    if (symbols.parts != null && symbols.parts.isNotEmpty()) {
                        symbols.parts.forEach { p ->
                            var line = if (p.part != null && p.part.isNotBlank() && StringUtils.isAllEnglish(p.part)) p.part + " " else ""
                            if (p.means != null && p.means.isNotEmpty()) {
                                var means = ""
                                // Meanings are joined with a full-width semicolon and the last one
                                // is cut off. For example, ["a","b"] gives "a；b；" and then "a；b".
                                p.means.forEach { m -> means += "$m；" }
                                if (means.isNotBlank()) {
                                    line += means.substring(0, means.length - 1)
                                }
                            }
                            if (line.isNotBlank()) {
                                temdes.append(KStringUtils.addBold(line)).append("\n")
                            }
                        }
                    }
                    /**
                     * Exchange 单词复数，过去式，名词形式转换
                     */
                    if (mBdJsData.dict_result.simple_means.exchange != null) {
                        // Only the first value of each word-form list is used. Entries after the
                        // first are prefixed with two spaces, and the trim below removes them when
                        // an earlier form is missing; for example, only a past form gives "过去式:x".
                        var word_exchange = ""
                        if (mBdJsData.dict_result.simple_means.exchange.word_pl != null && mBdJsData.dict_result.simple_means.exchange.word_pl.isNotEmpty()) {
                            word_exchange += "复数:" + mBdJsData.dict_result.simple_means.exchange.word_pl[0].toString()
                        }
                        if (mBdJsData.dict_result.simple_means.exchange.word_third != null && mBdJsData.dict_result.simple_means.exchange.word_third.isNotEmpty()) {
                            word_exchange += "  第三人称单数:" + mBdJsData.dict_result.simple_means.exchange.word_third[0].toString()
                        }
                        if (mBdJsData.dict_result.simple_means.exchange.word_past != null && mBdJsData.dict_result.simple_means.exchange.word_past.isNotEmpty()) {
                            word_exchange += "  过去式:" + mBdJsData.dict_result.simple_means.exchange.word_past[0].toString()
                        }
                        if (mBdJsData.dict_result.simple_means.exchange.word_ing != null && mBdJsData.dict_result.simple_means.exchange.word_ing.isNotEmpty()) {
                            word_exchange += "  现在分词:" + mBdJsData.dict_result.simple_means.exchange.word_ing[0].toString()
                        }
                        if (mBdJsData.dict_result.simple_means.exchange.word_done != null && mBdJsData.dict_result.simple_means.exchange.word_done.isNotEmpty()) {
                            word_exchange += "  过去分词:" + mBdJsData.dict_result.simple_means.exchange.word_done[0].toString()
                        }
                        if (mBdJsData.dict_result.simple_means.exchange.word_er != null && mBdJsData.dict_result.simple_means.exchange.word_er.isNotEmpty()) {
                            word_exchange += "  比较级:" + mBdJsData.dict_result.simple_means.exchange.word_er[0].toString()
                        }
                        if (mBdJsData.dict_result.simple_means.exchange.word_est != null && mBdJsData.dict_result.simple_means.exchange.word_est.isNotEmpty()) {
                            word_exchange += "  最高级:" + mBdJsData.dict_result.simple_means.exchange.word_est[0].toString()
                        }
                        if (word_exchange.isNotBlank())
                            temdes.append(word_exchange.toString().trim()).append("\n")
                    }
                    /**
                     * 词标签标注
                     */
                    if (mBdJsData.dict_result.simple_means.tags != null) {
                        if ((mBdJsData.dict_result.simple_means.tags.core != null && mBdJsData.dict_result.simple_means.tags.core.isNotEmpty())) {
                            var word_tag = ""
                            // Tags are joined with spaces, the last space is dropped, and the
                            // result is written in the small style.
                            mBdJsData.dict_result.simple_means.tags.core.forEach { s -> word_tag += "$s " }
                            if (word_tag.isNotBlank()) {
                                word_tag = word_tag.substring(0, word_tag.length - 1)
                                temdes.append(KStringUtils.addSmall(word_tag.trim())).append("\n")
                            }
                        }
                    }
                }
            }
        } else {
            // For input that is not all English, only the dst of the first trans_result entry is
            // used, with no phonetics or word forms.
            if (trans_result != null && trans_result.data != null && trans_result.data.isNotEmpty()) {
                temdes.append(trans_result.data[0].dst)
                temdes.append("\n")
            }
        }

        /**
         * 例句
         */
        if (mBdJsData.getLiju_result() != null && mBdJsData.getLiju_result().getDouble() != null) {
            if (mBdJsData.getLiju_result().getDouble().length > 0) {
                val isCh = StringUtils.isContainChinese(q)
                val eBuilder = KJsonParser.parseBdJsonLiju(mBdJsData.getLiju_result().getDouble(), isCh)
                if (eBuilder.isNotBlank()) {
                    temdes.append("\n")
                    temdes.append(KStringUtils.addBold("例句:")).append("\n")
                    temdes.append(eBuilder).append("\n")
                }
            }
        }

        /**
         * 词语用例
         */
        if (mBdJsData.dict_result != null
                && mBdJsData.dict_result.usecase != null
                && mBdJsData.dict_result.usecase.phrasalverb != null
                && mBdJsData.dict_result.usecase.phrasalverb.collins != null) {
            if (mBdJsData.dict_result.usecase.phrasalverb.collins.isNotEmpty()) {
                temdes.append("\n")
                temdes.append(KStringUtils.addBold("词语用例:")).append("\n")
                mBdJsData.dict_result.usecase.phrasalverb.collins.forEach { item ->
                    item.tit.forEach { temdes.append(it).append("\n") }
                    item.trans.forEach { temdes.append(KStringUtils.addSmall(it)).append("\n") }
                }
            }
        } else if (mBdJsData.dict_result != null
                && mBdJsData.dict_result.usecase != null
                && mBdJsData.dict_result.usecase.phrasalverb != null
                && mBdJsData.dict_result.usecase.phrasalverb.oxford != null) {
            if (mBdJsData.dict_result.usecase.phrasalverb.oxford.isNotEmpty()) {
                // Only the first Oxford entry and its first data group are read.
                val oxford = mBdJsData.dict_result.usecase.phrasalverb.oxford[0]
                if (oxford.data != null && oxford.data.isNotEmpty()) {
                    val data = oxford.data[0]
                    if (data.data != null && data.data.isNotEmpty()) {
                        temdes.append("\n")
                        temdes.append(KStringUtils.addBold("词语用例:")).append("\n")
                        data.data.forEach { s ->
                            if (s.enText != null && s.enText.isNotEmpty()) {
                                temdes.append(s.enText).append("\n")
                            }
                            if (s.chText != null && s.chText.isNotEmpty()) {
                                temdes.append(KStringUtils.addSmall(s.chText)).append("\n")
                            }
                        }
                    }
                }
            }
        }

        /**
         * dict_result
         */
        if (mBdJsData.dict_result != null && mBdJsData.dict_result.edict != null && mBdJsData.dict_result.edict.item != null && mBdJsData.dict_result.edict.item.isNotEmpty()) {
            temdes.append("\n")
            temdes.append(KStringUtils.addBold("英英释义:")).append("\n")
            mBdJsData.dict_result.edict.item.forEach { item ->
                if (item.tr_group != null && item.tr_group.isNotEmpty()) {
                    // The part of speech is written in bold, or an empty line is written when pos
                    // is null, before its groups.
                    temdes.append(item.pos?.let { KStringUtils.addBold(it) } ?: "").append("\n")
                    item.tr_group.forEach { group ->
                        if (group.tr != null && group.tr.isNotEmpty()) {
                            group.tr.forEach {
                                // Each definition and example gets a trailing period appended
                                // before the bold or small markup is applied.
                                temdes.append(KStringUtils.addBold("$it.")).append("\n")
                            }
                        }
                        if (group.example != null && group.example.isNotEmpty()) {
                            group.example.forEach {
                                temdes.append(KStringUtils.addSmall("$it.")).append("\n")
                            }
                        }
                    }
                }
            }
        }

        var des: Dictionary? = null
        // The whole text is trimmed, so leading and trailing blank lines from the section
        // separators disappear; empty text yields null. backup1 and type are left unset.
        val result = temdes.toString().trim()
        if (result.isNotEmpty()) {
            des = Dictionary()
            val isEnglish = StringUtils.isEnglish(q)
            if (isEnglish) {
                des.from = "en"
                des.to = "zh"
            } else {
                des.from = "zh"
                des.to = "en"
            }
            des.word_name = q
            des.result = result

        }
        LogUtil.Log("dict_parse_BdJs")
        return des
    }

    /**
     * Formats a JscbJsData reply. The reply is used only when status is 1. A translate_type of 1
     * builds phonetics, meanings, word forms, exam sentences and English definitions, while other
     * replies fall back to translate_result.
     */
    private fun fromJscbJs(mBdJsData: JscbJsData): Dictionary? {
        val temdes = StringBuilder()
        if (mBdJsData.status != null && mBdJsData.status == 1) {
            val message = mBdJsData.message
            // translate_type 1 is treated as a dictionary entry. Any other value, or a missing
            // message or baesInfo, moves to the else-if below.
            if (message != null
                    && message.baesInfo != null
                    && message.baesInfo.translate_type != null
                    && message.baesInfo.translate_type == 1) {
                if ((message.baesInfo.symbols != null && message.baesInfo.symbols.isNotEmpty())) {
                    val symbols = message.baesInfo.symbols[0]
                    var ph_en = if (symbols.ph_en != null && symbols.ph_en.isNotBlank()) {
                        "英[" + symbols.ph_en + "]"
                    } else ""
                    ph_en += if (symbols.ph_am != null && symbols.ph_am.isNotBlank()) {
                        " 美[" + symbols.ph_am + "]"
                    } else ""
                    if (ph_en.isNotBlank()) {
                        temdes.append(ph_en).append("\n")
                    }
                    if (symbols.parts != null && symbols.parts.isNotEmpty()) {
                        symbols.parts.forEach { p ->
                            var line = if (p.part != null && p.part.isNotBlank() && StringUtils.isAllEnglish(p.part)) p.part + " " else ""
                            if (p.means != null && p.means.isNotEmpty()) {
                                var means = ""
                                p.means.forEach { m -> means += "$m；" }
                                if (means.isNotBlank()) {
                                    line += means.substring(0, means.length - 1)
                                }
                            }
                            if (line.isNotBlank()) {
                                temdes.append(KStringUtils.addBold(line)).append("\n")
                            }
                        }
                    }
                    /**
                     * Exchange 单词复数，过去式，名词形式转换
                     */
                    if (mBdJsData.message.baesInfo.exchange != null) {
                        var word_exchange = ""
                        if (mBdJsData.message.baesInfo.exchange.word_pl != null && mBdJsData.message.baesInfo.exchange.word_pl.isNotEmpty()) {
                            word_exchange += "复数:" + mBdJsData.message.baesInfo.exchange.word_pl[0]
                        }
                        if (mBdJsData.message.baesInfo.exchange.word_third != null && mBdJsData.message.baesInfo.exchange.word_third.isNotEmpty()) {
                            word_exchange += "  第三人称单数:" + mBdJsData.message.baesInfo.exchange.word_third[0]
                        }
                        if (mBdJsData.message.baesInfo.exchange.word_past != null && mBdJsData.message.baesInfo.exchange.word_past.isNotEmpty()) {
                            word_exchange += "  过去式:" + mBdJsData.message.baesInfo.exchange.word_past[0]
                        }
                        if (mBdJsData.message.baesInfo.exchange.word_ing != null && mBdJsData.message.baesInfo.exchange.word_ing.isNotEmpty()) {
                            word_exchange += "  现在分词:" + mBdJsData.message.baesInfo.exchange.word_ing[0]
                        }
                        if (mBdJsData.message.baesInfo.exchange.word_done != null && mBdJsData.message.baesInfo.exchange.word_done.isNotEmpty()) {
                            word_exchange += "  过去分词:" + mBdJsData.message.baesInfo.exchange.word_done[0]
                        }
                        if (mBdJsData.message.baesInfo.exchange.word_er != null && mBdJsData.message.baesInfo.exchange.word_er.isNotEmpty()) {
                            word_exchange += "  比较级:" + mBdJsData.message.baesInfo.exchange.word_er[0]
                        }
                        if (mBdJsData.message.baesInfo.exchange.word_est != null && mBdJsData.message.baesInfo.exchange.word_est.isNotEmpty()) {
                            word_exchange += "  最高级:" + mBdJsData.message.baesInfo.exchange.word_est[0]
                        }
                        if (mBdJsData.message.baesInfo.exchange.word_noun != null && mBdJsData.message.baesInfo.exchange.word_noun.isNotEmpty()) {
                            // Unlike fromBdJs, this word-form list also includes a noun form.
                            word_exchange += "  名词:" + mBdJsData.message.baesInfo.exchange.word_noun[0]
                        }
                        if (word_exchange.isNotBlank())
                            temdes.append(word_exchange.toString().trim()).append("\n")
                    }
                    /**
                     * 真题例句
                     */
                    if (mBdJsData.message.gaokao != null && mBdJsData.message.gaokao.isNotEmpty()) {
                        // Only the sentence list of the first gaokao entry is used; each sentence
                        // is followed by its source line in the small style.
                        val sentence = mBdJsData.message.gaokao[0].sentence
                        if (sentence != null && sentence.isNotEmpty()) {
                            temdes.append("\n")
                            temdes.append(KStringUtils.addBold("真题例句:")).append("\n")
                            sentence.forEach { item ->
                                if (item.sentence != null && item.sentence.isNotEmpty()) {
                                    temdes.append(item.sentence).append("\n")
                                }
                                if (item.come != null && item.come.isNotEmpty()) {
                                    temdes.append(KStringUtils.addSmall(item.come)).append("\n")
                                }
                            }
                        }
                    }
                    /**
                     * ee_mean
                     */
                    if (mBdJsData.message.ee_mean != null && mBdJsData.message.ee_mean.isNotEmpty()) {
                        temdes.append("\n")
                        temdes.append(KStringUtils.addBold("英英释义:")).append("\n")
                        // For each English-definition group the part name comes first, then each
                        // meaning in bold, followed by the text of its example sentences.
                        mBdJsData.message.ee_mean.forEach { ee_mean ->
                            if (ee_mean.part_name != null && ee_mean.part_name.isNotEmpty()) {
                                temdes.append(ee_mean.part_name).append("\n")
                            }
                            if (ee_mean.means != null && ee_mean.means.isNotEmpty()) {
                                ee_mean.means.forEach { item ->
                                    if (item.word_mean != null && item.word_mean.isNotEmpty()) {
                                        temdes.append(KStringUtils.addBold(item.word_mean)).append("\n")
                                    }
                                    if (item.sentences != null && item.sentences.isNotEmpty()) {
                                        item.sentences.iterator().forEach {
                                            temdes.append(it.sentence).append("\n")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (mBdJsData.message != null && mBdJsData.message.baesInfo != null
                    && !mBdJsData.message.baesInfo.translate_result.isNullOrBlank()) {
                temdes.append(mBdJsData.message.baesInfo.translate_result)
            }
        }
        var des: Dictionary? = null
        // Trimmed and turned into a record only when non-empty, the same as in fromBdJs; status
        // other than 1 always ends here with null.
        val content = temdes.toString().trim()
        if (content.isNotEmpty()) {
            des = Dictionary()
            val isEnglish = StringUtils.isEnglish(q)
            if (isEnglish) {
                des.from = "en"
                des.to = "zh"
            } else {
                des.from = "zh"
                des.to = "en"
            }
            des.word_name = q
            des.result = content
        }
        LogUtil.Log("dict-fromJscbJs")
        return des
    }

    /**
     * Walks a nested list recursively. The element's own trimmed text is added first, then each
     * child: ul and li children recurse and any other child is added whole. For example, an li
     * holding text and a nested ul gives the li text, then each inner li in order.
     */
    fun li_iteration(li: Element, sb: StringBuilder, sb_play: StringBuilder) {
        if (!TextUtils.isEmpty(li.ownText().trim { it <= ' ' })) {
            addContentAll(li.ownText().trim { it <= ' ' }, sb, sb_play)
        }
        if (li.childNodeSize() > 0) {
            for (child in li.children()) {
                if (child.tagName() == "ul" || child.tagName() == "li") {
                    li_iteration(child, sb, sb_play)
                } else {
                    addContentAll(child, sb, sb_play)
                }
            }
        }

    }

    /**
     * For each dl in the detail groups, dt children are added as titles and dd children are
     * expanded by addChildItem with a newline separator. Other child tags are ignored, and a null
     * or empty list adds nothing.
     */
    fun Hj_Section(dls: Elements?, sb: StringBuilder, sb_play: StringBuilder) {
        if (dls != null && dls.size > 0) {
            for (dl in dls) {
                if (dl.childNodeSize() > 0) {
                    for (child in dl.children()) {
                        if (child.tagName() == "dt") {
                            addContentAll(child, sb, sb_play)
                        } else if (child.tagName() == "dd") {
                            addChildItem(child, sb, sb_play, "\n")
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds every h3 and p found at any depth under item, each with the given separator, and
     * recurses through all other elements. Text that sits directly inside other elements is not
     * added; a null item returns without change.
     */
    fun addChildItem(item: Element?, sb: StringBuilder, sb_play: StringBuilder, space: String) {
        if (item == null) {
            return
        }
        for (child in item.children()) {
            if (child.tagName() == "h3") {
                addContentAll(child, sb, sb_play, space)
            } else if (child.tagName() == "p") {
                addContentAll(child, sb, sb_play, space)
            } else {
                addChildItem(child, sb, sb_play, space)
            }
        }
    }

}
