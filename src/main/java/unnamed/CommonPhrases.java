/*
 * Holds twenty fixed everyday English sentences in one shared list, built once when the class
 * loads. The list comes from Kotlin's listOf, so it is typed read-only and adding or removing
 * entries throws.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CommonPhrases {
    public static final List<String> sentences = CollectionsKt.listOf("How are you doing today?", "Nice to meet you.", "What do you do for work?", "Could you help me, please?", "I am looking for the station.", "That sounds like a good idea.", "I need a little more time.", "Let us grab some coffee.", "Can you say that again?", "I totally agree with you.", "What are your plans tonight?", "I am just getting started.", "Please take care on your way home.", "It is great to see you again.", "Do not worry about it.", "I will call you later.", "This place is really beautiful.", "Would you like to join us?", "I am still thinking about it.", "Have a wonderful day.");
}
