/*
 * Turns each MotionEvent into a uta holding one vta per pointer, with a tracker-owned id that
 * stays stable for the whole touch. translateEvent clears state on cancel or outside, resets ids
 * when the tool or source changes, registers new pointers and builds records through
 * createPointerData. Only after that does it drop lifted or vanished pointers. Ids, the hover set,
 * the palm and indirect flags and the swipe position persist between calls, so events must pass
 * through one instance in platform order.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class TouchPointerTracker {
    /**
     * Maps a platform pointer id to a tracker id taken from nextId, which only grows, so a later
     * touch never gets an id already used even when the platform reuses its own id.
     */
    public final SparseLongArray pointerIds = new SparseLongArray();
    /**
     * Platform ids marked as hovering: mouse-tool downs and every hover action set them,
     * createPointerData copies the mark into each vta, and removeStalePointers keeps such an id
     * mapped on up.
     */
    public final SparseBooleanArray stylusPointerIds = new SparseBooleanArray();
    /**
     * Reused list, cleared at the start of each translateEvent and passed to every returned uta.
     */
    public final ArrayList<vta> pointerDataBuffer = new ArrayList<>();
    public long nextId;
    /**
     * Palm flag for the current gesture. While it is set outside an indirect event, fingers from a
     * mouse or touchpad source are reported as touch, not mouse.
     */
    public boolean palmRejected;
    public boolean indirectEvent;
    /**
     * Both start at -1, which no tool type equals, so the first single-pointer event always
     * triggers a reset.
     */
    public int lastToolType;
    public int lastSource;
    public final g18<IndirectPointerData> indirectCache = new g18<>(null);
    /**
     * Position packed at a two-finger swipe's ACTION_DOWN, used as the screen position of its
     * single pointer until up or cancel.
     */
    public ix9 indirectPointerData;

    public TouchPointerTracker() {
        this.lastToolType = -1;
        this.lastSource = -1;
    }

    public static final class IndirectPointerData {
        public final long packedValue;

        public IndirectPointerData(long packedValue) {
            this.packedValue = packedValue;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof IndirectPointerData) {
                long otherPackedValue = ((IndirectPointerData) obj).packedValue;
                return packedValue == otherPackedValue;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(packedValue);
        }

        @Override
        public final String toString() {
            return "IndirectPointerEventData(packedValue=" + packedValue + ")";
        }
    }

    /**
     * Registers the pointer that went down, or the hover-enter pointer, in pointerIds if it has no
     * id yet; other actions are ignored.
     */
    public final void trackNewPointer(MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        switch (action) {
            case 0: // MotionEvent.ACTION_DOWN
            case 5: // MotionEvent.ACTION_POINTER_DOWN
                int pointerIndex = motionEvent.getActionIndex();
                int platformId = motionEvent.getPointerId(pointerIndex);
                int compositeIndex = pointerIds.indexOfKey(platformId);
                if (compositeIndex < 0) {
                    pointerIds.put(platformId, nextId++);
                    int toolType = motionEvent.getToolType(pointerIndex);
                    // A mouse-tool pointer is put into stylusPointerIds, so removeStalePointers
                    // keeps its id after the button is released.
                    if (toolType == 3 /* MotionEvent.TOOL_TYPE_MOUSE */) {
                        stylusPointerIds.put(platformId, true);
                    }
                }
                break;
            case 9: // MotionEvent.ACTION_HOVER_ENTER
                // Hover enter has a single pointer, so index 0 is used and the
                // pointer is only added when its ID is not tracked yet.
                pointerIndex = 0;
                platformId = motionEvent.getPointerId(pointerIndex);
                compositeIndex = pointerIds.indexOfKey(platformId);
                if (compositeIndex < 0) {
                    pointerIds.put(platformId, nextId++);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only single-pointer events are checked. When tool type or source differs from the last one,
     * both maps are cleared while nextId keeps counting, so ids handed out before the change are
     * not reused.
     */
    public final void resetOnToolChange(MotionEvent motionEvent) {
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            if (toolType != lastToolType || source != lastSource) {
                lastToolType = toolType;
                lastSource = source;
                pointerIds.clear();
                stylusPointerIds.clear();
            }
        }
    }

    public final uta translateEvent(vn positionCalculator, MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        // Cancel and outside end the gesture: all tracked ids and flags are dropped and no uta is
        // produced.
        if (action == 3 || action == 4) { // MotionEvent.ACTION_CANCEL or MotionEvent.ACTION_OUTSIDE
            pointerIds.clear();
            stylusPointerIds.clear();
            palmRejected = false;
            indirectEvent = false;
            indirectPointerData = null;
            return null;
        }

        // The tool reset must run before trackNewPointer, so that a pointer going down with a new
        // tool is registered in the cleared maps.
        resetOnToolChange(motionEvent);

        trackNewPointer(motionEvent);

        boolean isHover = (action == 9 || action == 7 || action == 10);
        boolean isScroll = (action == 8); // MotionEvent.ACTION_SCROLL
        if (isHover) {
            stylusPointerIds.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }

        int actionIndex;
        // Index of the pointer being lifted, whose record gets a false down flag; ACTION_UP has a
        // single pointer, so index 0, and -1 matches no pointer.
        switch (action) {
            case 6: // ACTION_POINTER_UP
                actionIndex = motionEvent.getActionIndex();
                break;
            case 1: // ACTION_UP
                actionIndex = 0;
                break;
            default:
                actionIndex = -1;
                break;
        }

        ArrayList<vta> buffer = pointerDataBuffer;
        buffer.clear();

        if (motionEvent.getActionMasked() == 0) { // MotionEvent.ACTION_DOWN
            // Palm state is judged only at ACTION_DOWN and lasts for the gesture. It is set by a
            // pinch or two-finger swipe classification on API 34 and up, or by a mouse or touchpad
            // event with no buttons pressed.
            boolean isRealTouchPalm = Build.VERSION.SDK_INT >= 34 &&
                    (motionEvent.getClassification() == 3 /* MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE */ ||
                            motionEvent.getClassification() == 5 /* MotionEvent.CLASSIFICATION_PINCH */);
            boolean isFakePalm = motionEvent.getButtonState() == 0 &&
                    (motionEvent.isFromSource(8194 /* InputDevice.SOURCE_MOUSE */) ||
                            motionEvent.isFromSource(1048584 /* InputDevice.SOURCE_TOUCHPAD */));
            if (isRealTouchPalm || isFakePalm) {
                this.palmRejected = true;
            }
        }

        // A two-finger swipe is reported as one pointer at index 0 with a false down flag,
        // positioned from indirectPointerData.
        if (Build.VERSION.SDK_INT >= 34 && motionEvent.getClassification() == 3) { // MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE
            indirectEvent = true;
            if (motionEvent.getActionMasked() == 0) { // ACTION_DOWN
                float x = p96.a(motionEvent);
                float y = q96.a(motionEvent);
                // x goes in the high 32 bits and y in the low 32; masking stops a y with its sign
                // bit set from spilling into x. For x 1.0f and y 2.0f the long is
                // 0x3F80000040000000.
                indirectPointerData = new ix9((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
            }
            buffer.add(createPointerData(
                    positionCalculator,
                    motionEvent,
                    indirectPointerData,
                    0,
                    false)
            );
        } else {
            indirectEvent = false;
            for (int i = 0, size = motionEvent.getPointerCount(); i < size; i++) {
                buffer.add(createPointerData(
                        positionCalculator,
                        motionEvent,
                        null,
                        i,
                        !isHover && i != actionIndex && (!isScroll || motionEvent.getButtonState() != 0)));
            }
        }

        // After the final up, palm and swipe state is cleared so the next gesture starts from
        // scratch.
        if (motionEvent.getActionMasked() == 1) { // ACTION_UP
            palmRejected = false;
            indirectEvent = false;
            indirectPointerData = null;
        }

        // Stale ids are removed only after the records are built, so the lifted pointer's vta
        // still carries its tracker id.
        removeStalePointers(motionEvent);

        motionEvent.getEventTime();
        return new uta(
                buffer,
                motionEvent
        );
    }

    public final vta createPointerData(vn positionCalculator, MotionEvent motionEvent, ix9 indirectPointerData, int pointerIndex, boolean change) {

        int platformId = motionEvent.getPointerId(pointerIndex);
        int compositeIndex = pointerIds.indexOfKey(platformId);

        long eventId;
        // A pointer seen without a down, such as a first hover move or a scroll, gets a fresh id
        // here.
        if (compositeIndex >= 0) {
            eventId = pointerIds.valueAt(compositeIndex);
        } else {
            eventId = nextId++;
            pointerIds.put(platformId, eventId);
        }
        float pressure = motionEvent.getPressure(pointerIndex);

        float unconsumed_x = motionEvent.getX(pointerIndex);
        float unconsumed_y = motionEvent.getY(pointerIndex);
        long packedValue_unconsumed = (long) Float.floatToRawIntBits(unconsumed_x) << 32 | Float.floatToRawIntBits(unconsumed_y) & 0xffffffffL;
        long position_global;
        long positionOnScreen;
        // Index 0, and any index on API 29 and up where getRawX(int) exists, takes raw
        // coordinates, or indirectPointerData when one is passed, and sends them through
        // positionCalculator.U. Older platforms keep the local position and pass it to C for
        // positionOnScreen.
        if (pointerIndex == 0) {
            if (indirectPointerData != null) {
                positionOnScreen = indirectPointerData.a;
            } else {
                float touch_x = motionEvent.getRawX();
                float touch_y = motionEvent.getRawY();
                positionOnScreen = (long) Float.floatToRawIntBits(touch_x) << 32 | Float.floatToRawIntBits(touch_y) & 0xffffffffL;
            }
            position_global = positionCalculator.U(positionOnScreen);
        } else if (Build.VERSION.SDK_INT >= 29) {
            if (indirectPointerData != null) {
                positionOnScreen = indirectPointerData.a;
            } else {
                float touch_x = motionEvent.getRawX(pointerIndex);
                float touch_y = motionEvent.getRawY(pointerIndex);
                positionOnScreen = (long) Float.floatToRawIntBits(touch_x) << 32 | Float.floatToRawIntBits(touch_y) & 0xffffffffL;
            }
            position_global = positionCalculator.U(positionOnScreen);
        } else {
            positionOnScreen = positionCalculator.C(packedValue_unconsumed);
            position_global = packedValue_unconsumed;
        }

        // Finger maps to 1, mouse to 2, stylus to 3, eraser to 4 and any other tool to 0; a
        // touchpad finger while palmRejected is set outside an indirect event maps to 1.
        int internalPointerType;
        switch (motionEvent.getToolType(pointerIndex)) {
            case 2: // MotionEvent.TOOL_TYPE_STYLUS
                internalPointerType = 3;
                break;
            case 3: // MotionEvent.TOOL_TYPE_MOUSE
                internalPointerType = 2;
                break;
            case 4: // MotionEvent.TOOL_TYPE_ERASER
                internalPointerType = 4;
                break;
            case 1: // MotionEvent.TOOL_TYPE_FINGER
                // A finger from a mouse or touchpad source counts as a mouse,
                // unless a palm was flagged outside an indirect event.
                if ((motionEvent.isFromSource(8194 /* InputDevice.SOURCE_MOUSE */) || motionEvent.isFromSource(1048584 /* InputDevice.SOURCE_TOUCHPAD */)) &&
                        (!palmRejected || indirectEvent)) {
                    internalPointerType = 2;
                } else {
                    internalPointerType = 1;
                }
                break;
            default:
                // Unknown tool type.
                internalPointerType = 0;
                break;
        }

        // One qh6 per history sample; samples with a NaN or infinite coordinate are skipped, so
        // the list can be shorter than the history size.
        ArrayList<qh6> historical = new ArrayList<>(motionEvent.getHistorySize());
        for (int historyIndex = 0, size = motionEvent.getHistorySize(); historyIndex < size; historyIndex++) {
            float history_x = motionEvent.getHistoricalX(pointerIndex, historyIndex);
            float history_y = motionEvent.getHistoricalY(pointerIndex, historyIndex);

            if (Float.isNaN(history_x) || Float.isInfinite(history_x) || Float.isNaN(history_y) || Float.isInfinite(history_y)) {
                continue;
            }

            long position = (long) Float.floatToRawIntBits(history_x) << 32 | Float.floatToRawIntBits(history_y) & 0xffffffffL;
            long uptime = motionEvent.getHistoricalEventTime(historyIndex);
            float pressure_unclamped = motionEvent.getHistoricalAxisValue(52 /* MotionEvent.AXIS_GESTURE_SCALE_FACTOR */, pointerIndex, historyIndex);
            // A non-positive value from axis 52 becomes 1.0, so both 0.0 and -0.5 give 1.0.
            Float coercedHistoryPressure = pressure_unclamped > 0.0F ? pressure_unclamped : null;
            if (coercedHistoryPressure == null) {
                coercedHistoryPressure = 1.0F;
            }

            long tilt = 0;
            if (Build.VERSION.SDK_INT >= 29) {
                boolean isStylus = (motionEvent.getClassification() == 3); // MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE
                if (isStylus) {
                    float tilt_x = motionEvent.getHistoricalAxisValue(50 /* MotionEvent.AXIS_GESTURE_SCROLL_X_DISTANCE */, pointerIndex, historyIndex);
                    float tilt_y = motionEvent.getHistoricalAxisValue(51 /* MotionEvent.AXIS_GESTURE_SCROLL_Y_DISTANCE */, pointerIndex, historyIndex);
                    tilt = (long) Float.floatToRawIntBits(tilt_x) << 32 | Float.floatToRawIntBits(tilt_y) & 0xffffffffL;
                }
            }
            historical.add(new qh6(
                    uptime, // timeMillis
                    position, // position
                    coercedHistoryPressure, // pressure
                    tilt, // tilt
                    position // originalEventPosition
            ));
        }

        long scroll = 0;
        if (motionEvent.getActionMasked() == 8) { // MotionEvent.ACTION_SCROLL
            float horizontal = motionEvent.getAxisValue(10 /* MotionEvent.AXIS_HSCROLL */);
            // Vertical scroll is negated, and adding 0.0F turns negative zero into positive zero,
            // so a scroll with no vertical movement packs as zero bits instead of 0x80000000 in
            // the low half.
            float vertical = -motionEvent.getAxisValue(9 /* MotionEvent.AXIS_VSCROLL */) + 0.0F;
            scroll = (long) Float.floatToRawIntBits(horizontal) << 32 | Float.floatToRawIntBits(vertical) & 0xffffffffL;
        }

        // zoom stays 1.0 unless the event is a pinch on API 29 and up with a positive axis 52
        // value; tilt stays 0 unless the event is a two-finger swipe.
        float zoom = 1.0F;
        long tilt = 0;
        if (Build.VERSION.SDK_INT >= 29) {
            boolean isScaleZoom = (motionEvent.getClassification() == 5); // MotionEvent.CLASSIFICATION_PINCH
            if (isScaleZoom) {
                float axisPressure = motionEvent.getAxisValue(52 /* MotionEvent.AXIS_GESTURE_SCALE_FACTOR */, pointerIndex);
                Float coercedCurrentPressure = axisPressure > 0.0F ? axisPressure : null;
                zoom = coercedCurrentPressure != null ? coercedCurrentPressure : 1.0F;
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            boolean isStylus = (motionEvent.getClassification() == 3); // MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE
            if (isStylus) {
                float tilt_x = motionEvent.getAxisValue(50 /* MotionEvent.AXIS_GESTURE_SCROLL_X_DISTANCE */, pointerIndex);
                float tilt_y = motionEvent.getAxisValue(51 /* MotionEvent.AXIS_GESTURE_SCROLL_Y_DISTANCE */, pointerIndex);
                tilt = (long) Float.floatToRawIntBits(tilt_x) << 32 | Float.floatToRawIntBits(tilt_y) & 0xffffffffL;
            }
        }

        boolean isHovering = stylusPointerIds.get(
                motionEvent.getPointerId(pointerIndex), false
        );

        return new vta(
                eventId, // id
                motionEvent.getEventTime(), // uptime
                positionOnScreen, // positionOnScreen
                position_global, // position
                change, // down
                pressure, // pressure
                internalPointerType, // type
                isHovering,
                historical, // historical
                scroll, // scroll
                zoom, // zoom
                tilt, // tilt
                packedValue_unconsumed // originalEventPosition
        );
    }

    /**
     * On up or pointer up the lifted pointer loses its id, unless it is marked in
     * stylusPointerIds; in that case both entries stay.
     */
    public final void removeStalePointers(MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        if (action == 1 || action == 6) {
            int actionIndex = motionEvent.getActionIndex();
            int platformId = motionEvent.getPointerId(actionIndex);
            if (!stylusPointerIds.get(platformId, false)) {
                pointerIds.delete(platformId);
                stylusPointerIds.delete(platformId);
            }
        }

        // Drop tracked ids of pointers that are no longer in the event.
        if (pointerIds.size() > motionEvent.getPointerCount()) {
            // Walking backwards lets removeAt run without shifting entries not yet visited. An id
            // is removed once the last event pointer is checked without a match: tracked ids 0, 1
            // and 2 against event ids 0 and 2 remove 1.
            for (int compositeIndex = pointerIds.size() - 1; compositeIndex > -1; compositeIndex--) {
                int cacheKey = pointerIds.keyAt(compositeIndex);
                int size2 = motionEvent.getPointerCount();
                for (int i2 = 0; i2 < size2; i2++) {
                    if (motionEvent.getPointerId(i2) == cacheKey) {
                        break;
                    } else if (i2 == size2 - 1) {
                        pointerIds.removeAt(compositeIndex);
                        stylusPointerIds.delete(cacheKey);
                    }
                }
            }
        }
    }
}
