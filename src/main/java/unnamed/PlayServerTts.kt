/*
 * Plays text through a server URL, using a second URL builder when the first yields a blank URL.
 */
package unnamed

private suspend fun playServerTts(text: String, voice: String, cacheKey: String) {
    val azureUrl = MyPlayer.BdzhPlayUrlSuspend(text)
    if (azureUrl.isBlank()) {
        MyPlayer.engineType = EngineType.NONE
        // If even that play throws, all player resources are released.
        runCatching { MyPlayer.playServer(TtsUrlBuilder.build(text, "zh-CN-XiaoxiaoNeural", voice)) }.onFailure {
            MyPlayer.releaseAll()
        }
        return
    }
    MyPlayer.playServer(azureUrl, MyPlayer.buildTtsCacheKey(text, azureUrl, cacheKey), voice)
}
