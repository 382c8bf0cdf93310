package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Video URL resolving: the id and play-address rules VideoParser applies to share links and page JSON. */
class VideoParserTest {
    @Test
    fun idsComeFromTheFirstMatchingPattern() {
        assertEquals("7123", VideoParser.extractVideoId("https://www.douyin.com/video/7123?x=1"))
        assertEquals("42", VideoParser.extractVideoId("https://www.douyin.com/jingxuan?modal_id=42"))
        assertNull(VideoParser.extractVideoId("https://www.douyin.com/user/abc"))
        assertEquals("6890", VideoParser.extractArticleId("https://m.toutiao.com/group/6890/"))
        assertEquals("55", VideoParser.extractArticleId("https://www.toutiao.com/i55/"))
    }

    @Test
    fun playUrlIsTakenFromTheBitRateListFirst() {
        val page = """{"bit_rate":[{"play_addr":{"url_list":["https://v.example/hd.mp4"]}}],""" +
            """"play_addr":{"url_list":["https://v.example/plain.mp4"]}}"""
        assertEquals("https://v.example/hd.mp4", VideoParser.findPlayUrl(page))
        assertEquals("", VideoParser.findPlayUrl("""{"cover":{"url_list":[]}}"""))
    }
}
