package unnamed;

public final class PunctuationChars {
   /**
    * Full-width and ASCII forms of full stop, comma and exclamation mark.
    */
   public static final char[] punctuation = new char[]{'。', '，', '！', '.', ',', '!'};
}
