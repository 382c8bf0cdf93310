/*
 * Walks SEI messages in a buffer, summing each message's type and size bytes, and forwards
 * qualifying type 4 caption payloads to every output with the given timestamp. Other messages are
 * stepped over by their size.
 */
package unnamed;

public final class SeiParser {
   public static void parseSeiNalUnits(long timeUs, ParsableByteArray data, SampleSink[] outputs) {
      while (data.a() > 1) {
         // type and size are sums of bytes running while 255 is read; -1 marks a value cut off by the end of data
         int payloadType = 0;
         int typeByte;
         do {
            if (data.a() == 0) {
               payloadType = -1;
               break;
            }

            typeByte = data.A();
            // Example: type bytes 255, 255, 10 give payloadType 255 + 255 + 10 = 520, and a single
            // byte below 255 is the whole value.
            payloadType += typeByte;
         } while (typeByte == 255);

         int payloadSize = 0;
         int sizeByte;
         do {
            if (data.a() == 0) {
               payloadSize = -1;
               break;
            }

            sizeByte = data.A();
            payloadSize += sizeByte;
         } while (sizeByte == 255);

         // nextPosition is fixed before the body is read, so the walk resumes after this message
         // however much of the body the caption code consumes.
         int nextPosition = data.b + payloadSize;
         if (payloadSize == -1 || payloadSize > data.a()) {
            ComposeNodeUtils.logError("Skipping remainder of malformed SEI NAL unit.");
            nextPosition = data.c;
         } else if (payloadType == 4 && payloadSize >= 8) {
            int countryCode = data.A();
            int providerCode = data.H();
            int userIdentifier;
            if (providerCode == 49) {
               userIdentifier = data.m();
            } else {
               userIdentifier = 0;
            }

            int userDataType = data.A();
            if (providerCode == 47) {
               data.O(1);
            }

            boolean isCaption;
            // Caption data needs country code 181, provider 49 or 47 and user data type 3;
            // provider 49 also requires the user identifier read earlier to equal 1195456820.
            if (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataType == 3) {
               isCaption = true;
            } else {
               isCaption = false;
            }

            if (providerCode == 49) {
               isCaption &= userIdentifier == 1195456820;
            }

            if (isCaption) {
               feedCaptionPayload(timeUs, data, outputs);
            }
         }

         data.N(nextPosition);
      }
   }

   public static void feedCaptionPayload(long timeUs, ParsableByteArray data, SampleSink[] outputs) {
      int header = data.A();
      // Only a header with bit 64 set carries caption bytes, and the count is the low five bits
      // times three; for example header 0x45 gives 5 * 3 = 15 bytes.
      if ((header & 64) != 0) {
         data.O(1);
         int cea608Size = (header & 31) * 3;
         int start = data.b;

         for (SampleSink output : outputs) {
            // Restoring start before each output gives every output the same cea608Size bytes.
            data.N(start);
            output.appendBuffer(cea608Size, data);
            CheckArgs.checkArgument(timeUs != -9223372036854775807L);
            output.commitSample(timeUs, 1, cea608Size, 0, null);
         }
      }
   }
}
