package com.lorvinix.languagehelper.bean;

import java.util.List;

/**
 * The OCR service's answer (Baidu's general text recognition form): the recognised lines and their
 * count, or an error code and message, as OcrRecognizer, OcrResultRunnable and OcrResponseInterceptor
 * read it.
 */
public class BaiduOcrRoot {
    public long log_id;
    public int words_result_num;
    public List<WordsResult> words_result;
    public int error_code;
    public String error_msg;

    /** One recognised line. */
    public static class WordsResult {
        public String words;
    }
}
