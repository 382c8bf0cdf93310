/*
 * On invocation, removes a leading list number from the stored text and hands the rest to the
 * shared speech player.
 */
package unnamed;

public final class StripListNumberAction implements Function0 {
    public final String text;

    public StripListNumberAction(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke() {
        String str = this.text;
        str.getClass();
        // Blank text does nothing. Example: "3. Hello" loses "3" to the digit class and ". " to
        // the separator class, which leaves "Hello" to speak.
        if (!StringUtils2.isBlank(str)) {
            String strReplace = new Regex("^[0-9一二三四五六七八九十]+[、. ]*").replace(str, "");
            strReplace.getClass();
            SpeechCommand speechCommand = new SpeechCommand(strReplace, new AudioRequest(13, AudioCacheType.CACHE_MP3, null, null, null));
            SpeechPlayer.instance.playRequest(speechCommand);
        }
        return Unit.INSTANCE;
    }
}
