/*
 * Runs one of four small actions chosen by the selector byte, casting target to the type each case
 * expects. Case 0 converts a char array. Case 1 returns the index of the last loaded item, or
 * null. Case 2 lets a consumer fill a new Bundle and returns the Bundle only if it is non-empty.
 * Any other selector sends PreviousSentence to a callback.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class TaskRunner2 implements Function0 {
public final byte selector;
public final Object target;

public TaskRunner2(byte selector, Object target) {
this.selector = selector;
this.target = target;
}

@Override
public final Object invoke() {
// A target of the wrong type for the chosen case throws ClassCastException.
switch (this.selector) {
case 0:
return ArrayIndexExt.fromChars((char[]) this.target);
case 1: {
LoadedCallback loadedCallback = (LoadedCallback) this.target;
// An empty item list gives a null lastOrNull, so this case returns null.
IndexedItem lastOrNull = (IndexedItem) CollectionJoiner.lastOrNull(loadedCallback.getInfo().getItems());
if (lastOrNull != null) {
return Integer.valueOf(lastOrNull.getIndex());
}
return null;
}
case 2: {
BundleConsumer bundleConsumer = ((ResultBundleHolder) this.target).consumer;
// With no consumer, no Bundle is built at all.
if (bundleConsumer == null) {
return null;
}
Map map = MapsUtil.emptyMap();
PairValue[] pairs;
// An empty map gives a zero-length pairs array, so the Bundle starts empty.
if (map.isEmpty()) {
pairs = new PairValue[0];
} else {
ArrayList list = new ArrayList<>(map.size());
for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
EntryPairs.addPair(entry, (String) entry.getKey(), list);
}
pairs = (PairValue[]) list.toArray(new PairValue[0]);
}
Bundle create = BundleFactory.create(Arrays.copyOf(pairs, pairs.length));
bundleConsumer.accept(create);
// If the consumer added nothing, the caller gets null, not an empty Bundle.
if (!create.isEmpty()) {
return create;
}
return null;
}
default:
((Function1) this.target).invoke(ReviewAction.PreviousSentence.INSTANCE);
return Unit.INSTANCE;
}
}
}
