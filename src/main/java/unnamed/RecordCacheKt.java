package unnamed;

import com.lorvinix.languagehelper.box.Record;

public final class RecordCacheKt {
   /**
    * Queues the record's text for cached audio. A non-blank preferred media URL gives request kind
    * 8 with that URL. Otherwise it is kind 9 with no URL.
    */
   public static final void cacheRecord(Record record) {
      TranslateResultPlaybackSpec result = PlaybackSpecs.fromRecord(record);
      String preferredMediaUrl = result.preferredMediaUrl;
      String text = result.spokenText;
      // Records with a parent playback key are stripped first. Both request kinds use the stripped
      // text.
      if (record.getParentPlaybackKey() != null) {
         text = PosTagStripper.strip(text);
      }

      if (preferredMediaUrl != null && !StringUtils2.isBlank(preferredMediaUrl)) {
         String onlineSpeaker = result.onlineSpeaker;
         String mediaUrl = !StringUtils2.isBlank(preferredMediaUrl) ? preferredMediaUrl : null;
         AudioCacheType cacheType = AudioCacheType.CACHE_MP3;
         // A blank speaker name is sent as null.
         String speaker = onlineSpeaker != null && !StringUtils2.isBlank(onlineSpeaker) ? onlineSpeaker : null;
         AudioRequest audioRequest = new AudioRequest(8, cacheType, null, mediaUrl, speaker);
         SpeechCommand request = new SpeechCommand(text, audioRequest);
         SpeechPlayer.instance.playRequest(request);
         return;
      }

      AudioRequest audioRequest = new AudioRequest(9, AudioCacheType.CACHE_MP3, null, null, result.onlineSpeaker);
      SpeechCommand request = new SpeechCommand(text, audioRequest);
      SpeechPlayer.instance.playRequest(request);
   }
}
