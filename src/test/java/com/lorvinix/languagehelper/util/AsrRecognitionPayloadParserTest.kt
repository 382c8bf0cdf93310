package com.lorvinix.languagehelper.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** What the recognizer's result string becomes before it reaches the screens. */
class AsrRecognitionPayloadParserTest {
    @Test
    fun detailedResult() {
        val raw = """{"text":" hello world ","audio_duration_ms":1200,"tokens":[{"text":"hello","start_ms":0,"end_ms":400},{"text":" "},7],"words":[{"text":"world","confidence":0.9}]}"""
        val payload = AsrRecognitionPayloadParser.parse(raw)!!
        assertEquals("hello world", payload.text)
        assertEquals(1200, payload.detail!!.audioDurationMs)
        // Blank and non-object tokens are dropped.
        assertEquals(listOf("hello"), payload.detail!!.tokens.map { it.text })
        assertEquals(400, payload.detail!!.tokens[0].endMs)
        assertEquals(listOf("world"), payload.detail!!.words.map { it.text })
    }

    @Test
    fun plainAndBrokenResults() {
        assertNull(AsrRecognitionPayloadParser.parse("  "))
        assertEquals("你好", AsrRecognitionPayloadParser.parse(" 你好 ")!!.text)
        // No text, or a field of the wrong type: the whole string stays the text, without detail.
        val noText = """{"labels":["en"]}"""
        assertEquals(noText, AsrRecognitionPayloadParser.parse(noText)!!.text)
        val badField = """{"text":"hi","audio_duration_ms":"abc"}"""
        assertNull(AsrRecognitionPayloadParser.parse(badField)!!.detail)
        assertEquals(badField, AsrRecognitionPayloadParser.parse(badField)!!.text)
    }
}
