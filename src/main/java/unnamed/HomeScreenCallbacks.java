/*
 * Bundles the home screen's event handlers into one value object: 39 public final Kotlin function
 * fields, each set once by the constructor and never reassigned. The handlers cover the input and
 * toolbar actions, the translation record list, the microphone gestures, and the dictionary, Juhai
 * and grammar panes, each taking the record type of its pane, a String, a Boolean or no argument.
 * equals, hashCode and toString all walk the fields in declaration order, so two instances compare
 * equal only when every pair of handlers compares equal. Adding a handler means adding it to the
 * field list, the constructor and each of these three methods.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.lorvinix.languagehelper.box.GrammarRecord;
import com.lorvinix.languagehelper.box.JuhaiRecord;
import com.lorvinix.languagehelper.box.Record;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only references; none of the methods invokes a handler, so calling one is left to whoever
 * reads the fields.
 */
public final class HomeScreenCallbacks {
    /**
     * Receives the tab index boxed as an Integer, because Kotlin function types take object
     * arguments.
     */
    public final Function1<Integer, Unit> onTabSelected;
    public final Function1<String, Unit> onInputTextChanged;
    public final Function0<Unit> onSearchSubmit;
    public final Function0<Unit> onClearInput;
    public final Function0<Unit> onSettingsClick;
    public final Function0<Unit> onTakePhotoClick;
    public final Function0<Unit> onPickPhotoClick;
    /**
     * onCopy and onShare both take a String, while the record-based handlers below take the Record
     * itself.
     */
    public final Function1<String, Unit> onCopy;
    public final Function1<String, Unit> onShare;
    /**
     * The only two-argument handler: it receives the Record and a Boolean, and hashCode hashes it
     * with a direct hashCode() call rather than a helper.
     */
    public final Function2<Record, Boolean, Unit> onPlayVoice;
    public final Function1<Record, Unit> onDelete;
    public final Function1<Record, Unit> onFavorite;
    public final Function0<Unit> onTranLoadMore;
    public final Function1<Record, Unit> onItemClick;
    public final Function0<Unit> onDeleteHistoryClick;
    public final Function0<Unit> onVolumeToggle;
    public final Function0<Unit> onLanguageToggle;
    /**
     * The three mic handlers all take a Boolean, unlike the action handlers around them that take
     * no argument.
     */
    public final Function1<Boolean, Unit> onMicPress;
    public final Function1<Boolean, Unit> onMicRelease;
    public final Function1<Boolean, Unit> onMicDrag;
    /**
     * The four dictionary handlers spell out com.lorvinix.languagehelper.box.Dictionary in full
     * because it is not imported, unlike Record, JuhaiRecord and GrammarRecord.
     */
    public final Function1<com.lorvinix.languagehelper.box.Dictionary, Unit> onDictPlayVoice;
    public final Function1<com.lorvinix.languagehelper.box.Dictionary, Unit> onDictDelete;
    public final Function1<com.lorvinix.languagehelper.box.Dictionary, Unit> onDictFavorite;
    public final Function1<com.lorvinix.languagehelper.box.Dictionary, Unit> onDictItemClick;
    public final Function0<Unit> onDictLoadMore;
    public final Function0<Unit> onDictClearResult;
    /**
     * Both Juhai string handlers take a String; only the history click and delete handlers take a
     * JuhaiRecord.
     */
    public final Function1<String, Unit> onJuhaiPlayVoice;
    public final Function1<String, Unit> onJuhaiTabSelected;
    public final Function1<JuhaiRecord, Unit> onJuhaiHistoryClick;
    public final Function0<Unit> onJuhaiClearResult;
    public final Function1<JuhaiRecord, Unit> onJuhaiDeleteHistory;
    public final Function0<Unit> onJuhaiClearAllHistory;
    /**
     * onJuhaiLoadMore and onJuhaiResultLoadMore are separate no-argument handlers, so the Juhai
     * pane has two load-more actions where the translation, dictionary and grammar panes each have
     * one.
     */
    public final Function0<Unit> onJuhaiLoadMore;
    public final Function0<Unit> onJuhaiResultLoadMore;
    public final Function1<GrammarRecord, Unit> onGrammarHistoryClick;
    public final Function0<Unit> onGrammarClearResult;
    public final Function1<GrammarRecord, Unit> onGrammarDeleteHistory;
    public final Function0<Unit> onGrammarClearAllHistory;
    public final Function0<Unit> onGrammarLoadMore;

    /**
     * Parameters use contravariant wildcard types, so a caller may pass, for example, a
     * Function1<Object, Unit> as onCopy. No argument is null-checked, so a null lands in its field
     * as is.
     */
    public HomeScreenCallbacks(Function1<? super Integer, Unit> onTabSelected, Function1<? super String, Unit> onInputTextChanged, Function0<Unit> onSearchSubmit,
        Function0<Unit> onClearInput, Function0<Unit> onSettingsClick, Function0<Unit> onTakePhotoClick, Function0<Unit> onPickPhotoClick,
        Function1<? super String, Unit> onCopy, Function1<? super String, Unit> onShare, Function2<? super Record, ? super Boolean, Unit> onPlayVoice,
        Function1<? super Record, Unit> onDelete, Function1<? super Record, Unit> onFavorite, Function0<Unit> onTranLoadMore,
        Function1<? super Record, Unit> onItemClick, Function0<Unit> onDeleteHistoryClick, Function0<Unit> onVolumeToggle, Function0<Unit> onLanguageToggle,
        Function1<? super Boolean, Unit> onMicPress, Function1<? super Boolean, Unit> onMicRelease, Function1<? super Boolean, Unit> onMicDrag,
        Function1<? super com.lorvinix.languagehelper.box.Dictionary, Unit> onDictPlayVoice, Function1<? super com.lorvinix.languagehelper.box.Dictionary, Unit> onDictDelete,
        Function1<? super com.lorvinix.languagehelper.box.Dictionary, Unit> onDictFavorite, Function1<? super com.lorvinix.languagehelper.box.Dictionary, Unit> onDictItemClick,
        Function0<Unit> onDictLoadMore, Function0<Unit> onDictClearResult, Function1<? super String, Unit> onJuhaiPlayVoice,
        Function1<? super String, Unit> onJuhaiTabSelected, Function1<? super JuhaiRecord, Unit> onJuhaiHistoryClick,
        Function0<Unit> onJuhaiClearResult, Function1<? super JuhaiRecord, Unit> onJuhaiDeleteHistory, Function0<Unit> onJuhaiClearAllHistory,
        Function0<Unit> onJuhaiLoadMore, Function0<Unit> onJuhaiResultLoadMore, Function1<? super GrammarRecord, Unit> onGrammarHistoryClick,
        Function0<Unit> onGrammarClearResult, Function1<? super GrammarRecord, Unit> onGrammarDeleteHistory, Function0<Unit> onGrammarClearAllHistory,
        Function0<Unit> onGrammarLoadMore) {
        // The casts are unchecked and erased at run time; they only narrow the wildcard type to
        // the field type. A Function1<? super Integer, Unit> stored as Function1<Integer, Unit>
        // still only receives Integer values through the field, which the passed function accepts.
        this.onTabSelected = (Function1<Integer, Unit>) onTabSelected;
        this.onInputTextChanged = (Function1<String, Unit>) onInputTextChanged;
        // No-argument handlers have no type parameter to narrow, so they are assigned without a
        // cast.
        this.onSearchSubmit = onSearchSubmit;
        this.onClearInput = onClearInput;
        this.onSettingsClick = onSettingsClick;
        this.onTakePhotoClick = onTakePhotoClick;
        this.onPickPhotoClick = onPickPhotoClick;
        this.onCopy = (Function1<String, Unit>) onCopy;
        this.onShare = (Function1<String, Unit>) onShare;
        this.onPlayVoice = (Function2<Record, Boolean, Unit>) onPlayVoice;
        this.onDelete = (Function1<Record, Unit>) onDelete;
        this.onFavorite = (Function1<Record, Unit>) onFavorite;
        this.onTranLoadMore = onTranLoadMore;
        this.onItemClick = (Function1<Record, Unit>) onItemClick;
        this.onDeleteHistoryClick = onDeleteHistoryClick;
        this.onVolumeToggle = onVolumeToggle;
        this.onLanguageToggle = onLanguageToggle;
        this.onMicPress = (Function1<Boolean, Unit>) onMicPress;
        this.onMicRelease = (Function1<Boolean, Unit>) onMicRelease;
        this.onMicDrag = (Function1<Boolean, Unit>) onMicDrag;
        this.onDictPlayVoice = (Function1<com.lorvinix.languagehelper.box.Dictionary, Unit>) onDictPlayVoice;
        this.onDictDelete = (Function1<com.lorvinix.languagehelper.box.Dictionary, Unit>) onDictDelete;
        this.onDictFavorite = (Function1<com.lorvinix.languagehelper.box.Dictionary, Unit>) onDictFavorite;
        this.onDictItemClick = (Function1<com.lorvinix.languagehelper.box.Dictionary, Unit>) onDictItemClick;
        this.onDictLoadMore = onDictLoadMore;
        this.onDictClearResult = onDictClearResult;
        this.onJuhaiPlayVoice = (Function1<String, Unit>) onJuhaiPlayVoice;
        this.onJuhaiTabSelected = (Function1<String, Unit>) onJuhaiTabSelected;
        this.onJuhaiHistoryClick = (Function1<JuhaiRecord, Unit>) onJuhaiHistoryClick;
        this.onJuhaiClearResult = onJuhaiClearResult;
        this.onJuhaiDeleteHistory = (Function1<JuhaiRecord, Unit>) onJuhaiDeleteHistory;
        this.onJuhaiClearAllHistory = onJuhaiClearAllHistory;
        this.onJuhaiLoadMore = onJuhaiLoadMore;
        this.onJuhaiResultLoadMore = onJuhaiResultLoadMore;
        this.onGrammarHistoryClick = (Function1<GrammarRecord, Unit>) onGrammarHistoryClick;
        this.onGrammarClearResult = onGrammarClearResult;
        this.onGrammarDeleteHistory = (Function1<GrammarRecord, Unit>) onGrammarDeleteHistory;
        this.onGrammarClearAllHistory = onGrammarClearAllHistory;
        this.onGrammarLoadMore = onGrammarLoadMore;
    }

    /**
     * Returns true for the same reference and false for any object that is not a
     * HomeScreenCallbacks; otherwise it compares the 39 fields pairwise in declaration order and
     * stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeScreenCallbacks)) {
            return false;
        }
        HomeScreenCallbacks callbacks = (HomeScreenCallbacks)object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to the first
        // function's equals. Function objects that don't override equals compare by identity, so
        // two instances built from freshly created lambdas are unequal even when the lambdas have
        // the same code.
        if (!Intrinsics.areEqual(this.onTabSelected, callbacks.onTabSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onInputTextChanged, callbacks.onInputTextChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSearchSubmit, callbacks.onSearchSubmit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClearInput, callbacks.onClearInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSettingsClick, callbacks.onSettingsClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTakePhotoClick, callbacks.onTakePhotoClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPickPhotoClick, callbacks.onPickPhotoClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCopy, callbacks.onCopy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onShare, callbacks.onShare)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPlayVoice, callbacks.onPlayVoice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDelete, callbacks.onDelete)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onFavorite, callbacks.onFavorite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTranLoadMore, callbacks.onTranLoadMore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onItemClick, callbacks.onItemClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDeleteHistoryClick, callbacks.onDeleteHistoryClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onVolumeToggle, callbacks.onVolumeToggle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onLanguageToggle, callbacks.onLanguageToggle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onMicPress, callbacks.onMicPress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onMicRelease, callbacks.onMicRelease)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onMicDrag, callbacks.onMicDrag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDictPlayVoice, callbacks.onDictPlayVoice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDictDelete, callbacks.onDictDelete)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDictFavorite, callbacks.onDictFavorite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDictItemClick, callbacks.onDictItemClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDictLoadMore, callbacks.onDictLoadMore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDictClearResult, callbacks.onDictClearResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onJuhaiPlayVoice, callbacks.onJuhaiPlayVoice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onJuhaiTabSelected, callbacks.onJuhaiTabSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onJuhaiHistoryClick, callbacks.onJuhaiHistoryClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onJuhaiClearResult, callbacks.onJuhaiClearResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onJuhaiDeleteHistory, callbacks.onJuhaiDeleteHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onJuhaiClearAllHistory, callbacks.onJuhaiClearAllHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onJuhaiLoadMore, callbacks.onJuhaiLoadMore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onJuhaiResultLoadMore, callbacks.onJuhaiResultLoadMore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onGrammarHistoryClick, callbacks.onGrammarHistoryClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onGrammarClearResult, callbacks.onGrammarClearResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onGrammarDeleteHistory, callbacks.onGrammarDeleteHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onGrammarClearAllHistory, callbacks.onGrammarClearAllHistory)) {
            return false;
        }
        // The last field's comparison is returned directly, so it decides the result once every
        // earlier field has matched.
        return Intrinsics.areEqual(this.onGrammarLoadMore, callbacks.onGrammarLoadMore);
    }

    /**
     * Every field that feeds this hash is also compared in equals, which keeps equal instances
     * hashing alike; a field must not be hashed here without also being compared there.
     */
    @Override
    public final int hashCode() {
        // Combines the hash codes of all callbacks in declaration order
        int result = this.onTabSelected.hashCode() * 31;
        // The running value is threaded through nested calls and the innermost runs first: each
        // HashFolder.fold call takes a field, the running value and 31, each HashMixer.mix call
        // takes the running value, 31 and a field. So onInputTextChanged enters before
        // onSearchSubmit, then onClearInput, and so on outward.
        int hash1 = HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashFolder.fold(this.onInputTextChanged, result, 31), 31, this.onSearchSubmit), 31, this.onClearInput), 31, this.onSettingsClick), 31, this.onTakePhotoClick), 31, this.onPickPhotoClick);
        // Function1 fields go through fold and Function0 fields through mix, while the first
        // field, the single Function2 field and the last field are hashed with direct hashCode()
        // calls.
        int hash2 = HashFolder.fold(this.onCopy, hash1, 31);
        int hash3 = HashFolder.fold(this.onShare, hash2, 31);
        // onPlayVoice, like onTabSelected and onGrammarLoadMore, is hashed directly, so these
        // three fields must be non-null or hashCode throws NullPointerException. Its hash is added
        // before multiplying: a running value of 2 and a hash of 5 give (5 + 2) * 31 = 217.
        int hash4 = (this.onPlayVoice.hashCode() + hash3) * 31;
        int hash5 = HashFolder.fold(this.onDelete, hash4, 31);
        int hash6 = HashMixer.mix(HashFolder.fold(this.onFavorite, hash5, 31), 31, this.onTranLoadMore);
        int hash7 = HashMixer.mix(HashMixer.mix(HashMixer.mix(HashFolder.fold(this.onItemClick, hash6, 31), 31, this.onDeleteHistoryClick), 31, this.onVolumeToggle), 31, this.onLanguageToggle);
        int hash8 = HashFolder.fold(this.onMicPress, hash7, 31);
        int hash9 = HashFolder.fold(this.onMicRelease, hash8, 31);
        int hash10 = HashFolder.fold(this.onMicDrag, hash9, 31);
        int hash11 = HashFolder.fold(this.onDictPlayVoice, hash10, 31);
        int hash12 = HashFolder.fold(this.onDictDelete, hash11, 31);
        int hash13 = HashFolder.fold(this.onDictFavorite, hash12, 31);
        int hash14 = HashMixer.mix(HashMixer.mix(HashFolder.fold(this.onDictItemClick, hash13, 31), 31, this.onDictLoadMore), 31, this.onDictClearResult);
        int hash15 = HashFolder.fold(this.onJuhaiPlayVoice, hash14, 31);
        int hash16 = HashFolder.fold(this.onJuhaiTabSelected, hash15, 31);
        int hash17 = HashMixer.mix(HashFolder.fold(this.onJuhaiHistoryClick, hash16, 31), 31, this.onJuhaiClearResult);
        int hash18 = HashMixer.mix(HashMixer.mix(HashMixer.mix(HashFolder.fold(this.onJuhaiDeleteHistory, hash17, 31), 31, this.onJuhaiClearAllHistory), 31, this.onJuhaiLoadMore), 31, this.onJuhaiResultLoadMore);
        int hash19 = HashMixer.mix(HashFolder.fold(this.onGrammarHistoryClick, hash18, 31), 31, this.onGrammarClearResult);
        int hash20 = HashMixer.mix(HashFolder.fold(this.onGrammarDeleteHistory, hash19, 31), 31, this.onGrammarClearAllHistory);
        // The last field's hash is added without a further multiply by 31, ending the chain;
        // overflow in these int sums and products wraps around without error.
        return this.onGrammarLoadMore.hashCode() + hash20;
    }

    /**
     * Lists each field as name=value in declaration order inside HomeScreenCallbacks(...); each
     * handler appears through its own toString, and a null field prints as null.
     */
    @Override
    public final String toString() {
        return "HomeScreenCallbacks(onTabSelected=" + this.onTabSelected + ", onInputTextChanged=" + this.onInputTextChanged + ", onSearchSubmit=" + this.onSearchSubmit + ", onClearInput=" + this.onClearInput + ", onSettingsClick=" + this.onSettingsClick + ", onTakePhotoClick=" + this.onTakePhotoClick + ", onPickPhotoClick=" + this.onPickPhotoClick + ", onCopy=" + this.onCopy + ", onShare=" + this.onShare + ", onPlayVoice=" + this.onPlayVoice + ", onDelete=" + this.onDelete + ", onFavorite=" + this.onFavorite + ", onTranLoadMore=" + this.onTranLoadMore + ", onItemClick=" + this.onItemClick + ", onDeleteHistoryClick=" + this.onDeleteHistoryClick + ", onVolumeToggle=" + this.onVolumeToggle + ", onLanguageToggle=" + this.onLanguageToggle + ", onMicPress=" + this.onMicPress + ", onMicRelease=" + this.onMicRelease + ", onMicDrag=" + this.onMicDrag + ", onDictPlayVoice=" + this.onDictPlayVoice + ", onDictDelete=" + this.onDictDelete + ", onDictFavorite=" + this.onDictFavorite + ", onDictItemClick=" + this.onDictItemClick + ", onDictLoadMore=" + this.onDictLoadMore + ", onDictClearResult=" + this.onDictClearResult + ", onJuhaiPlayVoice=" + this.onJuhaiPlayVoice + ", onJuhaiTabSelected=" + this.onJuhaiTabSelected + ", onJuhaiHistoryClick=" + this.onJuhaiHistoryClick + ", onJuhaiClearResult=" + this.onJuhaiClearResult + ", onJuhaiDeleteHistory=" + this.onJuhaiDeleteHistory + ", onJuhaiClearAllHistory=" + this.onJuhaiClearAllHistory + ", onJuhaiLoadMore=" + this.onJuhaiLoadMore + ", onJuhaiResultLoadMore=" + this.onJuhaiResultLoadMore + ", onGrammarHistoryClick=" + this.onGrammarHistoryClick + ", onGrammarClearResult=" + this.onGrammarClearResult + ", onGrammarDeleteHistory=" + this.onGrammarDeleteHistory + ", onGrammarClearAllHistory=" + this.onGrammarClearAllHistory + ", onGrammarLoadMore=" + this.onGrammarLoadMore + ")";
    }
}
