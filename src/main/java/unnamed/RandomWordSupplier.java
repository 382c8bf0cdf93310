/*
 * Returns a sentence from CommonPhrases.sentences at an index drawn from the Default random source
 * on each call.
 */
package unnamed;

import java.util.List;

public final class RandomWordSupplier implements Lambda0 {
    @Override
    public final Object invoke() {
        List<String> list = CommonPhrases.sentences;
        Random2.RandomCompanion randomCompanion = Random2.Default;
        randomCompanion.getClass();
        List<String> list2 = CommonPhrases.sentences;
        return (String) list2.get(randomCompanion.nextInt(list2.size()));
    }
}
