/*
 * Runs one of two jobs, chosen by the byte `kind` given at construction. Kind 0 collects the state
 * of each visited node into a list held in a shared `Ref`. Any other kind looks up a word-detail
 * row on a `SqlConnection` and maps the first match into a `WordDetailListItem`, or returns null
 * when nothing matches. The constructor's `argument` must be of the type the chosen branch casts
 * it to: a `Ref.ObjectRef` for kind 0, a `String` or null otherwise. Both branches run inside one
 * try block, so any throwable, checked or not, leaves `invoke` unchanged and undeclared through
 * `sneakyThrow`.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import com.lorvinix.languagehelper.box.WordDetailListItem;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function1 {
    /**
     * Branch selector: 0 picks the collecting branch, and every other value falls into the
     * database lookup.
     */
    public final byte kind;
    /**
     * For kind 0 this is a Ref whose element is a List or null; for any other kind it is the name
     * to look up, which may be null.
     */
    public final Serializable argument;

    /**
     * The parameters come in the order (argument, kind), the reverse of the field declarations, so
     * callers must pass the payload first.
     */
    public ActionFunction(Serializable serializable, byte b) {
        this.kind = b;
        this.argument = serializable;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte kind = this.kind;
            Serializable serializable = this.argument;
            switch (kind) {
                case 0: {
                    // The Ref's element starts out null; this branch creates the list on the first
                    // call and appends on later ones, so the same Ref must be passed for every
                    // node of one traversal.
                    Ref.ObjectRef valueHolder4 = (Ref.ObjectRef) serializable;
                    ValueSupplier it = (ValueSupplier) obj;
                    // The incoming node must really be a `PrefetchStateNode`; it is only typed as
                    // `ValueSupplier` in between, and any other type fails the cast.
                    PlaceableElement placeable = ((PrefetchStateNode) it).state;
                    List collection = (List) valueHolder4.element;
                    if (collection != null) {
                        collection.add(placeable);
                    } else {
                        // On the first call the list does not exist yet, so it is created holding
                        // just this element. Example: the element is null, a visit with p1 gives
                        // [p1], and a later visit with p2 appends to give [p1, p2].
                        collection = CollectionsKt.mutableListOf(new PlaceableElement[]{placeable});
                    }
                    // Writing back is what publishes a newly created list. When the existing list
                    // was appended in place, it stores the same reference again.
                    valueHolder4.element = collection;
                    // Every visited node gets the same traversal result, whatever the state of the
                    // list.
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                default: {
                    String str = (String) serializable;
                    SqlConnection apply = (SqlConnection) obj;
                    // LOWER and TRIM on both sides make the match ignore case and surrounding
                    // spaces, so " Apple" finds a row named "apple". Only rows whose new_words is
                    // the text '1' qualify, and LIMIT 1 caps the result at one row.
                    String markerValue = "SELECT * FROM tb_word_detail_list_item WHERE LOWER(TRIM(name)) = LOWER(TRIM(?)) AND new_words = '1' LIMIT 1";
                    SqliteStatement cSQLiteStatement = apply.compileStatement(markerValue);
                    try {
                        // A null name binds SQL NULL. LOWER(TRIM(NULL)) is NULL and `=` with NULL
                        // is never true, so a null argument finds no row and the method returns
                        // null.
                        if (str == null) {
                            cSQLiteStatement.bindNull(1);
                        } else {
                            cSQLiteStatement.bindText(1, str);
                        }
                        // Column indexes are looked up by name once, before stepping, so the
                        // mapping below does not depend on the column order that SELECT *
                        // produces.
                        int idColumn = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "id");
                        int itemIdColumn = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "item_id");
                        int classIdColumn = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "class_id");
                        int courseColumn = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "course");
                        int classTitleColumn = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "class_title");
                        int descColumn = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "desc");
                        int nameColumn = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "name");
                        int soundColumn = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "sound");
                        int symbolColumn = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "symbol");
                        int examplesColumn = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "examples");
                        int mp3SdpathColumn = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "mp3_sdpath");
                        int imgUrlColumn = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "img_url");
                        int newWordsColumn = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "new_words");
                        int isStudyColumn = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "is_study");
                        int levelColumn = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "level");
                        int paraphraseColumn = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "paraphrase");
                        int enParaphraseColumn = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "en_paraphrase");
                        int auParaphraseColumn = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "au_paraphrase");
                        int dictsColumn = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "dicts");
                        int examinationsColumn = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "examinations");
                        int rootColumn = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "root");
                        int tenseColumn = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "tense");
                        int typeColumn = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "type");
                        int isKnowColumn = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "is_know");
                        int backup1Column = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "backup1");
                        int backup2Column = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "backup2");
                        int backup3Column = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "backup3");
                        int backup4Column = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "backup4");
                        int backup5Column = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "backup5");
                        int backup6Column = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "backup6");
                        int backup7Column = CursorColumns.getColumnIndexOrThrow(cSQLiteStatement, "backup7");
                        // Stays null when step finds no row, which is the "not found" result.
                        Object stored = null;
                        // A single step reads at most the first row; the query's LIMIT 1 means
                        // there is no second row to miss.
                        if (cSQLiteStatement.step()) {
                            WordDetailListItem wordDetailListItem = new WordDetailListItem();
                            // Each nullable column is checked with isNull first, so an SQL NULL
                            // becomes a Java null rather than 0 or an empty value.
                            wordDetailListItem.setId(cSQLiteStatement.isNull(idColumn) ? null : Long.valueOf(cSQLiteStatement.getLong(idColumn)));
                            wordDetailListItem.setItem_id(cSQLiteStatement.isNull(itemIdColumn) ? null : cSQLiteStatement.getText(itemIdColumn));
                            wordDetailListItem.setClass_id(cSQLiteStatement.isNull(classIdColumn) ? null : cSQLiteStatement.getText(classIdColumn));
                            // The course value is read as a long and narrowed to int before
                            // boxing.
                            wordDetailListItem.setCourse(cSQLiteStatement.isNull(courseColumn) ? null : Integer.valueOf((int) cSQLiteStatement.getLong(courseColumn)));
                            wordDetailListItem.setClass_title(cSQLiteStatement.isNull(classTitleColumn) ? null : cSQLiteStatement.getText(classTitleColumn));
                            wordDetailListItem.setDesc(cSQLiteStatement.isNull(descColumn) ? null : cSQLiteStatement.getText(descColumn));
                            wordDetailListItem.setName(cSQLiteStatement.isNull(nameColumn) ? null : cSQLiteStatement.getText(nameColumn));
                            wordDetailListItem.setSound(cSQLiteStatement.isNull(soundColumn) ? null : cSQLiteStatement.getText(soundColumn));
                            wordDetailListItem.setSymbol(cSQLiteStatement.isNull(symbolColumn) ? null : cSQLiteStatement.getText(symbolColumn));
                            wordDetailListItem.setExamples(cSQLiteStatement.isNull(examplesColumn) ? null : cSQLiteStatement.getText(examplesColumn));
                            wordDetailListItem.setMp3_sdpath(cSQLiteStatement.isNull(mp3SdpathColumn) ? null : cSQLiteStatement.getText(mp3SdpathColumn));
                            wordDetailListItem.setImg_url(cSQLiteStatement.isNull(imgUrlColumn) ? null : cSQLiteStatement.getText(imgUrlColumn));
                            wordDetailListItem.setNew_words(cSQLiteStatement.isNull(newWordsColumn) ? null : cSQLiteStatement.getText(newWordsColumn));
                            wordDetailListItem.setIs_study(cSQLiteStatement.isNull(isStudyColumn) ? null : cSQLiteStatement.getText(isStudyColumn));
                            wordDetailListItem.setLevel(cSQLiteStatement.isNull(levelColumn) ? null : cSQLiteStatement.getText(levelColumn));
                            wordDetailListItem.setParaphrase(cSQLiteStatement.isNull(paraphraseColumn) ? null : cSQLiteStatement.getText(paraphraseColumn));
                            wordDetailListItem.setEn_paraphrase(cSQLiteStatement.isNull(enParaphraseColumn) ? null : cSQLiteStatement.getText(enParaphraseColumn));
                            wordDetailListItem.setAu_paraphrase(cSQLiteStatement.isNull(auParaphraseColumn) ? null : cSQLiteStatement.getText(auParaphraseColumn));
                            wordDetailListItem.setDicts(cSQLiteStatement.isNull(dictsColumn) ? null : cSQLiteStatement.getText(dictsColumn));
                            wordDetailListItem.setExaminations(cSQLiteStatement.isNull(examinationsColumn) ? null : cSQLiteStatement.getText(examinationsColumn));
                            wordDetailListItem.setRoot(cSQLiteStatement.isNull(rootColumn) ? null : cSQLiteStatement.getText(rootColumn));
                            wordDetailListItem.setTense(cSQLiteStatement.isNull(tenseColumn) ? null : cSQLiteStatement.getText(tenseColumn));
                            wordDetailListItem.setType(cSQLiteStatement.isNull(typeColumn) ? null : cSQLiteStatement.getText(typeColumn));
                            // is_know is the one column read without a null check. It is read as a
                            // long, narrowed to int and compared with zero: 1 gives true, 0 gives
                            // false, and any other nonzero int gives true.
                            wordDetailListItem.setIs_know(((int) cSQLiteStatement.getLong(isKnowColumn)) != 0);
                            wordDetailListItem.setBackup1(cSQLiteStatement.isNull(backup1Column) ? null : cSQLiteStatement.getText(backup1Column));
                            wordDetailListItem.setBackup2(cSQLiteStatement.isNull(backup2Column) ? null : cSQLiteStatement.getText(backup2Column));
                            wordDetailListItem.setBackup3(cSQLiteStatement.isNull(backup3Column) ? null : cSQLiteStatement.getText(backup3Column));
                            wordDetailListItem.setBackup4(cSQLiteStatement.isNull(backup4Column) ? null : cSQLiteStatement.getText(backup4Column));
                            wordDetailListItem.setBackup5(cSQLiteStatement.isNull(backup5Column) ? null : cSQLiteStatement.getText(backup5Column));
                            wordDetailListItem.setBackup6(cSQLiteStatement.isNull(backup6Column) ? null : cSQLiteStatement.getText(backup6Column));
                            String candidate;
                            // Same NULL-to-null mapping as the backup columns above, written as an
                            // if/else.
                            if (cSQLiteStatement.isNull(backup7Column)) {
                                candidate = null;
                            } else {
                                candidate = cSQLiteStatement.getText(backup7Column);
                            }
                            wordDetailListItem.setBackup7(candidate);
                            stored = wordDetailListItem;
                        }
                        // The return sits inside try, so the finally block below closes the
                        // statement both on this return and when any read throws.
                        return stored;
                    } finally {
                        cSQLiteStatement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this rethrows the original throwable object
        // unchanged. The RuntimeException return type only lets callers write `throw
        // sneakyThrow(...)`; the method never returns normally.
        throw (T) thrown;
    }
}
