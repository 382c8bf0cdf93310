/*
 * Builds a practice screen's playback controls and reading lists from Compose UI calls. The pieces
 * are a header bar, clip and track panels, a progress readout, pause and loop steppers, a track
 * list, a reading grid and two dialogs. TrackListSection assembles most of them: it picks
 * PlaybackControlPanel or RepeatCountSection, then adds a counted header and a list capped to a
 * visible limit. Each function gets a composer from $composer.i with a fixed key and packs
 * per-parameter change bits into dirty ints. It runs its body only when q returns true (else it
 * calls D), then stores an argument-holding block into the scope's d field.
 */
package unnamed;

import androidx.compose.ui.node.e;

import com.lorvinix.languagehelper.box.Reading;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static functions and no fields. Each takes the caller's composer and its $changed
 * bits as its last two parameters, except IconTextButton and SectionHeader, which put them first.
 */
public final class ReadingControlsKt {
   /**
    * Wraps its controls in a full-width card with shape a0c.b(12.0F) and colors from field r of
    * the gr1.a local passed through rq1.b with 0.55. VocabQuizContent receives the mark start,
    * both flows, the play flag, the loop and pause settings and all callbacks.
    */
   public static final void RepeatCountSection(Long markStart, hpb positionFlow, hpb durationFlow, boolean isPlaying, NavigationController loopCount, SpeedSetting pause, di5 onMark, Function1 onSeek, di5 onPlayPause, di5 onReplay, Function1 onAddClip, di5 onToggle, Function1 onLoopChange, Function1 onPauseChange, y29 modifier, fp2 $composer, int $changed) {
      s26 composer = $composer.i(515231249);
      // Each parameter owns a group at shift 3*i. A true check gives 4<<3i and a false one gives
      // 2<<3i, so markStart lands in 0xe, positionFlow in 0x70 and durationFlow in 0x380. Enum
      // parameters are passed to d by ordinal rather than by reference.
      int dirtyFirst = $changed | (composer.L(markStart) ? 4 : 2) | (composer.x(positionFlow) ? 32 : 16) | (composer.x(durationFlow) ? 256 : 128);
      // The groups continue up to onReplay at 0x70000000. Ten groups fill bits 1 to 30 of one int,
      // which is why the remaining callbacks go into dirtyHigh.
      int dirty = dirtyFirst | (composer.a(isPlaying) ? 2048 : 1024) | (composer.d(loopCount.ordinal()) ? 16384 : 8192)
            | (composer.d(pause.ordinal()) ? 131072 : 65536) | (composer.x(onMark) ? 1048576 : 524288)
            | (composer.x(onSeek) ? 8388608 : 4194304) | (composer.x(onPlayPause) ? 67108864 : 33554432)
            | (composer.x(onReplay) ? 536870912 : 268435456);
      // Groups restart at shift 0 for the later parameters, and no $changed bits are added here:
      // onAddClip is 0xe, onToggle 0x70, onLoopChange 0x380 and onPauseChange 0x1c00. The
      // onLoopChange ternary is inverted but still yields 256 on a true check. The constant 0x6000
      // fills the modifier group with bits 13 and 14, so bit 13 always matches in the 0x2493 test.
      int dirtyHigh = (composer.x(onAddClip) ? 4 : 2) | (composer.x(onToggle) ? 32 : 16) | (!composer.x(onLoopChange) ? 128 : 256)
            | (composer.x(onPauseChange) ? 2048 : 1024) | 0x6000;
      y29 resultModifier;
      // The second argument is true when bit 0 is set or any group lacks its bit-1 "2" pattern.
      // Example: if only durationFlow's check is true, dirty holds 256 instead of 128 in that
      // group, so bit 7 is clear, the masked value differs from 0x12492492 and the body runs.
      if (composer.q(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyHigh & 0x2493) != 9362)) {
         y29.a_2 companion = y29.a_2.a;
         b91.b(hxc.f(companion, 1.0F), a0c.b(12.0F), r81.a(0, rq1.b(((dr1) composer.I(gr1.a)).r, 0.55F), composer), r81.b(0.0F, 62), null,
               mx1.b(906383455,
               new VocabQuizContent(markStart, onMark, loopCount, pause, onLoopChange, onPauseChange, onAddClip, onToggle, isPlaying, positionFlow, durationFlow, onReplay, onSeek, onPlayPause),
               composer), composer, 196608, 16);
         // On the executed path the companion replaces the caller's modifier; on the skipped path
         // the caller's value is kept. Either way the result goes into the block.
         resultModifier = companion;
      } else {
         composer.D();
         resultModifier = modifier;
      }

      // When the returned scope is non-null, its d field gets a block built from every argument
      // plus $changed as received, not the computed dirty value.
      wqb scope = composer.W();
      if (scope != null) {
         scope.d = new RepeatCountSectionBlock(markStart, positionFlow, durationFlow, isPlaying, loopCount, pause, onMark, onSeek, onPlayPause, onReplay, onAddClip, onToggle, onLoopChange, onPauseChange,
               resultModifier, $changed);
      }

   }

   /**
    * Reads both flows through k75.a and joins their ReadingTrack.Companion.formatTime strings
    * around " / ", with position first.
    */
   public static final void TimeRangeLabel(hpb positionFlow, hpb durationFlow, fp2 $composer, int $changed) {
      s26 composer = $composer.i(160523547);
      // Only two groups are checked here: positionFlow in 0xe and durationFlow in 0x70. With both
      // checks false, dirty is 2|16 = 18, so (dirty & 0x13) == 18 and the else branch runs, unless
      // $changed brought in other bits.
      int dirty = (composer.x(positionFlow) ? 4 : 2) | $changed | (composer.x(durationFlow) ? 32 : 16);
      if (composer.q(dirty & 1, (dirty & 0x13) != 18)) {
         // Each holder's getValue() is cast to Number and read as a long, so a value of another
         // type fails with ClassCastException.
         m9d position = k75.a(positionFlow, composer);
         m9d duration = k75.a(durationFlow, composer);
         String label = ConcatOutline.join3(ReadingTrack.Companion.formatTime(((Number) position.getValue()).longValue()), " / ",
               ReadingTrack.Companion.formatTime(((Number) duration.getValue()).longValue()));
         // The style is derived from field k of the ese.a local through q7e.a. The text color is
         // field s of gr1.a and the weight is be5.e.
         q7e style = q7e.a(((bse) composer.I(ese.a)).k, 0L, 0L, null, null, null, 0L, 0, 0L, null, null, 16777151);
         be5 weight = be5.e;
         u5e.b(label, null, ((dr1) composer.I(gr1.a)).s, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
               1572864, 0, 131002);
      } else {
         composer.D();
      }

      wqb scope = composer.W();
      if (scope != null) {
         scope.d = new TimeRangeLabelBlock(positionFlow, durationFlow, $changed);
      }

   }

   /**
    * Builds a card for the track that TrackListSection passes as currentTrack: full width, shape
    * radius 12, colors from field c through rq1.b at 0.35 and a 1.5 border in field a's color. All
    * thirteen inputs except modifier go into DictationPracticeContent2.
    */
   public static final void PlaybackControlPanel(ReadingTrack track, int playedCount, NavigationController loopCount, SpeedSetting pause, hpb positionFlow, boolean isPlaying, boolean isLooping, di5 onToggle, Function1 onRename, Function1 onEdit, di5 onPrevious, Function1 onLoopChange, Function1 onPauseChange, y29 modifier, fp2 $composer, int $changed) {
      s26 composer = $composer.i(-1551178550);
      // track is checked with L and playedCount with d. Both use the same 4/2 encoding, at groups
      // 0 and 1.
      int dirtyTrack = $changed | (composer.L(track) ? 4 : 2);
      int dirtyCount = dirtyTrack | (composer.d(playedCount) ? 32 : 16);
      int dirty = dirtyCount | (composer.d(loopCount.ordinal()) ? 256 : 128) | (composer.d(pause.ordinal()) ? 2048 : 1024) | (composer.x(positionFlow) ? 16384 : 8192)
            | (composer.a(isPlaying) ? 131072 : 65536) | (composer.a(isLooping) ? 1048576 : 524288) | (composer.x(onToggle) ? 8388608 : 4194304)
            | (composer.x(onRename) ? 67108864 : 33554432) | (composer.x(onEdit) ? 536870912 : 268435456);
      // The high groups are onPrevious at 0xe, onLoopChange at 0x70 and onPauseChange at 0x380.
      // The onPrevious ternary is inverted but still gives 4 on a true check. The constant 0xc00
      // sets bit 10, so the modifier group always passes the 0x493 test against 1170.
      int dirtyHigh = (!composer.x(onPrevious) ? 2 : 4) | (composer.x(onLoopChange) ? 32 : 16) | (composer.x(onPauseChange) ? 256 : 128) | 0xc00;
      y29 resultModifier;
      if (composer.q(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyHigh & 0x493) != 1170)) {
         y29.a_2 companion = y29.a_2.a;
         y29 fillWidth = hxc.f(companion, 1.0F);
         zzb shape = a0c.b(12.0F);
         sad colorsLocal = gr1.a;
         q81 cardColors = r81.a(0, rq1.b(((dr1) composer.I(colorsLocal)).c, 0.35F), composer);
         av0 border = bv0.a(((dr1) composer.I(colorsLocal)).a, 1.5F);
         b91.b(fillWidth, shape, cardColors, r81.b(0.0F, 62), border,
               mx1.b(-1731806824,
               new DictationPracticeContent2(track, positionFlow, loopCount, pause, onLoopChange, onPauseChange, onPrevious, onToggle, isLooping, isPlaying, playedCount, onRename, onEdit), composer), composer,
               196608, 0);
         resultModifier = companion;
      } else {
         composer.D();
         resultModifier = modifier;
      }

      wqb scope = composer.W();
      if (scope != null) {
         scope.d = new PlaybackControlPanelBlock(track, playedCount, loopCount, pause, positionFlow, isPlaying, isLooping, onToggle, onRename, onEdit, onPrevious, onLoopChange, onPauseChange, resultModifier, $changed);
      }

   }

   /**
    * Shows the track name, a time label and a progress bar, all driven by the position flow
    * relative to the track's startMs and endMs. The layout is a full-width column holding a row
    * with the name and label, followed by the bar.
    */
   public static final void TrackProgressBar(ReadingTrack track, hpb positionFlow, fp2 $composer, int $changed) {
      s26 composer = $composer.i(1559986710);
      wte applier = composer.a;
      int dirty = (composer.L(track) ? 4 : 2) | $changed | (composer.x(positionFlow) ? 32 : 16);
      if (composer.q(dirty & 1, (dirty & 0x13) != 18)) {
         m9d position = k75.a(positionFlow, composer);
         long end = track.endMs;
         long start = track.startMs;
         // The length is clamped twice: a negative span becomes 0, and 0 then becomes 1, so the
         // division below never divides by zero. Example: start 2000 and end 5000 give 3000.
         long length = mdb.coerceAtLeast(mdb.coerceAtLeast(end - start, 0L), 1L);
         // Progress is the float share of the span already passed, clamped to 0..1. With the span
         // above, position 3500 gives 1500/3000 = 0.5. Position 1000 gives a negative share
         // clamped to 0, and position 9000 clamps to 1.
         float progress = mdb.coerceIn((float) (((Number) position.getValue()).longValue() - start) / length, 0.0F,
               1.0F);
         y29.a_2 companion = y29.a_2.a;
         y29 fillWidth = hxc.f(companion, 1.0F);
         gs1 columnPolicy = es1.a(u70.c, xj.a_2.m, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         o9a localMap = composer.P();
         y29 materialized = ep2.c(composer, fillWidth);
         uo2.E.getClass();
         e.a constructor = uo2.a_2.b_3;
         // Each layout here repeats the same node sequence. First comes the null check on
         // composer.a, then B, then y with the shared constructor when S is true or p otherwise.
         // Last come zve updates for measure policy, local map, key hash, the apply step and the
         // materialized modifier, in that order.
         if (applier == null) {
            in2.b();
            throw null;
         }
         composer.B();
         if (composer.S) {
            composer.y(constructor);
         } else {
            composer.p();
         }
         uo2.a_2.c setMeasurePolicy = uo2.a_2.f_2;
         zve.b(composer, setMeasurePolicy, columnPolicy);
         uo2.a_2.e setLocalMap = uo2.a_2.e_3;
         zve.b(composer, setLocalMap, localMap);
         Integer hashValue = keyHash;
         uo2.a_2.b setKeyHash = uo2.a_2.g;
         zve.b(composer, setKeyHash, hashValue);
         uo2.a_2.a applyNode = uo2.a_2.h;
         zve.a(composer, applyNode);
         uo2.a_2.d setModifier = uo2.a_2.d_3;
         zve.b(composer, setModifier, materialized);
         // The inner row reuses the setter objects fetched for the column.
         // ColumnUpdater.updateHashAndApply receives the row's hash plus the two setters that the
         // column passed to separate zve calls.
         y29 rowModifier = hxc.f(companion, 1.0F);
         lr0.b centerVertically = xj.a_2.k;
         w0c rowPolicy = u0c.a(u70.g, centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.T);
         o9a rowLocalMap = composer.P();
         y29 rowMaterialized = ep2.c(composer, rowModifier);
         if (applier == null) {
            in2.b();
            throw null;
         }
         composer.B();
         if (composer.S) {
            composer.y(constructor);
         } else {
            composer.p();
         }
         zve.b(composer, setMeasurePolicy, rowPolicy);
         zve.b(composer, setLocalMap, rowLocalMap);
         ColumnUpdater.updateHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyNode);
         zve.b(composer, setModifier, rowMaterialized);
         String title = track.name;
         sad typographyLocal = ese.a;
         q7e titleStyle = ((bse) composer.I(typographyLocal)).i;
         be5 titleWeight = be5.g;
         sad colorsLocal = gr1.a;
         u5e.b(title, null, ((dr1) composer.I(colorsLocal)).q, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864,
               0, 131002);
         Object[] timeParts = new Object[3];
         // Elapsed time is clamped at 0, then split into minutes, seconds and tenths. Example:
         // 75340 ms gives 75 s, so minutes 1 and seconds 15, and 340/100 = 3 tenths, formatted as
         // 01:15.3. Minutes are not capped, so 6000000 ms gives 100:00.0.
         long elapsed = mdb.coerceAtLeast(((Number) position.getValue()).longValue(), 0L);
         long totalSeconds = elapsed / 1000L;
         long minutes = totalSeconds / 60L;
         long seconds = totalSeconds % 60L;
         long tenths = elapsed % 1000L / 100L;
         rcd stringCompanion = rcd.INSTANCE;
         Locale locale = Locale.getDefault();
         timeParts[0] = minutes;
         timeParts[1] = seconds;
         timeParts[2] = tenths;
         // BuilderOutline.append5 combines the formatted time with " / ", track.durationText(), "
         // (" and track.lengthText(). A closing parenthesis is appended before toString().
         String timeLabel = BuilderOutline.append5(String.format(locale, "%02d:%02d.%d", Arrays.copyOf(timeParts, 3)), " / ", track.durationText(), " (",
               track.lengthText()).append(")").toString();
         q7e labelStyle = q7e.a(((bse) composer.I(typographyLocal)).o, 0L, 0L, null, null, null, 0L, 0, 0L, null, null, 16777151);
         long labelColor = ((dr1) composer.I(colorsLocal)).s;
         // The label's modifier comes from hxc.b with 110.0F and 0.0F, and its color is field s of
         // the colors local.
         u5e.b(timeLabel, hxc.b(companion, 110.0F, 0.0F, 2), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
               48, 0, 131064);
         DividerLine.endNodeThenSpacer(composer, true, companion, 4.0F, composer);
         float currentProgress = progress;
         // The progress lambda is rebuilt only when c(currentProgress) returns true or the slot
         // holds the marker. It captures currentProgress as a fixed value, so it returns the
         // number computed in the run that built it.
         boolean progressChanged = composer.c(currentProgress);
         Object cachedProgress = composer.w();
         if (progressChanged || cachedProgress == fp2.a_2.a) {
            cachedProgress = (di5<Float>) () -> currentProgress;
            composer.r(cachedProgress);
         }
         // The bar gets the lambda, a full-width modifier passed through hxc.h with 3.0F and aga.a
         // with a0c.b(1.5F), and field a of the colors local. It also gets that same color through
         // rq1.b at 0.2.
         l4b.b((di5) cachedProgress, aga.a(hxc.h(hxc.f(companion, 1.0F), 3.0F), a0c.b(1.5F)), ((dr1) composer.I(colorsLocal)).a,
               rq1.b(((dr1) composer.I(colorsLocal)).a, 0.2F), 0, 0.0F, null, composer, 0, 112);
         composer.U(true);
      } else {
         composer.D();
      }

      wqb scope = composer.W();
      if (scope != null) {
         scope.d = new TrackProgressBarBlock(track, positionFlow, $changed);
      }

   }

   /**
    * Builds a dialog that edits a track's name and note. Two states seeded from track.name and
    * track.note feed both the text content and GuardedContent, which also holds onConfirm, a
    * function of two strings.
    */
   public static final void EditTrackDialog(ReadingTrack track, si5<? super String, ? super String, kue> onConfirm, di5<kue> onDismiss, fp2 $composer, int $changed) {
      s26 composer = $composer.i(-492504150);
      int dirty = $changed | (composer.L(track) ? 4 : 2) | (composer.x(onConfirm) ? 32 : 16);
      if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
         Object cachedName = composer.w();
         fp2.a_2.a emptyMarker = fp2.a_2.a;
         // The name state is built only when the slot holds the marker, so it is seeded from
         // track.name at most once. A later track argument alone does not enter this branch, and
         // the same holds for the note state below.
         if (cachedName == emptyMarker) {
            cachedName = hc2.c(track.name);
            composer.r(cachedName);
         }
         hd9 nameState = (hd9) cachedName;
         Object cachedNote = composer.w();
         if (cachedNote == emptyMarker) {
            cachedNote = hc2.c(track.note);
            composer.r(cachedNote);
         }
         hd9 noteState = (hd9) cachedNote;
         lx1 confirmButton = mx1.b(63685106, new GuardedContent(onConfirm, nameState, noteState), composer);
         lx1 dismissButton = mx1.b(153745396, new DictationLessonComposable((byte) 1, onDismiss), composer);
         lx1 textContent = mx1.b(-1858647817, new PlaybackTitleContent(nameState, noteState), composer);
         // rl.a receives onDismiss first, then the confirm button, the dismiss button, the fixed
         // title PresetRegistry.editDialogTitle and the text content.
         rl.a(onDismiss, confirmButton, null, dismissButton, PresetRegistry.editDialogTitle, textContent, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
      } else {
         composer.D();
      }

      wqb scope = composer.W();
      if (scope != null) {
         scope.d = new ContentInvoker2(track, onConfirm, onDismiss, $changed);
      }

   }

   /**
    * Builds a full-width card with radius 14 and color from field r at 0.35, applied on top of the
    * caller's modifier. PlaybackHintContent receives onClick.
    */
   public static final void IconTextButton(int $changed, fp2 $composer, di5 onClick, y29 modifier) {
      s26 composer = $composer.i(-936051852);
      // Only onClick is checked here; the modifier group comes from $changed. TrackListSection
      // passes 48, which sets bits 4 and 5, so (dirty & 0x13) depends only on onClick: 2 gives 18
      // and the body is skipped, while 4 gives 16 and it runs.
      int dirty = (composer.x(onClick) ? 4 : 2) | $changed;
      if (composer.q(dirty & 1, (dirty & 0x13) != 18)) {
         b91.b(hxc.f(modifier, 1.0F), a0c.b(14.0F), r81.a(0, rq1.b(((dr1) composer.I(gr1.a)).r, 0.35F), composer), null, null,
               mx1.b(-1795877018, new PlaybackHintContent(onClick), composer), composer, 196608, 24);
      } else {
         composer.D();
      }

      wqb scope = composer.W();
      if (scope != null) {
         scope.d = new IconTextButtonBlock($changed, onClick, modifier);
      }

   }

   /**
    * With no readings, a box filled through hxc.d holds a fixed message. Otherwise ci7.a receives
    * ga6.a_2 built with 2, padding and spacing objects, and a cached ReadingListBuilder over
    * readings, currentReading and onSelect.
    */
   public static final void ReadingGrid(List readings, Reading currentReading, Function1 onSelect, y29 modifier, fp2 $composer, int $changed) {
      s26 composer = $composer.i(-278086936);
      // The constant 0xc00 sets bit 10 of the modifier group, so the 0x493 test treats that group
      // as unchanged.
      int dirty = $changed | (composer.x(readings) ? 4 : 2) | (composer.x(currentReading) ? 32 : 16) | (composer.x(onSelect) ? 256 : 128) | 0xc00;
      y29 resultModifier;
      if (composer.q(dirty & 1, (dirty & 0x493) != 1170)) {
         boolean empty = readings.isEmpty();
         y29.a_2 companion = y29.a_2.a;
         if (empty) {
            composer.M(504196089);
            y29 fillSize = hxc.d(companion, 1.0F);
            ed8 boxPolicy = cz0.c(xj.a_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            o9a localMap = composer.P();
            y29 materialized = ep2.c(composer, fillSize);
            uo2.E.getClass();
            e.a constructor = uo2.a_2.b_3;
            if (composer.a == null) {
               in2.b();
               throw null;
            }
            composer.B();
            if (composer.S) {
               composer.y(constructor);
            } else {
               composer.p();
            }
            zve.b(composer, uo2.a_2.f_2, boxPolicy);
            zve.b(composer, uo2.a_2.e_3, localMap);
            Integer hashValue = keyHash;
            zve.b(composer, uo2.a_2.g, hashValue);
            zve.a(composer, uo2.a_2.h);
            zve.b(composer, uo2.a_2.d_3, materialized);
            q7e emptyStyle = ((bse) composer.I(ese.a)).k;
            // The message is a fixed string; its color is field A of the colors local and its
            // style is field k of the typography local.
            u5e.b("\u6682\u65e0\u66f4\u591a\u9009\u96c6", null, ((dr1) composer.I(gr1.a)).A, 0L, null, null, null, 0L,
                  null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
            composer.U(true);
            composer.U(false);
         } else {
            composer.M(504618309);
            ga6.a_2 columns = new ga6.a_2(2);
            y29 gridModifier = x3a.k(hxc.d(companion, 1.0F), 8.0F, 0.0F, 2);
            c4a contentPadding = x3a.d(4.0F, 120.0F, 5);
            u70.i spacing = new u70.i(8.0F, true, new r70());
            u70.i itemSpacing = new u70.i(8.0F, true, new r70());
            // The builder is rebuilt when readings or currentReading differ, when the onSelect
            // group equals 256 or when the slot holds the marker. Otherwise the earlier builder,
            // with its captured values, is reused.
            boolean changed = composer.x(readings) | composer.x(currentReading) | (dirty & 0x380) == 256;
            Object cachedContent = composer.w();
            if (changed || cachedContent == fp2.a_2.a) {
               cachedContent = new ReadingListBuilder(readings, currentReading, onSelect);
               composer.r(cachedContent);
            }
            ci7.a(columns, gridModifier, null, contentPadding, itemSpacing, spacing, null, false, null, (Function1) cachedContent, composer, 1772544, 916);
            composer.U(false);
         }
         resultModifier = companion;
      } else {
         composer.D();
         resultModifier = modifier;
      }

      wqb scope = composer.W();
      if (scope != null) {
         scope.d = new ReadingListContent(readings, currentReading, onSelect, resultModifier, $changed);
      }

   }

   /**
    * Builds a clickable surface with radius 6 and color from field r. TextLabelContent2 receives
    * text, and the click lambda is a TaggedFunction0 over onClick.
    */
   public static final void SectionHeader(int $changed, fp2 $composer, di5 onClick, y29 modifier, String text) {
      s26 composer = $composer.i(109602691);
      // onClick sits in group 1 (0x70), and the constant 0x180 fills group 2. Group 0 is not
      // checked here, so it comes only from $changed.
      int dirty = (composer.x(onClick) ? 32 : 16) | $changed | 0x180;
      y29 resultModifier;
      if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
         zzb shape = a0c.b(6.0F);
         long surfaceColor = ((dr1) composer.I(gr1.a)).r;
         // clickChanged is 1 only when the onClick group holds 32, meaning its check was true.
         // Only then, or on the marker, is a new TaggedFunction0 built.
         int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object cachedClick = composer.w();
         if (clickChanged != 0 || cachedClick == fp2.a_2.a) {
            cachedClick = new TaggedFunction0((byte) 1, onClick);
            composer.r(cachedClick);
         }
         di5 clickAction = (di5) cachedClick;
         y29.a_2 companion = y29.a_2.a;
         // jk1.d receives the companion, false, null, the click lambda and 15, and x3a.i then adds
         // 1.0F.
         y29 clickableModifier = x3a.i(jk1.d(companion, false, null, clickAction, 15), 1.0F);
         lx1 content = mx1.b(-1794281826, new TextLabelContent2(text), composer);
         resultModifier = companion;
         gnd.a(clickableModifier, shape, surfaceColor, 0L, 0.0F, 0.0F, null, content, composer, 12582912, 120);
      } else {
         composer.D();
         resultModifier = modifier;
      }

      wqb scope = composer.W();
      if (scope != null) {
         scope.d = new SectionHeaderBlock($changed, onClick, resultModifier, text);
      }

   }

   /**
    * Builds a row with a label and a bordered surface. SettingsItemContent receives both
    * callbacks, both enable flags and value; PauseLoopSettingsRow uses this row as a stepper.
    */
   public static final void LabeledToggleChip(String label, String value, boolean canDecrease, boolean canIncrease, di5 onDecrease, di5 onIncrease, y29 modifier, fp2 $composer, int $changed) {
      s26 composer = $composer.i(-1234745373);
      // label has no check here, so group 0 comes only from $changed. PauseLoopSettingsRow passes
      // 6, whose bit 1 always satisfies the 0x92493 test for that group. value starts at group 1,
      // and 0x180000 fills the modifier group.
      int dirty = $changed | (composer.L(value) ? 32 : 16) | (composer.a(canDecrease) ? 256 : 128) | (composer.a(canIncrease) ? 2048 : 1024)
            | (composer.x(onDecrease) ? 16384 : 8192) | (composer.x(onIncrease) ? 131072 : 65536) | 0x180000;
      y29 resultModifier;
      if (composer.q(dirty & 1, (0x92493 & dirty) != 599186)) {
         lr0.b centerVertically = xj.a_2.k;
         w0c rowPolicy = u0c.a(u70.a, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         o9a localMap = composer.P();
         y29.a_2 companion = y29.a_2.a;
         y29 materialized = ep2.c(composer, companion);
         uo2.E.getClass();
         e.a constructor = uo2.a_2.b_3;
         if (composer.a == null) {
            in2.b();
            throw null;
         }
         composer.B();
         if (composer.S) {
            composer.y(constructor);
         } else {
            composer.p();
         }
         zve.b(composer, uo2.a_2.f_2, rowPolicy);
         zve.b(composer, uo2.a_2.e_3, localMap);
         Integer hashValue = keyHash;
         zve.b(composer, uo2.a_2.g, hashValue);
         zve.a(composer, uo2.a_2.h);
         zve.b(composer, uo2.a_2.d_3, materialized);
         q7e labelStyle = ((bse) composer.I(ese.a)).o;
         be5 labelWeight = be5.e;
         sad colorsLocal = gr1.a;
         u5e.b(label, null, ((dr1) composer.I(colorsLocal)).s, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870,
               0, 131002);
         hg7.a(composer, hxc.q(companion, 4.0F));
         // The surface gets shape radius 6 and color from field p. Its border uses field B through
         // rq1.b at 0.7, with width 0.8.
         gnd.a(null, a0c.b(6.0F), ((dr1) composer.I(colorsLocal)).p, 0L, 0.0F, 0.0F, bv0.a(rq1.b(((dr1) composer.I(colorsLocal)).B, 0.7F), 0.8F),
               mx1.b(-144145404, new SettingsItemContent(onDecrease, canDecrease, onIncrease, canIncrease, value), composer), composer, 12582912, 57);
         composer.U(true);
         resultModifier = companion;
      } else {
         composer.D();
         resultModifier = modifier;
      }

      wqb scope = composer.W();
      if (scope != null) {
         scope.d = new InitializeDialogContent(label, value, canDecrease, canIncrease, onDecrease, onIncrease, resultModifier, $changed);
      }

   }

   /**
    * Lays out a column holding a control card, a header row with a count and an optional button,
    * then either an add button or the track list. clipMode with a non-null currentTrack selects
    * PlaybackControlPanel; every other case, including clipMode without a track, selects
    * RepeatCountSection.
    */
   public static final void TrackListSection(List tracks, ReadingTrack currentTrack, boolean clipMode, Long markStart, NavigationController loopCount, SpeedSetting pause, int playedCount, hpb positionFlow, hpb durationFlow,
         boolean isPlaying, boolean isLooping, di5 onMark, Function1 onSeek, di5 onPlayPause, di5 onReplay, Function1 onAddClip,
         Function1 onSelectTrack, di5 onPrevious, di5 onToggle, si5 onRenameTrack, si5 onTrackEdited, Function1 onDeleteTrack, Function1 onEditTrack, di5 onHeaderAction,
         Function1 onLoopChange, Function1 onPauseChange, fp2 $composer, int $changed) {
      s26 composer = $composer.i(-1542743956);
      wte applier = composer.a;
      // Parameters tracks through isPlaying fill groups 0 to 9 of dirty. dirtyMid holds isLooping
      // through onRenameTrack, and dirtyHigh holds the remaining callbacks.
      int dirtyBase = $changed | (composer.x(tracks) ? 4 : 2) | (composer.L(currentTrack) ? 32 : 16) | (composer.a(clipMode) ? 256 : 128) | (composer.L(markStart) ? 2048 : 1024);
      int dirtyLoop = dirtyBase | (composer.d(loopCount.ordinal()) ? 16384 : 8192);
      int dirtyPause = dirtyLoop | (composer.d(pause.ordinal()) ? 131072 : 65536);
      int dirtyCount = dirtyPause | (composer.d(playedCount) ? 1048576 : 524288);
      int dirtyPosition = dirtyCount | (composer.x(positionFlow) ? 8388608 : 4194304);
      int dirtyDuration = dirtyPosition | (composer.x(durationFlow) ? 67108864 : 33554432);
      int dirty = dirtyDuration | (composer.a(isPlaying) ? 536870912 : 268435456);
      int dirtyMid = (composer.a(isLooping) ? 4 : 2) | (composer.x(onMark) ? 32 : 16) | (composer.x(onSeek) ? 256 : 128) | (composer.x(onPlayPause) ? 2048 : 1024)
            | (composer.x(onReplay) ? 16384 : 8192) | (composer.x(onAddClip) ? 131072 : 65536) | (composer.x(onSelectTrack) ? 1048576 : 524288)
            | (composer.x(onPrevious) ? 8388608 : 4194304) | (composer.x(onToggle) ? 67108864 : 33554432) | (composer.x(onRenameTrack) ? 536870912 : 268435456);
      // Only four of the high callbacks are checked. 0xc30 puts fixed bits in groups 1 and 3, so
      // those groups always pass the 0x12493 test.
      int dirtyHigh = 0xc30 | (composer.x(onTrackEdited) ? 4 : 2) | (composer.x(onEditTrack) ? 256 : 128) | (composer.x(onLoopChange) ? 16384 : 8192)
            | (composer.x(onPauseChange) ? 131072 : 65536);
      // The body runs if bit 0 is set or any group in the three words lacks its bit-1 pattern.
      if (composer.q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyMid & 0x12492493) != 306783378 || (0x12493 & dirtyHigh) != 74898)) {
         y29.a_2 companion = y29.a_2.a;
         y29 columnModifier = x3a.k(hxc.d(companion, 1.0F), 10.0F, 0.0F, 2);
         gs1 columnPolicy = es1.a(u70.c, xj.a_2.m, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         o9a localMap = composer.P();
         y29 materialized = ep2.c(composer, columnModifier);
         uo2.E.getClass();
         e.a constructor = uo2.a_2.b_3;
         if (applier == null) {
            in2.b();
            throw null;
         }
         composer.B();
         if (composer.S) {
            composer.y(constructor);
         } else {
            composer.p();
         }
         uo2.a_2.c setMeasurePolicy = uo2.a_2.f_2;
         zve.b(composer, setMeasurePolicy, columnPolicy);
         uo2.a_2.e setLocalMap = uo2.a_2.e_3;
         zve.b(composer, setLocalMap, localMap);
         Integer hashValue = keyHash;
         uo2.a_2.b setKeyHash = uo2.a_2.g;
         zve.b(composer, setKeyHash, hashValue);
         uo2.a_2.a applyNode = uo2.a_2.h;
         zve.a(composer, applyNode);
         uo2.a_2.d setModifier = uo2.a_2.d_3;
         zve.b(composer, setModifier, materialized);
         hg7.a(composer, hxc.h(companion, 4.0F));
         fp2.a_2.a emptyMarker = fp2.a_2.a;
         if (clipMode && currentTrack != null) {
            composer.M(-566717128);
            int trackBits = dirty & 0x70;
            // The rename wrapper binds onRenameTrack to currentTrack. It is rebuilt when the
            // onRenameTrack group (0x70000000 in dirtyMid) equals 536870912 or the currentTrack
            // group equals 32.
            int renameChanged = ((dirtyMid & 0x70000000) == 536870912 ? 1 : 0) | (trackBits == 32 ? 1 : 0);
            Object cachedRename = composer.w();
            if (renameChanged != 0 || cachedRename == emptyMarker) {
               cachedRename = new ArgBindingLambda(onRenameTrack, currentTrack, (byte) 1);
               composer.r(cachedRename);
            }
            Function1 renameCallback = (Function1) cachedRename;
            // The edit wrapper binds onTrackEdited, whose group is 0xe in dirtyHigh and counts as
            // changed at 4, under the same currentTrack rule.
            int editChanged = ((dirtyHigh & 0xe) == 4 ? 1 : 0) | (trackBits == 32 ? 1 : 0);
            Object cachedEdit = composer.w();
            if (editChanged != 0 || cachedEdit == emptyMarker) {
               cachedEdit = new PairCaptureLambda(onTrackEdited, currentTrack, (byte) 1);
               composer.r(cachedEdit);
            }
            Function1 editCallback = (Function1) cachedEdit;
            int shifted = dirty >> 6;
            // The child's $changed is rebuilt by shifting each parent group into the child's
            // parameter order. Example: playedCount sits at 0x380000 here, and dirty >> 15 & 0x70
            // moves it to the child's group 1. isLooping at 0xe in dirtyMid moves by << 18 to
            // 0x380000, the child's group 6. The two wrappers get no carried bits.
            PlaybackControlPanel(currentTrack, playedCount, loopCount, pause, positionFlow, isPlaying, isLooping, onToggle, renameCallback, editCallback, onPrevious, onLoopChange, onPauseChange, null, composer,
                  dirty >> 3 & 0xe | dirty >> 15 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty >> 9 & 0xe000
                  | dirty >> 12 & 0x70000 | dirtyMid << 18 & 0x380000 | dirtyMid >> 3 & 0x1c00000);
            composer.U(false);
         } else {
            composer.M(-565930627);
            int shifted = dirty >> 18;
            int shiftedMid = dirtyMid << 15;
            // The same repacking is done for RepeatCountSection. markStart moves from 0x1c00 by >>
            // 9 to 0xe, positionFlow moves from 0x1c00000 by >> 18 to 0x70, and loopCount and
            // pause keep their positions. onMark through onReplay move from dirtyMid by << 15 into
            // groups 6 to 9.
            RepeatCountSection(markStart, positionFlow, durationFlow, isPlaying, loopCount, pause, onMark, onSeek, onPlayPause, onReplay, onAddClip, onToggle, onLoopChange, onPauseChange, null, composer,
                  dirty >> 9 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty & 0xe000 | dirty & 0x70000
                  | shiftedMid & 0x380000 | shiftedMid & 0x1c00000 | 0xe000000 & shiftedMid | shiftedMid & 0x70000000);
            composer.U(false);
         }
         hg7.a(composer, hxc.h(companion, 4.0F));
         boolean sizeChanged = composer.d(tracks.size());
         Object cachedLimit = composer.w();
         // visibleLimit comes from IntStateOutline.remember(50, composer) when d reports a new
         // track count or the slot holds the marker; otherwise the slot value is used.
         yb9 visibleLimit = (yb9) (sizeChanged || cachedLimit == emptyMarker ? IntStateOutline.remember(50, composer) : cachedLimit);
         int limit = visibleLimit.I();
         boolean visibleChanged = composer.L(tracks) | composer.d(limit);
         Object cachedVisible = composer.w();
         if (visibleChanged || cachedVisible == emptyMarker) {
            // sp1.take keeps the first limit tracks, and the slice is rebuilt only when tracks or
            // the limit change. Example: 120 tracks with limit 50 give 50 visible tracks and
            // hasMore true.
            cachedVisible = sp1.take(tracks, visibleLimit.I());
            composer.r(cachedVisible);
         }
         List visibleTracks = (List) cachedVisible;
         boolean hasMore;
         if (tracks.size() > visibleTracks.size()) {
            hasMore = true;
         } else {
            hasMore = false;
         }
         y29 headerModifier = x3a.k(hxc.f(companion, 1.0F), 2.0F, 0.0F, 2);
         lr0.b centerVertically = xj.a_2.k;
         w0c rowPolicy = u0c.a(u70.g, centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.T);
         o9a rowLocalMap = composer.P();
         y29 rowMaterialized = ep2.c(composer, headerModifier);
         if (applier == null) {
            in2.b();
            throw null;
         }
         composer.B();
         if (composer.S) {
            composer.y(constructor);
         } else {
            composer.p();
         }
         zve.b(composer, setMeasurePolicy, rowPolicy);
         zve.b(composer, setLocalMap, rowLocalMap);
         ColumnUpdater.updateHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyNode);
         zve.b(composer, setModifier, rowMaterialized);
         // Above 50 tracks the header shows visible and total counts after a fixed prefix, such as
         // 50/120; at 50 or fewer it shows only the total. The test uses the literal 50, not the
         // limit, so a list of 51 or more always shows both numbers.
         String header = tracks.size() > 50 ? RangeLabelOutline.format(visibleTracks.size(), tracks.size(), "\u8ddf\u8bfb\u7247\u6bb5 (", "/", ")")
               : CountLabelOutline.format(tracks.size(), "\u8ddf\u8bfb\u7247\u6bb5 (", ")");
         q7e headerStyle = ((bse) composer.I(ese.a)).i;
         be5 headerWeight = be5.g;
         u5e.b(header, null, ((dr1) composer.I(gr1.a)).q, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer,
               1572864, 0, 131002);
         // The header button, wired to onHeaderAction with content
         // PresetRegistry.headerButtonContent, appears only when there is at least one track.
         if (!tracks.isEmpty()) {
            composer.M(-1389555709);
            c4a buttonPadding = new c4a(4.0F, 0.0F, 4.0F, 0.0F);
            d31.e(onHeaderAction, hxc.h(companion, 26.0F), false, null, null, buttonPadding, PresetRegistry.headerButtonContent, composer, 817889334, 380);
            composer.U(false);
         } else {
            composer.M(-1389098800);
            composer.U(false);
         }
         DividerLine.endNodeThenSpacer(composer, true, companion, 2.0F, composer);
         if (tracks.isEmpty()) {
            composer.M(-563441916);
            // With no tracks, IconTextButton gets onAddClip wrapped in AddSegmentAction. The
            // wrapper is rebuilt when the onAddClip group (0x70000 in dirtyMid) equals 131072.
            int addChanged = (dirtyMid & 0x70000) == 131072 ? 1 : 0;
            Object cachedAdd = composer.w();
            if (addChanged != 0 || cachedAdd == emptyMarker) {
               cachedAdd = new AddSegmentAction(onAddClip, (byte) 1);
               composer.r(cachedAdd);
            }
            IconTextButton(48, composer, (di5) cachedAdd, x3a.m(hxc.f(companion, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13));
            composer.U(false);
         } else {
            composer.M(-563123112);
            // The list modifier adds an oh7 built from 1.0F and true after full width, the same
            // weight form used in PlayerHeaderBar.
            y29 listModifier = hxc.f(companion, 1.0F).f(new oh7(mdb.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            c4a listPadding = x3a.d(2.0F, 16.0F, 5);
            u70.i itemSpacing = new u70.i(5.0F, true, new r70());
            // The builder is rebuilt when any of these changed: visibleTracks, clipMode (256 in
            // 0x380), currentTrack, onSelectTrack, onRenameTrack, onTrackEdited, onEditTrack,
            // hasMore, visibleLimit or tracks.
            boolean listChanged = composer.x(visibleTracks) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | (dirtyMid & 0x380000) == 1048576
                  | (dirtyMid & 0x70000000) == 536870912 | (dirtyHigh & 0xe) == 4 | (dirtyHigh & 0x380) == 256 | composer.a(hasMore) | composer.L(visibleLimit)
                  | composer.x(tracks);
            Object cachedList = composer.w();
            if (listChanged || cachedList == emptyMarker) {
               // ItemListBuilder gets both the visible slice and the full list, together with
               // visibleLimit and hasMore.
               ItemListBuilder listContent = new ItemListBuilder(visibleTracks, hasMore, clipMode, currentTrack, onSelectTrack, onRenameTrack, onTrackEdited, onDeleteTrack, onEditTrack, visibleLimit, tracks);
               composer.r(listContent);
               cachedList = listContent;
            }
            wh7.a(listModifier, null, listPadding, itemSpacing, null, null, false, null, (Function1) cachedList, composer, 24960, 490);
            composer.U(false);
         }
         composer.U(true);
      } else {
         composer.D();
      }

      wqb scope = composer.W();
      if (scope != null) {
         scope.d = new ScreenContentLambda2(tracks, currentTrack, clipMode, markStart, loopCount, pause, playedCount, positionFlow, durationFlow, isPlaying, isLooping, onMark, onSeek, onPlayPause, onReplay, onAddClip,
               onSelectTrack, onPrevious, onToggle, onRenameTrack, onTrackEdited, onDeleteTrack, onEditTrack, onHeaderAction, onLoopChange, onPauseChange, $changed);
      }

   }

   /**
    * Builds a clickable card for one track whose color and border depend on selected.
    * PlayerCardContent gets the track, the rename, note, delete and edit callbacks, and a
    * menu-expanded state.
    */
   public static final void PlayerCardBox(ReadingTrack track, boolean selected, di5 onClick, Function1 onRename, Function1 onEditNote, di5 onDelete, di5 onEdit,
         y29 modifier, fp2 $composer, int $changed) {
      s26 composer = $composer.i(45156216);
      // The constant 0xc00000 fills the modifier group, so it always passes the 0x492493 test
      // against 4793490.
      int dirty = $changed | (composer.L(track) ? 4 : 2) | (composer.a(selected) ? 32 : 16) | (composer.x(onClick) ? 256 : 128) | (composer.x(onRename) ? 2048 : 1024)
            | (composer.x(onEditNote) ? 16384 : 8192) | (composer.x(onDelete) ? 131072 : 65536) | (composer.x(onEdit) ? 1048576 : 524288)
            | 0xc00000;
      if (composer.q(dirty & 1, (0x492493 & dirty) != 4793490)) {
         Object cachedMenu = composer.w();
         // The menu state starts at Boolean.FALSE and is created only when the slot holds the
         // marker.
         if (cachedMenu == fp2.a_2.a) {
            cachedMenu = hc2.c(Boolean.FALSE);
            composer.r(cachedMenu);
         }
         hd9 menuExpanded = (hd9) cachedMenu;
         y29.a_2 companion = y29.a_2.a;
         y29 fillWidth = hxc.f(companion, 1.0F);
         zzb shape = a0c.b(12.0F);
         long containerColor;
         // Selected cards use field c through rq1.b at 0.25, and other cards use field p. Both
         // branches set modifier to the companion before it reaches the block.
         if (selected) {
            composer.M(924592908);
            dr1 colors = nc8.a(composer);
            modifier = companion;
            containerColor = rq1.b(colors.c, 0.25F);
            composer.U(false);
         } else {
            modifier = companion;
            composer.M(924691209);
            containerColor = nc8.a(composer).p;
            composer.U(false);
         }
         q81 cardColors = r81.a(0, containerColor, composer);
         long borderColor;
         float borderWidth;
         // The border is field a at width 1.5 when selected, and field B at width 0.5 otherwise.
         if (selected) {
            composer.M(445477791);
            borderColor = nc8.a(composer).a;
            composer.U(false);
            borderWidth = 1.5F;
         } else {
            composer.M(445479046);
            borderColor = nc8.a(composer).B;
            composer.U(false);
            borderWidth = 0.5F;
         }
         av0 border = bv0.a(borderColor, borderWidth);
         // dirty >> 6 & 0xe moves the onClick group (0x380) into group 0 for b91.a, whose first
         // argument is onClick.
         b91.a(onClick, fillWidth, false, shape, cardColors, r81.b(0.5F, 62), border,
               mx1.b(196407469, new PlayerCardContent(selected, track, onDelete, onEdit, menuExpanded, onRename, onEditNote), composer), composer,
               dirty >> 6 & 0xe | 0x6000000, 132);
      } else {
         composer.D();
      }
      y29 resultModifier = modifier;
      wqb scope = composer.W();
      if (scope != null) {
         scope.d = new PlayerCardBoxBlock(track, selected, onClick, onRename, onEditNote, onDelete, onEdit, resultModifier, $changed);
      }

   }

   /**
    * Lays out two LabeledToggleChip steppers in a row, first pause seconds and then loop count,
    * separated by a box drawn with field B at 0.5. Each decrease or increase lambda captures the
    * current setting and its change callback.
    */
   public static final void PauseLoopSettingsRow(NavigationController loopCount, SpeedSetting pause, Function1 onLoopChange, Function1 onPauseChange, y29 modifier, fp2 $composer, int $changed) {
      s26 composer = $composer.i(1351394430);
      // The constant 0x6000 fills the modifier group, so bit 0 and the groups for loopCount, pause
      // and the two callbacks decide the 0x2493 test.
      int dirty = $changed | (composer.d(loopCount.ordinal()) ? 4 : 2) | (composer.d(pause.ordinal()) ? 32 : 16) | (composer.x(onLoopChange) ? 256 : 128)
            | (composer.x(onPauseChange) ? 2048 : 1024) | 0x6000;
      y29 resultModifier;
      if (composer.q(dirty & 1, (dirty & 0x2493) != 9362)) {
         y29.a_2 companion = y29.a_2.a;
         y29 clippedModifier = aga.a(hxc.f(companion, 1.0F), a0c.b(8.0F));
         sad colorsLocal = gr1.a;
         long background = rq1.b(((dr1) composer.I(colorsLocal)).p, 0.7F);
         psb.a rectangle = psb.a;
         y29 rowModifier = x3a.j(jm0.b(clippedModifier, background, rectangle), 8.0F, 3.0F);
         w0c rowPolicy = u0c.a(u70.g, xj.a_2.k, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         o9a localMap = composer.P();
         y29 materialized = ep2.c(composer, rowModifier);
         uo2.E.getClass();
         e.a constructor = uo2.a_2.b_3;
         if (composer.a == null) {
            in2.b();
            throw null;
         }
         composer.B();
         if (composer.S) {
            composer.y(constructor);
         } else {
            composer.p();
         }
         zve.b(composer, uo2.a_2.f_2, rowPolicy);
         zve.b(composer, uo2.a_2.e_3, localMap);
         Integer hashValue = keyHash;
         zve.b(composer, uo2.a_2.g, hashValue);
         zve.a(composer, uo2.a_2.h);
         zve.b(composer, uo2.a_2.d_3, materialized);
         byte pauseSeconds = pause.seconds;
         // A pause of 0 shows a fixed string, and any other value goes through
         // PercentFormatter.withSuffix with "s". Decrease is enabled above 0 and increase below
         // 10, so at 10 only decrease is enabled.
         String pauseLabel = pauseSeconds == 0 ? "\u65e0\u505c\u987f" : PercentFormatter.withSuffix(pauseSeconds, "s");
         byte currentPause = pause.seconds;
         boolean canDecreasePause = currentPause > 0;
         boolean canIncreasePause = currentPause < 10;
         int pauseCallbackBits = dirty & 0x1c00;
         int pauseBits = dirty & 0x70;
         // Both pause lambdas are rebuilt when the onPauseChange group (0x1c00) equals 2048 or the
         // pause group (0x70) equals 32, since each one captures both values.
         int decreasePauseChanged = (pauseCallbackBits == 2048 ? 1 : 0) | (pauseBits == 32 ? 1 : 0);
         Object cachedDecreasePause = composer.w();
         fp2.a_2.a emptyMarker = fp2.a_2.a;
         if (decreasePauseChanged != 0 || cachedDecreasePause == emptyMarker) {
            cachedDecreasePause = new ResultDispatchAction2(onPauseChange, pause);
            composer.r(cachedDecreasePause);
         }
         di5 decreasePause = (di5) cachedDecreasePause;
         int increasePauseChanged = (pauseCallbackBits == 2048 ? 1 : 0) | (pauseBits == 32 ? 1 : 0);
         Object cachedIncreasePause = composer.w();
         if (increasePauseChanged != 0 || cachedIncreasePause == emptyMarker) {
            cachedIncreasePause = new PrereqClickAction((byte) 2, pause, onPauseChange);
            composer.r(cachedIncreasePause);
         }
         // $changed 6 sets bit 1 of the label group, which LabeledToggleChip does not check
         // itself.
         LabeledToggleChip("\u505c\u987f", pauseLabel, canDecreasePause, canIncreasePause, decreasePause, (di5) cachedIncreasePause, null, composer, 6);
         y29 dividerModifier = jm0.b(hxc.h(hxc.q(companion, 1.0F), 18.0F), rq1.b(((dr1) composer.I(colorsLocal)).B, 0.5F), rectangle);
         int noChange = 0;
         cz0.a(dividerModifier, composer, 0);
         // A loop count of 0 shows a fixed string, and any other count goes through withSuffix
         // with a fixed unit. Decrease is enabled for any value but NavigationController.INFINITE,
         // and increase only while count is below 10.
         byte loopTimes = loopCount.count;
         String loopLabel = loopTimes == 0 ? "\u65e0\u9650" : PercentFormatter.withSuffix(loopTimes, "\u6b21");
         boolean canDecreaseLoop = loopCount != NavigationController.INFINITE;
         boolean canIncreaseLoop = loopCount.count < 10;
         int loopCallbackBits = dirty & 0x380;
         int loopBits = dirty & 0xe;
         // The loop lambdas are rebuilt when the onLoopChange group (0x380) equals 256 or the
         // loopCount group (0xe) equals 4.
         int decreaseLoopChanged = (loopCallbackBits == 256 ? 1 : 0) | (loopBits == 4 ? 1 : 0);
         Object cachedDecreaseLoop = composer.w();
         if (decreaseLoopChanged != 0 || cachedDecreaseLoop == emptyMarker) {
            cachedDecreaseLoop = new RepeatCountDecrementAction(onLoopChange, loopCount);
            composer.r(cachedDecreaseLoop);
         }
         di5 decreaseLoop = (di5) cachedDecreaseLoop;
         int increaseLoopChanged = (loopCallbackBits == 256 ? 1 : 0) | (loopBits == 4 ? 1 : noChange);
         Object cachedIncreaseLoop = composer.w();
         if (increaseLoopChanged != 0 || cachedIncreaseLoop == emptyMarker) {
            cachedIncreaseLoop = new NextCountAction(onLoopChange, loopCount);
            composer.r(cachedIncreaseLoop);
         }
         LabeledToggleChip("\u5faa\u73af", loopLabel, canDecreaseLoop, canIncreaseLoop, decreaseLoop, (di5) cachedIncreaseLoop, null, composer, 6);
         composer.U(true);
         resultModifier = companion;
      } else {
         composer.D();
         resultModifier = modifier;
      }

      wqb scope = composer.W();
      if (scope != null) {
         scope.d = new PrivacyDetailContent(loopCount, pause, onLoopChange, onPauseChange, resultModifier, $changed);
      }

   }

   /**
    * Builds a dialog whose ScaleSliderContent gets onSpeedChange and a speed state. The confirm
    * slot is the fixed PresetRegistry.speedDialogButton, and ButtonBarContent over onDismiss fills
    * the dismiss slot.
    */
   public static final void SpeedDialog(float speed, Function1<? super Float, kue> onSpeedChange, di5<kue> onDismiss, fp2 $composer, int $changed) {
      s26 composer = $composer.i(589978456);
      int dirty = $changed | (composer.c(speed) ? 4 : 2) | (composer.x(onSpeedChange) ? 32 : 16);
      if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
         Object cachedSpeed = composer.w();
         // The f7a state is seeded from speed only when the slot holds the marker, so a different
         // speed in a later run does not enter this branch.
         if (cachedSpeed == fp2.a_2.a) {
            cachedSpeed = new f7a(speed);
            composer.r(cachedSpeed);
         }
         tb9 speedState = (tb9) cachedSpeed;
         lx1 closeButton = mx1.b(-930140466, new ButtonBarContent(onDismiss, (byte) 1), composer);
         lx1 sliderContent = mx1.b(-1606191893, new ScaleSliderContent(onSpeedChange, speedState), composer);
         rl.a(onDismiss, PresetRegistry.speedDialogButton, null, closeButton, PresetRegistry.speedDialogTitle, sliderContent, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
      } else {
         composer.D();
      }

      wqb scope = composer.W();
      if (scope != null) {
         scope.d = new ContentLambda5(speed, onSpeedChange, onDismiss, $changed);
      }

   }

   /**
    * Lays out a row with a weighted column holding the title, then a speed chip, a timer button
    * and a favorite button. These are separated by hg7.a spacers of 8 and 4.
    */
   public static final void PlayerHeaderBar(String title, boolean favorite, float speed, boolean timerActive, di5 onFavoriteClick, di5 onSpeedClick, di5 onTimerClick, y29 modifier, fp2 $composer,
         int $changed) {
      s26 composer = $composer.i(525618486);
      wte applier = composer.a;
      // Groups 5 and 6 get bits only from $changed, and 0xc00000 fills the modifier group for the
      // 0x492493 test.
      int dirty = $changed | (composer.L(title) ? 4 : 2) | (composer.a(favorite) ? 32 : 16) | (composer.c(speed) ? 256 : 128) | (composer.a(timerActive) ? 2048 : 1024)
            | (composer.x(onFavoriteClick) ? 16384 : 8192) | 0xc00000;
      y29 resultModifier;
      if (composer.q(dirty & 1, (dirty & 0x492493) != 4793490)) {
         y29.a_2 companion = y29.a_2.a;
         y29 fillWidth = hxc.f(companion, 1.0F);
         sad colorsLocal = gr1.a;
         y29 barModifier = x3a.j(jm0.b(fillWidth, ((dr1) composer.I(colorsLocal)).p, psb.a), 12.0F, 6.0F);
         lr0.b centerVertically = xj.a_2.k;
         w0c rowPolicy = u0c.a(u70.a, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         o9a localMap = composer.P();
         y29 materialized = ep2.c(composer, barModifier);
         uo2.E.getClass();
         e.a constructor = uo2.a_2.b_3;
         if (applier == null) {
            in2.b();
            throw null;
         }
         composer.B();
         if (composer.S) {
            composer.y(constructor);
         } else {
            composer.p();
         }
         uo2.a_2.c setMeasurePolicy = uo2.a_2.f_2;
         zve.b(composer, setMeasurePolicy, rowPolicy);
         uo2.a_2.e setLocalMap = uo2.a_2.e_3;
         zve.b(composer, setLocalMap, localMap);
         Integer hashValue = keyHash;
         uo2.a_2.b setKeyHash = uo2.a_2.g;
         zve.b(composer, setKeyHash, hashValue);
         uo2.a_2.a applyNode = uo2.a_2.h;
         zve.a(composer, applyNode);
         uo2.a_2.d setModifier = uo2.a_2.d_3;
         zve.b(composer, setModifier, materialized);
         oh7 weightModifier = new oh7(mdb.coerceAtMost(1.0F, Float.MAX_VALUE), true);
         gs1 columnPolicy = es1.a(u70.c, xj.a_2.m, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         o9a columnLocalMap = composer.P();
         y29 columnMaterialized = ep2.c(composer, weightModifier);
         if (applier == null) {
            in2.b();
            throw null;
         }
         composer.B();
         if (composer.S) {
            composer.y(constructor);
         } else {
            composer.p();
         }
         zve.b(composer, setMeasurePolicy, columnPolicy);
         zve.b(composer, setLocalMap, columnLocalMap);
         ColumnUpdater.updateHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyNode);
         zve.b(composer, setModifier, columnMaterialized);
         // A title that wdd.isBlank accepts is replaced by a fixed string.
         String shownTitle = wdd.isBlank(title) ? "\u6b63\u5728\u64ad\u653e\u89c6\u9891" : title;
         q7e titleStyle = ((bse) composer.I(ese.a)).i;
         be5 titleWeight = be5.f;
         u5e.b(shownTitle, null, ((dr1) composer.I(colorsLocal)).q, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864,
               24960, 110522);
         composer.U(true);
         hg7.a(composer, hxc.q(companion, 8.0F));
         zzb chipShape = a0c.b(14.0F);
         long chipColor = ((dr1) composer.I(colorsLocal)).r;
         Object cachedSpeedClick = composer.w();
         if (cachedSpeedClick == fp2.a_2.a) {
            cachedSpeedClick = new FloatLabelContent((byte) 2, onSpeedClick);
            composer.r(cachedSpeedClick);
         }
         gnd.a(x3a.k(jk1.d(companion, false, null, (di5) cachedSpeedClick, 15), 2.0F, 0.0F, 2), chipShape, chipColor, 0L, 0.0F, 0.0F, null,
               mx1.b(1950558039, new WaveformLambda(speed), composer), composer, 12582912, 120);
         hg7.a(composer, hxc.q(companion, 4.0F));
         // Both buttons use hxc.m with 34.0F. TimerCloseLabel gets timerActive, and
         // CollectButtonContent2 below gets favorite.
         qn6.c(onTimerClick, hxc.m(companion, 34.0F), false, null, null, mx1.b(-830865292, new TimerCloseLabel(timerActive), composer), composer, 1572918, 60);
         hg7.a(composer, hxc.q(companion, 4.0F));
         // dirty >> 12 & 0xe moves the onFavoriteClick group (0xe000) into group 0, the first
         // argument of qn6.c.
         qn6.c(onFavoriteClick, hxc.m(companion, 34.0F), false, null, null, mx1.b(-167684387, new CollectButtonContent2(favorite), composer), composer,
               dirty >> 12 & 0xe | 0x180030, 60);
         composer.U(true);
         resultModifier = companion;
      } else {
         composer.D();
         resultModifier = modifier;
      }

      wqb scope = composer.W();
      if (scope != null) {
         scope.d = new LabeledButtonContent(title, favorite, speed, timerActive, onFavoriteClick, onSpeedClick, onTimerClick, resultModifier, $changed);
      }

   }

   public static final void ClipScreen(ClipState clipState, String title, boolean expanded, di5 onToggleExpand, List readings, Reading currentReading, Function1 onSelectReading,
         y29 modifier, fp2 $composer, int $changed) {
      // Calling getClass() on clipState, title, onToggleExpand, readings and onSelectReading
      // throws NullPointerException for null before any composer work. currentReading and modifier
      // are not checked.
      clipState.getClass();
      title.getClass();
      onToggleExpand.getClass();
      readings.getClass();
      onSelectReading.getClass();
      s26 composer = $composer.i(-1891734913);
      int dirty = $changed | (composer.x(clipState) ? 4 : 2) | (composer.L(title) ? 32 : 16) | (composer.a(expanded) ? 256 : 128) | (composer.x(onToggleExpand) ? 2048 : 1024)
            | (composer.x(readings) ? 16384 : 8192) | (composer.x(currentReading) ? 131072 : 65536) | (composer.x(onSelectReading) ? 1048576 : 524288)
            | 0xc00000;
      y29 resultModifier;
      // The constant 0xc00000 fills the modifier group, so bit 0 and the seven other parameters
      // decide the test.
      if (composer.q(dirty & 1, (0x492493 & dirty) != 4793490)) {
         y29.a_2 companion = y29.a_2.a;
         // ReadingListContent2 receives the companion modifier, not the caller's, along with every
         // other input; ScaffoldComposable.wrap gets it with false.
         ScaffoldComposable.wrap(false, mx1.b(2121672693, new ReadingListContent2(clipState, readings, currentReading, companion, title, expanded, onToggleExpand, onSelectReading), composer), composer,
               48, 1);
         resultModifier = companion;
      } else {
         composer.D();
         resultModifier = modifier;
      }

      wqb scope = composer.W();
      if (scope != null) {
         scope.d = new ReadingCardContent(clipState, title, expanded, onToggleExpand, readings, currentReading, onSelectReading, resultModifier, $changed);
      }

   }
}
