/*
 * Parses a selector XML resource into a ColorStateList. createFromXml skips to the first start tag
 * and hands off to createFromXmlInner. That method resolves each item's color, possibly from a
 * nested color state list resource, and applies an alpha multiplier. When an L* tone in 0..100 is
 * given, it swaps in a color of the same hue at that lightness, found by a CAM16 search. Colors
 * and state specs are gathered into growable arrays that are trimmed at the end, and one
 * TypedValue per thread is reused for resource lookups.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.lorvinix.languagehelper.core.common.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListParser {
   /**
    * One TypedValue per thread, created on first use, so repeated lookups avoid allocation without
    * threads sharing an instance.
    */
   public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

   public static ColorStateList createFromXml(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws XmlPullParserException, IOException {
      AttributeSet attrs = Xml.asAttributeSet(parser);

      while(true) {
         // In XmlPullParser, event 2 is START_TAG and 1 is END_DOCUMENT. Text and other events
         // before the root are skipped.
         int type = parser.next();
         if (type == 2) {
            return createFromXmlInner(resources, parser, attrs, theme);
         }

         if (type == 1) {
            throw new XmlPullParserException("No start tag found");
         }
      }
   }

   public static ColorStateList createFromXmlInner(Resources resources, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
      String name = parser.getName();
      // Only a root selector tag is accepted; any other name throws, with the parser position in
      // the message.
      if (!name.equals("selector")) {
         StringBuilder message = new StringBuilder();
         message.append(parser.getPositionDescription());
         message.append(": invalid color state list tag ");
         message.append(name);
         throw new XmlPullParserException(message.toString());
      } else {
         // Items are taken only from start tags at depth innerDepth or less, so tags nested inside
         // an item are ignored.
         int innerDepth = parser.getDepth() + 1;
         // Room for 20 entries to start; the arrays grow when full and are cut to count at the
         // end.
         int[][] stateSpecs = new int[20][];
         int[] colors = new int[20];
         int count = 0;

         while(true) {
            int type = parser.next();
            if (type == 1) {
               break;
            }

            int depth = parser.getDepth();
            // Event 3 is END_TAG; an end tag above item depth means the selector has closed.
            if (depth < innerDepth && type == 3) {
               break;
            }

            if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
               int[] itemAttrs = ItemStyleable.attrs;
               TypedArray array;
               // Without a theme, attributes are read unthemed; with one, theme attribute
               // references in the item can resolve.
               if (theme == null) {
                  array = resources.obtainAttributes(attrs, itemAttrs);
               } else {
                  array = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
               }

               float alphaMod = 1.0F;
               // A resource id at index 0 lets the code tell a plain color from a reference to
               // another color state list.
               int resourceId = array.getResourceId(0, -1);
               int color;
               if (resourceId != -1) {
                  ThreadLocal<TypedValue> cache = typedValueCache;
                  TypedValue value = cache.get();
                  if (value == null) {
                     value = new TypedValue();
                     cache.set(value);
                  }

                  resources.getValue(resourceId, value, true);
                  // Types 28..31 are plain color values; anything else may be a nested color state list
                  int valueType = value.type;
                  if (valueType < 28 || valueType > 31) {
                     try {
                        // Parses the referenced XML recursively and takes its default color. Any
                        // exception falls back to the plain color read from the attribute.
                        color = createFromXml(resources, resources.getXml(resourceId), theme).getDefaultColor();
                     } catch (Exception e) {
                        // The -65281 default is what getColor returns when index 0 has no value.
                        color = array.getColor(0, -65281);
                     }
                  } else {
                     color = array.getColor(0, -65281);
                  }
               } else {
                  color = array.getColor(0, -65281);
               }

               // Index 1 wins over index 3 for the alpha multiplier. With neither present, the
               // multiplier stays 1.0.
               if (array.hasValue(1)) {
                  alphaMod = array.getFloat(1, 1.0F);
               } else if (array.hasValue(3)) {
                  alphaMod = array.getFloat(3, 1.0F);
               }

               float lStar;
               // On API 31 and above, index 2 is preferred when present. Otherwise index 4 is
               // read, and its -1 default marks that no L* was given.
               if (Build.VERSION.SDK_INT >= 31 && array.hasValue(2)) {
                  lStar = array.getFloat(2, -1.0F);
               } else {
                  lStar = array.getFloat(4, -1.0F);
               }

               // Recycled before the raw attributes are walked; the TypedArray must not be read
               // after this.
               array.recycle();
               int attributeCount = attrs.getAttributeCount();
               int[] stateSpec = new int[attributeCount];
               int specCount = 0;

               // Each attribute other than color, alpha and lStar becomes a state entry: its id
               // when the value is true, its negated id when false. For example, a state set to
               // false stores -id.
               for(int i = 0; i < attributeCount; i++) {
                  int stateResId = attrs.getAttributeNameResource(i);
                  // 16843173 and 16843551 are android.R.attr.color and android.R.attr.alpha
                  if (stateResId != 16843173 && stateResId != 16843551 && stateResId != R.attr.alpha && stateResId != R.attr.lStar) {
                     int nextCount = specCount + 1;
                     if (!attrs.getAttributeBooleanValue(i, false)) {
                        stateResId = -stateResId;
                     }

                     stateSpec[specCount] = stateResId;
                     specCount = nextCount;
                  }
               }

               // Cuts the spec to the specCount slots filled, since skipped attributes left
               // trailing zeros.
               int[] trimmedSpec = StateSet.trimStateSet(stateSpec, specCount);
               boolean hasLStar;
               // Only an L* within 0..100 counts; the -1 default fails this.
               if (lStar >= 0.0F && lStar <= 100.0F) {
                  hasLStar = true;
               } else {
                  hasLStar = false;
               }

               // The color is rewritten only when the multiplier is not 1.0 or an L* is set;
               // otherwise it is stored unchanged.
               if (alphaMod != 1.0F || hasLStar) {
                  // Example: alpha 255 with a multiplier of 0.5 gives (int)(127.5 + 0.5) = 128,
                  // clamped to 0..255.
                  int alpha = ActivityLauncherKt.clamp((int)((float)Color.alpha(color) * alphaMod + 0.5F), 0, 255);
                  resolveLStar: {
                     if (hasLStar) {
                        // Search for a color with the same hue and the closest chroma at the requested L*
                        Cam16Color cam = Cam16Color.fromColor(color);
                        float hue = cam.hue;
                        float highChroma = cam.chroma;
                        CamViewingConditions viewingConditions = CamViewingConditions.DEFAULT;
                        // Near-gray sources (chroma below 1) and L* values rounding to 0 or 100
                        // skip the search and take the color straight from intFromLStar.
                        if (!(highChroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                           float clampedHue;
                           // Negative hues become 0 and hues above 360 become 360 before the
                           // search.
                           if (hue < 0.0F) {
                              clampedHue = 0.0F;
                           } else {
                              clampedHue = Math.min(360.0F, hue);
                           }

                           float lowChroma = 0.0F;
                           float midChroma = highChroma;
                           boolean isFirstLoop = true;
                           Cam16Color answer = null;

                           // Outer loop searches chroma until its bounds are within 0.4. The first
                           // pass tries the source chroma itself.
                           while (Math.abs(lowChroma - highChroma) >= 0.4F) {
                              float bestDeltaL = 1000.0F;
                              float lowJ = 0.0F;
                              float highJ = 100.0F;
                              float bestDeltaE = 1000.0F;
                              Cam16Color bestCam = null;

                              // Inner loop bisects J until its bounds are within 0.01, looking for
                              // a candidate whose L* is within 0.2 of the target.
                              while (Math.abs(lowJ - highJ) > 0.01F) {
                                 float midJ = FloatMathUtil.remap(highJ, lowJ, 2.0F, lowJ);
                                 int candidate = Cam16Color.fromJch(midJ, midChroma, clampedHue).viewed(CamViewingConditions.DEFAULT);
                                 float red = ColorConverter.linearized(Color.red(candidate));
                                 float green = ColorConverter.linearized(Color.green(candidate));
                                 float blue = ColorConverter.linearized(Color.blue(candidate));
                                 // CIE L* from luminance: the linear branch runs up to 0.008856,
                                 // the cube-root branch above it. For example, y = 1 gives 116 -
                                 // 16 = 100.
                                 float[] yRow = ColorConverter.rgbToXyzMatrix[1];
                                 float redPart = red * yRow[0];
                                 float redGreenPart = green * yRow[1] + redPart;
                                 float y = (blue * yRow[2] + redGreenPart) / 100.0F;
                                 float candidateLStar;
                                 if (y <= 0.008856452F) {
                                    candidateLStar = y * 903.2963F;
                                 } else {
                                    candidateLStar = (float)Math.cbrt(y) * 116.0F - 16.0F;
                                 }

                                 float deltaL = Math.abs(lStar - candidateLStar);
                                 // A candidate near the target L* is kept only if re-solving it at
                                 // the requested hue gives a difference of at most 1.
                                 if (deltaL < 0.2F) {
                                    Cam16Color candidateCam = Cam16Color.fromColor(candidate);
                                    Cam16Color reference = Cam16Color.fromJch(candidateCam.j, candidateCam.chroma, clampedHue);
                                    float deltaJ = candidateCam.jstar - reference.jstar;
                                    float deltaA = candidateCam.astar - reference.astar;
                                    float deltaB = candidateCam.bstar - reference.bstar;
                                    float deltaE = (float)(Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)), 0.63) * 1.41);
                                    if (deltaE <= 1.0F) {
                                       bestCam = candidateCam;
                                       bestDeltaE = deltaE;
                                       bestDeltaL = deltaL;
                                    }
                                 }

                                 // Leaves the J search early only on an exact match, since both
                                 // trackers start at 1000.
                                 if (bestDeltaL == 0.0F && bestDeltaE == 0.0F) {
                                    break;
                                 }

                                 // A candidate that is too dark raises the lower J bound;
                                 // otherwise the upper bound drops.
                                 if (candidateLStar < lStar) {
                                    lowJ = midJ;
                                 } else {
                                    highJ = midJ;
                                 }
                              }

                              // If the source chroma gives a match on the first pass, that color
                              // is used at once. Otherwise the chroma search begins between 0 and
                              // the source chroma.
                              if (isFirstLoop) {
                                 if (bestCam != null) {
                                    color = bestCam.viewed(viewingConditions);
                                    break resolveLStar;
                                 }

                                 midChroma = FloatMathUtil.remap(highChroma, lowChroma, 2.0F, lowChroma);
                                 isFirstLoop = false;
                              } else {
                                 // No match lowers the upper chroma bound. A match is recorded and
                                 // raises the lower bound, moving toward the highest chroma that
                                 // still fits.
                                 if (bestCam == null) {
                                    highChroma = midChroma;
                                 } else {
                                    answer = bestCam;
                                    lowChroma = midChroma;
                                 }

                                 midChroma = FloatMathUtil.remap(highChroma, lowChroma, 2.0F, lowChroma);
                              }
                           }

                           // If no chroma produced a match, the color comes from intFromLStar
                           // instead.
                           if (answer == null) {
                              color = ColorConverter.intFromLStar(lStar);
                           } else {
                              color = answer.viewed(viewingConditions);
                           }
                        } else {
                           color = ColorConverter.intFromLStar(lStar);
                        }
                     }
                  }

                  // Keeps the RGB bits and puts the computed alpha in the top byte; for example,
                  // alpha 128 sets bits 24..31 to 0x80.
                  color = color & 0xffffff | alpha << 24;
               }

               int newCount = count + 1;
               int length = colors.length;
               int newSize = 8;
               // Grows to 8 when count is 4 or less, else to twice count. Since the arrays start
               // at 20, the first growth takes 20 slots to 40.
               if (newCount > length) {
                  int[] grownColors = new int[count <= 4 ? 8 : count << 1];
                  System.arraycopy(colors, 0, grownColors, 0, count);
                  colors = grownColors;
               }

               colors[count] = color;
               // The spec array grows by the same rule, reusing its component type so the new
               // array is still int[][].
               if (newCount > stateSpecs.length) {
                  Class componentType = stateSpecs.getClass().getComponentType();
                  if (count > 4) {
                     newSize = count << 1;
                  }

                  int[][] grownSpecs = (int[][])Array.newInstance(componentType, newSize);
                  System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                  stateSpecs = grownSpecs;
               }

               stateSpecs[count] = trimmedSpec;
               count = newCount;
            }
         }

         // Copies exactly count entries, so the list has no unused slots; a selector with no items
         // gives empty arrays.
         int[] finalColors = new int[count];
         int[][] finalSpecs = new int[count][];
         System.arraycopy(colors, 0, finalColors, 0, count);
         System.arraycopy(stateSpecs, 0, finalSpecs, 0, count);
         return new ColorStateList(finalSpecs, finalColors);
      }
   }
}
