/*
 * Stand-in (stubs/xbkj-server, see README): the word and example table of the local XBKJ
 * replacement server (XbkjServer), read from words.tsv. It can't really translate: it looks up
 * each word or phrase it holds (English to Chinese, or Chinese to English by the longest meaning
 * it knows) and keeps what it doesn't know in [brackets], listing it in unknown.
 */
package xbkjserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class WordTable {
    static final class Entry {
        final String head, ipa, pos;
        final List<String> meanings;

        Entry(String head, String ipa, String pos, List<String> meanings) {
            this.head = head;
            this.ipa = ipa;
            this.pos = pos;
            this.meanings = meanings;
        }
    }

    static final class Example {
        final String type, en, zh;

        Example(String type, String en, String zh) {
            this.type = type;
            this.en = en;
            this.zh = zh;
        }
    }

    /** A translation: the text, the words it didn't know, and how many it did. */
    static final class Result {
        final String text;
        final List<String> unknown;
        final int known;

        Result(String text, List<String> unknown, int known) {
            this.text = text;
            this.unknown = unknown;
            this.known = known;
        }
    }

    private static final Pattern TOKEN = Pattern.compile("[A-Za-z][A-Za-z'-]*|\\S");
    private static final String ZH_PUNCT = "，。！？：；", EN_PUNCT = ",.!?:;";

    final Map<String, List<Entry>> byWord = new LinkedHashMap<>();
    final Map<String, List<String>> byMeaning = new LinkedHashMap<>();
    final List<Example> examples = new ArrayList<>();
    private int longestHead = 1, longestMeaning = 1;

    static WordTable read(Path file) throws IOException {
        WordTable table = new WordTable();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            String[] f = line.split("\t");
            if (line.startsWith("#") || f.length < 4) continue;
            if (f[0].equals("e")) table.examples.add(new Example(f[1], f[2], f[3]));
            else if (f[0].equals("w") && f.length >= 5) table.add(new Entry(f[1], f[2], f[3], Arrays.asList(f[4].split("；"))));
        }
        return table;
    }

    private void add(Entry e) {
        String key = e.head.toLowerCase(Locale.ROOT);
        byWord.computeIfAbsent(key, k -> new ArrayList<>()).add(e);
        longestHead = Math.max(longestHead, key.split(" ").length);
        for (String m : e.meanings) {
            List<String> heads = byMeaning.computeIfAbsent(m, k -> new ArrayList<>());
            if (!heads.contains(e.head)) heads.add(e.head);
            longestMeaning = Math.max(longestMeaning, m.length());
        }
    }

    /** The entries of an English word or phrase, trying plain forms of an inflected word (books, learned, reading). */
    List<Entry> lookup(String word) {
        String w = word.toLowerCase(Locale.ROOT);
        for (String form : new String[]{w, cut(w, "s"), cut(w, "es"), cut(w, "ies") + "y", cut(w, "ed"), cut(w, "d"), cut(w, "ing"), cut(w, "ing") + "e"}) {
            List<Entry> found = byWord.get(form);
            if (found != null && (form.equals(w) || form.length() > 1)) return found;
        }
        return null;
    }

    private static String cut(String w, String end) {
        return w.endsWith(end) && w.length() > end.length() ? w.substring(0, w.length() - end.length()) : "";
    }

    Result toChinese(String text) {
        List<String> tokens = new ArrayList<>();
        Matcher m = TOKEN.matcher(text);
        while (m.find()) tokens.add(m.group());
        StringBuilder out = new StringBuilder();
        List<String> unknown = new ArrayList<>();
        int known = 0;
        for (int i = 0; i < tokens.size(); ) {
            if (!Character.isLetter(tokens.get(i).charAt(0))) {
                int p = EN_PUNCT.indexOf(tokens.get(i));
                out.append(p >= 0 ? String.valueOf(ZH_PUNCT.charAt(p)) : tokens.get(i));
                i++;
                continue;
            }
            int n = Math.min(longestHead, tokens.size() - i);
            List<Entry> found = null;
            for (; n > 0 && found == null; n--) {
                List<String> words = tokens.subList(i, i + n);
                if (words.stream().allMatch(t -> Character.isLetter(t.charAt(0)))) {
                    found = n == 1 ? lookup(words.get(0)) : byWord.get(String.join(" ", words).toLowerCase(Locale.ROOT));
                }
            }
            n++;
            if (found == null) {
                unknown.add(tokens.get(i));
                out.append('[').append(tokens.get(i)).append(']');
            } else {
                known++;
                out.append(found.get(0).meanings.get(0));
            }
            i += n;
        }
        return new Result(out.toString(), unknown, known);
    }

    Result toEnglish(String text) {
        List<String> words = new ArrayList<>();
        List<String> unknown = new ArrayList<>();
        StringBuilder run = new StringBuilder();
        int known = 0;
        for (int i = 0; i < text.length(); ) {
            String found = null;
            int n = Math.min(longestMeaning, text.length() - i);
            for (; n > 0 && found == null; n--) {
                List<String> heads = byMeaning.get(text.substring(i, i + n));
                if (heads != null) found = heads.get(0);
            }
            n++;
            char c = text.charAt(i);
            boolean plain = Character.isWhitespace(c) || ZH_PUNCT.indexOf(c) >= 0 || c < 0x80;
            if (found == null && !plain) {
                run.append(c);
                i++;
                continue;
            }
            if (run.length() > 0) {
                unknown.add(run.toString());
                words.add("[" + run + "]");
                run.setLength(0);
            }
            if (found != null) {
                known++;
                words.add(found);
                i += n;
            } else {
                int p = ZH_PUNCT.indexOf(c);
                if (p >= 0 && !words.isEmpty()) words.set(words.size() - 1, words.get(words.size() - 1) + EN_PUNCT.charAt(p));
                else if (!Character.isWhitespace(c)) words.add(String.valueOf(c));
                i++;
            }
        }
        if (run.length() > 0) {
            unknown.add(run.toString());
            words.add("[" + run + "]");
        }
        return new Result(String.join(" ", words), unknown, known);
    }

    /** The table's example sentences of a word (in English, whole word, any case; or in Chinese), in table order. */
    List<Example> examplesOf(String word, String type) {
        Pattern whole = Pattern.compile("\\b" + Pattern.quote(word) + "\\b", Pattern.CASE_INSENSITIVE);
        List<Example> out = new ArrayList<>();
        for (Example e : examples) {
            if ((type.isEmpty() || e.type.equals(type)) && (whole.matcher(e.en).find() || e.zh.contains(word))) out.add(e);
        }
        return out;
    }
}
